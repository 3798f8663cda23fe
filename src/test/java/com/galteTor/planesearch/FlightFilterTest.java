/*
 * Exercises sorting and filtering on PlaneQueryResultActivity's Shenzhen-Beijing flight list. Each
 * step clicks a sort control or a filter option. It then waits until order(), the flight numbers
 * in list order, equals the expected sequence. The filter dialog is reopened with filter() each
 * round and closed with search(). The middle rounds reset it first, but the airline round does
 * not. Its airline choice therefore stacks on the cabin filter, the list ends up empty, and the
 * no-data hint appears.
 */
package com.galteTor.planesearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Filter and sort on the flight list (Shenzhen-Beijing: ZH9101 07:30, CA1304 12:00, CZ3151 19:20 to Daxing). */
public class FlightFilterTest extends PlaneTestBase {

	@Test
	public void sortsByLowestFareAndByDepartureBothWays() throws Exception {
		PlaneQueryResultActivity results = results(SHENZHEN, BEIJING, days(2), null);
		// The default order is by departure time, matching the class comment's 07:30, 12:00 and
		// 19:20.
		waitFor(() -> order(results).equals(Arrays.asList("ZH9101", "CA1304", "CZ3151")));

		// The price control toggles: the first click sorts by lowest fare ascending and the second
		// reverses it, so the two expected lists are mirror images.
		results.findViewById(R.id.planeQueryResultPriceLevel).performClick();
		waitFor(() -> order(results).equals(Arrays.asList("CZ3151", "ZH9101", "CA1304")));
		assertEquals("价格从低到高", ((TextView) results.findViewById(R.id.planeQueryResultPriceLevel)).getText().toString());
		results.findViewById(R.id.planeQueryResultPriceLevel).performClick();
		waitFor(() -> order(results).equals(Arrays.asList("CA1304", "ZH9101", "CZ3151")));

		// After a price sort, the time control gives late-to-early order, the reverse of the
		// default.
		results.findViewById(R.id.planeQueryResultFromMorningToNight).performClick();
		waitFor(() -> order(results).equals(Arrays.asList("CZ3151", "CA1304", "ZH9101")));
		assertEquals("从晚到早", ((TextView) results.findViewById(R.id.planeQueryResultFromMorningToNight)).getText().toString());
	}

	@Test
	public void filtersByTimeSlotAirportCabinAndAirline() throws Exception {
		PlaneQueryResultActivity results = results(SHENZHEN, BEIJING, days(2), null);
		Dialog filter = filter(results);
		filter.findViewById(R.id.llTime3).performClick();
		search(filter);
		// 12:00 opens the afternoon slot
		waitFor(() -> order(results).equals(Arrays.asList("CA1304")));

		filter = filter(results);
		filter.findViewById(R.id.tvFilterReset).performClick();
		// Reset clears the earlier time slot before the airport tab is used, so only the airport
		// choice applies; CZ3151 is the Daxing flight.
		filter.findViewById(R.id.rbDepartureFilter).performClick();
		row((ListView) filter.findViewById(R.id.lvOption2), R.id.tv_airport_filter_name, "北京大兴国际机场").performClick();
		search(filter);
		waitFor(() -> order(results).equals(Arrays.asList("CZ3151")));

		filter = filter(results);
		filter.findViewById(R.id.tvFilterReset).performClick();
		filter.findViewById(R.id.rbCabinFilter).performClick();
		row((ListView) filter.findViewById(R.id.lvCabinOption), R.id.tv_filter_name, "头等舱").performClick();
		search(filter);
		waitFor(() -> order(results).equals(Arrays.asList("ZH9101")));
		// Opening the one flight left passes the checked cabin set on to the details screen as
		// "checkedCabins", a set holding just that cabin name.
		ListView list = list(results);
		// The clicked row is built from the adapter, and position 0 with id 0 is the only flight
		// remaining.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent details = shadowOf(results).getNextStartedActivity();
		assertEquals(new HashSet<String>(Arrays.asList("头等舱")), details.getSerializableExtra("checkedCabins"));

		filter = filter(results);
		filter.findViewById(R.id.rbAirlineFilter).performClick();
		row((ListView) filter.findViewById(R.id.lvAirlineOption), R.id.tv_filter_name, "南方航空").performClick();
		search(filter);
		// With no reset, the airline is added to the first-class filter; the test expects that to
		// leave nothing and show the hint with its message.
		TextView hint = (TextView) results.findViewById(R.id.planeQueryNoDataHint);
		waitFor(() -> list.getCount() == 0 && hint.getVisibility() == View.VISIBLE);
		assertEquals("没有找到符合条件的航班，请修改筛选条件", hint.getText().toString());
	}

	private static Dialog filter(PlaneQueryResultActivity results) {
		results.findViewById(R.id.planeQueryResultScreening).performClick();
		// Takes Robolectric's latest dialog and asserts it is showing, so a stale dialog from an
		// earlier round fails here.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(true, dialog.isShowing());
		return dialog;
	}

	private static void search(Dialog filter) {
		filter.findViewById(R.id.tvFilterSearch).performClick();
		// The search button must also dismiss the dialog.
		assertEquals(false, filter.isShowing());
	}

	/** The option row showing the text, from the option list's adapter. */
	private static View row(ListView options, int textId, String text) {
		// Rows are built from the adapter rather than read from the list's children, so options
		// off screen are still found; a missing text throws AssertionError.
		for (int i = 0; i < options.getAdapter().getCount(); i++) {
			View row = options.getAdapter().getView(i, null, options);
			if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
				return row;
			}
		}
		throw new AssertionError("no option " + text);
	}

	private static List<String> order(PlaneQueryResultActivity results) {
		ListView list = list(results);
		List<String> flights = new ArrayList<String>();
		// Reads the Flight items through getItemAtPosition, so the order reflects the adapter's
		// data, not the drawn text.
		for (int i = 0; i < list.getCount(); i++) {
			flights.add(((Flight) list.getItemAtPosition(i)).flightNo);
		}
		return flights;
	}
}
