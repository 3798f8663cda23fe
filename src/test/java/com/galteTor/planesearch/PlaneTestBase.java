/*
 * Helpers for flight-screen tests: they build the intent that opens the flight result screen,
 * launch that screen and wait until it shows flights, the no-flights hint or the error page, and
 * set or clear the login on the application. logIn makes two requests to the test server, the
 * token first because the user-info request carries its access token, and stores neither until
 * both have answered. logOut clears the same two fields. started checks the next screen that an
 * activity started, builds it with Robolectric and passes its intent back through a one-slot
 * array.
 */
package com.galteTor.planesearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.UserInfo;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

/** Flight screens' helpers: a route's result list, logging in as the app's login callback does. */
abstract class PlaneTestBase extends AppTestBase {

	/**
	 * Ready-made origin and destination cities for searches, passed to the result screen as
	 * Parcelable extras by search.
	 */
	static final SortModel SHENZHEN = new SortModel("深圳", "S", "SZX");
	static final SortModel BEIJING = new SortModel("北京", "B", "BJS");

	/**
	 * A date relative to now: days(1) is this same moment tomorrow and days(-1) yesterday; the
	 * time of day is kept, not truncated to midnight.
	 */
	static Date days(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	/** The result list of a search as the search form starts it. */
	static PlaneQueryResultActivity results(SortModel from, SortModel to, Date date, Date returnDate) throws Exception {
		final PlaneQueryResultActivity activity = launch(PlaneQueryResultActivity.class, search(from, to, date, returnDate));
		// Returns only once the asynchronous search has answered, so callers can read the list or
		// the hint straight away.
		waitFor(() -> answered(activity));
		return activity;
	}

	/** The search form's intent for the result list. */
	static Intent search(SortModel from, SortModel to, Date date, Date returnDate) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaneQueryResultActivity.class);
		// The cast selects the Parcelable overload of putExtra for the SortModel.
		intent.putExtra("startLocation", (Parcelable) from);
		intent.putExtra("endLocation", (Parcelable) to);
		intent.putExtra("startDate", date);
		// A null return date means a one-way search: neither doubleJourney nor returnDate is set,
		// so a round trip is requested only by passing a return date.
		if (returnDate != null) {
			intent.putExtra("doubleJourney", true);
			intent.putExtra("returnDate", returnDate);
		}
		return intent;
	}

	/** The search has its answer: flights, the no-flights hint or the error page. */
	static boolean answered(Activity activity) {
		// Any one of the three outcomes ends the wait; an empty list with both the hint and the
		// error page hidden counts as not yet answered.
		return list(activity).getCount() > 0 || activity.findViewById(R.id.planeQueryNoDataHint).getVisibility() == View.VISIBLE
				|| activity.findViewById(R.id.pageError).getVisibility() == View.VISIBLE;
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.planeQueryResultListview);
	}

	/** Logs in the seeded user: the token, then the user info, kept where the app's login keeps them. */
	static void logIn() throws Exception {
		// The form is URL-encoded by hand; none of its values contain characters that would need
		// escaping.
		String form = "grant_type=password&client_id=client&client_secret=secret&username=13800000000"
				+ "&password=254a4a79ca1f096b3712674ad1bdebda";
		LoginResult login = new Gson().fromJson(http("oauth/token", form), LoginResult.class);
		// The user info comes wrapped in an envelope; only its data member is mapped to UserInfo.
		JsonObject info = new Gson().fromJson(http("v1/user/info?access_token=" + login.access_token, null), JsonObject.class);
		// Both fields are assigned only after both requests have succeeded, so a failed request
		// throws and leaves any earlier login in place.
		MyApplication.loginResult = login;
		((MyApplication) RuntimeEnvironment.getApplication()).userInfo = new Gson().fromJson(info.get("data"), UserInfo.class);
	}

	static void logOut() {
		MyApplication.loginResult = null;
		((MyApplication) RuntimeEnvironment.getApplication()).userInfo = null;
	}

	/**
	 * With a form, setDoOutput makes HttpURLConnection send a POST instead of its default GET;
	 * without one, the request is a GET. The "\A" delimiter reads the whole body as a single
	 * token, and an empty body makes next() throw. A 4xx or 5xx status makes getInputStream throw
	 * rather than return the error body.
	 */
	private static String http(String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
		if (form != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		InputStream in = connection.getInputStream();
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	/** Starts the screen that the given one started for a result. */
	static <T extends Activity> T started(Activity from, Class<T> type, Intent[] keep) {
		// getNextStartedActivity removes the intent it returns, so successive calls check the
		// started screens in order; a missing or wrong screen fails the test and puts the intent
		// in the message.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
		}
		// keep is an out-parameter: its first slot receives the intent, so callers that need the
		// intent for receiveResult must pass an array of at least one element.
		keep[0] = intent;
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
