/*
 * Handles the contact-list response for BusGetContactActivity. Network and service errors show
 * fixed toasts, and a business failure shows the server's message. On success, the body is parsed
 * into a passenger list and run through the activity's filledData. It is then sorted with
 * pinyinPassenger, and the adapter is refreshed.
 */
package com.galteTor.view.activity.bus;

import android.widget.Toast;

import cz.msebera.android.httpclient.Header;

import java.util.Collections;
import java.util.List;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

final class ContactListCallback implements ResponseCallback {
    final BusGetContactActivity activity;

    ContactListCallback(BusGetContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_service), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String s) {
        // The TypeToken subclass supplies the generic type ArrayList<PassengerEntity>, which a
        // plain class literal cannot express.
        activity.mContactList = (List) JsonUtil.fromJsonWithDate(s, new PassengerListTypeToken(this).getType());
        // A null or empty result is still stored in mContactList, but it is not sorted and the
        // adapter is not notified.
        if (activity.mContactList != null && activity.mContactList.size() > 0) {
            activity.mContactList = activity.filledData(activity.mContactList);
            Collections.sort(activity.mContactList, activity.pinyinPassenger);
            activity.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBusinessFaliue(String s, String s1) {
        // The second argument holds the message text that is shown to the user.
        Toast.makeText(activity, s1, Toast.LENGTH_SHORT).show();
    }
}
