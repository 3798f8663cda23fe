/*
 * Keeps pull state in two places: the header's open height is the layout height of an inner view
 * that starts at 0, and the footer's pull is the bottom padding of its content. onTouchEvent
 * tracks raw Y between events and feeds drags at the top into the header and drags at the bottom
 * into the footer. On release it either starts a refresh or a load through the listener, or
 * springs back. The refreshing and loadingMore flags block a second start until stopRefresh,
 * stopLoadMore, initState or setPullLoadEnable(false) clears them.
 */
package com.galteTor.view.customizedview.xlistview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. Its own header is always list position 0: it
 * grows as the list is pulled down at the top, and releasing it past its full height refreshes.
 * The footer loads more when clicked or pulled up at the bottom, while setPullLoadEnable(true).
 * The listener's onRefresh and onLoadMore start the work; stopRefresh and stopLoadMore end it.
 */
public class XListView extends ListView {

	/**
	 * Finger travel is divided by this: a 90 px drag opens the header, or pulls the footer, by 50
	 * px.
	 */
	private static final float PULL_RATIO = 1.8f;
	private static final int STATE_NORMAL = 0;
	private static final int STATE_READY = 1;
	private static final int STATE_LOADING = 2;

	private final LinearLayout headerView;
	private final TextView headerHintView;
	private final TextView headerTextView;
	private final ProgressBar headerProgress;
	/**
	 * Height of the header's hint row, 60 dp; the header must open past it to trigger a refresh,
	 * and a running refresh holds it open at exactly this height.
	 */
	private final int headerContentHeight;
	private final LinearLayout footerView;
	private final View footerContent;
	private final TextView footerHintView;
	private final ProgressBar footerProgress;
	/**
	 * Footer pull, 50 dp, beyond which a release loads more.
	 */
	private final int loadMoreDelta;

	private OnXListViewListener xListViewListener;
	private boolean pullLoadEnable;
	private boolean refreshing;
	private boolean loadingMore;
	private boolean footerAdded;
	/**
	 * Raw screen Y of the previous event; -1 means the next event starts a new drag.
	 */
	private float lastY = -1;
	private ValueAnimator headerAnimator;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerContentHeight = dp(60);
		loadMoreDelta = dp(50);

