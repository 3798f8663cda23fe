/*
 * Handles the order-submission response for the order-filling activity. Network and server
 * failures show short toasts. Success opens the payment-method screen for the returned order
 * number. A business failure either offers a choice about an existing order or shows the server's
 * message in a long toast.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.view.dialog.TravelDialog;

import cz.msebera.android.httpclient.Header;

final class PaymentCallback implements ResponseCallback {
    final BusFillInTheOrderActivity activity;

    PaymentCallback(BusFillInTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String carOrderNo) {
        // A null or empty order number starts nothing. Otherwise the number goes under
        // "carOrderNo" with type 0, and the result comes back to the activity under request code
        // 1102.
        if(carOrderNo != null && !TextUtils.equals("", carOrderNo)) {
            Intent intent = new Intent(this.activity, BusPaymentMethodActivity.class);
            intent.putExtra("carOrderNo", carOrderNo);
            intent.putExtra("type", 0);
            this.activity.startActivityForResult(intent, 1102);
        }

    }

    @Override
    public final void onBusinessFaliue(String errorCode, String errorMessage) {
        // For error code "00005", errorMessage is treated as an order number. Both dialog buttons
        // receive it: the first opens that order's details and the second cancels it.
        if(TextUtils.equals("00005", errorCode)) {
            String message = this.activity.getResources().getString(R.string.unpay_ask_message);
            TravelDialog.showConfirm(this.activity, Boolean.valueOf(true), Boolean.valueOf(false), message, "支付原订单", "继续下单", new OrderDetailsClickListener(this, errorMessage),  new CancelOrderClickListener(this, errorMessage));
        } else {
            Toast.makeText(this.activity, errorMessage, Toast.LENGTH_LONG).show();
        }

    }
}
