/*
 * setViewPager builds one equal-width tab per adapter page and registers PageListener on the
 * pager, whose callbacks then drive the strip. onPageScrolled stores the position and offset,
 * scrolls the strip and redraws, and onDraw uses that pair to slide the line from the current tab
 * toward the next. onPageSelected recolours the tabs from the pager's current item. Each callback
 * is passed on to onPageChangeListener after the strip has handled it.
 */
package com.galteTor.view.customizedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of a ViewPager, titled by the adapter's page titles, with a line under the
 * current tab that follows the pager as it scrolls. Clicking a tab turns to its page. Page
 * changes are passed on to onPageChangeListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	/** Told of the pager's page changes after the strip has followed them. */
	public ViewPager.OnPageChangeListener onPageChangeListener;

	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int indicatorHeight;
	private ViewPager pager;
	private int currentPosition;
	private float currentPositionOffset;
	private int selectedTextColor = Color.rgb(0xF7, 0x7B, 0x1E);
	private int textColor = Color.DKGRAY;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With fillViewport the container is at least as wide as the strip, so the weighted tabs
		// share that width when they fit.
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		setWillNotDraw(false);
		indicatorHeight = dp(2);
		tabsContainer = new LinearLayout(context);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * The pager needs its adapter before this call, since the tabs and titles come from it.
	 */
	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(new PageListener());
		tabsContainer.removeAllViews();
		int count = pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			tab.setMinHeight(dp(44));
			tab.setPadding(dp(16), 0, dp(16), 0);
			tab.setOnClickListener(new TabClickListener(i));
			// Zero width with weight 1 gives every tab an equal share of the container.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		// The line starts under the pager's current item until the first scroll callback arrives.
		currentPosition = pager.getCurrentItem();
		currentPositionOffset = 0;
		updateTabStyles();
	}

	/** The text colour of the current tab, which the line under it takes too, and of the others. */
	public void setTabTextColors(int selectedColor, int color) {
		this.selectedTextColor = selectedColor;
		this.textColor = color;
		updateTabStyles();
		invalidate();
	}

	private void updateTabStyles() {
		// Colours follow the pager's current item, not currentPosition, which during a drag names
		// the page on the left.
		int selected = pager == null ? -1 : pager.getCurrentItem();
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? selectedTextColor : textColor);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Before setViewPager there are no tabs, and nothing is drawn.
		if (tabsContainer.getChildCount() == 0 || currentPosition >= tabsContainer.getChildCount()) {
			return;
		}
		View current = tabsContainer.getChildAt(currentPosition);
		float left = current.getLeft();
		float right = current.getRight();
		// A positive offset means the pager is between currentPosition and the next page, so each
		// edge moves that fraction of the way to the next tab. Example: tab 0 spans 0 to 100, tab
		// 1 spans 100 to 260, offset 0.25: the line runs from 25 to 140.
		if (currentPositionOffset > 0 && currentPosition < tabsContainer.getChildCount() - 1) {
			View next = tabsContainer.getChildAt(currentPosition + 1);
			left += (next.getLeft() - left) * currentPositionOffset;
			right += (next.getRight() - right) * currentPositionOffset;
		}
		indicatorPaint.setColor(selectedTextColor);
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}

	private int dp(int value) {
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}

	private final class TabClickListener implements OnClickListener {
		private final int position;

		TabClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The pager's own callbacks then move the line and recolour the tabs.
			pager.setCurrentItem(position);
		}
	}

	private final class PageListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			currentPosition = position;
			currentPositionOffset = positionOffset;
			if (position < tabsContainer.getChildCount()) {
				View tab = tabsContainer.getChildAt(position);
				// Keeps the point the line is moving through about a third of the strip's width
				// from its left. Example: tab left 300, width 120, offset 0.5, strip 600 wide:
				// scrolls to 360 − 200 = 160.
				smoothScrollTo(tab.getLeft() + (int) (tab.getWidth() * positionOffset) - getWidth() / 3, 0);
			}
			invalidate();
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			updateTabStyles();
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (onPageChangeListener != null) {
				onPageChangeListener.onPageScrollStateChanged(state);
			}
		}
	}
}
