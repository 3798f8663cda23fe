package com.galteTor.view.customizedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The index bar beside a city list: "定位", "历史", "热门" and A to Z from top to bottom. Touching or
 * sliding over an entry tells the SectionListener and shows the entry in the overlay TextView
 * until the finger lifts.
 */
public class LoactionSideBar extends View {

	private static final String[] SECTIONS = { "定位", "历史", "热门", "A", "B", "C", "D", "E", "F",
			"G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z" };

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private SectionListener onLetterChangedListener;
	private TextView textView;
	private int choose = -1;

	public LoactionSideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	/** The overlay that shows the touched entry. */
	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setOnLetterChangedListener(SectionListener listener) {
		this.onLetterChangedListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		int width = getWidth();
		float slot = height / (float) SECTIONS.length;
		// Two-character entries must fit the bar's width as well as their slot.
		paint.setTextSize(Math.min(slot * 0.7f, width / 2.4f));
		for (int i = 0; i < SECTIONS.length; i++) {
			paint.setColor(i == choose ? Color.rgb(0xF7, 0x7B, 0x1E) : Color.DKGRAY);
			paint.setFakeBoldText(i == choose);
			float y = getPaddingTop() + slot * i + (slot - paint.ascent() - paint.descent()) / 2;
			canvas.drawText(SECTIONS[i], width / 2f, y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * SECTIONS.length);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				choose = -1;
				setBackgroundColor(Color.TRANSPARENT);
				if (textView != null) {
					textView.setVisibility(View.INVISIBLE);
				}
				invalidate();
				break;
			default:
				setBackgroundColor(0x22000000);
				if (index != choose && index >= 0 && index < SECTIONS.length) {
					choose = index;
					if (onLetterChangedListener != null) {
						onLetterChangedListener.onLetterSelected(SECTIONS[index]);
					}
					if (textView != null) {
						textView.setText(SECTIONS[index]);
						textView.setVisibility(View.VISIBLE);
					}
					invalidate();
				}
				break;
		}
		return true;
	}
}
