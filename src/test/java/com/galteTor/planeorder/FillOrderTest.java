/*
 * Drives the plane fill-order screen against the test server and checks what the server records.
 * Each test calls `login()` first, because `token()` and the base helpers read the login result it
 * stores. A test then opens the screen, picks passengers, and either submits or checks the
 * validation toasts. `seatsLeft`, `token` and `started` are static so that the pay and refund
 * tests can reuse them.
 */
package com.galteTor.planeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.galteTor.R;
import com.galteTor.entity.FlightInfo;
import com.galteTor.entity.SortModel;
import com.galteTor.view.activity.DeliveryMethodActivity;
import com.galteTor.view.activity.personal_center.Delivery_Address_Activity;
import com.galteTor.view.activity.plane.PlaneFillOrderActivity;
import com.galteTor.view.activity.plane.PlaneOrderDetailsActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import backend.Order;
import backend.PlaneRoutes;

/** The fill-order screen books the flight on the server. */
public class FillOrderTest extends PlaneOrderTestBase {

	@Test
	public void oneWayOrderWithInsuranceAndInvoiceBecomesAnUnpaidOrderOfTheUser() throws Exception {
		login();
		// Inventory is read before booking so the drop caused by the two passengers can be checked
		// at the end.
		int seats = seatsLeft("CA1304", 3, "Y");
		PlaneFillOrderActivity fill = fillOrder(flight("CA1304", 3, "Y"));
		pickPassengers(fill, "张伟", "李娜");
		((ToggleButton) fill.findViewById(R.id.plane_fito_tooglebutton_reimbursement_voucher)).setChecked(true);
		// The address is saved straight through the API, so the address list opened below has a
		// row to pick.
		http("POST", "v1/address?access_token=" + token(), "consigneeName=" + java.net.URLEncoder.encode("王小明", "UTF-8")
				+ "&mobile=" + user.mobile + "&address=" + java.net.URLEncoder.encode("科技园1号", "UTF-8")
				+ "&zip=518000&province=440000&city=440300&county=440305");
		click(fill, R.id.plane_fito_distribution_mode_layout);
		// `started` drops the plain started-activity entry, so it cannot be mistaken later for the
		// payment screen that `submit` waits for.
		DeliveryMethodActivity methods = next(started(fill), DeliveryMethodActivity.class);
		ListView express = (ListView) methods.findViewById(R.id.express_list);
		waitFor(() -> express.getAdapter().getCount() > 0);
		express.performItemClick(null, 0, 0);
		// The delivery screen was built on its own, so its result is handed back to the fill
		// screen by hand.
		shadowOf(fill).receiveResult(methods.getIntent(), shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
		assertEquals("顺丰快递( ￥20 )", ((TextView) fill.findViewById(R.id.plane_fito_distribution_mode)).getText().toString());
		click(fill, R.id.plane_fito_addAddressLayout);
		Delivery_Address_Activity addresses = next(started(fill), Delivery_Address_Activity.class);
		ListView saved = (ListView) addresses.findViewById(R.id.sortListView);
		waitFor(() -> saved.getAdapter().getCount() > 0);
		// Clicking the first row's swipe view selects that address and sets the screen's result.
		click(saved.getAdapter().getView(0, null, saved).findViewById(R.id.swipe));
		shadowOf(fill).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
		// two tickets of 1480 + 50 airport fee, the preselected insurance 30 each, delivery 20
		assertEquals("3140.0", ((TextView) fill.findViewById(R.id.plane_fito_total)).getText().toString());
		click(fill, R.id.plane_fito_order_detailed_layout);
		Dialog breakdown = ShadowDialog.getLatestDialog();
		// The breakdown dialog must show the same total as the fill screen.
		assertEquals("3140.0", ((TextView) breakdown.findViewById(R.id.passenger_id_length)).getText().toString());
		click(breakdown.findViewById(R.id.negative_text));
		assertFalse(breakdown.isShowing());

		PlanePaymentMethodActivity pay = submit(fill);
		// The server appends orders, so the newest booking is the last entry.
		Order order = server().orders().get(server().orders().size() - 1);
		assertEquals(user, order.user);
		assertEquals("11", order.orderStatus);
		assertEquals(3140.0, order.totalPrice, 0.001);
		assertEquals(order.orderNo, pay.getIntent().getStringExtra("planeOrderNo"));
		// One seat is taken per passenger, so two fewer remain.
		assertEquals(seats - 2, seatsLeft("CA1304", 3, "Y"));
		// The detail JSON is checked for both passengers, the insurance and the full address built
		// from the region codes and street.
		String detail = http("GET", "v1/plane/order-detail/" + order.orderNo + "?access_token=" + token(), null);
		assertTrue(detail, detail.contains("张伟") && detail.contains("李娜") && detail.contains("航空意外险")
				&& detail.contains("广东省深圳市南山区科技园1号"));
	}

	@Test
	public void roundTripOrderBooksBothLegs() throws Exception {
		login();
		FlightInfo.Flight go = flight("CA1304", 3, "Y");
		FlightInfo.Flight back = flight("CA1303", 5, "T");
		// A round trip passes no flight extra, so both legs and both dates go onto the application
		// object, which the screen reads.
		app().goFlight = go;
		app().backFlight = back;
		app().departDate = new SimpleDateFormat("yyyy-MM-dd").parse(go.deptDate);
		app().returnDate = new SimpleDateFormat("yyyy-MM-dd").parse(back.deptDate);
		Intent intent = new Intent().putExtra("doubleJourney", true)
				.putExtra("startLocation", (android.os.Parcelable) new SortModel("深圳", "S", "SZX"))
				.putExtra("endLocation", (android.os.Parcelable) new SortModel("北京", "B", "BJS"));
		PlaneFillOrderActivity fill = launch(PlaneFillOrderActivity.class, intent);
		// A filled insurance container is taken as the sign that the screen has finished loading.
		waitFor(() -> ((android.view.ViewGroup) fill.findViewById(R.id.ll_insurance_container)).getChildCount() > 0);
		pickPassengers(fill, "赵敏");

		submit(fill);
		Order order = server().orders().get(server().orders().size() - 1);
		assertEquals("往返", order.tripType);
		// (1480 + 50) + (900 + 50) and the preselected insurance 30 on each leg
		assertEquals(2540.0, order.totalPrice, 0.001);
		// One order item is expected for each leg.
		assertEquals(2, order.flightOrderItems.size());
	}

	@Test
	public void missingPassengerOrContactIsCaughtBeforeSubmitting() throws Exception {
		login();
		// The order count is kept so the test can show that none of the failed submits reached the
		// server.
		int orders = server().orders().size();
		PlaneFillOrderActivity fill = fillOrder(flight("MU5137", 3, "Y"));
		// No passengers have been picked yet, so the first check to fail is the passenger one.
		click(fill, R.id.plane_fito_order_commit);
		assertEquals("请添加旅客", ShadowToast.getTextOfLatestToast());

		pickPassengers(fill, "张伟");
		((EditText) fill.findViewById(R.id.contactPersonEditText)).setText("");
		click(fill, R.id.plane_fito_order_commit);
		assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());

		((EditText) fill.findViewById(R.id.contactPersonEditText)).setText("王小明");
		((EditText) fill.findViewById(R.id.plane_fito_phone_number)).setText("12345");
		click(fill, R.id.plane_fito_order_commit);
		assertEquals("联系人手机号码格式不正确", ShadowToast.getTextOfLatestToast());
		assertEquals(orders, server().orders().size());
	}

