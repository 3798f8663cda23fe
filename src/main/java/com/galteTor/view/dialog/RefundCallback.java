/*
 * Handles the result of a refund request for a TrainRefundConfirmDialog. Success posts an
 * order-state event, closes the dialog and moves to the refund-progress screen. Errors are shown
 * as toasts or as a message dialog.
 */
package com.galteTor.view.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.events.OrderStateChangeEvent;
import com.galteTor.view.activity.plane.PlaneRefundProcessActivity;

import cz.msebera.android.httpclient.Header;

import org.simple.eventbus.EventBus;

/**
 * 退票回调
 */
final class RefundCallback implements ResponseCallback {
    final TrainRefundConfirmDialog outer;
    public RefundCallback(TrainRefundConfirmDialog outer){
        this.outer=outer;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String s, Throwable throwable) {
        // The toasts use the application context, so they can still show after the dialog or
        // activity is gone.
        Toast.makeText(MyApplication.appContext,MyApplication.appContext.getString(R.string.network_error_text),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(MyApplication.appContext,MyApplication.appContext.getString(R.string.service_error_text),Toast.LENGTH_SHORT).show();
    }

    /**
     * 退票成功
     */
    @Override
    public void onBusinessSuccess(String json) {
       // Posted before the activity finishes, so subscribers learn of the state change for this
       // order number.
       EventBus.getDefault().post(new OrderStateChangeEvent(outer.refundInfo.getOrderNo(), "7","退票中",false));
        // The dialog is dismissed before its activity finishes; the progress screen is started
        // before the finish call.
        outer.dismiss();
        Intent intent = new Intent(outer.activity,PlaneRefundProcessActivity.class);
        outer.activity.startActivity(intent);
        outer.activity.finish();
    }

    @Override
    public void onBusinessFaliue(String errorCode, String message) {
        // Error code "00202" gets a message dialog, kept in outer.helper so that
        // RefundRetryDismissListener can close it. Every other code only shows the server's
        // message as a toast.
        if ((TextUtils.equals("00202",errorCode))) {
            outer.helper=TravelDialog.showMessageWithListener(outer.activity,message,new RefundRetryDismissListener(this));
        }else{
            Toast.makeText(MyApplication.appContext,message,Toast.LENGTH_SHORT).show();
        }

    }
}
