package com.galteTor.planeorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.FlightInfo;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.UserInfo;
import com.galteTor.view.activity.plane.PlaneFillOrderActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.robolectric.RuntimeEnvironment;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Scanner;

import backend.Order;
import backend.PlaneRoutes;
import backend.User;

/** A fresh logged-in user per test, and the steps from a flight to a booked or ticketed order. */
abstract class PlaneOrderTestBase extends AppTestBase {
	private static int users;
	private static int passports;

	User user;

	/** A new user of the server, logged in the way the app's login callbacks do it. */
	final User login() throws Exception {
		user = new User();
		user.userId = "po" + ++users;
		user.mobile = String.format("1391200%04d", users);
		user.username = user.mobile;
		user.realName = "王小明";
		user.password = "secret" + users;
		user.enabled = true;
		server().users().add(user);
		String token = http("POST", "oauth/token", "grant_type=password&client_id=client&client_secret=secret&username="
				+ user.mobile + "&password=" + user.password);
		Gson gson = new Gson();
		MyApplication.loginResult = gson.fromJson(token, LoginResult.class);
		JsonObject info = gson.fromJson(http("GET", "v1/user/info?access_token=" + MyApplication.loginResult.access_token, null),
				JsonObject.class);
		app().userInfo = gson.fromJson(info.get("data"), UserInfo.class);
		return user;
	}

	/** The flight as the schedule has it days ahead, with the cabin chosen as the details screen does. */
	static FlightInfo.Flight flight(String flightNo, int days, String cabinCode) {
		JsonObject json = PlaneRoutes.of(server()).flight(flightNo, date(days));
		FlightInfo.Flight flight = new Gson().fromJson(json, FlightInfo.Flight.class);
		for (FlightInfo.Flight.CabinListEntity cabin : flight.cabinList) {
			if (cabin.cabinCode.equals(cabinCode)) {
				flight.checkedCabin = cabin;
			}
		}
		return flight;
	}

	static String date(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	/** The fill-order screen of a one-way flight, opened as the cabin list opens it. */
	static PlaneFillOrderActivity fillOrder(FlightInfo.Flight flight) throws Exception {
		app().departDate = new SimpleDateFormat("yyyy-MM-dd").parse(flight.deptDate);
		Intent intent = new Intent().putExtra("flightOrderData", flight)
				.putExtra("startLocation", (android.os.Parcelable) new SortModel(flight.deptCityName, "S", flight.deptCityCode))
				.putExtra("endLocation", (android.os.Parcelable) new SortModel(flight.arrCityName, "B", flight.arrCityCode));
		final PlaneFillOrderActivity fill = launch(PlaneFillOrderActivity.class, intent);
		waitFor(() -> ((android.view.ViewGroup) fill.findViewById(R.id.ll_insurance_container)).getChildCount() > 0);
		return fill;
	}

	/** Saves the passengers for the user, then picks them on the passenger list screen. */
	static void pickPassengers(Activity fill, String... names) throws Exception {
		for (String name : names) {
			http("POST", "v1/passenger?access_token=" + MyApplication.loginResult.access_token, "userName="
					+ URLEncoder.encode(name, "UTF-8") + "&passportId=44030019900101" + (1000 + ++passports)
					+ "&birthday=1990-01-01&sex=M&passengerType=1&passportType=ID");
		}
		click(fill, R.id.plane_fito_passenger_information_layout);
		Intent picker = shadowOf(fill).getNextStartedActivityForResult().intent;
		shadowOf(fill).getNextStartedActivity();
		Select_contactActivity list = next(picker, Select_contactActivity.class);
		ListView rows = (ListView) list.findViewById(R.id.sortlist);
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			if (java.util.Arrays.asList(names).contains(((PassengerEntity) rows.getAdapter().getItem(i)).userName)) {
				click(row.findViewById(R.id.passenger_checkbox));
			}
		}
		click(list, R.id.actionbar_right);
		shadowOf(fill).receiveResult(picker, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	/** The screen of the intent, brought to the resumed state. */
	static <T extends Activity> T next(Intent intent, Class<T> type) {
		if (!type.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
		}
		return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Submits the filled order and waits for the payment screen. */
	static PlanePaymentMethodActivity submit(PlaneFillOrderActivity fill) throws Exception {
		click(fill, R.id.plane_fito_order_commit);
		waitFor(() -> shadowOf(fill).peekNextStartedActivity() != null);
		final PlanePaymentMethodActivity pay = next(fill, PlanePaymentMethodActivity.class);
		waitFor(() -> ((android.widget.TextView) pay.findViewById(R.id.passagens)).length() > 0);
		return pay;
	}

	/** Pays by WeChat with its stand-in set to paid, and WeChat's notice of the payment to the server. */
	static WXPayEntryActivity payByWeChat(PlanePaymentMethodActivity pay, String payNo) throws Exception {
		WXAPIFactory.paid = true;
		try {
			click(pay, R.id.wx_pay);
			click(pay, R.id.plane_payment_method_sure);
			waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
			WXPayEntryActivity entry = next(pay, WXPayEntryActivity.class);
			server().planeOrders.paid(payNo);
			return entry;
		} finally {
			WXAPIFactory.paid = false;
		}
	}

	/** A one-way order for the passengers, booked and paid, as the order centre then has it. */
	final Order ticketedOrder(String flightNo, String cabinCode, String... names) throws Exception {
		PlaneFillOrderActivity fill = fillOrder(flight(flightNo, 3, cabinCode));
		pickPassengers(fill, names);
		PlanePaymentMethodActivity pay = submit(fill);
		Order order = server().orders().get(server().orders().size() - 1);
		payByWeChat(pay, order.orderNo);
		// the screens the payment opened are not followed here
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
		}
		return order;
	}

	/** A plain request to the server, as a payment provider or a login would make it; the body of the answer. */
	static String http(String method, String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
		connection.setRequestMethod(method);
		if (form != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.getBytes(StandardCharsets.UTF_8));
			}
		}
		try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
				Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}
}
