/*
 * Static helpers built on the application context and its main-thread handler: posting work to the
 * main thread, reading resources, converting between dp and px, and coloring part of a string.
 */
package com.galteTor.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.galteTor.MyApplication;

/**
 * UI工具类
 */
public final class UiUtils {

	/**
	 * 把任务交付到主线程
	 */
	public static void runOnMainThread(Runnable task) {

		// On the main thread the task runs synchronously before this method returns; from any
		// other thread it is queued.
		if (android.os.Process.myTid() == MyApplication.mainThreadId) {

			task.run();
		} else {

			MyApplication.mainHandler.post(task);
		}
	}

	/**
	 * 获取字符串资源
	 */
	public static String getStringRes(int resId) {
		return MyApplication.appContext.getResources().getString(resId);
	}

	/**
	 * 获取颜色
	 */
	public static int getColorRes(int colorId) {
		return MyApplication.appContext.getResources().getColor(colorId);
	}

	/**
	 * dp转换为px
	 */
	public static int dp2px(int dp) {
		float density = MyApplication.appContext.getResources()
				.getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest value: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5 px.
		return (int) (dp * density + 0.5F);
	}

	/**
	 * px转为dp
	 */
	public static int px2dp(int px) {

		float density = MyApplication.appContext.getResources()
				.getDisplayMetrics().density;

		// 5 px at density 1.5 gives 3.33 + 0.5, which truncates to 3 dp.
		return (int) (px / density + 0.5F);
	}

	/**
	 * 延迟指定时间后在主线程执行此任务
	 */
	public static void postOnMainThreadDelayed(Runnable task, long delayMillis) {
		MyApplication.mainHandler.postDelayed(task, delayMillis);
	}

	/**
	 * 构建着色文本,从start开始着色end个字符
	 */
	public static SpannableStringBuilder buildColoredSpan(String content,
                                                          int start, int end, int colorId) {
		SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);
		// colorId is used directly as a color value and is not resolved as a resource; for a
		// resource id, pass the result of getColorRes.
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorId);
		// end is a length, not an index: start 2 with end 3 colors characters 2 to 4. The
		// inclusive flags also color text inserted later at either edge of the span.
		spanBuilder.setSpan(colorSpan, start, start + end,
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		return spanBuilder;
	}

}
