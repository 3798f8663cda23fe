/*
 * Handler for the splash delay: any message it receives, whatever its what value, starts
 * IndexActivity and finishes WelcomeActivity. It uses the looper of the thread that creates it.
 */
package com.galteTor.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class WelcomeHandler extends Handler{
	final WelcomeActivity activity;

	WelcomeHandler(WelcomeActivity welcomeActivity) {
		this.activity = welcomeActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		Intent intent = new Intent(this.activity, IndexActivity.class);
		this.activity.startActivity(intent);
		this.activity.finish();
	}
}
