package com.galteTor.view.customizedview;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the time left to pay an order down once a second on the main thread and shows it as
 * "mm:ss" in a TextView. At zero it tells its CountdownListener, if one is set.
 */
public class OrderCountdownTimer {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new TickRunnable();
	private final TextView textView;
	private long secondsLeft;
	private CountdownListener countdownListener;

	/**
	 * remaining is the time left as parsed from "mm:ss", so its hour, minute and second fields
	 * make the duration. Counting begins with start().
	 */
	public OrderCountdownTimer(Date remaining, TextView textView) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(remaining);
		this.secondsLeft = calendar.get(Calendar.HOUR_OF_DAY) * 3600L
				+ calendar.get(Calendar.MINUTE) * 60L + calendar.get(Calendar.SECOND);
		this.textView = textView;
	}

	/**
	 * Counts down from the given minutes and starts at once.
	 */
	public OrderCountdownTimer(int minutes, TextView textView, CountdownListener listener) {
		this.secondsLeft = minutes * 60L;
		this.textView = textView;
		this.countdownListener = listener;
		start();
	}

	/**
	 * null clears the listener, so a finished screen is no longer told.
	 */
	public void setCountdownListener(CountdownListener listener) {
		this.countdownListener = listener;
	}

	public void start() {
		handler.removeCallbacks(tick);
		showTime();
		if (secondsLeft <= 0) {
			finish();
		} else {
			handler.postDelayed(tick, 1000);
		}
	}

	/**
	 * Stops the count, so a finished screen's views are no longer updated.
	 */
	public void cancel() {
		handler.removeCallbacks(tick);
	}

	private void showTime() {
		long seconds = Math.max(secondsLeft, 0);
		textView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
	}

	private void finish() {
		if (countdownListener != null) {
			countdownListener.onCountdownFinished();
		}
	}

	private final class TickRunnable implements Runnable {
		@Override
		public void run() {
			secondsLeft--;
			showTime();
			if (secondsLeft <= 0) {
				finish();
			} else {
				handler.postDelayed(this, 1000);
			}
		}
	}
}
