/*
 * Handles the server reply to deleting one order. Errors show a toast. On success, the order is
 * dropped from the adapter's list and its row slides out; the list is redrawn after that.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.Orders;

import cz.msebera.android.httpclient.Header;

final class DeleteOrderCallback implements ResponseCallback {

    final OrderListAdapter adapter;

    /**
     * The exact order object to remove, and the row view that plays the exit animation.
     */
    final Orders.Data order;
    final View itemView;

    DeleteOrderCallback(OrderListAdapter adapter, Orders.Data order, View itemView) {
        this.adapter = adapter;
        this.order = order;
        this.itemView = itemView;
    }

    @Override public final void onNetWorkError(int statusCode, Header[] headers, String body, Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();

    }

    @Override public final void onServiceError(int statusCode, Header[] headers, String body, Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.service_notavailable_error), Toast.LENGTH_SHORT).show();
    }

    @Override public final void onBusinessSuccess(String data) {
        Toast.makeText(adapter.context, "删除成功", Toast.LENGTH_SHORT).show();
        // The order leaves the backing list at once, but notifyDataSetChanged waits for
        // AnimationEndListener, so the row still on screen can animate away first.
        adapter.orders.remove(order);

        Animation anim = AnimationUtils.loadAnimation(MyApplication.appContext, R.anim.push_left_out);
        anim.setAnimationListener(new AnimationEndListener(adapter));
        itemView.startAnimation(anim);
    }

    /**
     * msg is the server's failure text, shown as is; failuerCode is not used.
     */
    @Override public final void onBusinessFaliue(String failuerCode, String msg) {
        Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
    }

}
