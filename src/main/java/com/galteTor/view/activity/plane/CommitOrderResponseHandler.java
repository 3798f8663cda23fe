/*
 * Decides what happens after a flight order is committed from PlaneFillOrderActivity. Network and
 * server errors show a toast. A success parses a CommitOrder and goes straight to payment, or, if
 * the price changed, asks first through a dialog wired to PayOrderClickListener and
 * CancelOrderClickListener. A business failure with code "00005" offers to open the existing
 * order's details or to cancel it with the refund flag; any other failure toasts the server's
 * message.
 */
package com.galteTor.view.activity.plane;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.CommitOrder;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.dialog.TravelDialog;

import cz.msebera.android.httpclient.Header;

final class CommitOrderResponseHandler implements ResponseCallback {
    final PlaneFillOrderActivity activity;

    CommitOrderResponseHandler(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onNetWorkError(int i, Header[] headers, String str, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.TestNetworkFailure), Toast.LENGTH_LONG).show();
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onServiceError(int i, Header[] headers, String str, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.ProcessFailure), Toast.LENGTH_LONG).show();
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessSuccess(String str) {
        // A null or empty body is dropped silently, with no toast and no dialog.
        if (str != null && !TextUtils.equals("", str)) {
            CommitOrder commitOrder = JsonUtil.fromJson(str, CommitOrder.class);
            if (!commitOrder.priceChanged) {
                this.activity.toPay(commitOrder);
                return;
            }
            // The changed order price is formatted into the localized prompt before the dialog is
            // shown.
            String format = String.format(this.activity.getResources().getString(R.string.price_change_ask_message), Double.valueOf(commitOrder.orderPrice));
            TravelDialog.showConfirm(this.activity, true, false, format, "继续支付", "取消支付", new PayOrderClickListener(this, commitOrder), new CancelOrderClickListener(this, commitOrder));
        }
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessFaliue(String str, String str2) {
        if (TextUtils.equals("00005", str)) {
            String string = this.activity.getResources().getString(R.string.unpay_ask_message);
            // The second argument serves here as an order number for both buttons' listeners, not
            // only as display text; the buttons read "pay original order" and "continue ordering".
            TravelDialog.showConfirm(this.activity, true, false, string, "支付原订单", "继续下单", new OpenOrderDetailClickListener(this, str2), new CancelOrderWithRefundListener(this, str2));
            return;
        }
        Toast.makeText(this.activity, str2, Toast.LENGTH_LONG).show();
    }
}
