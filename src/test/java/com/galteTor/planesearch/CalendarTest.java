/*
 * Drives CalendarActivity in each of its "from" modes, tapping day cells and reading back the date
 * it returns. Each check launches the calendar with an intent from calendar(). It then finds the
 * day's cell by scrolling the picker and walking its view tree, clicks it, and idles the main
 * looper so the work the click posted has run. A date outside the allowed range leaves the
 * activity open. A valid date finishes it with RESULT_OK and a "chooseDate" extra, which chosen()
 * formats as yyyy-MM-dd for comparison.
 */
package com.galteTor.planesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.CalendarActivity;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Date;

/** The calendar: plane go and return, the train presale range and the bus month. */
public class CalendarTest extends PlaneTestBase {

	@Test
	public void planeReturnDateIsNotBeforeTheDeparture() throws Exception {
		// The go calendar opens with no startDate extra, and today's cell shows a word in place of
		// its day number.
		CalendarActivity go = calendar(CalendarActivity.FROM_PLANE_GO, null);
		assertEquals("今天", cell(go, new Date()).getDayOfMonthTextView().getText().toString());
		tap(go, days(3));
		assertEquals(DateUtil.formatDate(days(3), "yyyy-MM-dd"), chosen(go));

		// The return calendar gets the departure days(5) as startDate. An earlier day such as
		// days(2) is refused with a toast naming that departure, and a later day such as days(6)
		// is accepted.
		CalendarActivity back = calendar(CalendarActivity.FROM_PLANE_RETURN, days(5));
		tap(back, days(2));
		assertFalse(back.isFinishing());
		assertEquals("返程日期不能早于出发日期:" + DateUtil.formatDate(days(5), "yyyy年MM月dd日"), ShadowToast.getTextOfLatestToast());
		tap(back, days(6));
		assertEquals(DateUtil.formatDate(days(6), "yyyy-MM-dd"), chosen(back));
	}

	@Test
	public void trainAndBusDatesStayInTheirPresaleRange() throws Exception {
		// CacheManager.countdownSeconds is a shared static set before the train calendar opens.
		// With it at 10, the test expects days(10) to be refused and days(9) to be chosen.
		CacheManager.countdownSeconds = 10;
		CalendarActivity train = calendar(CalendarActivity.FROM_TRAIN, null);
		tap(train, days(10));
		assertFalse(train.isFinishing());
		tap(train, days(9));
		assertEquals(DateUtil.formatDate(days(9), "yyyy-MM-dd"), chosen(train));

		CalendarActivity bus = calendar(CalendarActivity.FROM_BUS, null);
		// The bus range is checked one calendar month ahead: that exact day is refused, and the
		// day before it is accepted.
		java.util.Calendar month = java.util.Calendar.getInstance();
		month.add(java.util.Calendar.MONTH, 1);
		tap(bus, month.getTime());
		assertFalse(bus.isFinishing());
		month.add(java.util.Calendar.DATE, -1);
		tap(bus, month.getTime());
		assertEquals(DateUtil.formatDate(month.getTime(), "yyyy-MM-dd"), chosen(bus));
	}

	/**
	 * startDate is added only when it is given, so the go, train and bus modes launch without it.
	 */
	private static CalendarActivity calendar(int from, Date startDate) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class).putExtra("from", from);
		if (startDate != null) {
			intent.putExtra("startDate", startDate);
		}
		return launch(CalendarActivity.class, intent);
	}

	private static String chosen(CalendarActivity calendar) {
		// Requires the activity to have finished with RESULT_OK before the extra is read, so a
		// refused tap fails at this point.
		assertTrue(calendar.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
		return DateUtil.formatDate((Date) shadowOf(calendar).getResultIntent().getSerializableExtra("chooseDate"), "yyyy-MM-dd");
	}

	private static void tap(CalendarActivity calendar, Date day) throws Exception {
		cell(calendar, day).performClick();
		// Idles the main looper so that the toast or finish posted by the click has happened
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The day's cell in its month, scrolled into view. */
	private static CalendarCellView cell(CalendarActivity calendar, Date day) throws Exception {
		CalendarPickerView picker = (CalendarPickerView) calendar.findViewById(R.id.calendar_view);
		// The picker is scrolled to the day, and the looper idled, before its view tree is
		// searched for the cell.
		picker.scrollToDate(day);
		shadowOf(Looper.getMainLooper()).idle();
		CalendarCellView cell = find(picker, DateUtil.formatDate(day, "yyyy-MM-dd"));
		if (cell == null) {
			throw new AssertionError("no cell for " + day);
		}
		return cell;
	}

	private static CalendarCellView find(View view, String day) throws Exception {
		// Padding cells from neighbouring months fail isCurrentMonth, so a date drawn twice
		// matches only inside its own month. The cell's date comes from a reflected getDate call
		// on its tag and is compared as yyyy-MM-dd, so the time of day is ignored.
		if (view instanceof CalendarCellView && ((CalendarCellView) view).isCurrentMonth()) {
			Method getDate = view.getTag().getClass().getMethod("getDate");
			getDate.setAccessible(true);
			return day.equals(DateUtil.formatDate((Date) getDate.invoke(view.getTag()), "yyyy-MM-dd")) ? (CalendarCellView) view : null;
		}
		// Depth-first search over the children: the first match wins, and null means there is no
		// matching cell anywhere below.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				CalendarCellView cell = find(((ViewGroup) view).getChildAt(i), day);
				if (cell != null) {
					return cell;
				}
			}
		}
		return null;
	}
}
