/*
 * Walks the personal-center screens against the test server: registering, resetting a forgotten
 * password, viewing and logging out of the account, editing name, sex, birthday and email,
 * uploading an avatar from the album, changing the password and mobile number, and binding and
 * unbinding a 12306 account. Each test creates its own server user, logs in through the shared
 * helpers, and chains screens with next() and deliver(), so each child's result is handed back to
 * the screen that started it. Assertions check both the screens and the server's stored user.
 * Album stands in for the media store so the avatar flow has folders and a real image file to
 * read.
 */
package com.galteTor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.util.EncryptUtils;
import com.galteTor.util.codec.TripleDesCipher;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.personal_center.ForgetPasswordActivity;
import com.galteTor.view.activity.personal_center.ImageGridActivity;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.activity.personal_center.Logout12306AccoutActivity;
import com.galteTor.view.activity.personal_center.My12306AccoutActivity;
import com.galteTor.view.activity.personal_center.MyAccountActivity;
import com.galteTor.view.activity.personal_center.MyAccountEditActivity;
import com.galteTor.view.activity.personal_center.NewPasswordActivity;
import com.galteTor.view.activity.personal_center.RegisterActivity;
import com.galteTor.view.activity.personal_center.RegisterAgreementActivity;
import com.galteTor.view.activity.personal_center.SelectPictureActivity;
import com.galteTor.view.activity.personal_center.UpdataPasswordActivity;
import com.galteTor.view.activity.personal_center.UpdateMobileActivity;
import com.galteTor.view.activity.personal_center.UpdateMobileNextActivity;
import com.galteTor.view.activity.personal_center.UserEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.User;

/** Registering, resetting a password, and the account's profile, avatar, password, mobile and 12306 edits. */
public class AccountTest extends LoginTestBase {

	@Test
	public void registeringWithTheSentCodeLogsTheNewUserIn() throws Exception {
		String mobile = freshMobile();
		LoginActivity login = launch(LoginActivity.class, null);
		click(login, R.id.login_register);
		// Clicking "register" must start RegisterActivity, which is then opened for the test to
		// drive.
		RegisterActivity register = next(login, RegisterActivity.class);
		click(register, R.id.resgister_agreement);
		WebView page = next(register, RegisterAgreementActivity.class).findViewById(R.id.reg_agreem_webView);
		// The agreement page loads its content asynchronously, so the test polls until the WebView
		// has been given data.
		waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户服务协议"));

		type(register, R.id.resgister_number, mobile);
		click(register, R.id.get_verification_code);
		// The code is read back from the server once it has been sent, so the test types the same
		// code a user would receive.
		waitFor(() -> server().lastCode(mobile) != null);
		type(register, R.id.resgister_verification_code, server().lastCode(mobile));
		type(register, R.id.resgister_password, "newpass123");
		type(register, R.id.resgister_password_confirm, "newpass123");
		click(register, R.id.resgister_checkbox);
		click(register, R.id.resgister_next);

		waitFor(() -> register.isFinishing());
		// Handing the registration result back finishes the login screen with RESULT_OK, and the
		// new user is logged in.
		deliver(login, register);
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals(mobile, app().userInfo.mobile);
		// The server stores the password as EncryptUtils.encrypt gives it, so the comparison uses
		// the same encoding.
		assertEquals(EncryptUtils.encrypt("newpass123"), server().user(mobile).password);
	}

	@Test
	public void registeringATakenMobileShowsTheServersMessage() throws Exception {
		User user = newUser("secret123");
		RegisterActivity register = launch(RegisterActivity.class, null);
		type(register, R.id.resgister_number, user.mobile);
		// Any code will do here, because the server rejects the already registered mobile and the
		// app shows the server's message.
		type(register, R.id.resgister_verification_code, "123456");
		type(register, R.id.resgister_password, "newpass123");
		type(register, R.id.resgister_password_confirm, "newpass123");
		click(register, R.id.resgister_checkbox);
		click(register, R.id.resgister_next);
		waitFor(() -> toastIs("手机号码已注册"));
		// A rejected registration leaves nobody logged in.
		assertNull(app().userInfo);
	}

