/*
 * Wraps LinearLayout's passes with PercentLayoutHelper: before measuring, the helper rewrites each
 * child's params from its percent values against the parent's measure specs, and after layout it
 * puts the original params back. Percent values come only from params inflated from XML through
 * PercentLayoutParams.
 */
package com.galteTor.view.customizedview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.percent.PercentLayoutHelper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose children may size and space themselves in percent of it, with the percent
 * library's layout_widthPercent, layout_heightPercent and layout_marginXxxPercent attributes.
 */
public class PercentLinearLayout extends LinearLayout {

	private final PercentLayoutHelper percentLayoutHelper;

	public PercentLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		percentLayoutHelper = new PercentLayoutHelper(this);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		percentLayoutHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// If the helper changes params after seeing a child measured too small, a second pass
		// measures with them.
		if (percentLayoutHelper.handleMeasuredStateTooSmall()) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Restoring here means the next measure starts from the XML values rather than from sizes
		// already worked out.
		percentLayoutHelper.restoreOriginalParams();
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new PercentLayoutParams(getContext(), attrs);
	}

	private static final class PercentLayoutParams extends LinearLayout.LayoutParams
			implements PercentLayoutHelper.PercentLayoutParams {

		private final PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo;

		PercentLayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
			percentLayoutInfo = PercentLayoutHelper.getPercentLayoutInfo(context, attrs);
		}

		@Override
		public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
			return percentLayoutInfo;
		}

		/**
		 * The helper reads the size attributes itself, so a child may leave out a plain size and
		 * give only a percent.
		 */
		@Override
		protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
			// A percent size may stand in for layout_width or layout_height.
			PercentLayoutHelper.fetchWidthAndHeight(this, a, widthAttr, heightAttr);
		}
	}
}
