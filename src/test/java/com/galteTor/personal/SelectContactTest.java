/*
 * Checks the order's passenger picker, which pickerOfTwo opens over three saved passengers with
 * room for two. Confirming sends the checked passengers back as a map in the result. Confirming
 * with none checked, or checking a third, is refused with a toast. The add button inside the
 * picker starts the add screen, and after its result the list reloads. Checks made before an add
 * must be carried over, and a passenger unchecked before an add must not be checked again.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.galteTor.R;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** An order's passenger picker over the saved passengers. */
public class SelectContactTest extends PersonalTestBase {

	@Test
	public void thePickedPassengersGoBackToTheOrder() throws Exception {
		Select_contactActivity picker = pickerOfTwo();
		ListView list = (ListView) picker.findViewById(R.id.sortlist);
		// The list is sorted as 李四, 王五, 张三, so rows 0 and 2 are 李四 and 张三.
		click(checkBox(list, 0));
		click(checkBox(list, 2));
		click(picker.findViewById(R.id.actionbar_right));

		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		// The result is a map keyed by Integer whose order is not checked, so the names are
		// compared as a set.
		@SuppressWarnings("unchecked")
		HashMap<Integer, PassengerEntity> picked = (HashMap<Integer, PassengerEntity>) shadowOf(picker)
				.getResultIntent().getSerializableExtra("getSelectedPassenger");
		Set<String> names = new HashSet<String>();
		for (PassengerEntity passenger : picked.values()) {
			names.add(passenger.userName);
		}
		assertEquals(new HashSet<String>(java.util.Arrays.asList("李四", "张三")), names);
	}

	@Test
	public void noMoreThanTheOrdersPassengersAndAtLeastOneArePicked() throws Exception {
		Select_contactActivity picker = pickerOfTwo();
		ListView list = (ListView) picker.findViewById(R.id.sortlist);
		// Confirming with nothing checked shows a toast and keeps the picker open.
		click(picker.findViewById(R.id.actionbar_right));
		assertEquals("请选择常用旅客", ShadowToast.getTextOfLatestToast());

		click(checkBox(list, 0));
		click(checkBox(list, 1));
		CheckBox third = checkBox(list, 2);
		// A third check goes over the limit of two: the toast names the limit, and the box stays
		// unchecked.
		click(third);
		assertEquals("一次只能添加2位旅客", ShadowToast.getTextOfLatestToast());
		assertFalse(third.isChecked());
		assertFalse(picker.isFinishing());
	}

	@Test
	public void aPassengerUncheckedBeforeAnotherIsAddedStaysUnchecked() throws Exception {
		Select_contactActivity picker = pickerOfTwo();
		ListView list = (ListView) picker.findViewById(R.id.sortlist);
		click(checkBox(list, 0));
		addThroughThePicker(picker, "赵六", "440305198801011233");
		// The check on 李四 outlives the reload that follows adding 赵六.
		assertTrue(checkBox(list, 0).isChecked());

		click(checkBox(list, 0));
		addThroughThePicker(picker, "钱七", "310101199505054561");
		// Three saved passengers plus the two added give five rows.
		assertEquals(5, list.getAdapter().getCount());
		// An unchecked passenger is not checked again when the list reloads.
		assertFalse(checkBox(list, 0).isChecked());
	}

	private static void addThroughThePicker(Select_contactActivity picker, String name, String idCard) throws Exception {
		// The picker's own add button opens the add screen. No phone is typed, and the save still
		// succeeds.
		click(picker.findViewById(R.id.select_contact_add_passenger));
		Add_New_Passenger_Activity add = next(picker, Add_New_Passenger_Activity.class);
		type(add, R.id.add_new_passenger_name_edittext, name);
		type(add, R.id.add_new_passenger_document_number_edittext, idCard);
		click(add.findViewById(R.id.actionbar_right));
		waitFor(add::isFinishing);
		returnResult(picker, add);
		settle();
	}

	/** The picker of an order for at most two passengers, over three saved ones (李四, 王五, 张三). */
	private static Select_contactActivity pickerOfTwo() throws Exception {
		newUser();
		addPassenger("张三", "110101199003071233");
		addPassenger("李四", "110101198511204560");
		addPassenger("王五", "440305199207157891");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Select_contactActivity.class);
		intent.putExtra("passengerNum", 2);
		// inventory is set above passengerNum, so the limit of two seen in these tests follows
		// passengerNum.
		intent.putExtra("inventory", 9);
		Select_contactActivity picker = launch(Select_contactActivity.class, intent);
		settle();
		// The three saved passengers are listed before any test clicks a row.
		assertEquals(3, ((ListView) picker.findViewById(R.id.sortlist)).getAdapter().getCount());
		return picker;
	}

	private static CheckBox checkBox(ListView list, int position) {
		// Each call builds a new row view from the adapter, so the check state read here comes
		// from the adapter, not from an earlier view.
		return (CheckBox) row(list, position).findViewById(R.id.passenger_checkbox);
	}
}
