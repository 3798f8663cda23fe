/*
 * Opens the screen for an order row's payment action, chosen by the order type passed in. It opens
 * the plane, bus or train payment screen, or the plane ticket change screen for a plane order not
 * in status "11". Any other type does nothing.
 */
package com.galteTor.view.adapter;

import android.content.Intent;

import com.galteTor.entity.Orders;
import com.galteTor.view.activity.bus.BusPaymentMethodActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.view.activity.train.TrainPaymentMethodActivity;
import com.galteTor.view.holder.OperationListener;

final class OrderPaymentListener implements OperationListener {

    final OrderListAdapter adapter;

    OrderPaymentListener(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemOperation(int position, String orderType) {

        Orders.Data order = (Orders.Data) adapter.getItem(position);
        // orderType comes from the holder, not from the order itself.
        if (orderType.equals("2")) {

            // Only status "11" opens plane payment; every other plane status opens the
            // change-ticket screen with the "orderNo" extra.
            if (order.orderStatus.equals("11")) {

                Intent intent = new Intent(adapter.context,PlanePaymentMethodActivity.class);
                intent.putExtra("planeOrderNo", order.orderNo);
                // Each payment screen gets type 1 plus its own order-number key: "planeOrderNo",
                // "carOrderNo" or "orderNo".
                intent.putExtra("type", 1);
                adapter.context.startActivity(intent);

            } else {
                Intent intent = new Intent(adapter.context,	PlaneChangeTicketActivity.class);
                intent.putExtra("orderNo", order.orderNo);
                adapter.context.startActivity(intent);
            }
        } else if (orderType.equals("3")) {
            Intent intent = new Intent(adapter.context,
                    BusPaymentMethodActivity.class);
            intent.putExtra("carOrderNo", order.orderNo);
            intent.putExtra("type", 1);
            adapter.context.startActivity(intent);
        } else if (orderType.equals("1")) {
            Intent intent = new Intent(adapter.context,
                    TrainPaymentMethodActivity.class);
            intent.putExtra("orderNo", order.orderNo);
            intent.putExtra("type", 1);
            adapter.context.startActivity(intent);
        }

    }

}
