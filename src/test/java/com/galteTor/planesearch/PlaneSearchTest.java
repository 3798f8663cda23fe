/*
 * Covers IndexActivity's plane search form and PlaneQueryResultActivity's flight list against the
 * server's routes. Form tests answer the city and date pickers by hand through pick() and read the
 * intent the search button starts. List tests open results directly and wait on answered() or on
 * the list's contents. Some tests change shared statics such as ApiUrls.baseUrl,
 * ApiUrls.tenMinutesMillis or the network state, and restore them in finally blocks. Others change
 * server data through PlaneRoutes. position() and cabin() have package access and are also used by
 * PlaneDetailsTest.
 */
package com.galteTor.planesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.plane.PlaneDetailsActivity;
import com.galteTor.view.activity.plane.PlaneLocationChooseActivity;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Date;

import backend.PlaneRoutes;

/** The search form and the flight list. */
public class PlaneSearchTest extends PlaneTestBase {

	@Test
	public void oneWaySearchListsThePickedRoutesFlightsAndKeepsTheCities() throws Exception {
		// Picking Shanghai as the origin and days(3) as the date must both show in the form.
		IndexActivity index = launch(IndexActivity.class, new Intent());
		index.findViewById(R.id.from_city).performClick();
		pick(index, PlaneLocationChooseActivity.class, new Intent().putExtra("location", (Parcelable) new SortModel("上海", "S", "SHA")));
		assertEquals("上海", ((TextView) index.findViewById(R.id.from_city)).getText().toString());
		index.findViewById(R.id.start_of_date).performClick();
		pick(index, CalendarActivity.class, new Intent().putExtra("chooseDate", days(3)));
		// The form's date label shows only month and day.
		assertEquals(DateUtil.formatDate(days(3), "MM-dd"),
				((TextView) index.findViewById(R.id.planefragment_departure_date_textview)).getText().toString());

		index.findViewById(R.id.plane_search).performClick();
		// The search button starts the results activity, which must list one flight, MU5137, on
		// the chosen date, with the sticky footer shown.
		PlaneQueryResultActivity results = next(index, PlaneQueryResultActivity.class);
		waitFor(() -> answered(results));
		ListView list = list(results);
		assertEquals(1, list.getCount());
		Flight flight = (Flight) list.getItemAtPosition(0);
		assertEquals("MU5137", flight.flightNo);
		assertEquals(DateUtil.formatDate(days(3), "yyyy-MM-dd"), flight.deptDate);
		assertEquals(View.VISIBLE, results.findViewById(R.id.footSticky).getVisibility());
		// The search also puts Beijing then Shanghai at the front of the shared history list.
		assertEquals("北京", CacheManager.historyPlaneCitys.get(0).getCityName());
		assertEquals("上海", CacheManager.historyPlaneCitys.get(1).getCityName());
	}

	/** The form's pick screen started for a result answers with the data. */
	private static void pick(IndexActivity index, Class<?> picker, Intent data) {
		// Checks that the form started the expected picker before feeding it RESULT_OK with data,
		// so a click that opened the wrong screen fails here.
		Intent started = shadowOf(index).getNextStartedActivity();
		assertEquals(picker.getName(), started.getComponent().getClassName());
		shadowOf(index).receiveResult(started, Activity.RESULT_OK, data);
	}

	@Test
	public void roundTripSearchCarriesTheSwappedCitiesAndTheReturnDate() throws Exception {
		IndexActivity index = launch(IndexActivity.class, new Intent());
		View returnDate = index.findViewById(R.id.return_date_layout);
		// The return date row is INVISIBLE, not GONE, until the round-trip radio is chosen.
		assertEquals(View.INVISIBLE, returnDate.getVisibility());
		index.findViewById(R.id.planefragment_right_radio).performClick();
		assertEquals(View.VISIBLE, returnDate.getVisibility());
		index.findViewById(R.id.planefragment_exchange_layout).performClick();
		// Idles the main looper 1500 ms ahead so that work scheduled by the swap has run before
		// the origin is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals("北京", ((TextView) index.findViewById(R.id.from_city)).getText().toString());

		index.findViewById(R.id.plane_search).performClick();
		Intent search = shadowOf(index).getNextStartedActivity();
		// After the swap, Beijing is the start and Shenzhen the end, and the intent carries
		// doubleJourney true and a returnDate of days(2).
		assertEquals("BJS", ((SortModel) search.getParcelableExtra("startLocation")).getCityCode());
		assertEquals("SZX", ((SortModel) search.getParcelableExtra("endLocation")).getCityCode());
		assertTrue(search.getBooleanExtra("doubleJourney", false));
		assertEquals(DateUtil.formatDate(days(2), "yyyy-MM-dd"),
				DateUtil.formatDate((Date) search.getSerializableExtra("returnDate"), "yyyy-MM-dd"));
	}

