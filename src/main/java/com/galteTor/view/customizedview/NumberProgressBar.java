/*
 * Draws a 2dp bar across the padded width, filled in the accent colour up to progress/max and grey
 * beyond. With the text visible, the bar splits around the percentage, which sits just after the
 * filled part with a 4dp gap on each side. Each setter stores its value and invalidates, and
 * onDraw clamps progress into 0..max.
 */
package com.galteTor.view.customizedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontal progress bar with the percentage written at the end of the filled part. The
 * number shows once setProgressTextVisibility(Visible) is called.
 */
public class NumberProgressBar extends View {

	public enum ProgressTextVisibility {
		Visible, Invisible
	}

	private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float barHeight;
	private final float textOffset;
	private int max = 100;
	private int progress;
	private ProgressTextVisibility progressTextVisibility = ProgressTextVisibility.Invisible;

	public NumberProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		barHeight = 2 * density;
		textOffset = 4 * density;
		int reachedColor = Color.rgb(0xF7, 0x7B, 0x1E);
		reachedPaint.setColor(reachedColor);
		unreachedPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
		textPaint.setColor(reachedColor);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	public void setProgressTextVisibility(ProgressTextVisibility visibility) {
		this.progressTextVisibility = visibility;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Tall enough for a line of text or the bar, whichever is larger, plus padding.
		int height = (int) Math.ceil(Math.max(textPaint.descent() - textPaint.ascent(), barHeight))
				+ getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft();
		float right = getWidth() - getPaddingRight();
		float centerY = getHeight() / 2f;
		// An unknown or empty total (0 or less) draws as no progress.
		float ratio = max > 0 ? Math.max(0, Math.min(progress, max)) / (float) max : 0;
		if (progressTextVisibility == ProgressTextVisibility.Visible) {
			// The cast truncates, so a ratio of 0.376 shows 37%.
			String text = (int) (ratio * 100) + "%";
			float textWidth = textPaint.measureText(text);
			// The fill spans the width left after the text and both gaps. Example: left 0, right
			// 400, text 40 wide, offset 8: span 344, so ratio 0.5 ends the fill at 172, the text
			// runs 180 to 220 and grey starts at 228.
			float reachedEnd = left + (right - left - textWidth - 2 * textOffset) * ratio;
			if (reachedEnd > left) {
				canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
			}
			float textStart = reachedEnd + textOffset;
			// Shifting the baseline by half of ascent plus descent centres the text on the bar.
			canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
			float unreachedStart = textStart + textWidth + textOffset;
			// At ratio 1 the grey part would start at right, so nothing is drawn.
			if (unreachedStart < right) {
				canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
			}
		} else {
			float reachedEnd = left + (right - left) * ratio;
			canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
			canvas.drawRect(reachedEnd, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
		}
	}
}
