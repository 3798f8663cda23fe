/*
 * Handles the two actions of an order row. onItemView deletes the order on the server.
 * onItemAction either cancels the order or opens a refund screen, depending on the order's status.
 * Both read the order from the adapter by position.
 */
package com.galteTor.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galteTor.MyApplication;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.Orders;
import com.galteTor.view.activity.plane.PlaneRefundActivity;
import com.galteTor.view.activity.train.TrainRefundActivity;
import com.galteTor.view.holder.ItemActionListener;

final class OrderActionListener implements ItemActionListener {

    final OrderListAdapter adapter;

    OrderActionListener(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemView(int position, View itemView) {
        Orders.Data order = (Orders.Data)adapter.getItem(position);

        // The row view is handed to DeleteOrderCallback so it can animate out once the server
        // confirms the delete.
        RemoteApi.deleteOrder(adapter.context, MyApplication.loginResult.access_token,
                order.orderType, order.orderNo,
                new DeleteOrderCallback(adapter, order, itemView));
    }

    @Override
    public final void onItemAction(int position, String orderType) {
        Orders.Data order = (Orders.Data)adapter.getItem(position);

        // Orders in status "11", "0" or "3" are cancelled; any other status goes to a refund
        // screen.
        if (TextUtils.equals("11", order.orderStatus) ||
                TextUtils.equals("0", order.orderStatus) ||
                TextUtils.equals("3", order.orderStatus)) {
            // Cancel, like delete, sends the login access token, so loginResult must be set here.
            RemoteApi.cancelOrder(adapter.context, MyApplication.loginResult.access_token,
                    order.orderNo, orderType, new CancelOrderCallback(adapter));

        } else {
            // orderType is the value passed in, not the order's field. "2" opens the plane refund
            // screen, and every other value opens the train refund screen; both get the "orderNo"
            // extra.
            if (TextUtils.equals(orderType, "2")) {
                Intent intent = new Intent(adapter.context, PlaneRefundActivity.class);
                intent.putExtra("orderNo", order.orderNo);
                adapter.context.startActivity(intent);
            } else {
                Intent intent = new Intent(adapter.context, TrainRefundActivity.class);
                intent.putExtra("orderNo", order.orderNo);
                adapter.context.startActivity(intent);
            }
        }
    }

}
