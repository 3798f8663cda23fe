package com.galteTor.view.customizedview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A page that loads its content: it shows a loading state while loadData runs, then, as the
 * loader reports through showResult, the content built by createView, an empty hint, or an
 * error hint whose click loads again. A title set with setTitleText shows in a bar above the
 * loading, empty and error states, with a back button that closes the screen.
 */
public abstract class LoadingPager extends FrameLayout {

	public enum LoadedResult {
		SUCCESS, ERROR, EMPTY
	}

	/** The content, built by createView on the first SUCCESS and kept until reload. */
	protected View successView;

	private final LinearLayout stateLayout;
	private final View titleBar;
	private final TextView titleView;
	private final View loadingView;
	private final TextView errorView;
	private final TextView emptyView;
	private boolean loading;

	public LoadingPager(Context context) {
		super(context);
		stateLayout = new LinearLayout(context);
		stateLayout.setOrientation(LinearLayout.VERTICAL);
		stateLayout.setBackgroundColor(Color.WHITE);

		LinearLayout bar = new LinearLayout(context);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		bar.setBackgroundColor(Color.rgb(0xF7, 0x7B, 0x1E));
		bar.setVisibility(View.GONE);
		TextView back = newText(context, "返回", 16);
		back.setTextColor(Color.WHITE);
		back.setPadding(dp(12), 0, dp(12), 0);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getContext() instanceof Activity) {
					((Activity) getContext()).finish();
				}
			}
		});
		bar.addView(back, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		titleView = newText(context, "", 18);
		titleView.setTextColor(Color.WHITE);
		bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		bar.addView(new View(context), new LinearLayout.LayoutParams(dp(60), 1));
		titleBar = bar;
		stateLayout.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));

		FrameLayout states = new FrameLayout(context);
		LinearLayout loadingLayout = new LinearLayout(context);
		loadingLayout.setOrientation(LinearLayout.VERTICAL);
		loadingLayout.setGravity(Gravity.CENTER);
		loadingLayout.addView(new ProgressBar(context));
		loadingLayout.addView(newText(context, "正在加载...", 14));
		loadingView = loadingLayout;
		errorView = newText(context, "加载失败，点击重试", 15);
		errorView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				reload();
			}
		});
		emptyView = newText(context, "暂无数据", 15);
		states.addView(loadingView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		states.addView(errorView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		states.addView(emptyView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		stateLayout.addView(states, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		addView(stateLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		showState(null);
	}

	/** Builds the content shown on SUCCESS. */
	public abstract View createView();

	/** Starts loading; the outcome is reported through showResult. */
	public abstract void loadData();

	/** Starts the first load, unless a load is already running. */
	public void show() {
		if (!loading) {
			reload();
		}
	}

	/** Shows the loading state and loads again; the next SUCCESS builds the content anew. */
	public void reload() {
		if (successView != null) {
			removeView(successView);
			successView = null;
		}
		loading = true;
		showState(null);
		loadData();
	}

	public void showResult(LoadedResult result) {
		loading = false;
		if (result == LoadedResult.SUCCESS && successView == null) {
			successView = createView();
			addView(successView, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
		showState(result);
	}

	public void setTitleText(String title) {
		titleView.setText(title);
		titleBar.setVisibility(View.VISIBLE);
	}

	public void setEmptyText(String text) {
		emptyView.setText(text);
	}

	/** null is the loading state. */
	private void showState(LoadedResult result) {
		boolean success = result == LoadedResult.SUCCESS;
		if (successView != null) {
			successView.setVisibility(success ? View.VISIBLE : View.GONE);
		}
		stateLayout.setVisibility(success ? View.GONE : View.VISIBLE);
		loadingView.setVisibility(result == null ? View.VISIBLE : View.GONE);
		errorView.setVisibility(result == LoadedResult.ERROR ? View.VISIBLE : View.GONE);
		emptyView.setVisibility(result == LoadedResult.EMPTY ? View.VISIBLE : View.GONE);
	}

	private TextView newText(Context context, String text, int sp) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		view.setTextColor(Color.DKGRAY);
		view.setGravity(Gravity.CENTER);
		return view;
	}

	private int dp(int value) {
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}
}
