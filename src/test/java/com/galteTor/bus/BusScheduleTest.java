/*
 * Drives the bus schedule list end to end against the test server: searching a route and day,
 * moving between days, sorting, filtering, the empty and failed-search screens, and reserving a
 * departure. Each test opens the list through schedules() and polls with waitFor() until
 * answered() sees departures, the no-data hint or the error page. Reserving runs through
 * formOpened(), which waits until the server's recheck lets the order form start and then reads
 * the departure the form was given. Tests that reserve first log in a fresh account or log out,
 * because the list behaves differently for each.
 */
package com.galteTor.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.bus.BusFillInTheOrderActivity;
import com.galteTor.view.activity.bus.BusQueryResultActivity;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.dialog.CarSelectDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.User;

/** The schedule list: days, sorts, filters, errors; reserving a departure. */
public class BusScheduleTest extends BusTestBase {

	@Test
	public void theListShowsTheDaysDeparturesAndMovesBetweenDays() throws Exception {
		// The route from 北京 to 天津 has four departures one day ahead; the whole list of departure
		// times is checked, so a fifth or missing departure fails here.
		final BusQueryResultActivity list = schedules("北京", "天津", day(1));
		assertEquals("北京", text(list, R.id.actionbar_title));
		assertEquals("天津", text(list, R.id.actionbar_title_arrow));
		assertEquals(Arrays.asList("07:30", "09:00", "13:30", "19:00"), column(list, R.id.carQueryResultAdapterItemStartTime));
		// Only the start of the date label is compared, so extra text after the date does not
		// break the check.
		assertTrue(text(list, R.id.tv_selection_date).startsWith(date(1)));

		click(list, R.id.next_day_layout);
		// Changing the day starts a new search, so the test polls again before reading rows;
		// reading at once would still see the old day.
		waitFor(() -> answered(list));
		assertTrue(text(list, R.id.tv_selection_date).startsWith(date(2)));
		assertEquals(4, rows(list));
		// Despite its name, this control moves the list back one day, from day 2 to day 1.
		click(list, R.id.planeQueryResultLastDay);
		waitFor(() -> answered(list));
		assertTrue(text(list, R.id.tv_selection_date).startsWith(date(1)));

		click(list, R.id.planeQueryResultSelectionDatelayout);
		Intent calendar = started(list, CalendarActivity.class);
		// The calendar is opened with a "from" extra of 4, the same value the search form passes
		// in BusSearchTest.
		assertEquals(4, calendar.getIntExtra("from", 0));
		// Simulates the user picking a date five days ahead by handing the list the calendar's
		// result directly.
		shadowOf(list).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("chooseDate", day(5)));
		waitFor(() -> answered(list));
		assertTrue(text(list, R.id.tv_selection_date).startsWith(date(5)));
		assertEquals(4, rows(list));
	}

	@Test
	public void sortsByPriceBothWaysAndByDepartureTime() throws Exception {
		BusQueryResultActivity list = schedules("北京", "天津", day(1));
		// The id says start time, but the assertions show this control sorts by price: the first
		// click gives ascending order (28 before 35) and a second click reverses it.
		click(list, R.id.filter_startTime);
		assertEquals(Arrays.asList("28.0", "30.0", "35.0", "35.0"), column(list, R.id.carQueryResultAdapterItemPrice));
		click(list, R.id.filter_startTime);
		assertEquals(Arrays.asList("35.0", "35.0", "30.0", "28.0"), column(list, R.id.carQueryResultAdapterItemPrice));
		// This control sorts by departure time. The first click gives earliest first, and the
		// second gives latest first.
		click(list, R.id.filter_dayToNight);
		assertEquals(Arrays.asList("07:30", "09:00", "13:30", "19:00"), column(list, R.id.carQueryResultAdapterItemStartTime));
		click(list, R.id.filter_dayToNight);
		assertEquals(Arrays.asList("19:00", "13:30", "09:00", "07:30"), column(list, R.id.carQueryResultAdapterItemStartTime));
	}

	@Test
	public void filtersByTimeBandThenByDepartureStation() throws Exception {
		final BusQueryResultActivity list = schedules("北京", "天津", day(1));
		// Opens the filter dialog; the latest shown dialog is taken to be it.
		click(list, R.id.bf_tv_filter);
		CarSelectDialog filter = (CarSelectDialog) ShadowDialog.getLatestDialog();
		// Picking the second time band and confirming leaves only the 07:30 and 09:00 departures.
		// Rows are polled because the list refreshes after the dialog closes.
		click(filter.findViewById(R.id.select_row_second));
		click(filter.findViewById(R.id.select_confirm));
		waitFor(() -> rows(list) == 2);
		assertEquals(Arrays.asList("07:30", "09:00"), column(list, R.id.carQueryResultAdapterItemStartTime));

		click(list, R.id.bf_tv_filter);
		// The dialog reference from the first opening is reused, so this relies on the list
		// showing the same dialog instance again. The second option reveals the station list.
		click(filter.findViewById(R.id.select_option_second));
		assertEquals(android.view.View.VISIBLE, filter.findViewById(R.id.select_car).getVisibility());
		RecyclerView stations = (RecyclerView) filter.findViewById(R.id.select_car);
		// Each station row is built and bound by hand through the adapter, because a RecyclerView
		// lays out no children without a real layout pass. Only the row whose text matches the
		// station is clicked.
		for (int i = 0; i < stations.getAdapter().getItemCount(); i++) {
			RecyclerView.ViewHolder station = stations.getAdapter().createViewHolder(stations, 0);
			stations.getAdapter().bindViewHolder(station, i);
			if ("赵公口客运站".equals(((android.widget.TextView) station.itemView.findViewById(R.id.car_text)).getText().toString())) {
				click(station.itemView);
			}
		}
		click(filter.findViewById(R.id.select_confirm));
		// Confirming the station filter narrows the list to a single 09:00 departure from that
		// station.
		waitFor(() -> rows(list) == 1);
		assertEquals("赵公口客运站", rowText(list, 0, R.id.carQueryResultAdapterItemStartPlace));
		assertEquals("09:00", rowText(list, 0, R.id.carQueryResultAdapterItemStartTime));
	}

	@Test
	public void aRouteWithoutDeparturesShowsTheHintAndAFailedSearchOffersReload() throws Exception {
		// 北京 to 保定 has no departures, so the no-data hint shows instead of rows.
		final BusQueryResultActivity none = schedules("北京", "保定", day(1));
		assertTrue(visible(none, R.id.carQueryNoDataHint));
		assertEquals("很抱歉，暂未查询到符合您要求的车次。", text(none, R.id.carQueryNoDataHint));

		// The real base URL and network state are saved so the finally block can restore them for
		// the reload and for later tests.
		String baseUrl = ApiUrls.baseUrl;
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
		final BusQueryResultActivity list;
		try {
			// Binding port 0 gets a free port, and closing it leaves nothing listening there, so
			// the list's request to that port is refused.
			ServerSocket closed = new ServerSocket(0);
			closed.close();
			ApiUrls.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
			shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
					ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED));
			// The list is opened while both the address and the network are broken; answered()
			// then returns true through the error page.
			list = schedules("北京", "天津", day(1));
		} finally {
			ApiUrls.baseUrl = baseUrl;
			shadowOf(connectivity).setActiveNetworkInfo(network);
		}
		assertTrue(visible(list, R.id.pageError));
		// The reload runs after the real URL and network are restored, so it reaches the server
		// and gets the four departures.
		click(list, R.id.title_fuction_bar_loading_view_reload_btn);
		waitFor(() -> answered(list));
		assertEquals(4, rows(list));
		assertEquals(android.view.View.GONE, list.findViewById(R.id.pageError).getVisibility());
	}

	@Test
	public void reservingRechecksTheDepartureAndOpensTheOrderForm() throws Exception {
		logIn();
		BusQueryResultActivity list = schedules("北京", "天津", day(1));
		// Reserving the second row (index 1) checks that the form receives that row's own
		// departure, not the first one.
		click(row(list, 1, R.id.carQueryResultAdapterItemReserve));
		CarSearchResult.BusTrainsEntity reserved = formOpened(list);
		assertEquals("09:00", reserved.dptTime);
		assertEquals("赵公口客运站", reserved.dptStation);
	}

	@Test
	public void aLoggedOutUserLogsInBeforeTheCheck() throws Exception {
		logOut();
		// The account exists on the server with password 12345678 but is not logged in, so
		// reserving first opens the login screen.
		User user = newUser();
		BusQueryResultActivity list = schedules("北京", "天津", day(1));
		click(row(list, 0, R.id.carQueryResultAdapterItemReserve));
		Intent login = started(list, LoginActivity.class);
		// The login screen is built from the exact intent the list started, so any extras the list
		// passed reach it.
		final LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
		((EditText) screen.findViewById(R.id.login_accout_edittext)).setText(user.mobile);
		((EditText) screen.findViewById(R.id.login_password_edittext)).setText("12345678");
		click(screen, R.id.login_sure);
		// Login finishes the screen only after the server answers, so the test polls for that.
		waitFor(screen::isFinishing);
		// Passing the login result back makes the list recheck the departure and open the form for
		// the first row, 07:30.
		deliver(list, login, screen);
		assertEquals("07:30", formOpened(list).dptTime);
	}

	@Test
	public void aDepartureSoldOutMeanwhileOffersANewSearch() throws Exception {
		logIn();
		final BusQueryResultActivity list = schedules("上海", "南京", day(1));
		// Changes the server's state for this departure after the list has loaded, so the list's
		// copy is out of date when the user reserves.
		server().bus.sellElsewhere("SHNJ0945", date(1), 45);
		click(row(list, 0, R.id.carQueryResultAdapterItemReserve));
		// The recheck is asynchronous, so the test polls until an AlertDialog is showing.
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
		AlertDialog changed = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("该车次信息已发生变化，请刷新后重试。", shadowOf(changed).getMessage().toString());
		// The dialog's positive button starts a fresh search; the refreshed first row shows the
		// not-reservable marker, and no order form was started.
		changed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> answered(list));
		assertEquals(android.view.View.VISIBLE, row(list, 0, R.id.carQueryResultAdapterItemReserveNo).getVisibility());
		assertEquals(null, shadowOf(list).getNextStartedActivity());
	}

	/** The departure that the order form was opened with, once the server's check let it open. */
	private static CarSearchResult.BusTrainsEntity formOpened(final Activity list) throws Exception {
		// peek leaves the intent in place, so started() can still take it next and check its type.
		waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
		Intent form = started(list, BusFillInTheOrderActivity.class);
		return (CarSearchResult.BusTrainsEntity) form.getSerializableExtra("BusTrainsEntity");
	}

	/**
	 * Reads one text per departure row, in list order; it returns an empty list when the list view
	 * is hidden, because rows() is then 0.
	 */
	private static List<String> column(Activity list, int id) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < rows(list); i++) {
			texts.add(rowText(list, i, id));
		}
		return texts;
	}
}
