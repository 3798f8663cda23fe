/*
 * Opens flight details from the Shenzhen-Beijing list and checks four cabin paths: the rules
 * popup, booking while logged out, a cabin sold out on the server, and details gone stale.
 * details() finds the flight's row with PlaneSearchTest.position and clicks it. cabinRow() builds
 * a fresh row view for a cabin code located with PlaneSearchTest.cabin. Depending on the case,
 * booking starts LoginActivity for a result, leads on to PlaneFillOrderActivity, or is stopped by
 * a toast or an alert. Each test uses a different date: days(2), 6, 7 and 8.
 */
package com.galteTor.planesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.activity.plane.PlaneDetailsActivity;
import com.galteTor.view.activity.plane.PlaneFillOrderActivity;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.PlaneRoutes;

/** Flight details and cabins: rules, booking through login, the server's re-check. */
public class PlaneDetailsTest extends PlaneTestBase {

	@Test
	public void rulesPopupShowsTheCabinsRefundAndChangeFees() throws Exception {
		PlaneDetailsActivity details = details(days(2), "ZH9101");
		cabinRow(details, "T").findViewById(R.id.planeExplain).performClick();
		// Waits until the latest dialog holds the refund fee view, so the rules popup is read and
		// not some other dialog.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.refund_fee_tv) != null);
		Dialog rules = ShadowDialog.getLatestDialog();
		// the special fare (980) refunds at 30% and 50%, not at all in the last two hours, and changes only at the counter
		assertEquals("￥294.0/人\n￥490.0/人\n不支持退票", text(rules, R.id.refund_fee_tv));
		assertEquals("不支持在线改签", text(rules, R.id.change_title_tv));
		assertEquals("不支持签转", text(rules, R.id.transfer_tv));
		// The close button must dismiss the popup.
		rules.findViewById(R.id.close).performClick();
		assertFalse(rules.isShowing());
	}

	@Test
	public void bookingWhileLoggedOutGoesThroughLoginToTheOrderForm() throws Exception {
		// Logging out first forces the booking click to start LoginActivity for a result.
		logOut();
		PlaneDetailsActivity details = details(days(6), "CA1304");
		cabinRow(details, "Y").findViewById(R.id.planeCabinBook).performClick();
		ShadowActivity.IntentForResult login = shadowOf(details).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

		logIn();
		// After logging in, RESULT_OK is delivered to the details screen by hand, which then
		// finishes and starts the order form.
		shadowOf(details).receiveResult(login.intent, Activity.RESULT_OK, null);
		waitFor(details::isFinishing);
		Intent order = shadowOf(details).getNextStartedActivity();
		assertEquals(PlaneFillOrderActivity.class.getName(), order.getComponent().getClassName());
		Flight flight = (Flight) order.getSerializableExtra("flightOrderData");
		assertEquals("CA1304", flight.flightNo);
		assertEquals("Y", flight.checkedCabin.cabinCode);
		// The read defaults to true, so this passes only if doubleJourney was sent as false.
		assertFalse(order.getBooleanExtra("doubleJourney", true));
	}

	@Test
	public void aCabinSoldOutMeanwhileIsRefusedAndShownSoldOut() throws Exception {
		logIn();
		PlaneDetailsActivity details = details(days(7), "ZH9101");
		View row = cabinRow(details, "T");
		// The T cabin shows 3 seats, and taking all 3 on the server leaves the details screen's
		// data out of date.
		assertEquals("3张", ((TextView) row.findViewById(R.id.planeNumber)).getText().toString());
		assertTrue(PlaneRoutes.of(server()).takeSeats("ZH9101", DateUtil.formatDate(days(7), "yyyy-MM-dd"), "T", 3));

		// The refusal toast must appear and the screen must stay open.
		row.findViewById(R.id.planeCabinBookButton).performClick();
		waitFor(() -> "该航班信息已发生变化，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(details.isFinishing());
		// A fresh row is built so the refreshed cabin data is read rather than the old view; it
		// must show the cabin sold out with its book button disabled.
		Button book = (Button) cabinRow(details, "T").findViewById(R.id.planeCabinBook);
		assertEquals("售罄", book.getText().toString());
		assertFalse(book.isEnabled());
	}

	@Test
	public void staleDetailsCloseWithoutChoosingTheLeg() throws Exception {
		logIn();
		PlaneDetailsActivity details = details(days(8), "CA1304");
		long tenMinutes = ApiUrls.tenMinutesMillis;
		// The shared freshness limit is set negative for the click only, so the loaded details
		// count as stale; finally restores it for later tests.
		ApiUrls.tenMinutesMillis = -1;
		try {
			cabinRow(details, "Y").findViewById(R.id.planeCabinBook).performClick();
		} finally {
			ApiUrls.tenMinutesMillis = tenMinutes;
		}
		AlertDialog stale = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming the stale alert closes the details with RESULT_CANCELED, so no leg is chosen.
		stale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(details.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(details).getResultCode());
	}

	/** The details of a Shenzhen-Beijing flight, opened from its row in the list. */
	private static PlaneDetailsActivity details(java.util.Date date, String flightNo) throws Exception {
		PlaneQueryResultActivity results = results(SHENZHEN, BEIJING, date, null);
		ListView list = list(results);
		int position = PlaneSearchTest.position(list, flightNo);
		// The row is built from the adapter, and its position is passed as both position and id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// The details activity is obtained with started(); the throwaway array's intent is not
		// needed here.
		return started(results, PlaneDetailsActivity.class, new Intent[1]);
	}

	private static View cabinRow(PlaneDetailsActivity details, String cabin) {
		ListView cabins = (ListView) details.findViewById(R.id.plane_cabinlist_view);
		return cabins.getAdapter().getView(PlaneSearchTest.cabin(cabins, cabin), null, cabins);
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