	@Test
	public void anUnpaidOrderIsOpenedOrCancelledBeforeBookingAgain() throws Exception {
		login();
		PlaneFillOrderActivity first = fillOrder(flight("MU5138", 3, "Y"));
		pickPassengers(first, "张伟");
		submit(first);
		Order unpaid = server().orders().get(server().orders().size() - 1);

		// The same passenger on the same flight a day later collides with the unpaid order from
		// the first booking.
		PlaneFillOrderActivity again = fillOrder(flight("MU5138", 4, "Y"));
		pickPassengers(again, "张伟");
		click(again, R.id.plane_fito_order_commit);
		// The wait requires a showing dialog that has `rightBtn`, which tells the confirmation
		// apart from other dialogs.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.rightBtn) != null);
		Dialog confirm = ShadowDialog.getLatestDialog();
		click(confirm.findViewById(R.id.rightBtn));
		// The right button opens the existing unpaid order's detail screen.
		PlaneOrderDetailsActivity opened = next(again, PlaneOrderDetailsActivity.class);
		assertEquals(unpaid.orderNo, opened.getIntent().getStringExtra("orderNo"));

		// The same dialog object is then used for the left button, which cancels the old order and
		// books the new one.
		click(confirm.findViewById(R.id.leftBtn));
		waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
		PlanePaymentMethodActivity pay = next(again, PlanePaymentMethodActivity.class);
		// The cancelled order is no longer found on the server.
		assertNull(server().order(unpaid.orderNo));
		Order booked = server().order(pay.getIntent().getStringExtra("planeOrderNo"));
		assertEquals("11", booked.orderStatus);
		// The new booking's first item departs on the later day.
		assertTrue(booked.flightOrderItems.get(0).getAsJsonObject().get("dptTime").getAsString().startsWith(date(4)));
	}

	/**
	 * Looks up the flight on that day in the server's routes, selects the cabin by code and reads
	 * its `inventory` count.
	 */
	static int seatsLeft(String flightNo, int days, String cabin) {
		return PlaneRoutes.cabin(PlaneRoutes.of(server()).flight(flightNo, date(days)), cabin).get("inventory").getAsInt();
	}

	/**
	 * This is only set after `login()`; before that the static login result has nothing to read.
	 */
	static String token() {
		return com.galteTor.MyApplication.loginResult.access_token;
	}

	/** The screen the activity started for a result last. */
	static Intent started(Activity from) {
		// A start for result is queued both as a plain start and as a start for result, so the
		// plain entry is discarded first to keep later peeks from seeing it.
		shadowOf(from).getNextStartedActivity();
		return shadowOf(from).getNextStartedActivityForResult().intent;
	}
}
