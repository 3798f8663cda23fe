/*
 * Splash screen. The welcome image fades between half and full opacity every second, with no end,
 * and auto-login and agreement loading start at once. After three seconds, WelcomeHandler opens
 * IndexActivity and finishes this screen.
 */
package com.galteTor.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.AutoLogin;
import com.galteTor.api.CacheManager;

public class WelcomeActivity extends AppCompatActivity {

	private ImageView welcomeImage;

	private WelcomeHandler welcomeHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		
		welcomeImage = (ImageView)findViewById(R.id.iv_welcome);
		
		AlphaAnimation aa = new AlphaAnimation(0.5f,1.0f);
		aa.setDuration(1000);
		aa.setRepeatCount(Animation.INFINITE);
		aa.setRepeatMode(Animation.REVERSE);
		welcomeImage.setAnimation(aa);
		
		welcomeHandler = new WelcomeHandler(this);
		// onDestroy removes every pending message, so leaving before three seconds have passed
		// cancels the jump to IndexActivity.
		welcomeHandler.sendEmptyMessageDelayed(0, 3000);
		
		new AutoLogin((MyApplication) getApplication()).autoLogin();
		
		CacheManager.getInstance().loadAgreements();
	}

	@Override
	protected void onDestroy() {
		if (welcomeHandler != null) {
			welcomeHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}
