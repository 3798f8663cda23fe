/*
 * Handles a server reply tied to one order. On business success it passes the stored order number
 * and token to the activity's deleteOrder and ignores the response body. On any error or failure
 * it shows a short toast.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class DeleteOrderCallback implements ResponseCallback {
    final TrainFillInTheOrderActivity activity;
    final Context context;
    final String orderNo;
    final String orderToken;
    /**
     * orderNo and orderToken are captured at construction, so the call made on success uses the
     * values given when the request was sent.
     */
    DeleteOrderCallback(TrainFillInTheOrderActivity mainActivity, Context mContext,final String mOrderNo,final String morderToken){
        activity = mainActivity;
        context = mContext;
        orderNo = mOrderNo;
        orderToken = morderToken;
    }


    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error) {
        // The toast appears on the passed context, but its text is read from the activity's
        // resources.
        Toast.makeText(context, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error) {
        Toast.makeText(context, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String orderResult) {
       activity. deleteOrder(context, orderNo, orderToken);
    }

    @Override
    public void onBusinessFaliue(String code, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
