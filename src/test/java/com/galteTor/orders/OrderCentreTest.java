/*
 * Drives the order centre's three tabs, paging, pull-to-refresh and row actions against the test
 * server. Orders go straight into the server's shared store through place, tied to users that
 * login() creates. login() fetches a token the way the app's login does, and takeBackOrders
 * removes those orders after each test. Screen helpers find a tab's list through its fragment,
 * scroll rows into view and check a button's label before tapping it. Every wait goes through
 * await, which advances the main looper by 100 ms per poll.
 */
package com.galteTor.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.Orders;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.bus.BusOrderDetailsActivity;
import com.galteTor.view.activity.bus.BusPaymentMethodActivity;
import com.galteTor.view.activity.personal_center.OrderCenterActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketActivity;
import com.galteTor.view.activity.plane.PlaneOrderDetailsActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.view.activity.plane.PlaneRefundActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;
import com.galteTor.view.activity.train.TrainPaymentMethodActivity;
import com.galteTor.view.activity.train.TrainRefundActivity;
import com.galteTor.view.customizedview.xlistview.XListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import backend.Order;
import backend.PlaneRoutes;
import backend.User;

/** The orders centre by tab, paged; the order rows' actions. */
public class OrderCentreTest extends AppTestBase {

	/**
	 * One day in milliseconds, used as a departure offset from now; -DAY places a departure a day
	 * in the past.
	 */
	private static final long DAY = 86400000L;

