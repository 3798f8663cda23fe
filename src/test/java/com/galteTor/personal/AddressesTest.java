/*
 * Runs the address screens against the test server and checks each change both in the app's list
 * and in what PersonalRoutes holds for the user. The common-information screen and the order's
 * address picker both open the add screen. Its region field opens a three-level picker, which
 * reloads its list at each level. Every child screen is fetched with next, and its result is
 * passed back with returnResult before settle waits for the list to reload. One test points
 * ApiUrls.baseUrl at a port that refuses connections and restores it in finally, so the tests
 * after it reach the server again.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.AddressResult;
import com.galteTor.entity.Province;
import com.galteTor.view.activity.personal_center.Add_New_Address_Activity;
import com.galteTor.view.activity.personal_center.CommonInformationActivity;
import com.galteTor.view.activity.personal_center.Delivery_Address_Activity;
import com.galteTor.view.activity.personal_center.SelectCityAraeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import backend.PersonalRoutes;
import backend.User;

/** Delivery addresses with their three-level region, kept by the server per user. */
public class AddressesTest extends PersonalTestBase {

	@Test
	public void anAddressIsAddedWithItsRegionEditedAndDeleted() throws Exception {
		User user = newUser();
		CommonInformationActivity screen = launch(CommonInformationActivity.class, new Intent());
		settle();
		// The right-hand tab is selected before the address row is clicked, and settle lets that
		// tab's request finish first.
		click(screen.findViewById(R.id.common_information_radiogroup_right_radio));
		settle();
		click(screen.findViewById(R.id.common_information_address_layout));
		Add_New_Address_Activity add = next(screen, Add_New_Address_Activity.class);
		type(add, R.id.add_new_address_jc_edittext, "公司");
		type(add, R.id.add_new_address_zipcode_edittext, "518057");
		saveAddress(add, "王五", "科技园1号");
		returnResult(screen, add);
		settle();
		ListView list = (ListView) screen.findViewById(R.id.common_information_listview);
		assertEquals(1, list.getAdapter().getCount());
		// The row joins the region label set by saveAddress with the street: 广东省深圳市南山区 followed by
		// 科技园1号.
		assertEquals("广东省深圳市南山区科技园1号", text(list, R.id.address));
		PersonalRoutes.Address saved = PersonalRoutes.of(server()).addresses(user).get(0);
		// The server stores the county of the picked district, 440305 here. It also stores the
		// short name and zip typed before saveAddress.
		assertEquals(440305, saved.county);
		assertEquals("公司", saved.name);
		assertEquals("518057", saved.zip);

		// On this row the R.id.delete view opens the add screen in edit mode with the region
		// already filled in. The R.id.content_view_layout click further down is the one that
		// removes the address.
		click(row(list, 0).findViewById(R.id.delete));
		Add_New_Address_Activity edit = next(screen, Add_New_Address_Activity.class);
		assertEquals("广东省深圳市南山区", ((TextView) edit.findViewById(R.id.add_new_address_province)).getText().toString());
		type(edit, R.id.add_new_adress_detailed_name_edittext, "科技园2号");
		click(edit.findViewById(R.id.actionbar_right));
		// Saving is a request, and the screen finishes only once its answer arrives, so the test
		// waits for isFinishing instead of checking it at once.
		waitFor(edit::isFinishing);
		returnResult(screen, edit);
		settle();
		assertEquals("广东省深圳市南山区科技园2号", text(list, R.id.address));
		assertEquals("科技园2号", PersonalRoutes.of(server()).addresses(user).get(0).address);
		// Only the street was retyped, yet the zip survives, so an update carries the fields that
		// did not change.
		assertEquals("518057", PersonalRoutes.of(server()).addresses(user).get(0).zip);

		click(row(list, 0).findViewById(R.id.content_view_layout));
		settle();
		assertEquals(0, list.getAdapter().getCount());
		// The delete reached the server, not just the adapter.
		assertTrue(PersonalRoutes.of(server()).addresses(user).isEmpty());
	}

