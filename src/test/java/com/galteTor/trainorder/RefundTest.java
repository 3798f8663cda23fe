/*
 * Tests the train refund screen and the refund records against the test server, using orders that
 * the base class books, locks and marks paid through the server's calls. The first test selects a
 * passenger row, checks the refund amount and its breakdown, confirms, and checks the server's
 * order status and which passengers may still be refunded. It then reopens the screen, refunds the
 * remaining passenger directly on the server, and checks that the screen's own attempt is refused
 * with an alert. The second test refunds one passenger on the server and follows the order
 * detail's link to the refund records.
 */
package com.galteTor.trainorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.TrainRefundInfo;
import com.galteTor.view.activity.plane.PlaneRefundProcessActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;
import com.galteTor.view.activity.train.TrainRefundActivity;
import com.galteTor.view.activity.train.TrainTgqRecordDetailActivity;
import com.galteTor.view.dialog.TrainRefundConfirmDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refund of a ticketed order; its refund records. */
public class RefundTest extends TrainOrderTestBase {

	@Test
	public void aTicketedPassengerIsRefundedWithItsFeesAndTheServerRecordsIt() throws Exception {
		login();
		String orderNo = ticketedOrder("G1", 10, "O", true);
		final TrainRefundActivity refund = refundScreen(orderNo);
		click(refund.findViewById(R.id.btn_refund_commit));
		// With no row selected, the commit button only shows a toast.
		assertEquals("请选择退票的乘客", ShadowToast.getTextOfLatestToast());
		click(refund.findViewById(R.id.tv_tgq_explain));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The rules dialog is dismissed so that the next latest dialog is the breakdown.
		ShadowDialog.getLatestDialog().dismiss();

		// 张三's ticket: 553.5 less 5% (27.5), his insurance of 10 back
		View adult = row(refund, 0);
		assertEquals("张三", ((TextView) adult.findViewById(R.id.tv_name)).getText().toString());
		// Clicking the row's container selects that passenger in the screen's state, which the
		// refund amount then reflects.
		click(adult.findViewById(R.id.rl_background_container));
		assertEquals("￥536.0", text(refund, R.id.tv_return_fee));
		click(refund.findViewById(R.id.tv_refund_detail));
		Dialog breakdown = ShadowDialog.getLatestDialog();
		assertEquals("￥27.5", text(breakdown, R.id.tv_second_price));
		assertEquals("￥10.0", text(breakdown, R.id.tv_fourth_price));
		breakdown.dismiss();

		// With a passenger selected, the commit button opens the confirm dialog instead of the
		// toast.
		click(refund.findViewById(R.id.btn_refund_commit));
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(confirm instanceof TrainRefundConfirmDialog);
		assertEquals("￥536.0", text(confirm, R.id.tv_return_money));
		click(confirm.findViewById(R.id.btn_confirm));
		// A successful refund finishes the screen and opens the refund-process screen, which comes
		// from the flight package.
		waitFor(() -> refund.isFinishing());
		assertEquals(PlaneRefundProcessActivity.class.getName(),
				shadowOf(refund).getNextStartedActivity().getComponent().getClassName());
		// 7 is the order's status on the server after this refund.
		assertEquals("7", server().order(orderNo).orderStatus);
		// Reloading the refund data shows that the first passenger can no longer be refunded while
		// the child still can.
		TrainRefundInfo left = refundData(orderNo);
		assertFalse(left.passengers.get(0).allowRefund);
		assertTrue(left.passengers.get(1).allowRefund);

		// a ticket refunded meanwhile elsewhere: the server refuses and the screen says why
		final TrainRefundActivity again = refundScreen(orderNo);
		// The screen was loaded while the child could still be refunded, so refunding it on the
		// server afterwards makes the screen's request stale.
		click(row(again, 1).findViewById(R.id.rl_background_container));
		refund(orderNo, left.passengers.get(1));
		click(again.findViewById(R.id.btn_refund_commit));
		click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
		// A refusal shows an alert with an ok button and leaves the screen open.
		waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null);
		assertEquals("张小明的车票已退或已开车，不能退票", text(ShadowDialog.getLatestDialog(), R.id.alert_text));
		assertFalse(again.isFinishing());
		click(again.findViewById(R.id.actionbar_back));
		assertTrue(again.isFinishing());
	}

	@Test
	public void theRefundRecordsOpenFromTheOrderDetail() throws Exception {
		login();
		// Without a child the order has a single passenger, and refunding that one puts the whole
		// order into 退票中.
		String orderNo = ticketedOrder("G1", 10, "O", false);
		refund(orderNo, refundData(orderNo).passengers.get(0));
		final TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, new Intent().putExtra("orderNo", orderNo));
		waitFor(() -> visible(detail, R.id.tgq_record_layout));
		assertEquals("退票中", text(detail, R.id.tv_order_state));
		click(detail.findViewById(R.id.tgq_record_layout));
		final TrainTgqRecordDetailActivity records = next(detail, TrainTgqRecordDetailActivity.class);
		// The record cards are built once the records arrive, so the test waits for their
		// container.
		waitFor(() -> records.findViewById(R.id.ticket_refund_container) != null);
		ViewGroup cards = (ViewGroup) records.findViewById(R.id.ticket_refund_container);
		// There is one card for the single refund made.
		assertEquals(1, cards.getChildCount());
		View card = cards.getChildAt(0);
		assertEquals("G1", ((TextView) card.findViewById(R.id.tv_train_no)).getText().toString());
		assertEquals("预计退款金额", ((TextView) card.findViewById(R.id.refurn_fee_title)).getText().toString());
		assertEquals("￥536.0", ((TextView) card.findViewById(R.id.refurn_fee)).getText().toString());
		ViewGroup passengers = (ViewGroup) card.findViewById(R.id.refund_passengers);
		assertEquals("张三   退票中", ((TextView) passengers.getChildAt(0)).getText().toString());
	}

	/**
	 * Waits for the passenger list view, which row needs in order to reach the adapter.
	 */
	private TrainRefundActivity refundScreen(String orderNo) throws Exception {
		final TrainRefundActivity refund = open(TrainRefundActivity.class, new Intent().putExtra("orderNo", orderNo));
		waitFor(() -> refund.findViewById(R.id.listview) != null);
		return refund;
	}

	/** The row that the passenger list's adapter makes for a position, with its listeners. */
	private static View row(TrainRefundActivity refund, int position) {
		ListView list = (ListView) refund.findViewById(R.id.listview);
		// With no view to recycle, getView inflates a fresh row bound to that position. This is
		// not the row the ListView displays, so checks afterwards read the screen's own totals.
		return list.getAdapter().getView(position, null, list);
	}
}
