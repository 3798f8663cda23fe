/*
 * Covers the bus search form on the home screen and the city picker it opens. The form tests stand
 * in for each started screen: pick() takes the started intent, checks its type and hands back a
 * chosen result, so the form's result handling runs without the child screen. The picker tests
 * build BusChoseLocationActivity directly with a request code (1001 for departure, 1002 for
 * destination) and the chosen departure city, then read its list through the adapter. In that list
 * the first three rows are section rows and the city rows follow.
 */
package com.galteTor.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.CitySearchActivity;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.bus.BusChoseLocationActivity;
import com.galteTor.view.activity.bus.BusQueryResultActivity;
import com.galteTor.view.fragment.BusFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/** The bus search form and its city picker. */
public class BusSearchTest extends BusTestBase {

	@Test
	public void theFormSearchesThePickedCitiesAndDateAndItsHotPlaces() throws Exception {
		IndexActivity index = launch(IndexActivity.class, new Intent());
		// Selecting the bus tab attaches BusFragment, whose view holds the form.
		click(index, R.id.rb_bus);
		View form = busFragment(index).getView();
		click(form.findViewById(R.id.tv_start_city));
		pick(index, BusChoseLocationActivity.class, new Intent().putExtra("location", (Parcelable) new SortModel("北京", "B", "")));
		click(form.findViewById(R.id.tv_end_city));
		// The destination picker receives request code 1002 and the already chosen departure city
		// in its "stations" extra.
		Intent picker = pick(index, BusChoseLocationActivity.class, new Intent().putExtra("location", (Parcelable) new SortModel("天津", "T", "")));
		assertEquals(1002, picker.getIntExtra("requestCode", 0));
		assertEquals("北京", picker.getStringExtra("stations"));
		click(form.findViewById(R.id.ll_chose_dateLayout));
		Intent calendar = pick(index, CalendarActivity.class, new Intent().putExtra("chooseDate", day(3)));
		assertEquals(4, calendar.getIntExtra("from", 0));
		// The form shows the picked date as month-day only, for example "03-14".
		assertEquals(DateUtil.formatDate(day(3), "MM-dd"), ((TextView) form.findViewById(R.id.tv_startDate)).getText().toString());

		click(form.findViewById(R.id.ll_exchange));
		// Advances the main looper by two seconds so that delayed work posted by the swap runs
		// before the search is started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		click(form.findViewById(R.id.tv_search));
		Intent search = started(index, BusQueryResultActivity.class);
		// After the swap, the search intent carries 天津 as the origin and 北京 as the destination.
		assertEquals("天津", search.getStringExtra("from"));
		assertEquals("北京", search.getStringExtra("to"));
		assertEquals(date(3), DateUtil.formatDate((Date) search.getSerializableExtra("startDate"), "yyyy-MM-dd"));
		// Searching records the picked cities in the history cache; its first two entries are
		// checked in this order.
		assertEquals(Arrays.asList("北京", "天津"), names(CacheManager.historyBusCitys).subList(0, 2));

		final RecyclerView hot = (RecyclerView) form.findViewById(R.id.rv_hot_line);
		// The hot-line adapter is set only after an asynchronous load, so the test polls for it.
		waitFor(() -> hot.getAdapter() != null);
		assertEquals(4, hot.getAdapter().getItemCount());
		// The first hot line's row is built and bound by hand; its label joins the two cities with
		// a hyphen.
		RecyclerView.ViewHolder place = hot.getAdapter().createViewHolder(hot, 0);
		hot.getAdapter().bindViewHolder(place, 0);
		assertEquals("北京-天津", ((TextView) place.itemView.findViewById(R.id.item_hotline_tv_city)).getText().toString());
		click(place.itemView.findViewById(R.id.item_hotline_iv_head));
		search = started(index, BusQueryResultActivity.class);
		assertEquals("北京", search.getStringExtra("from"));
		// A hot line searches for one day ahead (day(1)), not for the date picked above.
		assertEquals(date(1), DateUtil.formatDate((Date) search.getSerializableExtra("startDate"), "yyyy-MM-dd"));
	}

