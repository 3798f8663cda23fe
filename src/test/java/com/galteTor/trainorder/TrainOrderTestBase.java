package com.galteTor.trainorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.CommitOrder;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.TrainRefundInfo;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.entity.TrainSubmitData;
import com.galteTor.entity.UserInfo;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.view.activity.train.TrainFillInTheOrderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import backend.User;

/** A fresh logged-in user per test, the train of the timetable, and orders placed through the server's calls. */
abstract class TrainOrderTestBase extends AppTestBase {
	/** 北京南 to 上海虹桥. */
	static final String FROM = "VNP";
	static final String TO = "AOH";
	static final Gson GSON = new Gson();
	private static int users;

	User user;
	private final List<ActivityController<? extends Activity>> opened = new ArrayList<ActivityController<? extends Activity>>();

	/** Starts a screen and brings it to the resumed state; it closes after the test, leaving the event bus. */
	final <T extends Activity> T open(Class<T> type, Intent intent) {
		ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
		opened.add(screen);
		return screen.get();
	}

	@After
	public void closeScreens() {
		for (ActivityController<? extends Activity> screen : opened) {
			screen.pause().stop().destroy();
		}
	}

	/** A new user of the server, logged in the way the app's login callbacks do it. */
	final User login() throws Exception {
		user = new User();
		user.userId = "to" + ++users;
		user.mobile = String.format("1380900%04d", users);
		user.username = user.mobile;
		user.realName = "张三";
		user.password = "secret" + users;
		user.enabled = true;
		server().users().add(user);
		MyApplication.loginResult = GSON.fromJson(http("POST", "oauth/token", "grant_type=password&client_id=client"
				+ "&client_secret=secret&username=" + user.mobile + "&password=" + user.password, null), LoginResult.class);
		app().userInfo = GSON.fromJson(data(http("GET", "v1/user/info?access_token=" + token(), null, null)), UserInfo.class);
		return user;
	}

	static String token() {
		return MyApplication.loginResult.access_token;
	}

	static String date(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	/** The train from 北京南 to 上海虹桥 days ahead, as the train list hands it on. */
	static TrainSearchResult.TrainInfos train(String code, int days) {
		return GSON.fromJson(server().trains.train(FROM, TO, date(days), code), TrainSearchResult.TrainInfos.class);
	}

	static TrainSearchResult.TrainInfos.SeatList seat(TrainSearchResult.TrainInfos train, String seatCode) {
		for (TrainSearchResult.TrainInfos.SeatList seat : train.seatList) {
			if (seat.seatCode.equals(seatCode)) {
				return seat;
			}
		}
		throw new AssertionError("no seat " + seatCode);
	}

	/** The fill-order screen of a seat, opened as the seat list opens it, once its insurance has arrived. */
	final TrainFillInTheOrderActivity fillOrder(TrainSearchResult.TrainInfos train, String seatCode) throws Exception {
		final TrainFillInTheOrderActivity fill = open(TrainFillInTheOrderActivity.class,
				new Intent().putExtra("mListEntity", train).putExtra("TrainSeatEntity", seat(train, seatCode)));
		waitFor(() -> ((ViewGroup) fill.findViewById(R.id.insuranceLayout)).getChildCount() == 2);
		return fill;
	}

	/** Picks adults as the passenger list hands them back. */
	static void pickAdults(TrainFillInTheOrderActivity fill, String... names) {
		click(fill.findViewById(R.id.addPassengerLayout));
		Intent picker = shadowOf(fill).getNextStartedActivityForResult().intent;
		if (!Select_contactActivity.class.getName().equals(picker.getComponent().getClassName())) {
			throw new AssertionError("passenger list expected, got " + picker);
		}
		HashMap<Integer, PassengerEntity> selected = new HashMap<Integer, PassengerEntity>();
		for (int i = 0; i < names.length; i++) {
			PassengerEntity p = new PassengerEntity();
			p.passengerId = i + 1;
			p.userName = names[i];
			p.passengerName = names[i];
			p.passportType = "1";
			p.passportId = passport(i);
			p.sex = "M";
			p.mobile1 = "13900000000";
			selected.put(i, p);
		}
		shadowOf(fill).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("getSelectedPassenger", selected));
	}

	static String passport(int i) {
		return String.format("1101011990%04d%04d", users, i);
	}

