/*
 * Covers PlaneLocationChooseActivity's letter-indexed city list and its hand-off to
 * CitySearchActivity. picker() launches it for a destination choice and waits until the list holds
 * 27 rows: three header rows of chips in a FlowLayout, read with chip(), and 24 more rows holding
 * SortModel items. A city picked in the list, or relayed back from the search screen, finishes the
 * picker with RESULT_OK and a "location" SortModel extra. The side bar is driven by touch(), which
 * turns a letter into a y coordinate on the bar.
 */
package com.galteTor.planesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.SortModel;
import com.galteTor.view.activity.CitySearchActivity;
import com.galteTor.view.activity.plane.PlaneLocationChooseActivity;
import com.galteTor.view.customizedview.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The city picker and the city search. */
public class PlaneCityPickerTest extends PlaneTestBase {

	private static PlaneLocationChooseActivity picker() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaneLocationChooseActivity.class)
				.putExtra("requestCode", PlaneLocationChooseActivity.chooseDestination_code);
		PlaneLocationChooseActivity picker = launch(PlaneLocationChooseActivity.class, intent);
		ListView list = (ListView) picker.findViewById(R.id.country_lvcountry);
		waitFor(() -> list.getCount() == 3 + 24);
		return picker;
	}

	@Test
	public void listsTheCitiesByLetterUnderLocationHistoryAndHotRows() throws Exception {
		// The city put at the front of the shared history list must show as the history row's
		// first chip.
		CacheManager.historyPlaneCitys.add(0, new SortModel("成都", "C", "CTU"));
		PlaneLocationChooseActivity picker = picker();
		ListView list = (ListView) picker.findViewById(R.id.country_lvcountry);
		// no device here: the AMap client never answers, and the row still locating is no city to pick
		assertEquals("正在定位..", chip(list, 0, 0).getText().toString());
		// Tapping the chip that is still locating must not finish the picker.
		chip(list, 0, 0).performClick();
		assertEquals(false, picker.isFinishing());
		assertEquals("成都", chip(list, 1, 0).getText().toString());

		// the side bar's "S" jumps to the first city under S
		touch(picker.findViewById(R.id.lct_sidrbar), "S");
		shadowOf(Looper.getMainLooper()).idle();
		// After the jump, the first visible row is the first S city and the row just above it
		// belongs to Q, so the jump lands exactly at the start of the letter.
		int top = list.getFirstVisiblePosition();
		SortModel first = (SortModel) list.getItemAtPosition(top);
		assertEquals("S", first.getCityIndex());
		assertEquals("Q", ((SortModel) list.getItemAtPosition(top - 1)).getCityIndex());

		// Clicking the top visible child picks that first S city, and the returned city code must
		// be its code.
		list.performItemClick(list.getChildAt(0), list.getFirstVisiblePosition(), 0);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(first.getCityCode(), ((SortModel) shadowOf(picker).getResultIntent().getParcelableExtra("location")).getCityCode());
	}

	@Test
	public void searchFindsACityByNameOrPinyin() throws Exception {
		PlaneLocationChooseActivity picker = picker();
		picker.findViewById(R.id.filter_edit).performClick();
		// A one-element array that started() fills with the search intent; that intent is needed
		// later to feed the result back to the picker.
		Intent[] started = new Intent[1];
		CitySearchActivity search = started(picker, CitySearchActivity.class, started);
		EditText key = (EditText) search.findViewById(R.id.et_search);
		ListView found = (ListView) search.findViewById(R.id.lv_city);

		// Both initials ("xm") and full pinyin narrow the list to one city, while the single
		// character matches three names that contain it.
		key.setText("xm");
		waitFor(() -> found.getCount() == 1 && "厦门".equals(((SortModel) found.getItemAtPosition(0)).getCityName()));
		key.setText("shanghai");
		waitFor(() -> found.getCount() == 1 && "上海".equals(((SortModel) found.getItemAtPosition(0)).getCityName()));
		key.setText("州");
		waitFor(() -> found.getCount() == 3);
		// The first found row's own click listener does the choosing, not an item click on the
		// list.
		found.getAdapter().getView(0, null, found).performClick();

		assertTrue(search.isFinishing());
		// The search's result code and intent are handed to the picker by hand through
		// receiveResult, and the picker must then finish with that city.
		shadowOf(picker).receiveResult(started[0], shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		SortModel city = shadowOf(picker).getResultIntent().getParcelableExtra("location");
		assertTrue(city.getCityName().endsWith("州"));
	}

	/** The text of a chip in one of the three header rows. */
	private static TextView chip(ListView list, int row, int index) {
		// A header row is built fresh from the adapter at position row, and index picks a chip
		// within that row's FlowLayout.
		View header = list.getAdapter().getView(row, null, list);
		FlowLayout chips = (FlowLayout) header.findViewById(R.id.hf_flowlayout);
		return (TextView) chips.getChildAt(index).findViewById(R.id.tv_content);
	}

	private static void touch(View bar, String entry) {
		// Entries follow the side bar's order, three header entries then A to Z, 29 in all; a
		// mismatch with the bar's own list would make the touch hit the wrong entry.
		String[] entries = { "定位", "历史", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
				"P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
		int index = java.util.Arrays.asList(entries).indexOf(entry);
		// Touches the middle of the entry's equal-height band. For "S", index 21, y = height *
		// 21.5 / 29.
		float y = bar.getHeight() * (index + 0.5f) / entries.length;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time, with x fixed at 5, form one tap.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
	}
}
