package com.galteTor.view.customizedview;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Locks the "get verification code" button for 60 seconds after a code is asked for, showing the
 * seconds left on it, then frees it again.
 */
public class CountDownButtonTimer extends CountDownTimer {

	private final Button button;

	public CountDownButtonTimer(Button button) {
		super(60000, 1000);
		this.button = button;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		button.setEnabled(false);
		button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
	}

	@Override
	public void onFinish() {
		button.setEnabled(true);
		button.setText("重新获取验证码");
	}
}
