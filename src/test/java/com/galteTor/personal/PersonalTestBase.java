package com.galteTor.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.AutoLogin;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.UserinfoCache;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity;
import com.galteTor.view.dialog.LoadingDialog;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import backend.User;

/** Helpers of the personal-centre tests: a fresh logged-in user, typing, clicking, results. */
abstract class PersonalTestBase extends AppTestBase {
	private static int users;

	/** A new account on the stand-in, logged in as the app's start does it: cached account, token, user info. */
	static User newUser() throws Exception {
		final User user = new User();
		user.mobile = String.format("1775500%04d", ++users);
		user.username = user.mobile;
		user.userId = "personal-" + user.mobile;
		user.password = EncryptUtils.encrypt("12345678");
		user.enabled = true;
		synchronized (server()) {
			server().users().add(user);
		}
		UserinfoCache cache = new UserinfoCache();
		cache.userName = user.mobile;
		cache.password = user.password;
		CacheManager.writeCache(cache, "userinfoCache");
		final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		app.userInfo = null;
		new AutoLogin(app).autoLogin();
		waitFor(() -> app.userInfo != null && user.mobile.equals(app.userInfo.mobile));
		return user;
	}

	/** Waits until every loading dialog of the requests made so far is gone, that is their answers arrived. */
	static void settle() throws Exception {
		waitFor(() -> {
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog instanceof LoadingDialog && dialog.isShowing()) {
					return false;
				}
			}
			return true;
		});
	}

	/** The row that the list's adapter makes for a position, with its listeners. */
	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Hands the result that the child screen finished with to the screen that started it. */
	static void returnResult(Activity parent, Activity child) {
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	/** Saves a passenger through the app's add screen, as a picker's add button opens it (no phone row). */
	static void addPassenger(String name, String idCard) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_New_Passenger_Activity.class);
		intent.putExtra("isUpdate", false);
		intent.putExtra("isNeedPhoneNum", false);
		Add_New_Passenger_Activity add = launch(Add_New_Passenger_Activity.class, intent);
		type(add, R.id.add_new_passenger_name_edittext, name);
		type(add, R.id.add_new_passenger_document_number_edittext, idCard);
		click(add.findViewById(R.id.actionbar_right));
		waitFor(add::isFinishing);
	}
}