	@Test
	public void aTapOnAnAddressPicksItForTheOrder() throws Exception {
		newUser();
		Delivery_Address_Activity picker = launch(Delivery_Address_Activity.class, new Intent());
		settle();
		click(picker.findViewById(R.id.delivery_address_address_layout));
		Add_New_Address_Activity add = next(picker, Add_New_Address_Activity.class);
		saveAddress(add, "赵六", "深南大道100号");
		returnResult(picker, add);
		settle();
		ListView list = (ListView) picker.findViewById(R.id.sortListView);
		SwipeLayout row = (SwipeLayout) row(list, 0).findViewById(R.id.swipe);
		// Swiping is off for rows in the picker, so the click below lands on the swipe layout
		// itself and picks the address.
		assertFalse(row.isSwipeEnabled());

		click(row);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		// The picked entry goes back under the "address" extra. Its city name comes from the
		// region chosen in saveAddress.
		AddressResult.DataEntity address = (AddressResult.DataEntity) shadowOf(picker).getResultIntent().getSerializableExtra("address");
		assertEquals("赵六", address.consigneeName);
		assertEquals("深圳市", address.cityName);
	}

	@Test
	public void anAddressWithABadMobileOrWithoutItsRegionIsNotSent() throws Exception {
		User user = newUser();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_New_Address_Activity.class);
		// With isUpdate false the add screen opens empty, in add mode.
		intent.putExtra("isUpdate", false);
		Add_New_Address_Activity add = launch(Add_New_Address_Activity.class, intent);
		type(add, R.id.add_new_address_name_edittext, "王五");
		// A seven-digit mobile fails before the region is checked, so the first toast is the
		// mobile one.
		type(add, R.id.add_new_address_phonenumber_edittext, "1391234");
		type(add, R.id.add_new_adress_detailed_name_edittext, "科技园1号");
		click(add.findViewById(R.id.actionbar_right));
		assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());

		type(add, R.id.add_new_address_phonenumber_edittext, "13912345678");
		click(add.findViewById(R.id.actionbar_right));
		// Once the mobile is valid, the missing region is what stops the save.
		assertEquals("地区不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
		// Neither failed save sent anything to the server.
		assertTrue(PersonalRoutes.of(server()).addresses(user).isEmpty());
	}

	@Test
	public void aFailedCityRequestLeavesNoProvinceToBeTakenForTheCity() throws Exception {
		SelectCityAraeActivity regions = launch(SelectCityAraeActivity.class, new Intent());
		settle();
		ListView list = (ListView) regions.findViewById(R.id.expressListView);
		String baseUrl = ApiUrls.baseUrl;
		try {
			// Binding port 0 takes a free port, and closing it at once leaves a port that refuses
			// connections, so the city request fails quickly.
			ServerSocket closed = new ServerSocket(0);
			closed.close();
			ApiUrls.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
			list.performItemClick(row(list, 0), 0, 0);
			settle();
		} finally {
			// The base URL is static and shared, so it is restored even if the click throws.
			ApiUrls.baseUrl = baseUrl;
		}
		// After the failed request the list holds no rows, so a province row cannot be clicked as
		// though it were a city.
		assertEquals(0, list.getAdapter().getCount());
	}

	/** Fills the add screen, picks 广东省 / 深圳市 / 南山区 in the region picker, saves and waits for the answer. */
	private static void saveAddress(Add_New_Address_Activity add, String name, String street) throws Exception {
		type(add, R.id.add_new_address_name_edittext, name);
		type(add, R.id.add_new_address_phonenumber_edittext, "13912345678");
		type(add, R.id.add_new_adress_detailed_name_edittext, street);
		click(add.findViewById(R.id.add_new_address_province));
		SelectCityAraeActivity regions = next(add, SelectCityAraeActivity.class);
		// Each click loads the next level from the server, so settle runs before every search. The
		// third click finishes the picker.
		for (String region : new String[] { "广东省", "深圳市", "南山区" }) {
			settle();
			ListView list = (ListView) regions.findViewById(R.id.expressListView);
			int position = 0;
			// Rows are matched by name instead of fixed positions, so the test does not depend on
			// the order the server returns.
			while (!((Province) list.getAdapter().getItem(position)).name.equals(region)) {
				position++;
			}
			// performItemClick needs a row view, and row builds a fresh one from the adapter.
			list.performItemClick(row(list, position), position, 0);
		}
		assertTrue(regions.isFinishing());
		returnResult(add, regions);
		// The label joins the three picked names with no separator.
		assertEquals("广东省深圳市南山区", ((TextView) add.findViewById(R.id.add_new_address_province)).getText().toString());
		click(add.findViewById(R.id.actionbar_right));
		waitFor(add::isFinishing);
	}

	private static String text(ListView list, int id) {
		// Reads the view from row 0 only, which is enough because the tests use it while the list
		// holds a single address.
		return ((TextView) row(list, 0).findViewById(id)).getText().toString();
	}
}
