/*
 * Drives the bus order screens against the backend for a logged-in user. It covers the fill-in
 * form with its insurance choice, passengers, ticket collector, agreement and fee dialog, and the
 * handling of an earlier unpaid order. It also covers the payment screen with its WeChat answer,
 * and the detail of unpaid and paid orders. Tests open screens directly with the extras the app
 * would pass, wait for network answers through waitFor, and check both the views and the server's
 * stored orders. The private helpers build the form from the server's departure, feed the
 * passenger picker's result, and open the payment and detail screens once their data has loaded.
 */
package com.galteTor.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.view.activity.bus.BusFillInTheOrderActivity;
import com.galteTor.view.activity.bus.BusGetContactActivity;
import com.galteTor.view.activity.bus.BusOrderDetailsActivity;
import com.galteTor.view.activity.bus.BusPaymentMethodActivity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.dialog.CarTicketDialog;
import com.galteTor.view.dialog.TravelDialog;
import com.galteTor.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.HashMap;

import backend.Order;
import backend.User;

/** Filling in the order, paying it, its detail. */
public class BusOrderTest extends BusTestBase {

	@Test
	public void theFilledInOrderIsCreatedOnTheServer() throws Exception {
		User user = logIn();
		final BusFillInTheOrderActivity form = form("上海", "杭州", "SHHZ1120");
		final LinearLayout insurances = (LinearLayout) form.findViewById(R.id.ll_insurance);
		// The two insurance rows are filled from a network answer, so the fee is only read once
		// both exist.
		waitFor(() -> insurances.getChildCount() == 2);
		assertEquals("78.0", text(form, R.id.tv_total_fee));
		// Worked fee: one passenger costs 73.0 without insurance (see the next test), 78.0 with
		// the first option and 83.0 with the second, so the options add 5 and 10; checking the
		// second unchecks the first.
		click(insurances.getChildAt(1).findViewById(R.id.insurance_cb));
		assertFalse(((CheckBox) insurances.getChildAt(0).findViewById(R.id.insurance_cb)).isChecked());
		assertEquals("83.0", text(form, R.id.tv_total_fee));

		pickPassengers(form);
		assertEquals(2, ((LinearLayout) form.findViewById(R.id.car_fithPassengerInformationSpecificLayout)).getChildCount());
		// Two picked passengers at 83.0 each give 166.0.
		assertEquals("166.0", text(form, R.id.tv_total_fee));

		click(form, R.id.layout_add_ticketer);
		Intent pick = started(form, BusGetContactActivity.class);
		final BusGetContactActivity contacts = Robolectric.buildActivity(BusGetContactActivity.class, pick).setup().get();
		final ListView saved = (ListView) contacts.findViewById(R.id.seat_contact_923_listview);
		// The contact list fills from the server; its first row becomes the collector whose name
		// and ID number the form must then show.
		waitFor(() -> saved.getAdapter().getCount() == 2);
		click(saved.getAdapter().getView(0, null, saved));
		deliver(form, pick, contacts);
		assertEquals(LI, text(form, R.id.tv_name));
		assertEquals(LI_ID, text(form, R.id.tv_card_number));

		// The agreement URL comes from the static CacheManager.agreements map, so the map is
		// loaded and awaited before the click that reads it.
		CacheManager.getInstance().loadAgreements();
		waitFor(() -> CacheManager.agreements.containsKey("汽车票代购协议"));
		click(form, R.id.tv_bytherAgreement);
		Intent agreement = started(form, WebViewActivity.class);
		assertEquals(CacheManager.agreements.get("汽车票代购协议"), agreement.getStringExtra("url"));

		click(form, R.id.tv_order_detail);
		CarTicketDialog fees = (CarTicketDialog) ShadowDialog.getLatestDialog();
		assertEquals("X2人", ((android.widget.TextView) fees.findViewById(R.id.tv_scheduled_num)).getText().toString());
		click(fees.findViewById(R.id.btn_confirm));
		String orderNo = paymentOpened(form);
		Order order = server().order(orderNo);
		// The stored order must belong to the logged-in user, be unpaid (status 0) and carry the
		// same 166.0 total.
		assertEquals(user, order.user);
		assertEquals("0", order.orderStatus);
		assertEquals(166.0, order.totalPrice, 0.001);
		// The detail is fetched over HTTP with the session's token, to confirm that the collector
		// and the chosen insurance reached the server.
		String detail = http("v1/bus/order-detail/" + orderNo + "?access_token=" + MyApplication.loginResult.access_token, null);
		assertTrue(detail, detail.contains("\"receiverName\":\"李四\"") && detail.contains("交通意外险(尊享)"));
	}

