/*
 * Handles the server's reply to an order-creation request from TrainFillInTheOrderActivity.
 * Network and server errors show a short toast. A successful reply with a body starts
 * CheckLockingStateService for the new order and then opens TrainOrderDetailActivity. Business
 * failures are routed by their code to the login dialog, a toast, or a confirm dialog. That
 * dialog's two listeners reach the activity through this callback's activity field.
 */
package com.galteTor.view.activity.train;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.CommitOrder;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.service.CheckLockingStateService;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.dialog.TravelDialog;

import cz.msebera.android.httpclient.Header;

final class CreateOrderCallback implements ResponseCallback {
        final TrainFillInTheOrderActivity activity;
        CreateOrderCallback(TrainFillInTheOrderActivity mactivity){
            activity = mactivity;
        }


        @Override
        public void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error) {
            Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBusinessSuccess(String data) {
            // A null or empty body is ignored, so no service starts and no screen opens.
            if (null != data && !TextUtils.equals("",data)){
                CommitOrder commitOrder = JsonUtil.fromJson(data, CommitOrder.class);
                // The activity's shared intent is retargeted twice, first at the service and then
                // at the detail screen. Because it is the same object, the detail screen's intent
                // still carries startTime and any extras that were already on it.
                activity.intent.setClass(activity, CheckLockingStateService.class);
                activity.intent.putExtra("orderNo",commitOrder.orderNo);
                activity.intent.putExtra("startTime", commitOrder.orderDate);
                activity.startService(activity.intent);

                activity.intent.setClass(activity, TrainOrderDetailActivity.class);
                activity.intent.putExtra("orderNo",commitOrder.orderNo);
                activity.startActivity(activity.intent);
            }
        }
        @Override
        public void onBusinessFaliue(String code, final String msg) {
            // Codes 00200 and 00201 both open the login dialog through show12306cnDialog, and
            // 00201 first shows the server's message as a long toast.
            if(TextUtils.equals("00200",code)){
                activity.show12306cnDialog();
            }else if (TextUtils.equals("00201",code)){
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                activity.show12306cnDialog();
            } else if(TextUtils.equals("00005",code)){
                // For 00005 the msg argument is not shown as text; it is passed to both listeners
                // as the order number, while the dialog body comes from the orderReule resource.
                String str =  activity.getResources().getString(R.string.orderReule);
                TravelDialog.showConfirm(activity, true, false,  str, "支付原订单", "继续下单", new ViewOrderDetailListener(CreateOrderCallback.this,msg), new CancelOrderClickListener(CreateOrderCallback.this,msg));
            }else{
                // Any other code only shows the server's message.
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }
        }

}