		headerView = new LinearLayout(context);
		// Bottom gravity shows the bottom of the hint row first as the header opens from height 0.
		headerView.setGravity(Gravity.BOTTOM);
		LinearLayout headerContent = new LinearLayout(context);
		headerContent.setGravity(Gravity.CENTER);
		headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		headerContent.addView(headerProgress);
		LinearLayout headerTexts = new LinearLayout(context);
		headerTexts.setOrientation(LinearLayout.VERTICAL);
		headerTexts.setGravity(Gravity.CENTER);
		headerHintView = newText(context, 14);
		headerTextView = newText(context, 12);
		headerTextView.setVisibility(View.GONE);
		headerTexts.addView(headerHintView);
		headerTexts.addView(headerTextView);
		LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textsParams.leftMargin = dp(8);
		headerContent.addView(headerTexts, textsParams);
		headerView.addView(headerContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerContentHeight));
		// The list measures a header of height 0 by its content, so the height that changes is the
		// one of a view inside the header.
		LinearLayout headerFrame = new LinearLayout(context);
		headerFrame.addView(headerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		setHeaderState(STATE_NORMAL);
		// Not selectable, and added before any adapter, so it is always list position 0.
		addHeaderView(headerFrame, null, false);

		footerView = new LinearLayout(context);
		LinearLayout content = new LinearLayout(context);
		content.setGravity(Gravity.CENTER);
		content.setMinimumHeight(dp(48));
		footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		content.addView(footerProgress);
		footerHintView = newText(context, 14);
		LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		hintParams.leftMargin = dp(8);
		content.addView(footerHintView, hintParams);
		content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		footerContent = content;
		footerView.addView(footerContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setFooterState(STATE_NORMAL);
		// Hidden until setPullLoadEnable(true).
		footerContent.setVisibility(View.GONE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer goes in once, as the last row after the adapter's items.
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerView, null, false);
		}
		super.setAdapter(adapter);
	}

	public void setXListViewListener(OnXListViewListener listener) {
		this.xListViewListener = listener;
	}

	/** Shows or hides the load-more footer. */
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		if (!enable) {
			loadingMore = false;
		}
		setFooterState(STATE_NORMAL);
		footerContent.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	/** Back to rest: no refresh or load running, header closed, footer idle. */
	public void initState() {
		// Resets everything at once, without animation and without telling the listener.
		refreshing = false;
		loadingMore = false;
		setHeaderState(STATE_NORMAL);
		setHeaderHeight(0);
		setFooterState(STATE_NORMAL);
		setFooterPull(0);
	}

	/**
	 * Opens the header as if pulled and released; the listener's onRefresh runs from the message
	 * queue, so a listener set right after this call is the one told.
	 */
	public void autoRefresh() {
		if (refreshing) {
			return;
		}
		refreshing = true;
		setHeaderState(STATE_LOADING);
		// Scrolls to position 0 so the opening header is on screen.
		setSelection(0);
		animateHeaderTo(headerContentHeight);
		post(new Runnable() {
			@Override
			public void run() {
				if (xListViewListener != null) {
					xListViewListener.onRefresh();
				}
			}
		});
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			setHeaderState(STATE_NORMAL);
			animateHeaderTo(0);
		}
	}

	public void stopLoadMore() {
		if (loadingMore) {
			loadingMore = false;
			setFooterState(STATE_NORMAL);
		}
	}

	/** A second line in the header, e.g. how many items were found. */
	public void setHeaderText(String text) {
		headerTextView.setText(text);
		// Null or empty text hides the second line.
		headerTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaY = ev.getRawY() - lastY;
				lastY = ev.getRawY();
				// At the top, a move resizes the header when it is already open or the finger
				// moves down; an upward move on a closed header just scrolls the list.
				if (getFirstVisiblePosition() == 0 && (headerHeight() > 0 || deltaY > 0)) {
					// Cancels any running header animation first so it cannot overwrite the height
					// the finger sets.
					if (headerAnimator != null) {
						headerAnimator.cancel();
					}
					setHeaderHeight((int) (headerHeight() + deltaY / PULL_RATIO));
					if (!refreshing) {
						// During a refresh the label stays on loading; otherwise it switches to
						// release-to-refresh once the header passes the row height.
						setHeaderState(headerHeight() > headerContentHeight ? STATE_READY : STATE_NORMAL);
					}
					// Keeps position 0 pinned at the top while the header height changes.
					setSelection(0);
				} else if (pullLoadEnable && !loadingMore && getLastVisiblePosition() == getCount() - 1
						&& (footerContent.getPaddingBottom() > 0 || deltaY < 0)) {
					// Reached only when the footer row is the last visible row. An upward move
					// (negative deltaY) adds to the padding: a 108 px drag up gives 60 px, which
					// passes a 50 px loadMoreDelta at density 1, so the label reads
					// release-to-load.
					setFooterPull((int) (footerContent.getPaddingBottom() - deltaY / PULL_RATIO));
					setFooterState(footerContent.getPaddingBottom() > loadMoreDelta ? STATE_READY : STATE_NORMAL);
				}
				break;
			default:
				// Every action other than down and move, such as up or cancel, ends the drag.
				lastY = -1;
				if (headerHeight() > 0) {
					// Opened past the row height with no refresh running: start one and tell the
					// listener at once.
					if (!refreshing && headerHeight() > headerContentHeight) {
						refreshing = true;
						setHeaderState(STATE_LOADING);
						if (xListViewListener != null) {
							xListViewListener.onRefresh();
						}
					}
					// A running refresh keeps the header open at the row height; otherwise it
					// closes to 0.
					animateHeaderTo(refreshing ? headerContentHeight : 0);
				}
				if (footerContent.getPaddingBottom() > 0) {
					if (footerContent.getPaddingBottom() > loadMoreDelta) {
						startLoadMore();
					}
					// The footer snaps back without animation, whether or not a load started.
					setFooterPull(0);
				}
				break;
		}
		// The list still gets every event, so normal scrolling goes on alongside the pull.
		return super.onTouchEvent(ev);
	}

	private void startLoadMore() {
		// Guards both the footer click and the release path, so a disabled footer or a load
		// already running starts nothing.
		if (!pullLoadEnable || loadingMore) {
			return;
		}
		loadingMore = true;
		setFooterState(STATE_LOADING);
		if (xListViewListener != null) {
			xListViewListener.onLoadMore();
		}
	}

	private void setHeaderState(int state) {
		headerProgress.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
		headerHintView.setText(state == STATE_LOADING ? "正在刷新..." : state == STATE_READY ? "松开刷新数据" : "下拉刷新");
	}

	private void setFooterState(int state) {
		footerProgress.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
		footerHintView.setText(state == STATE_LOADING ? "正在加载..." : state == STATE_READY ? "松开载入更多" : "加载更多");
	}

	private int headerHeight() {
		return headerView.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams params = headerView.getLayoutParams();
		// Negative heights from dragging up past closed are clamped to 0.
		params.height = Math.max(height, 0);
		headerView.setLayoutParams(params);
	}

	private void animateHeaderTo(int height) {
		if (headerAnimator != null) {
			headerAnimator.cancel();
		}
		// Runs 300 ms from the present height; the old animator is cancelled first so two
		// animators never fight over the height.
		headerAnimator = ValueAnimator.ofInt(headerHeight(), height);
		headerAnimator.setDuration(300);
		headerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setHeaderHeight((Integer) animation.getAnimatedValue());
			}
		});
		headerAnimator.start();
	}

	private void setFooterPull(int pull) {
		footerContent.setPadding(0, 0, 0, Math.max(pull, 0));
	}

	private TextView newText(Context context, int sp) {
		TextView view = new TextView(context);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		view.setTextColor(Color.GRAY);
		view.setGravity(Gravity.CENTER);
		return view;
	}

	private int dp(int value) {
		// Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, plus 0.5, truncated to 8.
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}
}
