/*
 * Drives the train order detail screen and the payment screen against the test server. The first
 * test opens an order that the base class has booked and locked, then checks its text, the
 * passenger expansion, the fee dialog and the intent sent by the pay button. The second test pays
 * twice through the payment-method screen: first with WXAPIFactory.paid false, which ends in the
 * cancelled toast and leaves the order awaiting payment, then with it true, after which the server
 * is told of the payment and the detail screen shows the order as ticketed.
 */
package com.galteTor.trainorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.view.activity.personal_center.OrderCenterActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;
import com.galteTor.view.activity.train.TrainPaymentMethodActivity;
import com.galteTor.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail of a locked order awaiting payment; paying it through WeChat's stand-in. */
public class DetailAndPayTest extends TrainOrderTestBase {

	@Test
	public void aLockedOrderShowsItsTripPassengersPriceAndCountdownAndLeadsToPayment() throws Exception {
		login();
		String orderNo = lockedOrder("G1", 9, "O", true);
		final TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo));
		// The bottom bar is shown once the detail request has answered, so waiting for it keeps
		// the assertions below from reading empty views.
		waitFor(() -> visible(detail, R.id.bottom_layout));
		assertEquals("待支付", text(detail, R.id.tv_order_state));
		assertEquals("订单号：" + orderNo, text(detail, R.id.tv_order_no));
		assertEquals("北京南", text(detail, R.id.tv_dept_staion));
		assertEquals("G1", text(detail, R.id.tv_train_no));
		// 850.5 is the adult's 553.5 plus the 277 listed on the fuel line plus 10 of insurance for
		// each of the two passengers: 553.5 + 277 + 20.
		assertEquals("850.5", text(detail, R.id.fitoTotal));
		// The countdown may read 30 or 29 minutes depending on how much time has passed since the
		// lock; on failure the message shows the actual text.
		assertTrue(text(detail, R.id.tv_count_down), text(detail, R.id.tv_count_down).matches("(29|30):\\d\\d"));
		assertFalse(visible(detail, R.id.locking_layout));
		assertFalse(visible(detail, R.id.btn_apply_for_refund));

		// the passengers, the child on the adult's card
		assertEquals("张三 张小明 ", text(detail, R.id.tv_passenger_name));
		click(detail.findViewById(R.id.passenger_layout));
		assertTrue(visible(detail, R.id.ll_passenger_expand));
		assertEquals("身份证 " + passport(0), text(detail, R.id.tv_passenger_id1));
		ViewGroup expanded = (ViewGroup) detail.findViewById(R.id.ll_passenger_expand);
		// The child passenger's row is the last child of the expanded passenger list.
		TextView added = (TextView) expanded.getChildAt(expanded.getChildCount() - 1).findViewById(R.id.id_7f0e0329);
		assertEquals("张小明", added.getText().toString());

		click(detail.findViewById(R.id.tv_fee_detail));
		Dialog price = ShadowDialog.getLatestDialog();
		assertEquals("￥850.5", text(price, R.id.total));
		assertEquals("￥277.0 * 1人", text(price, R.id.fuel));
		assertEquals("￥10.0 * 2人", text(price, R.id.insurance));
		price.dismiss();

		click(detail.findViewById(R.id.btn_order_pay));
		Intent pay = shadowOf(detail).getNextStartedActivity();
		assertEquals(TrainPaymentMethodActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(orderNo, pay.getStringExtra("orderNo"));
		assertEquals(0, pay.getIntExtra("type", -1));
	}

	@Test
	public void weChatLeavesTheOrderUnpaidUntilItsStandInIsPaidThenTheOrderIsTicketed() throws Exception {
		login();
		final String orderNo = lockedOrder("G1", 9, "O", false);
		final TrainPaymentMethodActivity pay = open(TrainPaymentMethodActivity.class,
				new Intent().putExtra("orderNo", orderNo).putExtra("type", 0));
		waitFor(() -> visible(pay, R.id.btn_pay));
		// 563.5 is one adult fare of 553.5 plus 10 of insurance; this order has no child.
		assertEquals("563.5", text(pay, R.id.tv_to_pay_money));
		assertEquals("北京南-上海虹桥 G1 二等座", text(pay, R.id.tv_train_info));

		click(pay.findViewById(R.id.btn_pay));
		// The pay request is asynchronous, so wait until it has started the next screen.
		waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
		// With the flag off, the entry screen shows the cancelled-payment toast and finishes at
		// once. The order stays in status 3, the awaiting-payment status it had before.
		WXPayEntryActivity cancelled = next(pay, WXPayEntryActivity.class);
		assertEquals("用户已取消支付", ShadowToast.getTextOfLatestToast());
		assertTrue(cancelled.isFinishing());
		assertEquals("3", server().order(orderNo).orderStatus);

		// The flag is static and shared with later tests, so it is set only inside the try block
		// and the finally block always clears it, even when an assertion fails.
		WXAPIFactory.paid = true;
		try {
			click(pay.findViewById(R.id.btn_pay));
			waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
			WXPayEntryActivity paid = next(pay, WXPayEntryActivity.class);
			// WeChat's own server tells the backend of the payment
			server().trainOrders.paid(orderNo);
			// Only after the payment succeeds does the entry screen go on to the order center.
			assertEquals(OrderCenterActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
		} finally {
			WXAPIFactory.paid = false;
		}
		final TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo));
		waitFor(() -> visible(detail, R.id.btn_apply_for_refund));
		assertEquals("已出票", text(detail, R.id.tv_order_state));
		// 9 is the server's status for a ticketed order, matching 已出票 on the detail screen.
		assertEquals("9", server().order(orderNo).orderStatus);
	}
}
