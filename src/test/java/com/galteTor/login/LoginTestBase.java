package com.galteTor.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galteTor.AppTestBase;
import com.galteTor.R;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.personal_center.LoginActivity;

import org.robolectric.shadows.ShadowToast;

import backend.User;

/** Helpers of the login area's tests: fresh users on the server, typing, clicking, logging in. */
abstract class LoginTestBase extends AppTestBase {

	private static int count;

	/** A mobile that no user of the server has yet. */
	static synchronized String freshMobile() {
		return String.format("1371%07d", ++count);
	}

	/** A user that registered with this password earlier (the server keeps what the app sends). */
	static User newUser(String password) {
		User user = new User();
		user.mobile = freshMobile();
		user.userId = "login-" + user.mobile;
		user.username = user.mobile;
		user.password = EncryptUtils.encrypt(password);
		user.realName = "王小明";
		user.sex = 1;
		user.birthday = "1990-01-01";
		user.enabled = true;
		server().users().add(user);
		return user;
	}

	static boolean toastIs(String text) {
		return text.equals(ShadowToast.getTextOfLatestToast());
	}

	/** Logs in on the login screen with mobile and password; returns the screen once it closed. */
	static LoginActivity login(String mobile, String password) throws Exception {
		final LoginActivity login = launch(LoginActivity.class, null);
		type(login, R.id.login_accout_edittext, mobile);
		type(login, R.id.login_password_edittext, password);
		click(login, R.id.login_sure);
		waitFor(() -> login.isFinishing());
		return login;
	}

	/** Hands the closed child screen's result to the screen that started it for a result. */
	static void deliver(Activity parent, Activity child) {
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

}