	@Test
	public void roundTripListsReturnFlightsLeavingAfterTheOutboundArrival() throws Exception {
		logIn();
		// A round trip, out and back both on days(1), with the user logged in so booking the
		// outbound leg goes straight through.
		PlaneQueryResultActivity results = results(SHENZHEN, BEIJING, days(1), days(1));
		ListView list = list(results);
		int zh9101 = position(list, "ZH9101");
		list.performItemClick(list.getAdapter().getView(zh9101, null, list), zh9101, zh9101);
		Intent[] started = new Intent[1];
		PlaneDetailsActivity details = started(results, PlaneDetailsActivity.class, started);
		ListView cabins = (ListView) details.findViewById(R.id.plane_cabinlist_view);
		// Booking the Y cabin closes the details, and its result code and intent are handed back
		// to the results list by hand.
		cabins.getAdapter().getView(cabin(cabins, "Y"), null, cabins).findViewById(R.id.planeCabinBook).performClick();
		waitFor(details::isFinishing);
		shadowOf(results).receiveResult(started[0], shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());

		// The chosen outbound is kept on the application object as goFlight, and the list then
		// switches to return flights departing BJS.
		assertEquals("ZH9101", ((MyApplication) results.getApplication()).goFlight.flightNo);
		waitFor(() -> list.getCount() > 0 && "BJS".equals(((Flight) list.getItemAtPosition(0)).deptCityCode));
		// ZH9102 leaves Beijing at 08:15, before the outbound flight lands at 10:45
		assertEquals(1, list.getCount());
		assertEquals("CA1303", ((Flight) list.getItemAtPosition(0)).flightNo);
	}

	@Test
	public void routeWithoutFlightsShowsTheNoDataHint() throws Exception {
		PlaneQueryResultActivity results = results(new SortModel("厦门", "X", "XMN"), BEIJING, days(3), null);
		TextView hint = (TextView) results.findViewById(R.id.planeQueryNoDataHint);
		// A route with no flights shows the hint text, an empty list, and a GONE footer.
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals("很抱歉，暂未查询到符合您要求的航班。", hint.getText().toString());
		assertEquals(0, list(results).getCount());
		assertEquals(View.GONE, results.findViewById(R.id.footSticky).getVisibility());
	}

