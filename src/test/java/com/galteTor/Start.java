/*
 * Prints the launch path of the app. It starts and resumes the activity the package manager
 * returns as launcher, then the screen that one starts after three seconds. It prints the home
 * screen's tab buttons, marking the checked one, and each fragment that is not hidden.
 */
package com.galteTor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the program as a device would (README: the start command): the launcher that the manifest
 * names, with the backend stand-in on this machine, then the home screen it leads to, printed.
 */
public class Start extends AppTestBase {

	@Test
	public void run() throws Exception {
		System.out.println("backend stand-in: " + server().baseUrl());
		// The launcher class is read from the manifest through the package manager rather than
		// named here, so a change of launcher activity is followed.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity welcome = Robolectric.buildActivity(type, launcher).setup().get();
		System.out.println("started " + welcome.getClass().getSimpleName());
		// Advancing the main looper's clock by three seconds runs the first screen's delayed work;
		// the next line expects it to have started an activity by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent home = shadowOf(welcome).getNextStartedActivity();
		Activity index = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("home screen: " + index.getClass().getSimpleName());
		RadioGroup tabs = (RadioGroup) index.findViewById(R.id.tabMenu);
		for (int i = 0; i < tabs.getChildCount(); i++) {
			RadioButton tab = (RadioButton) tabs.getChildAt(i);
			System.out.println("  tab " + tab.getText() + (tab.isChecked() ? "  (shown)" : ""));
		}
		for (Fragment fragment : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
			if (!fragment.isHidden()) {
				System.out.println("  showing " + fragment.getClass().getSimpleName());
			}
		}
	}
}
