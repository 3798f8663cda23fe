/*
 * Handles the delivery method request made by DeliveryMethodActivity. Network and service errors
 * show fixed error toasts, and a business failure shows the server's message. On success, the JSON
 * is parsed into ExpressEntity objects, which are copied into the activity's list. No outcome
 * closes the screen.
 */
package com.galteTor.view.activity;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.ExpressEntity;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class ExpressRequestCallback implements
		ResponseCallback {
	final DeliveryMethodActivity activity;

	ExpressRequestCallback(
			DeliveryMethodActivity deliveryMethodActivity) {
		this.activity = deliveryMethodActivity;
	}

	@Override
	public final void onNetWorkError(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		Toast.makeText(this.activity, activity.getString(R.string.error_network), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onServiceError(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		Toast.makeText(this.activity, activity.getString(R.string.error_service), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onBusinessSuccess(String responseString) {
		ArrayList<ExpressEntity> expressResponseEntity = (ArrayList<ExpressEntity>) JsonUtil.fromJsonWithDate(responseString, new ExpressListTypeToken(this).getType());
		// A null or empty result keeps the current list and shows the empty-data toast. Otherwise
		// the list is replaced in place and the adapter is notified, since the adapter holds this
		// same list.
		if (expressResponseEntity == null || expressResponseEntity.size() <= 0) {
			Toast.makeText(activity, activity.getString(R.string.empty_data), Toast.LENGTH_SHORT).show();
		} else {
			this.activity.express.clear();
			this.activity.express.addAll(expressResponseEntity);
			this.activity.mExpressAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void onBusinessFaliue(String returnCode, String message) {
		Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
	}
}
