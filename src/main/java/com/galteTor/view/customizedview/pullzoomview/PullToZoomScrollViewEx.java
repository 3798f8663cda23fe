/*
 * Lays out a vertical LinearLayout inside the ScrollView. The layout holds a FrameLayout header,
 * with the zoom view behind and the header view in front, and then the content view. Touches go
 * first to onInterceptTouchEvent, which claims a downward drag at the top. onTouchEvent then grows
 * the header's layout height by half the drag and, on release, animates it back to the rest
 * height. Zooming needs setHeaderLayoutParams to give a positive rest height first, and works only
 * while getScrollY() is 0.
 */
package com.galteTor.view.customizedview.pullzoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A ScrollView whose top is a header: the zoom view fills it with the header view on top, and the
 * scroll content follows below. Pulling down while scrolled to the top stretches the header, so
 * the zoom view grows; on release it springs back to the height set by setHeaderLayoutParams.
 */
public class PullToZoomScrollViewEx extends ScrollView {

	private final LinearLayout rootContainer;
	private final FrameLayout headerContainer;
	/**
	 * Smallest downward move, in pixels, that counts as a zoom drag when deciding whether to
	 * intercept.
	 */
	private final int touchSlop;
	private View zoomView;
	private View headerView;
	private View contentView;
	/**
	 * Rest height of the header from setHeaderLayoutParams; it is 0 until then, which keeps
	 * canZoom false.
	 */
	private int headerHeight;
	/**
	 * Y of the last handled touch; -1 after a release means no drag is being tracked.
	 */
	private float lastY = -1;
	/**
	 * True while a drag holds the header taller than its rest height.
	 */
	private boolean zooming;
	private ValueAnimator resetAnimator;

	public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		rootContainer = new LinearLayout(context);
		rootContainer.setOrientation(LinearLayout.VERTICAL);
		headerContainer = new FrameLayout(context);
		rootContainer.addView(headerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		addView(rootContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setHeaderView(View view) {
		if (headerView != null) {
			headerContainer.removeView(headerView);
		}
		headerView = view;
		headerContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	public void setZoomView(View view) {
		if (zoomView != null) {
			headerContainer.removeView(zoomView);
		}
		zoomView = view;
		// Behind the header view.
		headerContainer.addView(view, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	public void setScrollContentView(View view) {
		if (contentView != null) {
			rootContainer.removeView(contentView);
		}
		contentView = view;
		rootContainer.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	/** The header's size at rest. */
	public void setHeaderLayoutParams(LinearLayout.LayoutParams params) {
		headerHeight = params.height;
		headerContainer.setLayoutParams(params);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// lastY is not moved on ACTION_MOVE here, so the first move handled by onTouchEvent
			// measures from the down point and the slop already dragged counts toward the zoom.
			lastY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canZoom()
				&& ev.getY() - lastY > touchSlop) {
			// A downward drag at the top is a zoom, even over children that take clicks.
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getY();
				// A new touch stops a running spring-back, so the drag carries on from whatever
				// height the animation reached.
				if (resetAnimator != null) {
					resetAnimator.cancel();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (lastY < 0) {
					lastY = ev.getY();
				}
				float deltaY = ev.getY() - lastY;
				lastY = ev.getY();
				if (canZoom() && (zooming || deltaY > 0)) {
					// Half the finger travel goes into the header: at a 160 px rest height, a 40
					// px drag gives 180 px.
					int height = headerContainer.getLayoutParams().height + (int) (deltaY / 2);
					// Dragging back up below the rest height clamps it there and clears zooming,
					// so the move falls through to normal scrolling.
					zooming = height > headerHeight;
					setHeaderHeight(Math.max(height, headerHeight));
					if (zooming) {
						return true;
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				lastY = -1;
				if (zooming) {
					zooming = false;
					springBack();
					return true;
				}
				break;
			default:
				break;
		}
		return super.onTouchEvent(ev);
	}

	private boolean canZoom() {
		return headerHeight > 0 && getScrollY() == 0;
	}

	private void setHeaderHeight(int height) {
		// The cast holds because the header container always sits in the LinearLayout root.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerContainer.getLayoutParams();
		params.height = height;
		headerContainer.setLayoutParams(params);
	}

	private void springBack() {
		// Animates over 200 ms from the stretched height down to the rest height, for example from
		// 220 to 160.
		resetAnimator = ValueAnimator.ofInt(headerContainer.getLayoutParams().height, headerHeight);
		resetAnimator.setDuration(200);
		resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setHeaderHeight((Integer) animation.getAnimatedValue());
			}
		});
		resetAnimator.start();
	}
}
