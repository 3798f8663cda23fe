/*
 * Exercises the fill-in-order screen against the test server, each test starting from a freshly
 * logged-in user. The first test adds two adults through the passenger picker's result and a child
 * through the add-child screen. It then checks the running total, the price-detail dialog and the
 * agreement check box, and submits through the 12306 login dialog. After that the screen opens the
 * order detail and starts the seat-lock polling service. The second test books an unpaid order
 * first, so submitting a new one shows the unpaid-order dialog, whose buttons either open the old
 * order or cancel it and submit the new one.
 */
package com.galteTor.trainorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galteTor.R;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.activity.train.AddChildTicketActivity;
import com.galteTor.view.activity.train.TrainFillInTheOrderActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;
import com.galteTor.view.dialog.Login12306Dialog;
import com.galteTor.view.dialog.TravelDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Order;

/** Filling in the order: passengers with a child ticket, insurance, price detail, the 12306 login, the unpaid-order case. */
public class FillOrderTest extends TrainOrderTestBase {

	@Test
	public void adultsAndAChildWithInsuranceAreBookedOnceThe12306AccountIsBound() throws Exception {
		login();
		final TrainFillInTheOrderActivity fill = fillOrder(train("G1", 5), "O");
		// The contact phone is prefilled from the logged-in user's info.
		assertEquals(user.mobile, text(fill, R.id.fitoPhoneNumber));
		click(fill.findViewById(R.id.btn_order_pay));
		// With no passengers added, the pay button only shows a toast.
		assertEquals("请添加旅客", ShadowToast.getTextOfLatestToast());
		click(fill.findViewById(R.id.tvBytherAgreement));
		// Reading the agreement page's intent also removes it from the queue of started screens.
		assertEquals(WebViewActivity.class.getName(), shadowOf(fill).getNextStartedActivity().getComponent().getClassName());

		// two adults at 553.5 with the preselected insurance of 10 each
		pickAdults(fill, "张三", "李四");
		assertEquals("1127.0", text(fill, R.id.fitoTotal));

		// a child travelling with 李四
		click(fill.findViewById(R.id.addChildPassenger));
		// The child screen is built by hand from the intent the form started it with. Its result
		// is fed back below through receiveResult, because Robolectric does not route results
		// between activities by itself.
		Intent started = shadowOf(fill).getNextStartedActivityForResult().intent;
		AddChildTicketActivity child = Robolectric.buildActivity(AddChildTicketActivity.class, started).setup().get();
		((EditText) child.findViewById(R.id.train_child_ticket_edittext)).setText("张小明");
		click(child.findViewById(R.id.train_child_ticket_birthday));
		DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based: month 5 is June, which is shown as 2016-06-01.
		birthday.updateDate(2016, 5, 1);
		click(birthday.getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("2016-06-01", text(child, R.id.train_child_ticket_birthday));
		click(child.findViewById(R.id.train_child_ticket_type));
		// The second adult is chosen as the adult the child travels with.
		click(ShadowDialog.getLatestDialog().findViewById(R.id.adult_2));
		assertEquals("李四", text(child, R.id.train_child_ticket_type));
		click(child.findViewById(R.id.train_child_ticket_commit));
		assertTrue(child.isFinishing());
		shadowOf(fill).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		// Three rows: the two adults and the child.
		assertEquals(3, ((ViewGroup) fill.findViewById(R.id.passengerInformationLayout)).getChildCount());
		// On the form the child costs the full 553.5 plus 10: 1127.0 + 563.5 = 1690.5, more than
		// the 1414.0 the server charges below.
		assertEquals("1690.5", text(fill, R.id.fitoTotal));

		// Clears the queue of started screens so that the wait after submitting sees only what the
		// submission starts.
		forgetStarted(fill);

		// the price detail; the agreement box gates its confirm button and the commit button
		click(fill.findViewById(R.id.tv_bottom_total_detail));
		Dialog price = ShadowDialog.getLatestDialog();
		assertEquals("1690.5", text(price, R.id.tv_total_price));
		((CheckBox) fill.findViewById(R.id.cbAgreement)).setChecked(false);
		// Unchecking the agreement disables both the dialog's confirm button and the form's pay
		// button.
		assertFalse(price.findViewById(R.id.btn_confirm).isEnabled());
		assertFalse(fill.findViewById(R.id.btn_order_pay).isEnabled());
		((CheckBox) fill.findViewById(R.id.cbAgreement)).setChecked(true);
		click(price.findViewById(R.id.btn_confirm));

		// no 12306 account yet: its login binds one and the order is submitted again
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof Login12306Dialog);
		Dialog login12306 = ShadowDialog.getLatestDialog();
		type(login12306, R.id.login_accout_edittext, "lisi12306");
		type(login12306, R.id.login_password_edittext, "pw12306");
		click(login12306.findViewById(R.id.login_sure));
		waitFor(() -> shadowOf(fill).peekNextStartedActivity() != null);
		// The test's User object is the one the server holds, so the bound account shows up on it
		// directly.
		assertNotNull(user.trainUserName);
		assertFalse(login12306.isShowing());
		// The newest order is the last one in the server's list.
		Order order = server().orders().get(server().orders().size() - 1);
		assertEquals(user, order.user);
		// Status 1 is a submitted order whose seats are not yet locked.
		assertEquals("1", order.orderStatus);
		// the server charges the child half the fare: 553.5 * 2 + 277 + 3 * 10
		assertEquals(1414.0, order.totalPrice, 0.001);
		Intent detail = shadowOf(fill).getNextStartedActivity();
		assertEquals(TrainOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(order.orderNo, detail.getStringExtra("orderNo"));
		// Besides the detail screen, the form starts the polling service with the order number and
		// a positive start time.
		Intent polling = shadowOf(fill).getNextStartedService();
		assertEquals(order.orderNo, polling.getStringExtra("orderNo"));
		assertTrue(polling.getLongExtra("startTime", 0) > 0);
		String json = http("GET", "v1/train/order-detail/" + order.orderNo + "?access_token=" + token(), null, null);
		// The raw detail JSON pairs the child with the adult chosen on the child screen.
		assertTrue(json, json.contains("\"passengerName\":\"李四\",\"childrenPassengerName\":\"张小明\""));
	}

	@Test
	public void anUnpaidOrderIsOpenedOrCancelledAndTheNewOneBookedWithoutThe12306Account() throws Exception {
		login();
		// An earlier unpaid booking by the same user makes the submission below show the
		// unpaid-order dialog.
		String old = book("G1", 6, "O", false).orderNo;
		final TrainFillInTheOrderActivity fill = fillOrder(train("G1", 6), "O");
		pickAdults(fill, "王五");
		click(fill.findViewById(R.id.btn_order_pay));
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof TravelDialog);
		Dialog unpaid = ShadowDialog.getLatestDialog();
		// The dialog's text is the order-rule string resource.
		assertEquals(fill.getString(R.string.orderReule), text(unpaid, R.id.alert_text));

		click(unpaid.findViewById(R.id.rightBtn));
		Intent opened = shadowOf(fill).getNextStartedActivity();
		assertEquals(TrainOrderDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(old, opened.getStringExtra("orderNo"));
		// Drops the old order's intent so that the wait below sees only the new order's screen.
		forgetStarted(fill);

		// 继续下单: the old order is cancelled and deleted, then the new one submitted
		click(unpaid.findViewById(R.id.leftBtn));
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof Login12306Dialog);
		// Cancelling the 12306 login still submits the order, just without binding an account.
		click(ShadowDialog.getLatestDialog().findViewById(R.id.login_cancle));
		waitFor(() -> shadowOf(fill).peekNextStartedActivity() != null);
		// The old order no longer exists on the server at all; it has not merely changed status.
		assertNull(server().order(old));
		assertNull(user.trainUserName);
		Order order = server().orders().get(server().orders().size() - 1);
		assertEquals(user, order.user);
		assertEquals("1", order.orderStatus);
		// The screen started after the submission carries the new order's number.
		assertEquals(order.orderNo, shadowOf(fill).getNextStartedActivity().getStringExtra("orderNo"));
	}
}