	@Test
	public void otherDaysAndAnotherDateAreSearchedAgain() throws Exception {
		PlaneQueryResultActivity results = results(SHENZHEN, BEIJING, days(1), null);
		ListView list = list(results);
		View previous = results.findViewById(R.id.planeQueryResultLastDay);
		// The previous-day control is visible while the date is days(1).
		assertEquals(View.VISIBLE, previous.getVisibility());

		results.findViewById(R.id.planeQueryResultNextDay).performClick();
		// deptDate() returns "" for an empty list, so the wait keeps polling until flights for the
		// new day arrive.
		waitFor(() -> answered(results) && deptDate(list).equals(DateUtil.formatDate(days(2), "yyyy-MM-dd")));
		results.findViewById(R.id.planeQueryResultLastDay).performClick();
		waitFor(() -> deptDate(list).equals(DateUtil.formatDate(days(1), "yyyy-MM-dd")));
		results.findViewById(R.id.planeQueryResultLastDay).performClick();
		// today: no day before it to go to
		assertEquals(View.INVISIBLE, previous.getVisibility());
		// The search for today may return no flights, so an empty list also ends the wait.
		waitFor(() -> deptDate(list).equals(DateUtil.formatDate(new Date(), "yyyy-MM-dd")) || list.getCount() == 0);

		results.findViewById(R.id.planeQueryResultSelectionDatelayout).performClick();
		// The date control opens CalendarActivity in go mode, and the chosen days(5) is fed back
		// by hand.
		Intent calendar = shadowOf(results).getNextStartedActivity();
		assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
		assertEquals(CalendarActivity.FROM_PLANE_GO, calendar.getIntExtra("from", -1));
		shadowOf(results).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("chooseDate", days(5)));
		waitFor(() -> list.getCount() > 0 && deptDate(list).equals(DateUtil.formatDate(days(5), "yyyy-MM-dd")));
		// The header then shows month, day, a space and the weekday name.
		assertEquals(DateUtil.formatDate(days(5), "MM月dd日 ") + DateUtil.getWeekdayName(days(5)),
				((TextView) results.findViewById(R.id.planeQueryResultSelectionDateText)).getText().toString());
	}

	@Test
	public void afterANetworkErrorReloadShowsTheFlights() throws Exception {
		String baseUrl = ApiUrls.baseUrl;
		ConnectivityManager connectivity = (ConnectivityManager) MyApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
		ApiUrls.baseUrl = "http://127.0.0.1:9/";
		shadowOf(connectivity).setActiveNetworkInfo(null);
		PlaneQueryResultActivity results;
		try {
			results = results(SHENZHEN, BEIJING, days(1), null);
		} finally {
			ApiUrls.baseUrl = baseUrl;
			shadowOf(connectivity).setActiveNetworkInfo(network);
		}
		// The error page shows over an empty list. Reload, with the network back, must bring the
		// three flights and hide the page.
		assertEquals(View.VISIBLE, results.findViewById(R.id.pageError).getVisibility());
		assertEquals(0, list(results).getCount());

		results.findViewById(R.id.title_fuction_bar_loading_view_reload_btn).performClick();
		waitFor(() -> list(results).getCount() == 3);
		assertEquals(View.GONE, results.findViewById(R.id.pageError).getVisibility());
	}

	@Test
	public void staleResultsAreSearchedAgainOnReturn() throws Exception {
		// Built with an ActivityController rather than launch() so the lifecycle can be stepped by
		// hand later.
		ActivityController<PlaneQueryResultActivity> controller = Robolectric.buildActivity(PlaneQueryResultActivity.class,
				search(SHENZHEN, BEIJING, days(4), null)).setup();
		PlaneQueryResultActivity results = controller.get();
		waitFor(() -> answered(results));
		String date = DateUtil.formatDate(days(4), "yyyy-MM-dd");
		// Takes 2 C seats on CA1304 on the server; the refreshed count expected below, 6, is what
		// the server reports afterwards.
		PlaneRoutes.of(server()).takeSeats("CA1304", date, "C", 2);
		long tenMinutes = ApiUrls.tenMinutesMillis;
		// With the freshness limit at 0, the results count as stale when the activity comes back
		// through restart, so the alert must show; the limit is restored in finally.
		ApiUrls.tenMinutesMillis = 0;
		try {
			controller.pause().stop().restart().start().resume();
		} finally {
			ApiUrls.tenMinutesMillis = tenMinutes;
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ListView list = list(results);
		// Three flights were listed before as well, so the wait also checks the refreshed C
		// inventory to prove that a new search ran.
		waitFor(() -> list.getCount() == 3 && inventory(list, "CA1304", "C") == 6);
	}

	@Test
	public void hotRouteOpensItsSearchForTheFareDate() throws Exception {
		IndexActivity index = launch(IndexActivity.class, new Intent());
		RecyclerView hot = (RecyclerView) index.findViewById(R.id.hot_line_list);
		// The hot route list is filled later, so the test waits for its adapter before expecting 4
		// routes.
		waitFor(() -> hot.getAdapter() != null);
		assertEquals(4, hot.getAdapter().getItemCount());
		// A view holder for position 0 is created and bound by hand; it must show Shenzhen-Beijing
		// at 860.
		RecyclerView.ViewHolder row = hot.getAdapter().createViewHolder(hot, 0);
		hot.getAdapter().bindViewHolder(row, 0);
		assertEquals("深圳-北京", ((TextView) row.itemView.findViewById(R.id.item_hotline_tv_city)).getText().toString());
		assertEquals("￥860", ((TextView) row.itemView.findViewById(R.id.item_hotline_tv_price)).getText().toString());
		// Clicking the row's image starts a one-way search from SZX to BJS for days(1).
		row.itemView.findViewById(R.id.item_hotline_iv_head).performClick();

		Intent search = shadowOf(index).getNextStartedActivity();
		assertEquals(PlaneQueryResultActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("SZX", ((SortModel) search.getParcelableExtra("startLocation")).getCityCode());
		assertEquals("BJS", ((SortModel) search.getParcelableExtra("endLocation")).getCityCode());
		assertEquals(DateUtil.formatDate(days(1), "yyyy-MM-dd"),
				DateUtil.formatDate((Date) search.getSerializableExtra("startDate"), "yyyy-MM-dd"));
		assertFalse(search.getBooleanExtra("doubleJourney", false));
	}

	/**
	 * Linear scan by flight number; a missing flight throws AssertionError instead of returning
	 * -1.
	 */
	static int position(ListView list, String flightNo) {
		for (int i = 0; i < list.getCount(); i++) {
			if (((Flight) list.getItemAtPosition(i)).flightNo.equals(flightNo)) {
				return i;
			}
		}
		throw new AssertionError("no " + flightNo);
	}

	/**
	 * Same scan over the cabin list by cabin code, failing the same way when the code is absent.
	 */
	static int cabin(ListView cabins, String code) {
		for (int i = 0; i < cabins.getCount(); i++) {
			if (((Flight.CabinListEntity) cabins.getItemAtPosition(i)).cabinCode.equals(code)) {
				return i;
			}
		}
		throw new AssertionError("no cabin " + code);
	}

	private static String deptDate(ListView list) {
		// Gives "" for an empty list, so callers comparing it to a date get no match rather than
		// an exception.
		return list.getCount() == 0 ? "" : ((Flight) list.getItemAtPosition(0)).deptDate;
	}

	private static int inventory(ListView list, String flightNo, String cabin) {
		// position() fails if the flight is absent. A return of -1 means the flight has no such
		// cabin, which no expected inventory matches.
		for (Flight.CabinListEntity c : ((Flight) list.getItemAtPosition(position(list, flightNo))).cabinList) {
			if (c.cabinCode.equals(cabin)) {
				return c.inventory;
			}
		}
		return -1;
	}
}
