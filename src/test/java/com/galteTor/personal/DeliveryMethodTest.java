/*
 * Checks the delivery-method screen against the list the test server returns: picking a row
 * returns that method with RESULT_OK, and back returns RESULT_CANCELED.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.ExpressEntity;
import com.galteTor.view.activity.DeliveryMethodActivity;

import org.junit.Test;

/** The delivery methods the server offers, one picked for an order. */
public class DeliveryMethodTest extends PersonalTestBase {

	@Test
	public void aDeliveryMethodIsPickedFromTheServersList() throws Exception {
		DeliveryMethodActivity screen = launch(DeliveryMethodActivity.class, new Intent().putExtra("isPlane", true));
		settle();
		ListView list = (ListView) screen.findViewById(R.id.express_list);
		// The server offers three methods. Each row shows the name followed by the price in
		// brackets.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("EMS (￥15)", ((TextView) row(list, 1).findViewById(R.id.express_info)).getText().toString());

		list.performItemClick(row(list, 1), 1, 0);
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		ExpressEntity picked = (ExpressEntity) shadowOf(screen).getResultIntent().getSerializableExtra("mExpressEntity");
		// Row 1 maps to the method with id 2 and price 15, sent back under the "mExpressEntity"
		// extra.
		assertEquals(2, picked.deliveryId);
		assertEquals(15, picked.price);
	}

	@Test
	public void backLeavesWithoutAMethod() throws Exception {
		DeliveryMethodActivity screen = launch(DeliveryMethodActivity.class, new Intent());
		settle();
		click(screen.findViewById(R.id.actionbar_back));
		assertTrue(screen.isFinishing());
		// No method was picked, so the result is cancelled.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
	}
}
