/*
 * Checks that a server address saved in the debug settings screen, reached by a long press in
 * About, takes effect at once. The app then logs in again at that address. A second server holds a
 * copy of the account. The test waits for a login recorded there, a new token, reloaded user info
 * and a device token. The base URL is restored and the second server stopped in finally.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.view.activity.personal_center.AboutActivity;
import com.galteTor.view.activity.personal_center.SetServerUrlActivity;

import org.junit.Test;

import backend.BackendServer;
import backend.User;

/** The server address typed in the debug screen (About's long press) takes effect, and the app logs in there. */
public class ServerAddressTest extends PersonalTestBase {

	@Test
	public void theTypedAddressIsUsedAndTheAppLogsInAgainThere() throws Exception {
		User user = newUser();
		BackendServer other = new BackendServer();
		// The copy keeps the same id, mobile and encrypted password, so the stored credentials
		// also log in on the second server.
		User there = new User();
		there.userId = user.userId;
		there.mobile = user.mobile;
		there.username = user.username;
		there.password = user.password;
		synchronized (other) {
			other.users().add(there);
		}
		String before = ApiUrls.baseUrl;
		try {
			AboutActivity about = launch(AboutActivity.class, new Intent());
			settle();
			about.findViewById(R.id.debug).performLongClick();
			SetServerUrlActivity settings = next(about, SetServerUrlActivity.class);
			type(settings, R.id.server_et, other.baseUrl());
			// The old token is kept so the wait below can see it replaced.
			String token = MyApplication.loginResult.access_token;
			MyApplication app = (MyApplication) about.getApplication();
			// Clearing userInfo means only a fresh fetch can make it non-null again.
			app.userInfo = null;
			click(settings.findViewById(R.id.actionbar_right));

			// Saving switches the static base URL immediately and closes the screen.
			assertEquals(other.baseUrl(), ApiUrls.baseUrl);
			assertTrue(settings.isFinishing());
			// The login must reach the second server, then a new token, the user info and a device
			// token must all arrive.
			waitFor(() -> there.lastLoginTime != null && !token.equals(MyApplication.loginResult.access_token)
					&& app.userInfo != null && there.deviceToken != null);
		} finally {
			ApiUrls.baseUrl = before;
			// Restoring the base URL and stopping the second server keep later tests on the usual
			// server.
			other.stop();
		}
	}
}
