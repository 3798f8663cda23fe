/*
 * Drives the app's login screens against the test server and checks both the app state and the
 * server records that result. The tests cover password and SMS-code logins, refused and empty
 * input, and re-login from the cache when the welcome screen starts. They also cover a token
 * refresh started by a connectivity broadcast and the push device token that a login uploads. Each
 * test first creates its own server user with a fresh mobile through newUser, then launches
 * screens, types, clicks and polls conditions with the base classes' helpers.
 */
package com.galteTor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.UserinfoCache;
import com.galteTor.service.RefreshTokenService;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.WelcomeActivity;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.umeng.message.UmengRegistrar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import backend.User;

/** Logging in with a password or an SMS code, the auto-login at start, the token refresh, push registration. */
public class LoginTest extends LoginTestBase {

	/** The home screen on the personal-centre tab. */
	static IndexActivity personalTab() {
		// An empty Intent opens the home screen; the tab click must come before callers read any
		// view of the personal centre.
		IndexActivity index = launch(IndexActivity.class, new Intent());
		click(index, R.id.rb_personal);
		return index;
	}

	/**
	 * All three checks must hold, so a tab that has shown the layout but not yet the mobile still
	 * reads as logged out.
	 */
	static boolean showsLoggedIn(IndexActivity index, User user) {
		return index.findViewById(R.id.usercenter_login_layout).getVisibility() == View.VISIBLE
				&& index.findViewById(R.id.usercenter_login).getVisibility() == View.GONE
				&& user.mobile.equals(((TextView) index.findViewById(R.id.usercenter_mobile)).getText().toString());
	}

	@Test
	public void passwordLoginFromThePersonalTabTurnsItLoggedIn() throws Exception {
		// newUser stores the password encrypted, the same way the app encrypts what is typed, so
		// the typed "secret123" matches.
		User user = newUser("secret123");
		IndexActivity index = personalTab();
		click(index, R.id.usercenter_login);
		LoginActivity login = next(index, LoginActivity.class);
		type(login, R.id.login_accout_edittext, user.mobile);
		type(login, R.id.login_password_edittext, "secret123");
		click(login, R.id.login_sure);

		// The index activity is the one launched before the login screen, so this checks that the
		// open tab updates itself once the login screen finishes.
		waitFor(() -> login.isFinishing() && showsLoggedIn(index, user));
		assertEquals(user.mobile, app().userInfo.mobile);
		UserinfoCache cache = (UserinfoCache) CacheManager.readCache("userinfoCache");
		// The cached password is the encrypted form, the same value newUser stored on the server.
		assertEquals(user.password, cache.password);
	}

	@Test
	public void refusedOrEmptyLoginsStayLoggedOut() throws Exception {
		User user = newUser("secret123");
		LoginActivity login = launch(LoginActivity.class, null);
		type(login, R.id.login_accout_edittext, user.mobile);
		type(login, R.id.login_password_edittext, "wrong1234");
		click(login, R.id.login_sure);
		// A wrong password reaches the server; the refusal comes back as a toast, so the test
		// polls for it.
		waitFor(() -> toastIs("用户名或者密码不正确"));

		type(login, R.id.login_password_edittext, "");
		click(login, R.id.login_sure);
		// The toast is read right after the click without waiting, so the empty-field checks must
		// show it during the click itself.
		assertEquals("密码不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		type(login, R.id.login_accout_edittext, "");
		type(login, R.id.login_password_edittext, "secret123");
		click(login, R.id.login_sure);
		assertEquals("用户名不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

		// After all three attempts no login state is set and the screen is still open.
		assertNull(MyApplication.loginResult);
		assertNull(app().userInfo);
		assertFalse(login.isFinishing());
	}

	@Test
	public void smsCodeTheServerSentLogsIn() throws Exception {
		User user = newUser("secret123");
		LoginActivity login = launch(LoginActivity.class, null);
		click(login, R.id.login_radiogroup_right_radio);
		// Idling the main looper for two seconds lets delayed work from the mode switch run before
		// the layouts' visibility is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, login.findViewById(R.id.login_dynamic_layout).getVisibility());
		assertEquals(View.GONE, login.findViewById(R.id.login_accout_layout).getVisibility());

		// freshMobile is never added to the server, so the server treats it as unregistered.
		type(login, R.id.login_accout_phonenumber_edittext, freshMobile());
		click(login, R.id.login_dynamic_button);
		waitFor(() -> toastIs("该手机号未注册，请先注册！"));

		type(login, R.id.login_accout_phonenumber_edittext, user.mobile);
		click(login, R.id.login_dynamic_button);
		// A non-null code from the server means the send request arrived; that code is then typed
		// in.
		waitFor(() -> server().lastCode(user.mobile) != null);
		type(login, R.id.login_dynamic_edittext, server().lastCode(user.mobile));
		click(login, R.id.login_sure);

		waitFor(() -> login.isFinishing());
		assertEquals(user.mobile, app().userInfo.mobile);
		assertNotNull(MyApplication.loginResult.access_token);
	}

	@Test
	public void startLogsTheCachedUserInAgain() throws Exception {
		User user = newUser("secret123");
		UserinfoCache cache = new UserinfoCache();
		cache.userName = user.mobile;
		// The cache is written as a finished login leaves it, with the password encrypted so it
		// matches the server record.
		cache.password = EncryptUtils.encrypt("secret123");
		CacheManager.writeCache(cache, "userinfoCache");
		// The home screen opens before the welcome screen so the test can watch its personal tab
		// change when the cached login completes.
		IndexActivity index = personalTab();

		launch(WelcomeActivity.class, null);
		waitFor(() -> showsLoggedIn(index, user));
		assertEquals(user.mobile, app().userInfo.mobile);
		assertNotNull(MyApplication.loginResult);
	}

	@Test
	public void connectivityChangeRefreshesTheToken() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		LoginResult before = MyApplication.loginResult;

		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Idling delivers the broadcast; Robolectric only records started services, so the test
		// takes the intent and runs the service itself.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app()).getNextStartedService();
		assertEquals(RefreshTokenService.class.getName(), started.getComponent().getClassName());
		ServiceController<RefreshTokenService> service = Robolectric.buildService(RefreshTokenService.class, started)
				.create().startCommand(0, 1);
		// Lets 600 ms of delayed work in the service run on the main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

		waitFor(() -> MyApplication.loginResult != before);
		assertNotEquals(before.access_token, MyApplication.loginResult.access_token);
		service.destroy();
	}

	@Test
	public void loginUploadsThePushDeviceToken() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		// The server fills deviceToken and deviceType on the user record when the app uploads
		// them, so the test polls for that.
		waitFor(() -> user.deviceToken != null);
		assertEquals(UmengRegistrar.getRegistrationId(app()), user.deviceToken);
		assertEquals("android", user.deviceType);
	}
}
