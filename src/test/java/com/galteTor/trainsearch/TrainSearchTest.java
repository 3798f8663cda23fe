/*
 * Exercises the train booking screens under Robolectric: the search form on the index screen, the
 * station picker, the result list with day switching, sorting and its filter dialog, and the
 * details screen with its seat rows and fare screens. Each test launches a screen, clicks its
 * views, and checks the intents it starts or the rows its adapters hold against the seat counts
 * that server() reports. The list helpers wait until no loading dialog shows before reading rows.
 * They map a train's place among the shown trains to its adapter position by adding two. Some
 * tests change static state that other screens read: the station history in CacheManager,
 * ApiUrls.baseUrl and MyApplication.loginResult.
 */
package com.galteTor.trainsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galteTor.AppTestBase;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.TrainSearchResult.TrainInfos;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.CitySearchActivity;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.bus.BusQueryResultActivity;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.activity.train.TrainChoseLocationActivity;
import com.galteTor.view.activity.train.TrainDetailsActivity;
import com.galteTor.view.activity.train.TrainFareAdjustmentActivity;
import com.galteTor.view.activity.train.TrainFareAdjustmentRecommendActivity;
import com.galteTor.view.activity.train.TrainFareAdjustmentRecommendFillTheOrderActivity;
import com.galteTor.view.activity.train.TrainFareAdjustmentRecommendNoTicketsActivity;
import com.galteTor.view.activity.train.TrainFillInTheOrderActivity;
import com.galteTor.view.activity.train.TrainPaymentMethodActivity;
import com.galteTor.view.activity.train.TrainQueryResultsActivity;
import com.galteTor.view.fragment.TrainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/** The train search: form, station picker, train list with sort and filter, details and seats. */
public class TrainSearchTest extends AppTestBase {

	@Test
	public void searchFormSendsStationsDateAndGdOnlyAndKeepsHistory() throws Exception {
		// Clicking the train radio button selects the train tab, whose fragment trainTab then
		// looks up to reach the form.
		IndexActivity index = launch(IndexActivity.class, new Intent());
		((RadioButton) index.findViewById(R.id.rb_train)).performClick();
		View form = trainTab(index).getView();
		TextView start = (TextView) form.findViewById(R.id.tv_start_city);
		TextView end = (TextView) form.findViewById(R.id.tv_end_city);
		// The form holds a default departure label before any choice is made.
		assertEquals("深圳", start.getText().toString());

		start.performClick();
		// The picker started for the departure station carries request code 1001 in its extras.
		// receiveResult then feeds back a SortModel under "location", as a finished picker would,
		// and the label follows it.
		Intent chooser = shadowOf(index).getNextStartedActivity();
		assertEquals(1001, chooser.getIntExtra("requestCode", 0));
		shadowOf(index).receiveResult(chooser, Activity.RESULT_OK,
				new Intent().putExtra("location", (android.os.Parcelable) new SortModel("上海虹桥", "S", "AOH")));
		assertEquals("上海虹桥", start.getText().toString());

		Date date = day(3);
		form.findViewById(R.id.ll_chose_dateLayout).performClick();
		Intent calendar = shadowOf(index).getNextStartedActivity();
		assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
		// The date chooser is started with "from" set to 3, the same value the result list passes.
		// The chosen Date comes back under "chooseDate" and is shown as MM-dd, so the 5th of March
		// would read 03-05.
		assertEquals(3, calendar.getIntExtra("from", 0));
		shadowOf(index).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("chooseDate", date));
		assertEquals(DateUtil.formatDate(date, "MM-dd"), ((TextView) form.findViewById(R.id.tv_startDate)).getText().toString());

		form.findViewById(R.id.ll_exchange).performClick();
		// The swap shows only after the main looper runs 1.5 s ahead, so the labels are read after
		// idleFor. The form's default arrival station moves to the start, and the picked station
		// moves to the end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals("北京", start.getText().toString());
		assertEquals("上海虹桥", end.getText().toString());

