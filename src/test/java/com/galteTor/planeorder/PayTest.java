/*
 * Covers the payment screen and the order detail screen for orders booked by a new user through
 * `booked`. WeChat and Alipay outcomes follow the static flags `WXAPIFactory.paid` and
 * `AlipayManager.paid`. The tests set these flags and reset them in `finally` blocks, so each test
 * starts with them unset. Ticketed orders come from the base class, which also sends the server
 * the payment notice.
 */
package com.galteTor.planeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galteTor.R;
import com.galteTor.pay.AlipayManager;
import com.galteTor.view.activity.personal_center.OrderCenterActivity;
import com.galteTor.view.activity.plane.PlaneFillOrderActivity;
import com.galteTor.view.activity.plane.PlaneOrderDetailsActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Order;

/** Paying and the order detail. */
public class PayTest extends PlaneOrderTestBase {

	/** A booked, unpaid order of a new user and its payment screen. */
	private PlanePaymentMethodActivity booked(String flightNo, String... names) throws Exception {
		// Each call logs in a fresh user, so earlier tests' passengers and unpaid orders cannot
		// interfere.
		login();
		PlaneFillOrderActivity fill = fillOrder(flight(flightNo, 3, "Y"));
		pickPassengers(fill, names);
		return submit(fill);
	}

	@Test
	public void payScreenCountsDownFromTheDeadlineAndPaysByWeChat() throws Exception {
		PlanePaymentMethodActivity pay = booked("ZH9101", "李娜", "张伟");
		Order order = server().order(pay.getIntent().getStringExtra("planeOrderNo"));
		// The countdown starts from the server's deadline, so it must read 30 or 29 minutes
		// depending on when the tick lands.
		waitFor(() -> text(pay, R.id.order_time_tick).matches("(29|30):\\d\\d"));
		// The pay screen puts one space after every name, including the last.
		assertEquals("李娜 张伟 ", text(pay, R.id.passagens));
		assertEquals(String.valueOf(order.totalPrice), text(pay, R.id.plane_payment_method_price));
		assertTrue(text(pay, R.id.trip_one).startsWith("宝安机场-首都机场"));

		// This pays with the WeChat flag set and then notifies the server of the payment.
		WXPayEntryActivity entry = payByWeChat(pay, order.orderNo);
		assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
		Intent center = shadowOf(entry).getNextStartedActivity();
		assertEquals(OrderCenterActivity.class.getName(), center.getComponent().getClassName());
		assertTrue(center.getBooleanExtra("isPay", false));
		assertTrue(pay.isFinishing());
		// The server only changes the status after the payment notice that `payByWeChat` sends.
		assertEquals("14", order.orderStatus);
	}

	@Test
	public void eachPayStandInAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
		PlanePaymentMethodActivity pay = booked("MU5137", "张伟");
		Order order = server().order(pay.getIntent().getStringExtra("planeOrderNo"));
		// With the WeChat flag unset, the entry screen still starts but reports a cancelled
		// payment.
		click(pay, R.id.plane_payment_method_sure);
		waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
		next(pay, WXPayEntryActivity.class);
		assertEquals("用户已取消支付", ShadowToast.getTextOfLatestToast());

		click(pay, R.id.zhifubao_pay);
		click(pay, R.id.plane_payment_method_sure);
		// The Alipay path starts no screen and reports its result only as a toast.
		waitFor(() -> "支付宝：订单未支付".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("11", order.orderStatus);
		assertTrue(!pay.isFinishing());
	}

	@Test
	public void alipaySetToPaidTicketsTheOrder() throws Exception {
		PlanePaymentMethodActivity pay = booked("CA1304", "张伟");
		Order order = server().order(pay.getIntent().getStringExtra("planeOrderNo"));
		// The Alipay flag is set only around the clicks and cleared in `finally`.
		AlipayManager.paid = true;
		try {
			click(pay, R.id.zhifubao_pay);
			click(pay, R.id.plane_payment_method_sure);
			waitFor(() -> "14".equals(order.orderStatus));
		} finally {
			AlipayManager.paid = false;
		}
	}

	@Test
	public void aCancelledOrderFailsThePrePayCheck() throws Exception {
		PlanePaymentMethodActivity pay = booked("CZ3151", "张伟");
		String orderNo = pay.getIntent().getStringExtra("planeOrderNo");
		// The order is cancelled through the API, so the pay screen still shows it as payable.
		http("POST", "v1/plane/order/cancel", "orderNo=" + orderNo + "&access_token=" + FillOrderTest.token());
		click(pay, R.id.plane_payment_method_sure);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("很抱歉，您预订的航班价格余票等信息发生变动"));
		// The failed pre-pay check must stop the flow before any payment screen opens.
		assertEquals(null, shadowOf(pay).peekNextStartedActivity());
		assertEquals("12", server().order(orderNo).orderStatus);
	}

	@Test
	public void orderDetailOfAnUnpaidOrderOffersPayment() throws Exception {
		PlanePaymentMethodActivity pay = booked("HU7181", "张伟");
		String orderNo = pay.getIntent().getStringExtra("planeOrderNo");
		PlaneOrderDetailsActivity detail = launch(PlaneOrderDetailsActivity.class, new Intent().putExtra("orderNo", orderNo));
		// Same 29 or 30 minute window as on the pay screen.
		waitFor(() -> text(detail, R.id.order_time_tick).matches("(29|30):\\d\\d"));
		assertEquals("待支付", text(detail, R.id.order_details_plane_order_status));
		// The refund and change button stays hidden while the order is unpaid.
		assertEquals(View.GONE, detail.findViewById(R.id.tp_gq_button).getVisibility());

		click(detail, R.id.order_details_order_meal);
		PlanePaymentMethodActivity again = next(detail, PlanePaymentMethodActivity.class);
		// Paying from the detail screen passes type 3 along with the order number.
		assertEquals(3, again.getIntent().getIntExtra("type", 0));
		assertEquals(orderNo, again.getIntent().getStringExtra("planeOrderNo"));
	}

	@Test
	public void orderDetailOfATicketedOrderOffersRefundAndChange() throws Exception {
		login();
		Order order = ticketedOrder("HU7182", "Y", "李娜", "张伟");
		PlaneOrderDetailsActivity detail = launch(PlaneOrderDetailsActivity.class, new Intent().putExtra("orderNo", order.orderNo));
		// The status text is awaited because the detail loads after launch.
		waitFor(() -> "已出票".equals(text(detail, R.id.order_details_plane_order_status)));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.tp_gq_button).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.order_time_layout).getVisibility());
		// Here each name is followed by two spaces, unlike the pay screen.
		assertEquals("李娜  张伟  ", text(detail, R.id.passange));
		assertEquals("三亚", text(detail, R.id.plane_details_plane_start_city));
		assertEquals(String.valueOf(order.totalPrice), text(detail, R.id.all_plane_double_price));
	}
}
