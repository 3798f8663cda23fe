/*
 * Opens TrainOrderDetailActivity for the order number it was given.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.view.View;

final class ViewOrderDetailListener implements View.OnClickListener{
    final CreateOrderCallback parent;
    final String orderNo;
   ViewOrderDetailListener(CreateOrderCallback mparent,String mOrderNo){
        parent = mparent;
        orderNo = mOrderNo;
    }
    @Override
    public void onClick(View v) {
        // A fresh Intent is built here, so unlike the success path in CreateOrderCallback it
        // carries only the orderNo extra.
        Intent intent = new Intent(parent.activity,TrainOrderDetailActivity.class);
        intent.putExtra("orderNo",orderNo);
        parent.activity.startActivity(intent);
    }
}
