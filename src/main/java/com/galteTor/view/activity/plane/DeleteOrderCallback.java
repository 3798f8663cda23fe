/*
 * Receives the server reply to a request made from PlaneFillOrderActivity. Network and service
 * failures show a short toast from string resources, and a business failure shows the server's
 * message. On success it calls activity.deleteOrder with the context, order number, order type and
 * flag captured at construction.
 */
package com.galteTor.view.activity.plane;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class DeleteOrderCallback implements ResponseCallback {
    final PlaneFillOrderActivity activity;
    final Context context;
    /**
     * orderNo, orderType and flag are kept only to be passed unchanged to deleteOrder when the
     * request succeeds.
     */
    final String orderNo;
    final String orderType;
    final Boolean flag;

    DeleteOrderCallback(PlaneFillOrderActivity activity,Context context, String orderNo, String orderType, Boolean flag) {
        this.activity = activity;
        this.context = context;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.flag = flag;
    }

    @Override public final void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(context, activity.getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(context, activity.getString(R.string.serviceerror), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String s) {
        activity.deleteOrder(context,orderNo,orderType,flag);
    }

    @Override
    public final void onBusinessFaliue(String s, String s1) {
        // The second argument is the message shown to the user.
        Toast.makeText(context, s1, Toast.LENGTH_SHORT).show();
    }
}