	/**
	 * Books 张三 (and his child 张小明) with insurance through the server's booking call, as the fill
	 * screen sends it without the 12306 account.
	 */
	final CommitOrder book(String code, int days, String seatCode, boolean withChild) throws Exception {
		TrainSearchResult.TrainInfos train = train(code, days);
		TrainSubmitData order = new TrainSubmitData();
		order.deptStationCode = FROM;
		order.arrStationCode = TO;
		order.trainCode = code;
		order.deptDate = train.deptDate;
		order.seatPrice = seat(train, seatCode).seatPrice;
		order.trainZWCode = seatCode;
		order.contactsInfo = new TrainSubmitData.ContactsInfo();
		order.contactsInfo.contactMobile = user.mobile;
		order.passengers = new ArrayList<TrainSubmitData.Passengers>();
		order.passengers.add(passenger("张三", "1"));
		if (withChild) {
			order.passengers.add(passenger("张小明", "2"));
		}
		return GSON.fromJson(data(http("POST", "v1/train/order?access_token=" + token(), GSON.toJson(order), "application/json")),
				CommitOrder.class);
	}

	private static TrainSubmitData.Passengers passenger(String name, String ticketType) {
		TrainSubmitData.Passengers p = new TrainSubmitData.Passengers();
		p.passengerName = name;
		p.passportNo = passport(0);
		p.trainTicketType = ticketType;
		p.policyProductNo = "TRAIN-INS-10";
		return p;
	}

	/** A booking whose seats the status polls have locked: it awaits payment. */
	final String lockedOrder(String code, int days, String seatCode, boolean withChild) throws Exception {
		String orderNo = book(code, days, seatCode, withChild).orderNo;
		for (int i = 0; i < 3; i++) {
			http("GET", "v1/train/status/" + orderNo + "?access_token=" + token(), null, null);
		}
		return orderNo;
	}

	/** A locked order paid by WeChat: its prepay order handed out, then WeChat's notice of the payment. */
	final String ticketedOrder(String code, int days, String seatCode, boolean withChild) throws Exception {
		String orderNo = lockedOrder(code, days, seatCode, withChild);
		http("GET", "v1/train/code-url/" + orderNo + "?access_token=" + token() + "&payType=1", null, null);
		server().trainOrders.paid(orderNo);
		return orderNo;
	}

	/** The refund data of an order, as the refund screen loads it. */
	static TrainRefundInfo refundData(String orderNo) throws Exception {
		return GSON.fromJson(data(http("GET", "v1/train/refund-order/" + orderNo + "?access_token=" + token(), null, null)),
				TrainRefundInfo.class);
	}

	/** Refunds the passenger's ticket as the refund screen sends it. */
	static String refund(String orderNo, TrainRefundInfo.PassengersBean p) throws Exception {
		return http("POST", "v1/train/refund-order/" + orderNo + "?access_token=" + token(), "{data:[{passportNo:'"
				+ p.passportNo + "', ticketNo:'" + p.ticketNo + "', ticketType:'" + p.ticketType + "'}]}", "application/json");
	}

	/** Lets the looper's clock run a second at a time, the answers arriving meanwhile, until the condition holds. */
	static void runClock(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 120; i++) {
			if (Boolean.TRUE.equals(condition.call())) {
				return;
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			Thread.sleep(60);
			shadowOf(Looper.getMainLooper()).idle();
		}
		throw new AssertionError("timed out running the clock");
	}

	/** Forgets the screens that the screen started so far, so the next one it starts can be awaited. */
	static void forgetStarted(Activity screen) {
		while (shadowOf(screen).getNextStartedActivity() != null) {
			shadowOf(screen).getNextStartedActivityForResult();
		}
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static void type(Dialog dialog, int id, String text) {
		((EditText) dialog.findViewById(id)).setText(text);
	}

	static boolean visible(Activity screen, int id) {
		View view = screen.findViewById(id);
		return view != null && view.isShown();
	}

	/** The envelope's data. */
	static JsonObject data(String envelope) {
		return JsonParser.parseString(envelope).getAsJsonObject().getAsJsonObject("data");
	}

	/** A plain request to the server, as a login or the app's own call would make it; the body of the answer. */
	static String http(String method, String path, String body, String contentType) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
		connection.setRequestMethod(method);
		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
				Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}
}
