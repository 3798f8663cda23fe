/*
 * Exercises refund and ticket change on ticketed orders, starting from the order detail screen.
 * `detail` launches a new detail screen each time so it reflects the server's current state.
 * `records` opens the refund and change record cards from that screen. `changeTo` walks the change
 * screens up to the confirmation but launches the flight query itself, because the calendar is not
 * followed. `find` locates views that are reached by type rather than by id.
 */
package com.galteTor.planeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.plane.PlaneChangeConfirmActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketQueryActivity;
import com.galteTor.view.activity.plane.PlaneOrderDetailsActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.view.activity.plane.PlaneRefundActivity;
import com.galteTor.view.activity.plane.PlaneRefundProcessActivity;
import com.galteTor.view.activity.plane.PlaneTgqRecordDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import backend.Order;

/** Refund, change ticket, the records of both. */
public class RefundChangeTest extends PlaneOrderTestBase {

	/** The detail screen of the order once it has loaded. */
	private static PlaneOrderDetailsActivity detail(Order order) throws Exception {
		PlaneOrderDetailsActivity detail = launch(PlaneOrderDetailsActivity.class, new Intent().putExtra("orderNo", order.orderNo));
		// A non-empty status text is the sign that the order has loaded.
		waitFor(() -> ((TextView) detail.findViewById(R.id.order_details_plane_order_status)).length() > 0);
		return detail;
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void refundOfOnePassengerShowsItsFeesAndChangesTheOrder() throws Exception {
		login();
		Order order = ticketedOrder("HU7182", "Y", "李娜", "张伟");
		// Inventory is read after ticketing so the refunded seat shows up as one more.
		int seats = FillOrderTest.seatsLeft("HU7182", 3, "Y");
		PlaneOrderDetailsActivity detail = detail(order);
		click(detail, R.id.all_plane_double_cancel);
		PlaneRefundActivity refund = next(detail, PlaneRefundActivity.class);
		ListView list = (ListView) refund.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// Nothing is selected yet, so submitting must only raise the toast.
		click(refund, R.id.plane_refund_commit);
		assertEquals("请选择需要退票的乘客！", ShadowToast.getTextOfLatestToast());

		View row = list.getAdapter().getView(0, null, list);
		assertEquals("李娜", text(row, R.id.plane_refundItemName));
		click(row.findViewById(R.id.passagen));
		// fare 1900 less the 20% fee of 3 days ahead; back: the rest, the 50 airport fee, the unused insurance 30
		assertEquals("￥380.0", text(refund, R.id.refund_charge));
		// 1900 − 380 = 1520, plus 50 airport fee, plus 30 insurance, gives 1600.
		assertEquals("￥1600.0", text(refund, R.id.return_fee));

		click(refund, R.id.plane_refund_commit);
		Dialog fees = ShadowDialog.getLatestDialog();
		// The fee dialog's text is read from its content view and shows two decimals, unlike the
		// screen.
		assertEquals("预计退还：￥1600.00", text(fees.findViewById(android.R.id.content), R.id.fee_tv4));
		click(fees.findViewById(R.id.rightBtn));
		waitFor(() -> shadowOf(refund).peekNextStartedActivity() != null);
		PlaneRefundProcessActivity done = next(refund, PlaneRefundProcessActivity.class);
		assertEquals("退票申请", text(done, R.id.actionbar_title));
		assertEquals("21", order.orderStatus);
		// Refunding one passenger returns one seat to the cabin's inventory.
		assertEquals(seats + 1, FillOrderTest.seatsLeft("HU7182", 3, "Y"));

		// A new detail screen is needed because the first one still shows the state from before
		// the refund.
		ViewGroup cards = records(detail(order));
		assertEquals(1, cards.getChildCount());
		assertEquals("预计退款金额", text(cards.getChildAt(0), R.id.tv_money_title));
		assertEquals("￥1600.0", text(cards.getChildAt(0), R.id.tv_money));
		// The first passenger row pairs the name with the refund state, two spaces apart.
		assertEquals("李娜  退票中", ((TextView) ((ViewGroup) cards.getChildAt(0).findViewById(R.id.ll_passengers)).getChildAt(0)).getText().toString());
	}

	@Test
	public void changeWithAFeeIsPaidThenMovesThePassenger() throws Exception {
		login();
		Order order = ticketedOrder("CA1304", "Y", "李娜", "张伟");
		// `changeTo` waits until the first flight group shows this price before booking it.
		PlaneChangeConfirmActivity confirm = changeTo(order, 4, "148");
		// the change fee of economy 3 days ahead: 10% of 1480, for one passenger
		assertEquals("148.0", text(confirm, R.id.tv_change_fee));
		// A change with a fee leads to payment, so the button asks for payment.
		assertEquals("去支付", text(confirm, R.id.btn_commit));
		click(confirm, R.id.btn_commit);
		waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		PlanePaymentMethodActivity pay = next(confirm, PlanePaymentMethodActivity.class);
		// Change payments reach the pay screen as type 2, with only the fee as the price.
		assertEquals(2, pay.getIntent().getIntExtra("type", 0));
		assertEquals("148.0", ((TextView) pay.findViewById(R.id.plane_payment_method_price)).getText().toString());
		assertEquals("改签待支付", order.changeStatusText);

		// The payment notice uses the change number from the result bundle, not the order number.
		payByWeChat(pay, pay.getIntent().getBundleExtra("changeResult").getString("changeNo"));
		assertEquals("23", order.orderStatus);
		// Only the first passenger was chosen, so the first item is the one moved to the new day.
		assertTrue(order.flightOrderItems.get(0).getAsJsonObject().get("dptTime").getAsString().startsWith(date(4)));
	}

	@Test
	public void changeWithoutAFeeIsDoneAtOnceAndIsListedInTheRecords() throws Exception {
		login();
		Order order = ticketedOrder("ZH9101", "F", "张伟");
		// A zero group price means no fee, so the confirmation submits directly.
		PlaneChangeConfirmActivity confirm = changeTo(order, 5, "0");
		assertEquals("提交申请", text(confirm, R.id.btn_commit));
		click(confirm, R.id.btn_commit);
		waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		PlaneRefundProcessActivity done = next(confirm, PlaneRefundProcessActivity.class);
		assertEquals("改签申请", text(done, R.id.actionbar_title));
		assertEquals("23", order.orderStatus);

		ViewGroup cards = records(detail(order));
		assertEquals(1, cards.getChildCount());
		// The record card shows the new leg's route and, below it, its date.
		assertEquals("深圳 - 北京", text(cards.getChildAt(0), R.id.tv_change_second_route));
		assertTrue(text(cards.getChildAt(0), R.id.tv_change_second_date).startsWith(date(5)));
	}

	/** The record cards that the detail screen's records button opens. */
	private static ViewGroup records(PlaneOrderDetailsActivity detail) throws Exception {
		// The records button must be visible before it is clicked.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.tgq_record).getVisibility());
		click(detail, R.id.tgq_record);
		PlaneTgqRecordDetailActivity records = next(detail, PlaneTgqRecordDetailActivity.class);
		// The card container is awaited because the records load after the screen starts.
		waitFor(() -> records.findViewById(R.id.ll_tgq_detail_container) != null);
		return (ViewGroup) records.findViewById(R.id.ll_tgq_detail_container);
	}

	/** From the order's detail screen through the change screens to the confirmation of a change to a day ahead. */
	private static PlaneChangeConfirmActivity changeTo(Order order, int days, String fee) throws Exception {
		PlaneOrderDetailsActivity detail = detail(order);
		// This button on the detail screen opens the change screen.
		click(detail, R.id.all_plane_double_payment);
		PlaneChangeTicketActivity change = next(detail, PlaneChangeTicketActivity.class);
		waitFor(() -> change.findViewById(R.id.passengers_layout) != null);
		click(change, R.id.select_date_layout);
		// Picking a date is refused until a passenger is checked.
		assertEquals("请选择需要改签的乘客", ShadowToast.getTextOfLatestToast());
		ViewGroup passengers = (ViewGroup) change.findViewById(R.id.passengers_layout);
		String first = text(passengers.getChildAt(0), R.id.passenger_name);
		click(passengers.getChildAt(0).findViewById(R.id.passenger_checked));
		click(change, R.id.select_date_layout);
		// The calendar is only checked to have started, with `from` set to 2.
		Intent calendar = shadowOf(change).getNextStartedActivity();
		assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
		assertEquals(2, calendar.getIntExtra("from", 0));

		// the calendar opens the flight list with the date picked
		Intent picked = new Intent().putExtra("chooseDate", new SimpleDateFormat("yyyy-MM-dd").parse(date(days)));
		// The query screen is launched with the same `chooseDate` extra that the calendar would
		// pass.
		PlaneChangeTicketQueryActivity query = launch(PlaneChangeTicketQueryActivity.class, picked);
		waitFor(() -> find(query.getWindow().getDecorView(), ExpandableListView.class) != null);
		// The list has no id lookup here, so it is found by type in the window's view tree.
		ExpandableListView list = find(query.getWindow().getDecorView(), ExpandableListView.class);
		// the cheapest cabin shows in the group row once the cabins are sorted
		waitFor(() -> fee.equals(text(list.getExpandableListAdapter().getGroupView(0, false, null, list), R.id.tv_plane_group_item_price)));
		View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
		View book = group.findViewById(R.id.btn_plane_group_item_book);
		// The group row shows one of two book buttons, so whichever is visible is clicked.
		click(book.getVisibility() == View.VISIBLE ? book : group.findViewById(R.id.btn_plane_group_item_book2));
		PlaneChangeConfirmActivity confirm = next(query, PlaneChangeConfirmActivity.class);
		// The confirmation lists the checked passenger first, followed by three spaces.
		assertTrue(text(confirm, R.id.passenger_info).startsWith(first + "   "));
		return confirm;
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> T find(View view, Class<T> type) {
		// Depth-first search in pre-order that returns the first match, which can be the root
		// itself, and null when nothing matches.
		if (type.isInstance(view)) {
			return (T) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