	@Test
	public void forgottenPasswordIsReplacedWithTheSentCode() throws Exception {
		User user = newUser("oldpass123");
		LoginActivity login = launch(LoginActivity.class, null);
		click(login, R.id.login_forget_passwrod);
		ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
		type(forget, R.id.foeget_password_phonenumber_edittext, user.mobile);
		click(forget, R.id.forget_password_verification_code_button);
		waitFor(() -> server().lastCode(user.mobile) != null);
		type(forget, R.id.forget_password_verification_code_edittext, server().lastCode(user.mobile));
		click(forget, R.id.forget_password_next_button);
		// The code check runs on the server, so the screen finishes and opens the new-password
		// step only after it answers.
		waitFor(() -> forget.isFinishing());
		NewPasswordActivity reset = next(forget, NewPasswordActivity.class);
		type(reset, R.id.new_password_new_edittext, "newpass123");
		type(reset, R.id.new_password_confirm_edittext, "newpass123");
		click(reset, R.id.new_password_commit_button);
		waitFor(() -> reset.isFinishing());
		// Saving the new password leads back to the login screen.
		next(reset, LoginActivity.class);

		login(user.mobile, "newpass123");
		// Logging in with the old password on a fresh login screen must now be refused.
		LoginActivity old = launch(LoginActivity.class, null);
		type(old, R.id.login_accout_edittext, user.mobile);
		type(old, R.id.login_password_edittext, "oldpass123");
		click(old, R.id.login_sure);
		waitFor(() -> toastIs("用户名或者密码不正确"));
	}

	@Test
	public void profileShowsTheUserAndLogoutTurnsTheTabBack() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		IndexActivity index = LoginTest.personalTab();
		click(index, R.id.usercenter_login_layout);
		MyAccountActivity account = next(index, MyAccountActivity.class);
		assertEquals("我的账户", text(account, R.id.actionbar_title));
		assertEquals("王小明", text(account, R.id.my_accout_user_name));
		assertEquals("男", text(account, R.id.my_accout_sex));
		assertEquals(user.mobile, text(account, R.id.my_accout_phone_number));

