package com.galteTor.bus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.UserInfo;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.bus.BusQueryResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

import backend.User;

/** Bus screens' helpers: fresh logged-in users with saved passengers, the schedule list, the server's answers. */
abstract class BusTestBase extends AppTestBase {
	static final String ZHANG = "张三";
	static final String ZHANG_ID = "110101199003071233";
	static final String LI = "李四";
	static final String LI_ID = "110101198511204560";
	private static int users;

	static Date day(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	static String date(int days) {
		return new SimpleDateFormat("yyyy-MM-dd").format(day(days));
	}

	/** A new account (王小明) with the saved passengers 张三 and 李四, logged in as the app's login leaves it. */
	static User logIn() throws Exception {
		User user = newUser();
		LoginResult login = new Gson().fromJson(http("oauth/token", "grant_type=password&client_id=client&client_secret=secret"
				+ "&username=" + user.mobile + "&password=" + user.password), LoginResult.class);
		JsonObject info = new Gson().fromJson(http("v1/user/info?access_token=" + login.access_token, null), JsonObject.class);
		MyApplication.loginResult = login;
		app().userInfo = new Gson().fromJson(info.get("data"), UserInfo.class);
		for (String[] passenger : new String[][] { { ZHANG, ZHANG_ID }, { LI, LI_ID } }) {
			http("v1/passenger?access_token=" + login.access_token, "userName=" + URLEncoder.encode(passenger[0], "UTF-8")
					+ "&passportId=" + passenger[1] + "&passportType=1&passengerType=1&birthday=1990-03-07&sex=M&mobile1=13912345678");
		}
		return user;
	}

	/** A new account on the server, password 12345678, not logged in. */
	static User newUser() {
		User user = new User();
		user.mobile = String.format("1885500%04d", ++users);
		user.username = user.mobile;
		user.userId = "bus-" + user.mobile;
		user.password = EncryptUtils.encrypt("12345678");
		user.realName = "王小明";
		user.enabled = true;
		synchronized (server()) {
			server().users().add(user);
		}
		return user;
	}

	static void logOut() {
		MyApplication.loginResult = null;
		app().userInfo = null;
	}

	/** Books 张三 and 李四 on a departure (of the route's first line) tomorrow for the logged-in user; the order number. */
	static String book(String from, String to, String coachNo) throws Exception {
		JsonObject departure = data(http("v1/bus/get-one?from=" + URLEncoder.encode(from, "UTF-8") + "&to="
				+ URLEncoder.encode(to, "UTF-8") + "&startDate=" + date(1) + "&coachNo=" + coachNo, null)).getAsJsonObject();
		double total = 2 * (departure.get("ticketPrice").getAsDouble() + departure.get("fee").getAsInt());
		String order = "{from:'" + from + "',to:'" + to + "',startDate:'" + date(1) + "',coachNo:'" + coachNo + "',totalPrice:" + total
				+ ",passengers:[{name:'" + ZHANG + "',idCard:'" + ZHANG_ID + "'},{name:'" + LI + "',idCard:'" + LI_ID + "'}]"
				+ ",receiver:{name:'" + ZHANG + "',idCard:'" + ZHANG_ID + "',mobileNo:'13912345678'}}";
		return data(http("v1/bus/order?access_token=" + MyApplication.loginResult.access_token, order)).getAsString();
	}

	static com.google.gson.JsonElement data(String envelope) {
		JsonObject answer = new Gson().fromJson(envelope, JsonObject.class);
		if (!"00000".equals(answer.get("code").getAsString())) {
			throw new AssertionError(envelope);
		}
		return answer.get("data");
	}

	/** The server's answer (the whole envelope) to a GET, or to a POST of the form or JSON given. */
	static String http(String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
		if (form != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		InputStream in = connection.getInputStream();
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	/** The schedule list of a route and date as the search form opens it, once the server answered. */
	static BusQueryResultActivity schedules(String from, String to, Date date) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusQueryResultActivity.class);
		intent.putExtra("from", from);
		intent.putExtra("to", to);
		intent.putExtra("startDate", date);
		final BusQueryResultActivity list = launch(BusQueryResultActivity.class, intent);
		waitFor(() -> answered(list));
		return list;
	}

	/** The list's search has its answer: departures, the no-departures hint or the error page. */
	static boolean answered(Activity activity) {
		return rows(activity) > 0 || visible(activity, R.id.carQueryNoDataHint) || visible(activity, R.id.pageError);
	}

	static int rows(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.carQueryResultListview);
		return list.getVisibility() == View.VISIBLE ? list.getAdapter().getCount() - list.getHeaderViewsCount() : 0;
	}

	/** A view of the list's departure row, made by its adapter with its listeners. */
	static View row(Activity activity, int position, int id) {
		ListView list = (ListView) activity.findViewById(R.id.carQueryResultListview);
		int at = position + list.getHeaderViewsCount();
		return list.getAdapter().getView(at, null, list).findViewById(id);
	}

	static String rowText(Activity activity, int position, int id) {
		return ((TextView) row(activity, position, id)).getText().toString();
	}

	static boolean visible(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Hands the result a screen set to the one that started it for that result. */
	static void deliver(Activity parent, Intent started, Activity child) {
		shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen the given one started last, of this type, kept with the intent that started it. */
	static Intent started(Activity from, Class<? extends Activity> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
		}
		return intent;
	}
}
