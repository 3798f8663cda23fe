/*
 * Asks the order activity, reached through the owning CreateOrderCallback, to cancel the stored
 * order by calling setCancelOrder with the fixed argument "1".
 */
package com.galteTor.view.activity.train;

import android.view.View;

final class CancelOrderClickListener implements View.OnClickListener {
    final CreateOrderCallback parent;
    final String orderNo;
   CancelOrderClickListener(CreateOrderCallback mparent,String mOrderNo){
        parent = mparent;
        orderNo = mOrderNo;
    }
    @Override
    public void onClick(View v) {
        parent.activity.setCancelOrder(parent.activity, orderNo, "1");
    }
}