	@Test
	public void thePickerListsDeparturesThenTheDestinationsOfTheOnePicked() throws Exception {
		BusChoseLocationActivity departures = picker(1001, null);
		assertEquals("选择出发城市", text(departures, R.id.actionbar_title));
		List<String> cities = cities(departures);
		// The cities are compared as sets, so the check does not depend on the list's letter
		// order.
		assertEquals(new HashSet<String>(Arrays.asList("北京", "天津", "石家庄", "上海", "杭州", "南京", "广州", "深圳")),
				new HashSet<String>(cities));
		ListView list = (ListView) departures.findViewById(R.id.car_chose_country_lvcountry);
		// no city starts with C, D, E or F: the side bar's C goes on to G, the row of 广州 after the three section rows
		touchSideBar(departures, "C");
		// Expected position: 3 section rows plus 广州's index among the city rows.
		assertEquals(3 + cities.indexOf("广州"), list.getSelectedItemPosition());

		int row = 3 + cities.indexOf("广州");
		// The row view comes from the adapter, so the click reaches the list's item listener much
		// as a tap would.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		assertTrue(departures.isFinishing());
		assertEquals("广州", picked(departures).getCityName());

		// Request code 1002 with 广州 as the departure lists only that city's destinations.
		BusChoseLocationActivity destinations = picker(1002, "广州");
		assertEquals("选择到达城市", text(destinations, R.id.actionbar_title));
		assertEquals(new HashSet<String>(Arrays.asList("深圳", "东莞", "佛山", "珠海", "中山")), new HashSet<String>(cities(destinations)));

		click(destinations, R.id.car_chose_filter_edit);
		Intent search = started(destinations, CitySearchActivity.class);
		assertEquals("car", search.getStringExtra("type"));
		// The search screen receives all five destinations to search within.
		assertEquals(5, search.getParcelableArrayListExtra("citys").size());
		shadowOf(destinations).receiveResult(search, Activity.RESULT_OK,
				new Intent().putExtra("selectedCity", (Parcelable) new SortModel("珠海", "Z", "")));
		// A city chosen in the search screen becomes the picker's own result.
		assertEquals("珠海", picked(destinations).getCityName());
	}

	@Test
	public void theLocationRowCannotBePickedWhileLocatingOrAfterItFailed() throws Exception {
		BusChoseLocationActivity picker = picker(1001, null);
		ListView list = (ListView) picker.findViewById(R.id.car_chose_country_lvcountry);
		// Row 0 is the location section; its first chip shows the location state.
		ViewGroup chips = (ViewGroup) list.getAdapter().getView(0, null, list).findViewById(R.id.hf_flowlayout);
		String shown = ((TextView) chips.getChildAt(0).findViewById(R.id.tv_content)).getText().toString();
		// Either text is accepted, because the test does not control whether locating is still
		// running or has already failed.
		assertTrue(shown, shown.equals("正在定位..") || shown.equals("定位失败"));
		click(chips.getChildAt(0));
		assertFalse(picker.isFinishing());
	}

	private static BusFragment busFragment(IndexActivity index) {
		for (android.support.v4.app.Fragment fragment : index.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof BusFragment) {
				return (BusFragment) fragment;
			}
		}
		// Fails the test if the index screen holds no BusFragment.
		throw new AssertionError("no bus tab");
	}

	/** Answers the screen that the form started for a result, as the user's pick there would. */
	private static Intent pick(Activity form, Class<? extends Activity> type, Intent result) {
		Intent intent = started(form, type);
		shadowOf(form).receiveResult(intent, Activity.RESULT_OK, result);
		// Runs the main looper so the form applies the result before the test reads its views.
		shadowOf(Looper.getMainLooper()).idle();
		return intent;
	}

	private static BusChoseLocationActivity picker(int requestCode, String stations) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusChoseLocationActivity.class);
		intent.putExtra("requestCode", requestCode);
		// The stations extra may be null, as it is for the departure picker.
		intent.putExtra("stations", stations);
		final BusChoseLocationActivity picker = Robolectric.buildActivity(BusChoseLocationActivity.class, intent).setup().get();
		// The city list loads asynchronously, so the picker is returned only after it has at least
		// one city row.
		waitFor(() -> cities(picker).size() > 0);
		return picker;
	}

	/** The city rows' names, in list order (the three section rows come first). */
	private static List<String> cities(Activity picker) {
		ListView list = (ListView) picker.findViewById(R.id.car_chose_country_lvcountry);
		List<String> names = new ArrayList<String>();
		// Starts at 3 to skip the location, history and hot section rows.
		for (int i = 3; i < list.getAdapter().getCount(); i++) {
			names.add(((SortModel) list.getAdapter().getItem(i)).getCityName());
		}
		return names;
	}

	private static List<String> names(List<SortModel> cities) {
		List<String> names = new ArrayList<String>();
		for (SortModel city : cities) {
			names.add(city.getCityName());
		}
		return names;
	}

	private static SortModel picked(Activity picker) {
		// Fails unless the picker finished with RESULT_OK before its "location" extra is read.
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		return (SortModel) shadowOf(picker).getResultIntent().getParcelableExtra("location");
	}

	/** A finger on the side bar's entry for the letter, as the bar lays its entries out from the top. */
	private static void touchSideBar(Activity picker, String letter) {
		View bar = picker.findViewById(R.id.car_chose_lct_sidrbar);
		// The bar's entries are taken as the three sections followed by A to Z, which gives 29
		// entries of equal height.
		List<String> entries = new ArrayList<String>(Arrays.asList("定位", "历史", "热门"));
		for (char c = 'A'; c <= 'Z'; c++) {
			entries.add(String.valueOf(c));
		}
		// Aims at the middle of the letter's slot. For "C" the index is 5, so y = height × 5.5 /
		// 29.
		float y = bar.getHeight() * (entries.indexOf(letter) + 0.5f) / entries.size();
		long now = SystemClock.uptimeMillis();
		// A down event followed by an up event at the same point acts as a tap; idling afterwards
		// lets the list's scroll-to-selection run.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
