/*
 * Stand-in for Alipay, a billing service that is not rebuilt; the app names no Alipay SDK class, so
 * this class is the stand-in itself. A payment answers unpaid: the cashier's "not paid" result is
 * shown to the user. Only test code sets paid to true; then the payment succeeds and, as Alipay's
 * servers do, the merchant's notify url (the backend's pay/notify) is told that the order is
 * paid. App code never sets it.
 */
package com.galteTor.pay;

import android.app.Activity;
import android.widget.Toast;

import com.galteTor.config.ApiUrls;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class AlipayManager {

    /** Set by tests only. */
    public static boolean paid = false;

    private final Activity activity;

    /** The callback gets no result: the stand-in shows the cashier's answer itself. */
    public AlipayManager(Activity activity, PayCallback callback) {
        this.activity = activity;
    }

    /**
     * 调起支付宝支付
     *
     * @param orderNo 商户订单号
     * @param subject 商品名称
     * @param body    商品详情
     * @param price   金额(元)
     */
    public void pay(String orderNo, String subject, String body, String price) {
        if (!paid) {
            Toast.makeText(activity, "支付宝：订单未支付", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("out_trade_no", orderNo);
        params.put("subject", subject);
        params.put("total_fee", price);
        params.put("trade_status", "TRADE_SUCCESS");
        new AsyncHttpClient().post(new ApiUrls().apiRoot + "pay/notify", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Toast.makeText(activity, "支付宝：支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Toast.makeText(activity, "支付宝：订单未支付", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