		// Logging out finishes the account screen, clears the saved login and the cached user
		// info, and turns the personal tab back to its login prompt.
		click(account, R.id.my_accout_exit_login_button);
		waitFor(() -> index.findViewById(R.id.usercenter_login).getVisibility() == View.VISIBLE);
		assertTrue(account.isFinishing());
		assertNull(MyApplication.loginResult);
		assertNull(CacheManager.readCache("userinfoCache"));
	}

	@Test
	public void nameSexAndBirthdayAreStoredAndShown() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
		click(account, R.id.my_accout_user_icon_layout);
		MyAccountEditActivity edit = next(account, MyAccountEditActivity.class);
		type(edit, R.id.user_edit, "李四");
		click(edit, R.id.user_sex_cbox2);
		click(edit, R.id.user_born_day);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so (1995, 4, 6) is 6 May 1995, shown and stored as
		// "1995-05-06".
		picker.updateDate(1995, 4, 6);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the main looper so the chosen date reaches the edit screen before saving.
		shadowOf(Looper.getMainLooper()).idle();
		click(edit, R.id.user_commit);

		waitFor(() -> edit.isFinishing());
		deliver(account, edit);
		// The account screen reloads after the edit result, so the test polls for the new name.
		waitFor(() -> "李四".equals(text(account, R.id.my_accout_user_name)));
		assertEquals("女", text(account, R.id.my_accout_sex));
		assertEquals("1995-05-06", text(account, R.id.my_accout_date_of_birth));
		// Choosing the second sex box stores 2 on the server, and the account screen shows it as
		// 女.
		assertEquals(2, user.sex);
		assertEquals("1995-05-06", user.birthday);
	}

	@Test
	public void emailIsCheckedStoredAndShown() throws Exception {
		User user = newUser("secret123");
		user.sex = 0; // as registering leaves it
		login(user.mobile, "secret123");
		MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
		click(account, R.id.my_accout_email);
		UserEditActivity edit = next(account, UserEditActivity.class);
		type(edit, R.id.user_edit, "li.example.com");
		click(edit, R.id.actionbar_right);
		// The format is rejected without waiting, so this check runs on the screen itself before
		// any request is sent.
		assertTrue(toastIs("邮箱格式不正确"));
		type(edit, R.id.user_edit, "li@example.com");
		click(edit, R.id.actionbar_right);

		waitFor(() -> edit.isFinishing());
		deliver(account, edit);
		waitFor(() -> "li@example.com".equals(text(account, R.id.my_accout_email)));
		assertEquals("li@example.com", user.email);
		// Saving the email leaves the user's real name unchanged on the server.
		assertEquals("王小明", user.realName);
	}

	/** The device's media store as the album reads it: id, file path, folder. */
	public static class Album extends ContentProvider {
		/**
		 * Set by a test before the provider is queried; each row is id, file path and folder,
		 * matching the columns the album requests.
		 */
		static String[][] rows;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			for (String[] row : rows) {
				cursor.addRow(row);
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			// The remaining methods are inert, because the album only queries this provider.
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void avatarPickedInTheAlbumIsUploadedAndServed() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		File photo = new File(app().getCacheDir(), "photo.jpg");
		// A real 40×30 JPEG is written so the upload carries actual image bytes that can be
		// compared later.
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
		Album.rows = new String[][] { { "1", "/sdcard/DCIM/a.jpg", "相机" }, { "2", photo.getPath(), "相机" },
				{ "3", "/sdcard/Download/b.jpg", "下载" } };
		// Registered under the media authority, so the app's media-store queries reach these rows.
		Robolectric.setupContentProvider(Album.class, "media");
		MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
		click(account, R.id.my_accout_user_icon);
		SelectPictureActivity select = next(account, SelectPictureActivity.class);
		GridView folders = select.findViewById(R.id.gridview_import);
		// The three rows fall into two folders, 相机 and 下载.
		assertEquals(2, folders.getAdapter().getCount());
		folders.performItemClick(null, 0, 0);
		ImageGridActivity grid = next(select, ImageGridActivity.class);
		GridView images = grid.findViewById(R.id.gridview);
		assertEquals(2, images.getAdapter().getCount());
		// Selects the second image of the first folder by clicking its thumbnail view built
		// through the adapter.
		images.getAdapter().getView(1, null, images).findViewById(R.id.image_thumbnail).performClick();
		click(grid, R.id.actionbar_right);
		// Results go back in reverse order of starting: grid to selector, then selector to
		// account.
		deliver(select, grid);
		deliver(account, select);

		// The upload is asynchronous, so the test waits until the server's head picture is set and
		// matches the app's copy.
		waitFor(() -> user.headPic != null && user.headPic.equals(app().userInfo.headPic));
		try (InputStream served = new URL(user.headPic).openStream()) {
			// The app keeps the uploaded file in its cache directory with the prefix "fypw-". The
			// first such file must hold the same bytes the server serves at the head-picture URL.
			File saved = app().getCacheDir().listFiles((dir, name) -> name.startsWith("fypw-"))[0];
			assertTrue(java.util.Arrays.equals(Files.readAllBytes(saved.toPath()), served.readAllBytes()));
		}
	}

	@Test
	public void passwordChangeNeedsTheOldOneThenTheNewOneLogsIn() throws Exception {
		User user = newUser("oldpass123");
		login(user.mobile, "oldpass123");
		MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
		click(account, R.id.my_accout_password);
		UpdataPasswordActivity change = next(account, UpdataPasswordActivity.class);
		type(change, R.id.updatePa_oldpassword, "wrongold1");
		type(change, R.id.updatePa_newpassword, "newpass123");
		type(change, R.id.updatePa_Againpassword, "newpass123");
		click(change, R.id.actionbar_right);
		// The server rejects the wrong old password with a toast, and the screen stays open.
		waitFor(() -> toastIs("原密码不正确"));
		// Only the old password is retyped; the new-password fields keep their text from before.
		type(change, R.id.updatePa_oldpassword, "oldpass123");
		click(change, R.id.actionbar_right);

		waitFor(() -> change.isFinishing());
		// A successful change leads to the login screen and clears the saved login, so the new
		// password must log in again.
		next(change, LoginActivity.class);
		assertNull(MyApplication.loginResult);
		login(user.mobile, "newpass123");
	}

	@Test
	public void mobileChangesWithTheNewNumbersCodeAndLogsInUnderIt() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		String mobile = freshMobile();
		String oldToken = MyApplication.loginResult.access_token;
		MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
		click(account, R.id.my_accout_phone_number);
		UpdateMobileActivity first = next(account, UpdateMobileActivity.class);
		// The first step checks the current password; a wrong one shows a toast and the next step
		// does not open.
		type(first, R.id.update_mo_passwordhuihuan, "wrong1234");
		type(first, R.id.update_mo_mobile, mobile);
		click(first, R.id.update_mo_nextbutton);
		waitFor(() -> toastIs("密码不正确"));
		type(first, R.id.update_mo_passwordhuihuan, "secret123");
		click(first, R.id.update_mo_nextbutton);
		// The password check is asynchronous, so the test polls until the second step has been
		// started.
		waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
		UpdateMobileNextActivity second = next(first, UpdateMobileNextActivity.class);
		// The code is requested for the new number, and the server records it under that number.
		click(second, R.id.updata_yanzhenma);
		waitFor(() -> server().lastCode(mobile) != null);
		type(second, R.id.update_mobile, server().lastCode(mobile));
		click(second, R.id.updata_commit);

		waitFor(() -> second.isFinishing());
		assertEquals(mobile, user.mobile);
		// Changing the number logs in again under it, so the access token changes.
		assertTrue(!oldToken.equals(MyApplication.loginResult.access_token));
		deliver(first, second);
		deliver(account, first);
		// Once both results have been handed back, the account screen shows the new number.
		assertEquals(mobile, text(account, R.id.my_accout_phone_number));
	}

	@Test
	public void mobileChangesWithoutLoggingInAgainWhenNoPasswordIsStored() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		CacheManager.deleteCache("userinfoCache"); // as after registering or an SMS-code login
		String mobile = freshMobile();
		String token = MyApplication.loginResult.access_token;
		// The second step is opened directly with the new number in its "mobile" extra, skipping
		// the password step.
		UpdateMobileNextActivity second = launch(UpdateMobileNextActivity.class, new Intent().putExtra("mobile", mobile));
		click(second, R.id.updata_yanzhenma);
		waitFor(() -> server().lastCode(mobile) != null);
		type(second, R.id.update_mobile, server().lastCode(mobile));
		click(second, R.id.updata_commit);

		waitFor(() -> second.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
		assertEquals(mobile, user.mobile);
		// With no cached user info, the number changes without a new login, so the token stays the
		// same.
		assertEquals(token, MyApplication.loginResult.access_token);
	}

	@Test
	public void a12306AccountIsBoundShownAndUnbound() throws Exception {
		User user = newUser("secret123");
		login(user.mobile, "secret123");
		// The controller is kept so the account screen can be paused and resumed, which makes it
		// show the binding's current state.
		ActivityController<MyAccountActivity> controller = Robolectric.buildActivity(MyAccountActivity.class, new Intent()).setup();
		MyAccountActivity account = controller.get();
		click(account, R.id.my_accout_12306_layout);
		My12306AccoutActivity bind = next(account, My12306AccoutActivity.class);
		type(bind, R.id.username_12306, "zhang12306");
		type(bind, R.id.password_12306, "pw12306");
		click(bind, R.id.login_12306);
		waitFor(() -> bind.isFinishing());
		// The server stores the bound user name as TripleDesCipher.encrypt gives it.
		assertEquals(TripleDesCipher.encrypt("zhang12306"), user.trainUserName);

		// Pausing and resuming the screen makes it refresh, after which it shows the bound account
		// name and its hint.
		controller.pause().resume();
		waitFor(() -> "zhang12306".equals(text(account, R.id.my_accout_12306)));
		assertEquals("12306.cn账户", text(account, R.id.my_accout_12306_hint));
		click(account, R.id.my_accout_12306_layout);
		Logout12306AccoutActivity shown = next(account, Logout12306AccoutActivity.class);
		assertEquals("zhang12306", text(shown, R.id.my_12306_name));
		// The switch unbinds the account, clears the name on the server and finishes the screen;
		// after another resume, the account row is empty.
		click(shown, R.id.logout_12306_switch);
		waitFor(() -> shown.isFinishing());
		assertNull(user.trainUserName);
		controller.pause().resume();
		waitFor(() -> text(account, R.id.my_accout_12306).isEmpty());
	}
}