	@Test
	public void theFeeDetailFollowsAnInsuranceTakenOff() throws Exception {
		logIn();
		final BusFillInTheOrderActivity form = form("上海", "杭州", "SHHZ1120");
		final LinearLayout insurances = (LinearLayout) form.findViewById(R.id.ll_insurance);
		waitFor(() -> insurances.getChildCount() == 2);
		click(insurances.getChildAt(1).findViewById(R.id.insurance_cb));
		click(form, R.id.tv_order_detail);
		CarTicketDialog fees = (CarTicketDialog) ShadowDialog.getLatestDialog();
		assertEquals("83.0", ((android.widget.TextView) fees.findViewById(R.id.tv_total_price)).getText().toString());
		click(fees.findViewById(R.id.tv_close));
		// Unchecking the chosen option leaves no insurance and drops the per-person fee to 73.0;
		// the dialog, already closed, is read again to show it follows the change.
		click(insurances.getChildAt(1).findViewById(R.id.insurance_cb));
		assertEquals("73.0", text(form, R.id.tv_total_fee));
		assertEquals("73.0", ((android.widget.TextView) fees.findViewById(R.id.tv_total_price)).getText().toString());
	}

	@Test
	public void aMissingPassengerOrCollectorIsCaughtBeforeSubmitting() throws Exception {
		User user = logIn();
		BusFillInTheOrderActivity form = form("上海", "杭州", "SHHZ0640");
		// Submitting is refused with a toast at each gap: no passenger, then an empty ID number,
		// and later an empty collector name.
		click(form, R.id.btn_ordercommit_sure);
		assertEquals("请添加旅客", ShadowToast.getTextOfLatestToast());
		pickPassengers(form);
		assertEquals("王小明", text(form, R.id.tv_name));
		click(form, R.id.btn_ordercommit_sure);
		assertEquals("证件号码不能为空", ShadowToast.getTextOfLatestToast());

		LinearLayout rows = (LinearLayout) form.findViewById(R.id.car_fithPassengerInformationSpecificLayout);
		// Tapping the second passenger's selector makes that passenger the collector: the form's
		// name field takes the row's name and the row is labelled as collector.
		click(rows.getChildAt(1).findViewById(R.id.car_selectContectTextView));
		// The clock moves a second ahead so that delayed updates of the form run before the
		// checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.car_PassengerInformation)).getText().toString(),
				text(form, R.id.tv_name));
		assertEquals("取票人", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.car_selectContectTextView)).getText().toString());
		assertEquals(View.VISIBLE, form.findViewById(R.id.layout_contact).getVisibility());

		// Deleting the collector hides the collector block, after which submitting fails on the
		// empty collector name.
		click(form, R.id.iv_delete_ticket);
		click(form, R.id.tv_delete);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, form.findViewById(R.id.layout_contact).getVisibility());
		click(form, R.id.btn_ordercommit_sure);
		assertEquals("取票人姓名不能为空", ShadowToast.getTextOfLatestToast());
		// No order on the server may belong to this user, so none of the refused submits reached
		// it.
		for (Order order : server().orders()) {
			assertFalse(order.user == user);
		}
	}

	@Test
	public void anUnpaidOrderIsOpenedOrCancelledForTheNewOne() throws Exception {
		logIn();
		String unpaid = book("广州", "深圳", "GZSZ1200");
		BusFillInTheOrderActivity form = form("广州", "深圳", "GZSZ0700");
		pickPassengers(form);
		LinearLayout rows = (LinearLayout) form.findViewById(R.id.car_fithPassengerInformationSpecificLayout);
		click(rows.getChildAt(0).findViewById(R.id.car_selectContectTextView));

		click(form, R.id.btn_ordercommit_sure);
		// The question dialog appears only after a network answer, hence the wait.
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof TravelDialog);
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals(form.getString(R.string.unpay_ask_message), text(ask, R.id.alert_text));
		// The right button opens the earlier order's detail by its number. The left one, tried
		// next on the same dialog, removes that order and carries on to payment for the new
		// departure.
		click(ask.findViewById(R.id.rightBtn));
		Intent open = started(form, BusOrderDetailsActivity.class);
		assertEquals(unpaid, open.getStringExtra("orderNo"));

		click(ask.findViewById(R.id.leftBtn));
		String orderNo = paymentOpened(form);
		assertNull(server().order(unpaid));
		assertEquals("GZSZ0700", data(http("v1/bus/order-detail/" + orderNo + "?access_token="
				+ MyApplication.loginResult.access_token, null)).getAsJsonObject().get("coachNo").getAsString());
	}

	@Test
	public void payingGoesToWeChatWhoseAnswerDecidesTheOrder() throws Exception {
		logIn();
		String orderNo = book("杭州", "上海", "HZSH0750");
		server().bus.sellElsewhere("HZSH0750", date(1), 43); // the order holds the last two of 45 seats
		BusPaymentMethodActivity pay = payment(orderNo);
		assertEquals("杭州 - 上海", text(pay, R.id.car_payment_method_start_end));
		assertEquals("146.0", text(pay, R.id.car_payment_method_price));
		assertEquals(ZHANG + " " + LI + " ", text(pay, R.id.passagens));
		// The countdown must read from 20:00 to 29:59, or exactly 30:00.
		assertTrue(text(pay, R.id.order_time_tick), text(pay, R.id.order_time_tick).matches("2\\d:\\d\\d|30:00"));

		click(pay, R.id.car_payment_method_sure);
		// With WXAPIFactory.paid left false, the pay-result screen reports a cancel and the order
		// stays at status 0.
		weChatAnswers(pay);
		assertEquals("用户已取消支付", ShadowToast.getTextOfLatestToast());
		assertEquals("0", server().order(orderNo).orderStatus);

		// paid is a static flag, so it is reset in finally; otherwise later tests in the same
		// class loader would pay without a cancel.
		WXAPIFactory.paid = true;
		try {
			click(pay, R.id.car_payment_method_sure);
			weChatAnswers(pay);
		} finally {
			WXAPIFactory.paid = false;
		}
		assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
		assertTrue(server().bus.paid(orderNo));
		assertEquals("1", server().order(orderNo).orderStatus);
	}

	@Test
	public void aDepartureWithoutSeatsForItsPassengersIsNotPaidButBookedAgain() throws Exception {
		logIn();
		String orderNo = book("南京", "上海", "NJSH1030");
		// With 44 of 45 seats sold, only one is left for the order's two passengers.
		server().bus.sellElsewhere("NJSH1030", date(1), 44);
		final BusPaymentMethodActivity pay = payment(orderNo);
		click(pay, R.id.car_payment_method_sure);
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		AlertDialog changed = (AlertDialog) ShadowDialog.getLatestDialog();
		// Confirming the seats dialog closes the payment screen with result code 1000 and starts
		// nothing, leaving the caller to book again.
		click(changed.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(1000, shadowOf(pay).getResultCode());
		assertTrue(pay.isFinishing());
		assertNull(shadowOf(pay).getNextStartedActivity());
	}

	@Test
	public void theDetailOfAnUnpaidOrderCountsDownAndLeadsToPaying() throws Exception {
		logIn();
		String orderNo = book("天津", "北京", "TJBJ0830");
		final BusOrderDetailsActivity detail = detail(orderNo);
		assertEquals("待支付", text(detail, R.id.order_details_car_no_travel));
		assertEquals("订单号：" + orderNo, text(detail, R.id.order_details_car_number));
		assertEquals("76.0", text(detail, R.id.order_details_car_total));
		waitFor(() -> text(detail, R.id.order_time_tick).matches("2\\d:\\d\\d|30:00"));
		assertTrue(visible(detail, R.id.commit_layout));
		click(detail, R.id.order_details_plane_order_info_layout);
		assertTrue(visible(detail, R.id.passagen_2_layout));
		assertEquals(LI, text(detail, R.id.passagen_2));

		click(detail, R.id.order_details_car_order_commit);
		Intent pay = started(detail, BusPaymentMethodActivity.class);
		assertEquals(orderNo, pay.getStringExtra("carOrderNo"));
		// The detail opens payment with type 1, as payment() does, while the fill-in form uses 0.
		assertEquals(1, pay.getIntExtra("type", 0));
	}

	@Test
	public void theDetailOfAPaidOrderHasNoCountdownNorPayButton() throws Exception {
		logIn();
		String orderNo = book("石家庄", "北京", "SJBJ0930");
		// Calling the pay endpoint directly with payType 1 marks the order paid on the server
		// without going through the payment screens.
		http("v1/bus/code-url/" + orderNo + "?access_token=" + MyApplication.loginResult.access_token + "&payType=1", null);
		assertTrue(server().bus.paid(orderNo));
		BusOrderDetailsActivity detail = detail(orderNo);
		assertEquals("出票成功", text(detail, R.id.order_details_car_no_travel));
		assertFalse(visible(detail, R.id.order_timelayout));
		assertFalse(visible(detail, R.id.commit_layout));
		assertEquals("186.0", text(detail, R.id.all_plane_double_price));
	}

	/** The order form of a departure tomorrow, as the schedule list opens it after the server's check. */
	private static BusFillInTheOrderActivity form(String from, String to, String coachNo) throws Exception {
		// City names are URL-encoded; the Gson round trip turns the server's JSON element into the
		// BusTrainsEntity that the form reads from its extras.
		String departure = new Gson().toJson(data(http("v1/bus/get-one?from=" + URLEncoder.encode(from, "UTF-8") + "&to="
				+ URLEncoder.encode(to, "UTF-8") + "&startDate=" + date(1) + "&coachNo=" + coachNo, null)));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusFillInTheOrderActivity.class);
		intent.putExtra("BusTrainsEntity", new Gson().fromJson(departure, CarSearchResult.BusTrainsEntity.class));
		intent.putExtra("startDate", day(1));
		return launch(BusFillInTheOrderActivity.class, intent);
	}

	/** 张三 and 李四 picked in the passenger picker, which gets the order's limits. */
	private static void pickPassengers(Activity form) throws Exception {
		click(form, R.id.car_fithPassengerInformationLayout);
		Intent picker = started(form, Select_contactActivity.class);
		assertEquals(3, picker.getIntExtra("passengerNum", 0));
		PassengerEntity[] saved = new Gson().fromJson(data(http("v1/passenger?access_token="
				+ MyApplication.loginResult.access_token, null)), PassengerEntity[].class);
		// Every passenger the server holds for the user goes into the map under its passengerId,
		// so each id maps to one passenger.
		HashMap<Integer, PassengerEntity> picked = new HashMap<Integer, PassengerEntity>();
		for (PassengerEntity passenger : saved) {
			picked.put(passenger.passengerId, passenger);
		}
		// The picker is never started; its OK result is handed straight to the form, and idling
		// runs what the form does with it.
		shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("getSelectedPassenger", picked));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The order number that the payment screen was opened with, once the server took the order. */
	private static String paymentOpened(final Activity form) throws Exception {
		// The order is created off the main thread; peeking leaves the intent in place for
		// started() to take.
		waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
		Intent pay = started(form, BusPaymentMethodActivity.class);
		assertEquals(0, pay.getIntExtra("type", -1));
		return pay.getStringExtra("carOrderNo");
	}

	/** WeChat's stand-in opens the app's pay-result screen, as WeChat does once the user answered there. */
	private static void weChatAnswers(final Activity pay) throws Exception {
		// The pay request is answered asynchronously, so the intent for the WeChat screen is
		// awaited before the app's result screen is launched with it.
		waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
		launch(WXPayEntryActivity.class, started(pay, WXPayEntryActivity.class));
	}

	/** The payment screen as the order centre and the order detail open it, once its summary arrived. */
	private static BusPaymentMethodActivity payment(String orderNo) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusPaymentMethodActivity.class);
		intent.putExtra("carOrderNo", orderNo);
		intent.putExtra("type", 1);
		final BusPaymentMethodActivity pay = launch(BusPaymentMethodActivity.class, intent);
		// Both the passenger list and the countdown are filled from the order summary; waiting for
		// both means the tests read loaded values.
		waitFor(() -> !text(pay, R.id.passagens).isEmpty() && !text(pay, R.id.order_time_tick).isEmpty());
		return pay;
	}

	private static BusOrderDetailsActivity detail(String orderNo) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusOrderDetailsActivity.class);
		intent.putExtra("orderNo", orderNo);
		final BusOrderDetailsActivity detail = launch(BusOrderDetailsActivity.class, intent);
		waitFor(() -> visible(detail, R.id.order_details_car_layout));
		return detail;
	}

	private static String text(Dialog dialog, int id) {
		return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
	}
}