		((CheckBox) form.findViewById(R.id.cb_find_gd)).setChecked(true);
		form.findViewById(R.id.tv_search).performClick();
		// The search intent carries both stations as SortModel parcelables, a Date equal to
		// day(3), and the G/D checkbox as findGD.
		Intent search = shadowOf(index).getNextStartedActivity();
		assertEquals(TrainQueryResultsActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("BJP", ((SortModel) search.getParcelableExtra("startLocation")).getCityCode());
		assertEquals("AOH", ((SortModel) search.getParcelableExtra("endLocation")).getCityCode());
		assertEquals(date, search.getSerializableExtra("date"));
		assertTrue(search.getBooleanExtra("findGD", false));
		// The search also records both stations in the shared history, with the arrival station at
		// index 0 and the departure station after it.
		assertEquals("上海虹桥", CacheManager.historyTrainCitys.get(0).getCityName());
		assertEquals("北京", CacheManager.historyTrainCitys.get(1).getCityName());

		// hot lines, cheapest first, open their search
		final RecyclerView hot = (RecyclerView) form.findViewById(R.id.rv_hot_line);
		// The hot lines fill in after the form appears, so the test waits for at least one adapter
		// item.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0;
			}
		});
		// A RecyclerView creates its child views only during layout, so it is measured at an exact
		// 720 px width with free height and then laid out; without this, getChildAt(0) would
		// return null.
		hot.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		hot.layout(0, 0, 720, hot.getMeasuredHeight());
		View first = hot.getChildAt(0);
		assertEquals("北京-天津", ((TextView) first.findViewById(R.id.item_hotline_tv_city)).getText().toString());
		// Clicking a hot line's image opens the bus results rather than the train list, with the
		// line's arrival city under "to".
		first.findViewById(R.id.item_hotline_iv_head).performClick();
		Intent bus = shadowOf(index).getNextStartedActivity();
		assertEquals(BusQueryResultActivity.class.getName(), bus.getComponent().getClassName());
		assertEquals("天津", bus.getStringExtra("to"));
	}

	@Test
	public void stationPickerListsStationsJumpsByLetterAndReturnsTheChoice() throws Exception {
		// the stations come from the server when none are cached
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The cache entry is first awaited and then deleted, so the picker opened below
				// finds no cached stations and has to load them.
				return CacheManager.hasCache(TrainChoseLocationActivity.trainLocationDataCachekey);
			}
		});
		CacheManager.deleteCache(TrainChoseLocationActivity.trainLocationDataCachekey);
		// Request code 1002 makes the picker title itself as the arrival station picker, which is
		// the label checked next.
		final TrainChoseLocationActivity picker = launch(TrainChoseLocationActivity.class,
				new Intent().putExtra("requestCode", 1002));
		assertEquals("选择到达站", ((TextView) picker.findViewById(R.id.actionbar_title)).getText().toString());
		final ListView list = (ListView) picker.findViewById(R.id.car_chose_country_lvcountry);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// More than 20 rows means the loaded stations are in, beyond the three chip rows
				// at the top.
				return list.getAdapter().getCount() > 20;
			}
		});
		// no location fix here: the location chip is no city and does nothing
		chip(list, 0, 0).performClick();
		// With no location fix, clicking the location chip leaves the picker open and sets no
		// result.
		assertFalse(picker.isFinishing());

		// the side bar's C jumps to the first station under C
		int c = 3;
		// The scan starts at 3 because rows 0 to 2 are the location, history and hot chip rows,
		// not stations. c ends at the first station whose index letter is C.
		while (!((SortModel) list.getAdapter().getItem(c)).getCityIndex().equals("C")) {
			c++;
		}
		View bar = picker.findViewById(R.id.car_chose_lct_sidrbar);
		// The touch lands in the middle of the sixth of 29 equal bands of the side bar's height,
		// the band the test expects to map to C. A down and an up event are sent, and the looper
		// is idled so the scroll settles before the first visible position is read.
		float y = bar.getHeight() * (5 + 0.5f) / 29;
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(c, list.getFirstVisiblePosition());

		// search by name or pinyin gets every station
		picker.findViewById(R.id.car_chose_filter_edit).performClick();
		Intent search = shadowOf(picker).getNextStartedActivity();
		assertEquals(CitySearchActivity.class.getName(), search.getComponent().getClassName());
		// The search screen receives every station row, which is the adapter count less the three
		// chip rows.
		assertEquals(list.getAdapter().getCount() - 3, search.getParcelableArrayListExtra("citys").size());

		int wuhan = positionOf(list.getAdapter(), "武汉");
		// Clicking a station row finishes the picker with RESULT_OK and the chosen SortModel under
		// "location".
		list.performItemClick(list.getAdapter().getView(wuhan, null, list), wuhan, wuhan);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals("WHN", ((SortModel) shadowOf(picker).getResultIntent().getParcelableExtra("location")).getCityCode());

		// the history row holds the stations searched before
		CacheManager.historyTrainCitys.add(0, new SortModel("西安北", "X", "EAY"));
		// The history list is static, so the station pushed to its front shows as the first chip
		// of the history row in a picker opened later, here without a request code.
		TrainChoseLocationActivity again = launch(TrainChoseLocationActivity.class, new Intent());
		ListView list2 = (ListView) again.findViewById(R.id.car_chose_country_lvcountry);
		chip(list2, 1, 0).performClick();
		assertEquals("EAY", ((SortModel) shadowOf(again).getResultIntent().getParcelableExtra("location")).getCityCode());
	}

	@Test
	public void trainListChangesDayRefreshesAndRetriesAfterAnError() throws Exception {
		final String dayAfter = DateUtil.formatDate(day(2), "yyyy-MM-dd");
		// Taking 10 second-class G1 seats on the day after tomorrow makes that day's count differ
		// from tomorrow's. This lets each check after a day switch tell which day the list shows.
		assertTrue(server().trains.takeSeats("G1", dayAfter, "O", 10));
		final TrainQueryResultsActivity results = results("BJP", "SHH", day(1), false);
		List<TrainInfos> trains = shown(results);
		assertEquals(7, trains.size());
		assertEquals("G5", trains.get(0).trainCode);
		String tomorrowSeats = seatsLeft("G1", day(1));
		// g1Seats reads the list row while seatsLeft reads the server, so equality shows the list
		// holds the count for the day it displays.
		assertEquals(tomorrowSeats, g1Seats(results));

		results.findViewById(R.id.next_day_layout).performClick();
		// The next-day button moves the header date one day on and reloads; the last-day button
		// moves it back.
		assertEquals(DateUtil.formatDate(day(2), "MM月dd日 EE"), text(results, R.id.tv_selection_date));
		assertEquals(seatsLeft("G1", day(2)), g1Seats(results));
		results.findViewById(R.id.last_date_layout).performClick();
		assertEquals(tomorrowSeats, g1Seats(results));

		results.findViewById(R.id.selection_datelayout).performClick();
		Intent calendar = shadowOf(results).getNextStartedActivity();
		assertEquals(3, calendar.getIntExtra("from", 0));
		shadowOf(results).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("chooseDate", day(2)));
		assertEquals(seatsLeft("G1", day(2)), g1Seats(results));

		// pull to refresh shows the seats taken since
		assertTrue(server().trains.takeSeats("G1", dayAfter, "O", 5));
		((com.galteTor.view.customizedview.xlistview.XListView) results.findViewById(R.id.train_query_result_listview)).autoRefresh();
		// The refresh answers later, so the test waits until the list's G1 count equals the
		// server's count after the 5 further seats are gone.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return seatsLeft("G1", day(2)).equals(g1Seats(results));
			}
		});

		// offline: the error page, then the retry loads the list
		String baseUrl = ApiUrls.baseUrl;
		// The base URL and network info are kept so the finally block can restore both, even when
		// the error page never appears and waitFor throws.
		ConnectivityManager connectivity = (ConnectivityManager) MyApplication.appContext.getSystemService(Activity.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With the base URL pointed under "offline/" and no active network, the next day switch
		// fails and the error page must show.
		ApiUrls.baseUrl = baseUrl + "offline/";
		shadowOf(connectivity).setActiveNetworkInfo(null);
		try {
			results.findViewById(R.id.next_day_layout).performClick();
			waitFor(visible(results, R.id.page_error));
		} finally {
			ApiUrls.baseUrl = baseUrl;
			shadowOf(connectivity).setActiveNetworkInfo(network);
		}
		// The retry runs after the restore, so it reaches the server and the list comes back with
		// all seven trains.
		results.findViewById(R.id.connect_again).performClick();
		waitFor(visible(results, R.id.train_query_result_listview));
		assertEquals(7, shown(results).size());
	}

	@Test
	public void gdOnlyListsGAndDTrainsAndAnEmptyRouteShowsTheHint() throws Exception {
		TrainQueryResultsActivity results = results("BJP", "SHH", day(1), true);
		// Opened with findGD, the list holds only the four G and D trains.
		assertGdOnly(shown(results));

		// the filter opens with G and D ticked; Z/T/K added shows all seven
		results.findViewById(R.id.train_query_result_screening).performClick();
		android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		// The latest dialog is the filter just opened; its first type box starts ticked because
		// the list was opened with findGD.
		assertTrue(((CheckBox) filter.findViewById(R.id.cb_time_slot1)).isChecked());
		((CheckBox) filter.findViewById(R.id.cb_time_slot3)).setChecked(true);
		filter.findViewById(R.id.filter_confirm).performClick();
		// count(results, 7) waits for 10 adapter rows, which are the seven trains plus the three
		// other rows.
		waitFor(count(results, 7));
		// another day is G and D only again, and so is the filter
		results.findViewById(R.id.next_day_layout).performClick();
		assertGdOnly(shown(results));
		// These checks read the dialog opened before the day switch, so they pass only if the new
		// day resets the boxes of that same dialog.
		assertTrue(((CheckBox) filter.findViewById(R.id.cb_time_slot2)).isChecked());
		assertFalse(((CheckBox) filter.findViewById(R.id.cb_time_slot3)).isChecked());

		// A route with no trains shows the no-data hint and hides the filter layout.
		TrainQueryResultsActivity none = launch(TrainQueryResultsActivity.class, listIntent("VAB", "XKS", day(1), false));
		waitFor(visible(none, R.id.train_query_no_data_hint));
		assertEquals(View.GONE, none.findViewById(R.id.train_filter_layout).getVisibility());
	}

	@Test
	public void soldOutAndNotYetOnSaleTrainsCannotBeOpenedAndPastDaysAreRefused() throws Exception {
		TrainQueryResultsActivity results = results("BJP", "SHH", day(1), false);
		View soldOut = row(results, indexOf(results, "G5"));
		// G5's row shows the sold-out marker, and clicking it starts no activity.
		assertEquals(View.VISIBLE, soldOut.findViewById(R.id.train_query_result_adapter_item_sale_out).getVisibility());
		click(results, indexOf(results, "G5"));
		assertNull(shadowOf(results).getNextStartedActivity());

		TrainQueryResultsActivity late = results("BJP", "SHH", day(45), false);
		// Forty-five days ahead, a row carries the not-yet-on-sale text instead of being bookable,
		// and clicking it starts nothing.
		assertEquals("未到起售时间,暂停发售", ((TextView) row(late, 1).findViewById(R.id.train_query_result_adapter_item_can_not_buy)).getText().toString());
		click(late, 1);
		assertNull(shadowOf(late).getNextStartedActivity());

		// A departure date of yesterday is refused with a toast, so no list is awaited here.
		launch(TrainQueryResultsActivity.class, listIntent("BJP", "SHH", day(-1), false));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "出发日期不能早于今天".equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	@Test
	public void sortsByPriceRunTimeAndDepartureAndFiltersByTypeTimeAndStation() throws Exception {
		final TrainQueryResultsActivity results = results("BJP", "SHH", day(1), false);
		results.findViewById(R.id.train_query_result_price_level).performClick();
		// Each click flips the price order, and the button's label names the current one; the test
		// waits on the label before reading the list.
		waitFor(label(results, R.id.train_query_result_price_level, "价格从高到低"));
		// Highest price first puts K101 on top, while lowest first puts the train whose minPrice
		// is 553.5 there.
		assertEquals("K101", shown(results).get(0).trainCode);
		results.findViewById(R.id.train_query_result_price_level).performClick();
		waitFor(label(results, R.id.train_query_result_price_level, "价格从低到高"));
		assertEquals("553.5", shown(results).get(0).minPrice);

		results.findViewById(R.id.train_query_result_time_consuming).performClick();
		waitFor(label(results, R.id.train_query_result_time_consuming, "耗时从长到短"));
		// Longest run time first puts G3 on top; earliest departure first puts Z7 on top.
		assertEquals("G3", shown(results).get(0).trainCode);
		results.findViewById(R.id.train_query_result_from_morning_to_night).performClick();
		waitFor(label(results, R.id.train_query_result_from_morning_to_night, "从早到晚"));
		assertEquals("Z7", shown(results).get(0).trainCode);

		// D trains leaving 18:00-24:00
		results.findViewById(R.id.train_query_result_screening).performClick();
		android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		((CheckBox) filter.findViewById(R.id.cb_time_slot2)).setChecked(true);
		((CheckBox) filter.findViewById(R.id.cb_time_slot8)).setChecked(true);
		filter.findViewById(R.id.filter_confirm).performClick();
		// Ticking the D box and the 18:00 to 24:00 slot leaves one train, so count(results, 1)
		// waits for four adapter rows.
		waitFor(count(results, 1));
		assertEquals("D311", shown(results).get(0).trainCode);

		// then from 北京西 only, whatever the type
		results.findViewById(R.id.train_query_result_screening).performClick();
		// Reset clears the D and evening ticks from before, so only the station choice below
		// applies.
		filter.findViewById(R.id.filter_reset).performClick();
		android.widget.AbsListView stations = (android.widget.AbsListView) filter.findViewById(R.id.gv_stations);
		// The grid's row at index 1 is the station checked by name; clicking its row view ticks
		// it.
		assertEquals("北京西站", stationName(stations, 1));
		stations.getAdapter().getView(1, null, stations).findViewById(R.id.train_station_row).performClick();
		filter.findViewById(R.id.filter_confirm).performClick();
		waitFor(count(results, 1));
		assertEquals("K101", shown(results).get(0).trainCode);
	}

	@Test
	public void detailsShowTheSeatsBookingAsksForLoginAndNoTicketsLeadsToTheFareScreens() throws Exception {
		TrainQueryResultsActivity results = results("BJP", "SHH", day(1), false);
		click(results, indexOf(results, "G3"));
		// next returns the activity that the row click started, here the details of G3.
		final TrainDetailsActivity details = next(results, TrainDetailsActivity.class);
		final ListView seats = (ListView) details.findViewById(R.id.mListView);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Three seat rows plus two more make five adapter entries. The loading dialog must
				// be gone too, so the rows hold the loaded seats.
				return seats.getAdapter() != null && seats.getAdapter().getCount() == 3 + 2 && !anyDialogShowing();
			}
		});
		assertEquals("G3", text(details, R.id.train_details_train_code));
		assertEquals("04时28分", text(details, R.id.train_details_process_time));
		View firstClass = seatRow(seats, 2);
		assertEquals("一等座", ((TextView) firstClass.findViewById(R.id.train_seat_type)).getText().toString());
		assertEquals("0张", ((TextView) firstClass.findViewById(R.id.train_seat_num)).getText().toString());
		// A class with no seats left shows a zero count and has its book button disabled.
		assertFalse(firstClass.findViewById(R.id.seat_book).isEnabled());

		// the details asked once: seats taken now don't show until asked again
		String shownSeats = seatsLeft("G3", day(1)) + "张";
		// The count shown before this seat is taken is kept. After 2 s of looper time, row 3 still
		// shows it, so the screen does not reload its seats on its own in that time.
		assertTrue(server().trains.takeSeats("G3", DateUtil.formatDate(day(1), "yyyy-MM-dd"), "O", 1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(shownSeats, ((TextView) seatRow(seats, 3).findViewById(R.id.train_seat_num)).getText().toString());

		details.findViewById(R.id.no_tickets_lisenter).performClick();
		// The no-tickets link leads through the fare adjustment screens, and each step is reached
		// with next.
		TrainFareAdjustmentActivity fare = next(details, TrainFareAdjustmentActivity.class);
		fare.findViewById(R.id.train_fare_adjustment_button_no).performClick();
		TrainFareAdjustmentRecommendActivity recommend = next(fare, TrainFareAdjustmentRecommendActivity.class);
		recommend.findViewById(R.id.tfac_other).performClick();
		// The other-trains entry opens the no-tickets screen, while the recommendation layout
		// opens the order form for the recommended train.
		next(recommend, TrainFareAdjustmentRecommendNoTicketsActivity.class);
		recommend.findViewById(R.id.tfac_recommend_layout).performClick();
		TrainFareAdjustmentRecommendFillTheOrderActivity fill = next(recommend, TrainFareAdjustmentRecommendFillTheOrderActivity.class);
		android.widget.LinearLayout passengers = (android.widget.LinearLayout) fill.findViewById(R.id.farfto_passenger_information_specific_layout);
		fill.findViewById(R.id.farfto_passenger_information_layout).performClick();
		// Opening the passenger section fills its layout with 4 child rows before the order is
		// committed.
		assertEquals(4, passengers.getChildCount());
		shadowOf(Looper.getMainLooper()).idle();
		fill.findViewById(R.id.farfto_order_commit).performClick();
		assertEquals(TrainPaymentMethodActivity.class.getName(), shadowOf(fill).getNextStartedActivity().getComponent().getClassName());

		seatRow(seats, 3).findViewById(R.id.seat_book).performClick();
		// Booking while MyApplication.loginResult is unset starts the login screen and keeps the
		// details screen open.
		assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		assertFalse(details.isFinishing());
		// With a LoginResult set, a second click opens the order form with the chosen seat and
		// train and finishes the details screen.
		MyApplication.loginResult = new LoginResult();
		seatRow(seats, 3).findViewById(R.id.seat_book).performClick();
		Intent order = shadowOf(details).getNextStartedActivity();
		assertEquals(TrainFillInTheOrderActivity.class.getName(), order.getComponent().getClassName());
		// Row 3 is the second-class seat, code O, whose count was checked above.
		assertEquals("O", ((TrainInfos.SeatList) order.getSerializableExtra("TrainSeatEntity")).seatCode);
		assertEquals("G3", ((TrainInfos) order.getSerializableExtra("mListEntity")).trainCode);
		assertTrue(details.isFinishing());
	}

	@Test
	public void detailsOfATrainNotRunningBetweenTheStationsNameTheTrain() throws Exception {
		TrainQueryResultsActivity results = results("BJP", "SHH", day(1), false);
		TrainInfos g3 = shown(results).get(indexOf(results, "G3"));
		// G3 from the BJP to SHH list is opened with TJP as the arrival. The details request then
		// fails for that pair, and the toast names the train.
		Intent intent = new Intent().putExtra("mListEntity", g3).putExtra("startDate", day(1))
				.putExtra("startLocation", (android.os.Parcelable) new SortModel("北京", "B", "BJP"))
				.putExtra("endLocation", (android.os.Parcelable) new SortModel("天津", "T", "TJP"));
		launch(TrainDetailsActivity.class, intent);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "G3暂无该车次".equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	// --- helpers

	private static void assertGdOnly(List<TrainInfos> trains) {
		assertEquals(4, trains.size());
		// Each code must start with G or D, and a failing train's code is used as the assertion
		// message.
		for (TrainInfos train : trains) {
			assertTrue(train.trainCode, "GD".indexOf(train.trainCode.charAt(0)) >= 0);
		}
	}

	private static TrainFragment trainTab(IndexActivity index) {
		// Idling lets the tab switch commit its fragment before the fragment manager is searched;
		// if no train fragment is found, the test fails.
		shadowOf(Looper.getMainLooper()).idle();
		for (Fragment fragment : index.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof TrainFragment) {
				return (TrainFragment) fragment;
			}
		}
		throw new AssertionError("no train tab");
	}

	/** Today plus the days, at this time of day. */
	private static Date day(int days) {
		Calendar calendar = Calendar.getInstance();
		// Adding to Calendar.DATE rolls over months and years and keeps the current time of day,
		// so day(-1) on the first of a month gives the last day of the one before.
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	private static Intent listIntent(String from, String to, Date date, boolean gd) {
		// Each code doubles as the station name with an empty index letter, so the list gets only
		// what its query needs.
		return new Intent().putExtra("startLocation", (android.os.Parcelable) new SortModel(from, "", from))
				.putExtra("endLocation", (android.os.Parcelable) new SortModel(to, "", to))
				.putExtra("date", date).putExtra("findGD", gd);
	}

	/** The train list once its answer is shown. */
	private static TrainQueryResultsActivity results(String from, String to, Date date, boolean gd) throws Exception {
		TrainQueryResultsActivity results = launch(TrainQueryResultsActivity.class, listIntent(from, to, date, gd));
		// Waits until the list view is visible and no loading dialog shows, so the first answer is
		// on screen.
		waitFor(visible(results, R.id.train_query_result_listview));
		return results;
	}

	/** The trains of the list as shown, after the answer to the last query arrived. */
	@SuppressWarnings("unchecked")
	private static List<TrainInfos> shown(TrainQueryResultsActivity results) {
		// Reading only once the loading dialog has closed keeps rows of the previous answer out of
		// the result.
		waitForQuietly(results);
		ListAdapter adapter = ((ListView) results.findViewById(R.id.train_query_result_listview)).getAdapter();
		List<TrainInfos> trains = new ArrayList<TrainInfos>();
		// Adapter positions 0 and 1 and the last one hold no train, so train i sits at position
		// i+2. With seven trains, the loop reads positions 2 to 8 of 10.
		for (int i = 2; i < adapter.getCount() - 1; i++) {
			trains.add((TrainInfos) adapter.getItem(i));
		}
		return trains;
	}

	private static void waitForQuietly(final Activity activity) {
		try {
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return !anyDialogShowing();
				}
			});
		} catch (Exception e) {
			// waitFor declares Exception; wrapping it in an AssertionError lets shown() and the
			// helpers built on it be called without a throws clause.
			throw new AssertionError(e);
		}
	}

	private static boolean anyDialogShowing() {
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		// Only the latest dialog is checked, and only a LoadingDialog counts, so an open filter
		// dialog does not hold up the waits.
		return dialog != null && dialog.isShowing() && dialog instanceof com.galteTor.view.dialog.LoadingDialog;
	}

	private static View row(TrainQueryResultsActivity results, int index) {
		shown(results);
		ListView list = (ListView) results.findViewById(R.id.train_query_result_listview);
		// Builds a fresh row view from the adapter at index+2, after shown() has waited out any
		// loading.
		return list.getAdapter().getView(index + 2, null, list);
	}

	private static void click(TrainQueryResultsActivity results, int index) {
		ListView list = (ListView) results.findViewById(R.id.train_query_result_listview);
		// The position and id passed are both index+2, the row's adapter position, so the list's
		// item click sees the same train as row().
		list.performItemClick(row(results, index), index + 2, index + 2);
	}

	private static int indexOf(TrainQueryResultsActivity results, String code) {
		List<TrainInfos> trains = shown(results);
		for (int i = 0; i < trains.size(); i++) {
			// Returns the first match; a code that is not listed, for example one filtered out,
			// fails the test.
			if (trains.get(i).trainCode.equals(code)) {
				return i;
			}
		}
		throw new AssertionError("no " + code);
	}

	/** The second-class seats of G1 as the list shows them. */
	private static String g1Seats(TrainQueryResultsActivity results) {
		// Finds G1 in the shown list and returns the count string of its seat with code O.
		for (TrainInfos.SeatList seat : shown(results).get(indexOf(results, "G1")).seatList) {
			if (seat.seatCode.equals("O")) {
				return seat.seatNum;
			}
		}
		throw new AssertionError("no second class");
	}

	/** The second-class seats left on the server. */
	private static String seatsLeft(String train, Date date) {
		// Always looks up the BJP to SHH route in the server data, with the date formatted as
		// yyyy-MM-dd.
		for (com.google.gson.JsonElement seat : server().trains.train("BJP", "SHH", DateUtil.formatDate(date, "yyyy-MM-dd"), train).getAsJsonArray("seatList")) {
			if (seat.getAsJsonObject().get("seatCode").getAsString().equals("O")) {
				return seat.getAsJsonObject().get("seatNum").getAsString();
			}
		}
		throw new AssertionError("no second class");
	}

	/** A chip of the location (0), history (1) or hot (2) row of the station picker. */
	private static View chip(ListView list, int row, int index) {
		// The adapter builds the row anew on each call, and hf_flowlayout holds its chips in
		// order.
		return ((android.view.ViewGroup) list.getAdapter().getView(row, null, list).findViewById(R.id.hf_flowlayout)).getChildAt(index);
	}

	private static View seatRow(ListView seats, int index) {
		// Builds the row anew from the adapter, so it shows the adapter's data now rather than
		// what the screen last drew.
		return seats.getAdapter().getView(index, null, seats);
	}

	private static int positionOf(ListAdapter adapter, String name) {
		// Starts past the three chip rows, whose items are not stations.
		for (int i = 3; i < adapter.getCount(); i++) {
			if (((SortModel) adapter.getItem(i)).getCityName().equals(name)) {
				return i;
			}
		}
		throw new AssertionError("no " + name);
	}

	private static String stationName(android.widget.AbsListView stations, int index) {
		return ((TextView) stations.getAdapter().getView(index, null, stations).findViewById(R.id.train_station_name)).getText().toString();
	}

	private static Callable<Boolean> visible(final Activity activity, final int id) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// The view must be visible and no loading dialog may show, so data still loading
				// does not satisfy the wait.
				return activity.findViewById(id).getVisibility() == View.VISIBLE && !anyDialogShowing();
			}
		};
	}

	private static Callable<Boolean> label(final Activity activity, final int id, final String label) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return label.equals(text(activity, id));
			}
		};
	}

	private static Callable<Boolean> count(final TrainQueryResultsActivity results, final int count) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// Three rows besides the trains, two before and one after, are added to the
				// expected count.
				return ((ListView) results.findViewById(R.id.train_query_result_listview)).getAdapter().getCount() == count + 3;
			}
		};
	}
}
