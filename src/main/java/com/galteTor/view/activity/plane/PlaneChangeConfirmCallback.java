/*
 * Handles the server reply to a flight-change confirmation sent from PlaneChangeConfirmActivity.
 * Network and service failures show a toast from string resources, and a business failure shows
 * the server's message. On success it parses the reply as JSON and branches on the fee held in the
 * activity's mRequestData: a positive fee opens PlanePaymentMethodActivity with the change
 * details, otherwise PlaneRefundProcessActivity opens. Both paths send type 2 and finish the
 * confirm activity.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

final class PlaneChangeConfirmCallback implements ResponseCallback {

    final PlaneChangeConfirmActivity activity;

    PlaneChangeConfirmCallback(PlaneChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers,
                                     String responseString, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.networkerror), Toast.LENGTH_SHORT)
                .show();

    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers,
                                     String responseString, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.serviceerror), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void onBusinessSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            // The fee is read from the activity's own request data, not from the reply; the reply
            // only supplies city names and changeNo. For example, a fee of 120.0 leads to payment
            // and a fee of 0 leads to the refund process screen.
            if (activity.mRequestData.getTotalFee() > 0) {//需要支付改签费用
                //Bundle输出到支付方式界面对象
                Toast.makeText(MyApplication.appContext,"请支付改签费用",Toast.LENGTH_SHORT).show();
                Bundle b = new Bundle();
                // optString yields empty text for a missing key instead of throwing, so absent
                // fields still reach the payment screen.
                b.putString("newStartCity", json.optString("deptCityName"));
                b.putString("newEndCity", json.optString("arrCityName"));
                b.putString("changeNo",json.optString("changeNo"));
                b.putString("flightNo", activity.mRequestData.getFlightNo());
                b.putDouble("changeTotalFee",activity.mRequestData.getTotalFee());
                // The stored start date and the flight's departure time are joined with two
                // spaces.
                b.putString("newStartDate", activity.strStartDate + "  " + activity.flightInfo.getDeptTime());
                b.putString("passenger", activity.passenger);
                Intent intent = new Intent(activity, PlanePaymentMethodActivity.class);
                // The payment screen receives the integer type and the Bundle under the key
                // changeResult.
                intent.putExtra("type", 2);
                intent.putExtra("changeResult", b);
                activity.startActivity(intent);
                activity.finish();
            }else if (activity.mRequestData.getTotalFee() <= 0){//不需要支付改签费用
                Toast.makeText(MyApplication.appContext,"改签申请提交成功",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity,PlaneRefundProcessActivity.class);
                intent.putExtra("type", 2);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBusinessFaliue(String errorCode, String errorMsg) {
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
