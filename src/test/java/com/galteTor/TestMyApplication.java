package com.galteTor;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galteTor.config.ApiUrls;

import org.robolectric.Shadows;

import backend.BackendServer;

/**
 * The application as Robolectric starts it for every test (found by its name): before the app's
 * own start it points ApiUrls.baseUrl at the backend stand-in on this machine and grants the
 * manifest's permissions as an install would.
 */
public class TestMyApplication extends MyApplication {

	private static BackendServer server;

	/** One backend for the whole run; its state carries over from test to test. */
	public static synchronized BackendServer server() {
		if (server == null) {
			try {
				server = new BackendServer();
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return server;
	}

	@Override
	public void onCreate() {
		// Each test is a fresh start of the process; statics of the one class loader outlive a test.
		loginResult = null;
		ApiUrls.baseUrl = server().baseUrl();
		try {
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
			Shadows.shadowOf(this).grantPermissions(info.requestedPermissions);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		super.onCreate();
	}
}