	@Test
	public void tabsListTheUsersOrdersOfAllKindsTenAPageWithRefreshAndLoadMore() throws Exception {
		// The other user's order must never appear; the second login() overwrites
		// MyApplication.loginResult, so the screens act as the later user.
		User other = login();
		plane(other, "ALL-X", "11", "待支付", DAY);
		User user = login();
		// Twelve orders in all (8 cancelled flights plus four others), so the first page holds 10
		// and load-more adds 2.
		for (int i = 0; i < 8; i++) {
			plane(user, "ALL-C" + i, "12", "已取消", DAY);
		}
		train(user, "ALL-T9", "9", "已出票", -DAY);
		bus(user, "ALL-B0", "0", "待支付");
		train(user, "ALL-T3", "3", "待支付", DAY);
		roundTrip(user, "ALL-R14", "14", "已出票");

		// opened as after a payment (WXPayEntryActivity): all three tabs, newest first, ten a page
		OrderCenterActivity centre = launch(OrderCenterActivity.class, new Intent().putExtra("isPay", true));
		XListView all = list(centre, "全部", 10);
		// The expected order is the reverse of the order they were placed in.
		assertEquals(Arrays.asList("ALL-R14", "ALL-T3", "ALL-B0", "ALL-T9", "ALL-C7", "ALL-C6", "ALL-C5", "ALL-C4", "ALL-C3",
				"ALL-C2"), shown(all));
		assertEquals("北京—上海", text(row(all, "ALL-R14"), R.id.tv_planeGoName));
		assertEquals("上海—北京", text(row(all, "ALL-R14"), R.id.tv_planeBackName));
		assertEquals("北京—上海", text(row(all, "ALL-T3"), R.id.tv_train_fromto));
		assertEquals("G1 二等座", text(row(all, "ALL-T3"), R.id.tv_train_no_seat));
		assertEquals("广州—深圳", text(row(all, "ALL-B0"), R.id.tvFromto));

		loadMore(all);
		await(() -> adapter(all).getCount() == 12);
		assertEquals(Arrays.asList("ALL-C1", "ALL-C0"), shown(all).subList(10, 12));
		// A third page is empty: the screen shows its no-more-data toast and hides the footer.
		View footer = loadMore(all);
		await(() -> "暂无更多数据..".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, footer.getVisibility());

		// Only ALL-T3 and ALL-B0 carry 待支付 for this user; ALL-X belongs to the other user.
		XListView unpaid = list(centre, "待支付", 2);
		assertEquals(Arrays.asList("ALL-T3", "ALL-B0"), shown(unpaid));
		// a new unpaid order shows after a pull down
		bus(user, "ALL-B1", "0", "待支付");
		pull(unpaid);
		await(() -> adapter(unpaid).getCount() == 3);
		assertEquals(Arrays.asList("ALL-B1", "ALL-T3", "ALL-B0"), shown(unpaid));
		// ALL-T9 is also issued but was placed with a departure a day back, and only ALL-R14 is
		// listed on this tab.
		assertEquals(Arrays.asList("ALL-R14"), shown(list(centre, "未出行", 1)));

		centre.onBackPressed();
		assertEquals(IndexActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
		assertTrue(centre.isFinishing());
	}

	@Test
	public void rowsOpenTheDetailPaymentRefundAndChangeScreensOfTheirKind() throws Exception {
		User user = login();
		train(user, "GO-T9", "9", "已出票", DAY);
		plane(user, "GO-P14", "14", "已出票", DAY);
		bus(user, "GO-B0", "0", "待支付");
		plane(user, "GO-P11", "11", "待支付", DAY);
		train(user, "GO-T3", "3", "待支付", DAY);
		OrderCenterActivity centre = launch(OrderCenterActivity.class, new Intent());
		XListView all = list(centre, "全部", 5);

		String[][] taps = { { "GO-T3", TrainOrderDetailActivity.class.getName() },
				{ "GO-P11", PlaneOrderDetailsActivity.class.getName() }, { "GO-B0", BusOrderDetailsActivity.class.getName() } };
		for (String[] tap : taps) {
			View row = row(all, tap[0]);
			// The position includes header rows, because row() returns the child at the
			// header-adjusted position.
			int position = all.getPositionForView(row);
			all.performItemClick(row, position, all.getItemIdAtPosition(position));
			assertStarted(centre, tap[1], "orderNo", tap[0]);
		}

		// The extra's key differs by kind: orderNo for trains, planeOrderNo for flights,
		// carOrderNo for buses.
		click(row(all, "GO-T3"), R.id.btn_train_meal, "支付");
		assertStarted(centre, TrainPaymentMethodActivity.class.getName(), "orderNo", "GO-T3");
		click(row(all, "GO-P11"), R.id.tv_plane_fallback, "支付");
		assertStarted(centre, PlanePaymentMethodActivity.class.getName(), "planeOrderNo", "GO-P11");
		click(row(all, "GO-B0"), R.id.btnMeal, "支付");
		Intent pay = assertStarted(centre, BusPaymentMethodActivity.class.getName(), "carOrderNo", "GO-B0");
		assertEquals(1, pay.getIntExtra("type", 0));

		click(row(all, "GO-P14"), R.id.tv_plane_refund, "退票");
		assertStarted(centre, PlaneRefundActivity.class.getName(), "orderNo", "GO-P14");
		click(row(all, "GO-P14"), R.id.tv_plane_fallback, "改签");
		assertStarted(centre, PlaneChangeTicketActivity.class.getName(), "orderNo", "GO-P14");
		click(row(all, "GO-T9"), R.id.btn_train_refund, "退票");
		assertStarted(centre, TrainRefundActivity.class.getName(), "orderNo", "GO-T9");
	}

	@Test
	public void cancelClosesAnUnpaidOrderAndDeleteRemovesAClosedOneOnTheServerAndInTheList() throws Exception {
		User user = login();
		bus(user, "CD-B2", "2", "已取消");
		roundTrip(user, "CD-R12", "12", "已取消");
		train(user, "CD-T10", "10", "已取消", DAY);
		// A booked flight goes through the server's booking call; cancel is tried on that order
		// rather than on orders placed straight into the store.
		String booked = bookFlight();
		OrderCenterActivity centre = launch(OrderCenterActivity.class, new Intent());
		XListView all = list(centre, "全部", 4);

		click(row(all, booked), R.id.tv_plane_refund, "取消");
		// Cancel sets status 12 on the server; the row then shows cancelled and its button turns
		// into 删除.
		await(() -> "12".equals(server().order(booked).orderStatus));
		await(() -> "已取消".equals(text(row(all, booked), R.id.tv_plane_order_status)));
		assertEquals("删除", text(row(all, booked), R.id.tv_plane_refund));

		// Each order is paired with its delete button's id, which differs by kind; the round trip
		// uses btn_plane_cancel.
		Object[][] deletes = { { booked, R.id.tv_plane_refund }, { "CD-T10", R.id.btn_train_refund },
				{ "CD-R12", R.id.btn_plane_cancel }, { "CD-B2", R.id.btnRefund } };
		for (Object[] delete : deletes) {
			String orderNo = (String) delete[0];
			click(row(all, orderNo), (Integer) delete[1], "删除");
			// Both the server record and the list row must be gone before the next delete.
			await(() -> server().order(orderNo) == null && !shown(all).contains(orderNo));
		}
		assertEquals(0, adapter(all).getCount());
	}

	@Test
	public void refusedCancelAndTicketsWithoutRefundOrChangeLeaveTheOrderAsItIs() throws Exception {
		User user = login();
		String booked = bookFlight();
		Order fixed = plane(user, "NO-P14", "14", "已出票", DAY);
		// tp "N" on the only flight item and changebtn false make the ticket refuse both refund
		// and change.
		fixed.flightOrderItems.get(0).getAsJsonObject().addProperty("tp", "N");
		fixed.changebtn = false;
		OrderCenterActivity centre = launch(OrderCenterActivity.class, new Intent());
		XListView all = list(centre, "全部", 2);

		// paid meanwhile: the server refuses the cancel and the order stays as it is
		server().planeOrders.paid(booked);
		click(row(all, booked), R.id.tv_plane_refund, "取消");
		await(() -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
		// The server status stays 14 rather than becoming the cancelled 12, and the row keeps its
		// old status text.
		assertEquals("14", server().order(booked).orderStatus);
		assertEquals("待支付", text(row(all, booked), R.id.tv_plane_order_status));

		click(row(all, "NO-P14"), R.id.tv_plane_refund, "退票");
		Dialog notice = ShadowDialog.getLatestDialog();
		assertEquals("该航班不可退票", ((TextView) notice.findViewById(R.id.alert_text)).getText().toString());
		click(row(all, "NO-P14"), R.id.tv_plane_fallback, "改签");
		// The change button starts no screen for this ticket.
		assertNull(shadowOf(centre).getNextStartedActivity());
	}

	@Test
	public void aFailedLoadMoreKeepsThePageShownAndAsksForTheSamePageAgain() throws Exception {
		User user = login();
		// Eleven orders, so one row is left for the second page.
		for (int i = 0; i < 11; i++) {
			bus(user, "LM-B" + i, "2", "已取消");
		}
		OrderCenterActivity centre = launch(OrderCenterActivity.class, new Intent());
		XListView all = list(centre, "全部", 10);
		LoginResult login = MyApplication.loginResult;
		// A token the server does not accept makes the load-more request fail.
		MyApplication.loginResult = new Gson().fromJson("{access_token:'expired'}", LoginResult.class);
		loadMore(all);
		await(() -> "加载更多失败".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(all.isShown());
		assertEquals(10, adapter(all).getCount());

		// With the real token back, the retry must fetch the same second page, adding LM-B0, the
		// earliest placed.
		MyApplication.loginResult = login;
		loadMore(all);
		await(() -> adapter(all).getCount() == 11);
		assertEquals("LM-B0", shown(all).get(10));
	}

	// ---- placing orders and logging in

	private static int users;
	/**
	 * JUnit creates one instance per test, so this list holds only the current test's users.
	 */
	private final List<User> mine = new ArrayList<User>();

	/**
	 * The orders these tests put straight into the shared store carry no booking area's record, so
	 * they leave the store with the test, before another area's routes could meet them.
	 */
	@After
	public void takeBackOrders() {
		// Holds the server object's monitor while removing, so the removal cannot interleave with
		// other code that locks the same object.
		synchronized (server()) {
			server().orders().removeIf(order -> mine.contains(order.user));
		}
	}

	/** A fresh user of the server, logged in as the app's login callback does: loginResult from the token answer. */
	User login() throws Exception {
		User user = new User();
		// The counter is static, so mobiles stay distinct across tests: users 1 gives 13706000001.
		user.mobile = String.format("1370600%04d", ++users);
		user.username = user.mobile;
		user.userId = "orders-" + users;
		user.password = "secret-pw";
		user.enabled = true;
		server().users().add(user);
		mine.add(user);
		// The token response is mapped straight to LoginResult; the form body is not URL-encoded,
		// which holds only while mobile and password need no escaping.
		MyApplication.loginResult = new Gson().fromJson(post("oauth/token", "application/x-www-form-urlencoded",
				"grant_type=password&client_id=client&client_secret=secret&username=" + user.mobile + "&password=" + user.password),
				LoginResult.class);
		return user;
	}

	/** A one-way flight three days ahead, booked by the logged-in user through the server's booking call; its number. */
	static String bookFlight() throws Exception {
		// The date is three days ahead, formatted in the default time zone.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 3 * DAY));
		// The airport codes come from the server's own route for CA1304 on that date, so the
		// booking matches a flight the server knows.
		JsonObject flight = PlaneRoutes.of(server()).flight("CA1304", date);
		String answer = post("v1/plane/order?access_token=" + MyApplication.loginResult.access_token, "application/json",
				"{tripType:1, fromApCode:'" + flight.get("deptApCode").getAsString() + "', toApCode:'"
						+ flight.get("arrApCode").getAsString() + "', fromDate:'" + date + "', fromFlightNo:'CA1304', "
						+ "fromCabinCode:'Y', needInvoice:0, contactor:{name:'李雷', phone:'13900001111'}, passengers:"
						+ "[{passengerName:'李雷', passengerPassport:'440300199001011234', passengerType:1, insurance:0}]}");
		// Reads data.orderNo from the answer; a refused booking without that field throws here.
		return new Gson().fromJson(answer, JsonObject.class).getAsJsonObject("data").get("orderNo").getAsString();
	}

	static String post(String path, String type, String body) throws Exception {
		// setDoOutput makes this a POST. getInputStream throws on an HTTP error status, which
		// fails the test. The \A delimiter reads the whole body as one token.
		HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", type);
		try (OutputStream out = http.getOutputStream()) {
			out.write(body.getBytes("UTF-8"));
		}
		try (InputStream in = http.getInputStream()) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	/**
	 * A flight order of type '2'. status is the code the server works with, and text is the label
	 * the row shows.
	 */
	static Order plane(User user, String no, String status, String text, long fromNow) {
		return place(user, fromNow, "{orderNo:'" + no + "', orderType:'2', orderStatus:'" + status + "', orderStatusText:'" + text
				+ "', totalPrice:980, tripType:'单程', refundbtn:true, changebtn:true, flightOrderItems:[" + flight("北京", "上海") + "]}");
	}

	/**
	 * A round trip carries two flight items, outbound and return, which fill the row's go and back
	 * names.
	 */
	static Order roundTrip(User user, String no, String status, String text) {
		return place(user, DAY, "{orderNo:'" + no + "', orderType:'2', orderStatus:'" + status + "', orderStatusText:'" + text
				+ "', totalPrice:1960, tripType:'往返', refundbtn:true, changebtn:true, flightOrderItems:[" + flight("北京", "上海")
				+ "," + flight("上海", "北京") + "]}");
	}

	static Order train(User user, String no, String status, String text, long fromNow) {
		return place(user, fromNow, "{orderNo:'" + no + "', orderType:'1', orderStatus:'" + status + "', orderStatusText:'" + text
				+ "', totalPrice:553, refundbtn:true, trainItems:[{deptStationName:'北京', arrStationName:'上海', "
				+ "deptTime:'2030-05-01 09:00', route:'G1', seatName:'二等座'}]}");
	}

	static Order bus(User user, String no, String status, String text) {
		return place(user, DAY, "{orderNo:'" + no + "', orderType:'3', orderStatus:'" + status + "', orderStatusText:'" + text
				+ "', totalPrice:60, busOrderItems:[{deptCityName:'广州', arrCityName:'深圳', dptTime:'2030-05-01 08:30', "
				+ "fromStationName:'天河客运站'}]}");
	}

	private static String flight(String from, String to) {
		return "{deptCityName:'" + from + "', arrCityName:'" + to + "', dptTime:'2030-05-01 08:00', fallTime:'2030-05-01 10:10', "
				+ "route:'CA1501', tp:'Y', gq:'Y'}";
	}

	/**
	 * The user and departure are set after parsing; departure is now plus fromNow.
	 */
	private static Order place(User user, long fromNow, String json) {
		Order order = new Gson().fromJson(json, Order.class);
		order.user = user;
		order.departure = System.currentTimeMillis() + fromNow;
		server().orders().add(order);
		return order;
	}

	// ---- driving the screen

	/** Runs the main looper, letting time pass, until the condition holds. */
	static void await(Callable<Boolean> condition) throws Exception {
		waitFor(() -> {
			// Each poll first advances the main looper by 100 ms, so posted and delayed work keeps
			// moving while waitFor bounds the wait.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return condition.call();
		});
	}

	/** Turns to the tab with this title and waits until its list shows this many orders. */
	static XListView list(OrderCenterActivity centre, String title, int count) throws Exception {
		// The tab strip's first child holds one view per tab.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) centre.findViewById(R.id.sliding_tabs)).getChildAt(0);
		String type = null;
		for (int i = 0; i < tabs.getChildCount(); i++) {
			if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) {
				tabs.getChildAt(i).performClick();
				type = new String[] { "tab-order-1", "tab-order-3", "tab-order-2" }[i];
			}
		}
		final String tab = type;
		final XListView[] list = new XListView[1];
		await(() -> {
			for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
				// A fragment's view can still be missing; such fragments are skipped until a later
				// poll finds them.
				if (tab.equals(fragment.getArguments().getString("type")) && fragment.getView() != null) {
					list[0] = (XListView) fragment.getView().findViewById(R.id.lv_content);
				}
			}
			// Requires the exact count, so a list that never reaches it fails when waitFor gives
			// up.
			return list[0] != null && list[0].isShown() && adapter(list[0]).getCount() == count;
		});
		return list[0];
	}

	static BaseAdapter adapter(XListView list) {
		// The list wraps its adapter for header and footer rows; unwrapping it counts only orders.
		return (BaseAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	/** The order numbers of the rows, top down. */
	static List<String> shown(XListView list) {
		List<String> numbers = new ArrayList<String>();
		for (int i = 0; i < adapter(list).getCount(); i++) {
			numbers.add(((Orders.Data) adapter(list).getItem(i)).orderNo);
		}
		return numbers;
	}

	/** The row of the order, scrolled into view. */
	static View row(XListView list, String orderNo) throws Exception {
		// A missing order gives indexOf -1, so the position falls below the header count and the
		// assertion fails.
		int position = shown(list).indexOf(orderNo) + list.getHeaderViewsCount();
		assertTrue(orderNo + " not listed", position >= list.getHeaderViewsCount());
		list.setSelection(position);
		await(() -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
		// The list's children are only the visible rows, so the child index is the position minus
		// the first visible position.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Taps the row's button, which must show and read as given. */
	static void click(View row, int id, String label) {
		View button = row.findViewById(id);
		assertTrue(label + " not shown", button.isShown());
		assertEquals(label, ((TextView) button).getText().toString());
		button.performClick();
		// Idling after the tap runs what the click posted, such as started screens or dialogs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent assertStarted(Activity from, String screen, String key, String orderNo) {
		// getNextStartedActivity consumes the intent, so each call checks the next screen started,
		// in order.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen, started.getComponent().getClassName());
		assertEquals(orderNo, started.getStringExtra(key));
		return started;
	}

	/** Scrolls to the end of the list and taps 加载更多; that row. */
	static View loadMore(XListView list) throws Exception {
		await(() -> {
			// Scrolls 500 px per poll until the last position, the footer, is visible; getCount
			// includes header and footer rows.
			list.scrollListBy(500);
			return list.getLastVisiblePosition() == list.getCount() - 1;
		});
		// The footer's inner layout; its second child holds the label.
		ViewGroup footer = (ViewGroup) ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0);
		assertEquals("加载更多", ((TextView) footer.getChildAt(1)).getText().toString());
		footer.performClick();
		// Returned so callers can check that it hides once no more data comes.
		return footer;
	}

	/** Pulls the top of the list down and lets go. */
	static void pull(XListView list) throws Exception {
		await(() -> {
			list.scrollListBy(-500);
			return list.getFirstVisiblePosition() == 0;
		});
		// A synthetic drag: down at y 50, moves from 100 to 400 in steps of 50, then up at 400,
		// all with the same timestamp.
		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
		for (int y = 100; y <= 400; y += 50) {
			list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 400, 0));
	}
}
