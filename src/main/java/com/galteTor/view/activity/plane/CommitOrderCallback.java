/*
 * Receives the server reply to a request made from PlaneFillOrderActivity. Network and service
 * failures show a short toast built from string resources, and a business failure shows the
 * server's message. On success it either calls commitOrder on the activity or closes the activity,
 * depending on the flag given at construction.
 */
package com.galteTor.view.activity.plane;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class CommitOrderCallback implements ResponseCallback {
    final PlaneFillOrderActivity activity;
    final Context context;
    final Boolean commitOnSuccess;

    CommitOrderCallback(PlaneFillOrderActivity activity, Context context, Boolean commitOnSuccess) {
        this.activity = activity;
        this.context = context;
        this.commitOnSuccess = commitOnSuccess;
    }

    @Override
    public final void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(context, activity.getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(context, activity.getString(R.string.serviceerror), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String s) {
        // commitOnSuccess is a boxed Boolean unboxed here, so constructing the callback with null
        // raises NullPointerException on success.
        if (commitOnSuccess) {
            activity.commitOrder();
        } else {
            activity.finish();
        }
    }

    @Override
    public final void onBusinessFaliue(String s, String s1) {
        // The second argument is the message shown to the user.
        Toast.makeText(context, s1, Toast.LENGTH_SHORT).show();
    }
}
