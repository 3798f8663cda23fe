/*
 * Runs the passenger screens against the test server. Passengers are added, edited and deleted
 * through the common-information screen, and each change is checked in the list and in
 * PersonalRoutes for the user. Saving is validated in order: the name is checked before the ID
 * card. The ID check rejects an 18-digit number whose last digit is off, and it accepts a 15-digit
 * card, whose birthday it derives. The list is sorted by pinyin, and an initial letter shows only
 * on the first row of each letter group.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity;
import com.galteTor.view.activity.personal_center.CommonInformationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import backend.PersonalRoutes;
import backend.User;

/** The saved passengers of the common-information screen, kept by the server per user. */
public class PassengersTest extends PersonalTestBase {

	@Test
	public void aPassengerIsAddedEditedAndDeleted() throws Exception {
		User user = newUser();
		CommonInformationActivity screen = launch(CommonInformationActivity.class, new Intent());
		settle();
		ListView list = (ListView) screen.findViewById(R.id.common_information_listview);
		// A fresh user starts with no passengers.
		assertEquals(0, list.getAdapter().getCount());

		click(screen.findViewById(R.id.common_information_select_contact_add_layout));
		Add_New_Passenger_Activity add = next(screen, Add_New_Passenger_Activity.class);
		type(add, R.id.add_new_passenger_name_edittext, "张三");
		type(add, R.id.add_new_passenger_phone_number_edittext, "13912345678");
		type(add, R.id.add_new_passenger_document_number_edittext, "110101199003071233");
		click(add.findViewById(R.id.actionbar_right));
		waitFor(add::isFinishing);
		returnResult(screen, add);
		settle();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("张三", name(list, 0));

		// Clicking the avatar opens the add screen in edit mode, filled with the row's data.
		click(row(list, 0).findViewById(R.id.avatar));
		Add_New_Passenger_Activity edit = next(screen, Add_New_Passenger_Activity.class);
		assertEquals("张三", ((TextView) edit.findViewById(R.id.add_new_passenger_name_edittext)).getText().toString());
		type(edit, R.id.add_new_passenger_name_edittext, "李四");
		click(edit.findViewById(R.id.add_new_passenger_sex_woman));
		click(edit.findViewById(R.id.actionbar_right));
		waitFor(edit::isFinishing);
		returnResult(screen, edit);
		settle();
		assertEquals("李四", name(list, 0));
		PersonalRoutes.Passenger saved = PersonalRoutes.of(server()).passengers(user).get(0);
		// Choosing the woman option is stored as "F".
		assertEquals("F", saved.sex);
		// The mobile entered when the passenger was added survives an edit that did not touch it.
		assertEquals("13912345678", saved.mobile1);

		// Clicking the content layout deletes the passenger on the server as well.
		click(row(list, 0).findViewById(R.id.passenger_content_layout));
		settle();
		assertEquals(0, list.getAdapter().getCount());
		assertTrue(PersonalRoutes.of(server()).passengers(user).isEmpty());
	}

	@Test
	public void aPassengerWithoutANameOrWithABadIdCardIsNotSent() throws Exception {
		User user = newUser();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_New_Passenger_Activity.class);
		intent.putExtra("isUpdate", false);
		Add_New_Passenger_Activity add = launch(Add_New_Passenger_Activity.class, intent);
		type(add, R.id.add_new_passenger_phone_number_edittext, "13912345678");
		type(add, R.id.add_new_passenger_document_number_edittext, "110101199003071233");
		click(add.findViewById(R.id.actionbar_right));
		// The name is checked first, even though the ID card given is valid.
		assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

		type(add, R.id.add_new_passenger_name_edittext, "张三");
		// This number differs from the accepted one only in its last digit, so the check covers
		// that digit, not just the length and the characters.
		type(add, R.id.add_new_passenger_document_number_edittext, "110101199003071234");
		click(add.findViewById(R.id.actionbar_right));
		assertEquals("证件号码格式不正确", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
		assertTrue(PersonalRoutes.of(server()).passengers(user).isEmpty());
	}

	@Test
	public void aFirstGenerationFifteenDigitIdCardIsAcceptedWithItsBirthday() throws Exception {
		User user = newUser();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_New_Passenger_Activity.class);
		intent.putExtra("isUpdate", false);
		Add_New_Passenger_Activity add = launch(Add_New_Passenger_Activity.class, intent);
		type(add, R.id.add_new_passenger_name_edittext, "张三");
		type(add, R.id.add_new_passenger_phone_number_edittext, "13912345678");
		// A 15-digit card has no century. Digits 7 to 12, 900307, become the birthday 1990-03-07.
		type(add, R.id.add_new_passenger_document_number_edittext, "110101900307123");
		click(add.findViewById(R.id.actionbar_right));
		waitFor(add::isFinishing);
		PersonalRoutes.Passenger saved = PersonalRoutes.of(server()).passengers(user).get(0);
		assertEquals("110101900307123", saved.passportId);
		// The birthday is stored as epoch milliseconds, compared here with local midnight on that
		// date.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1990-03-07").getTime(), saved.birthday);
	}

	@Test
	public void passengersAreListedInPinyinOrderUnderTheirInitials() throws Exception {
		newUser();
		addPassenger("张三", "110101199003071233");
		addPassenger("李四", "110101198511204560");
		addPassenger("王五", "440305199207157891");
		addPassenger("刘备", "310101198801012345");
		CommonInformationActivity screen = launch(CommonInformationActivity.class, new Intent());
		settle();
		ListView list = (ListView) screen.findViewById(R.id.common_information_listview);
		// Pinyin order puts 李四 and 刘备 together under L. Only the first row of the group shows its
		// letter, so 刘备's entry is null and expects the view to be GONE.
		String[][] rows = { { "李四", "L" }, { "刘备", null }, { "王五", "W" }, { "张三", "Z" } };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i][0], name(list, i));
			TextView initial = (TextView) row(list, i).findViewById(R.id.passenger_sort_letters);
			// Whether a letter is shown is set through visibility, not by leaving the text empty.
			assertEquals(rows[i][1] != null ? View.VISIBLE : View.GONE, initial.getVisibility());
			if (rows[i][1] != null) {
				assertEquals(rows[i][1], initial.getText().toString());
			}
		}
	}

	static String name(ListView list, int position) {
		// The passenger's name is shown in the view with id R.id.id.
		return ((TextView) row(list, position).findViewById(R.id.id)).getText().toString();
	}
}
