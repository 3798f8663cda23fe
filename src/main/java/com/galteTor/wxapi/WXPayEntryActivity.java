/*
 * Receives the outcome of a WeChat payment, stores it in the PayCategory singleton, tells the user
 * with a toast and closes itself. Both onCreate and onNewIntent hand the intent to
 * IWXAPI.handleIntent, which calls back onResp, so api must be built in onCreate before the first
 * call. On success it also opens the order center and finishes each plane booking screen whose
 * static instance is still set.
 */
package com.galteTor.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.galteTor.util.FileLogger;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.OrderCenterActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketActivity;
import com.galteTor.view.activity.plane.PlaneChangeTicketQueryActivity;
import com.galteTor.view.activity.plane.PlanePaymentMethodActivity;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler
{
    
    private static final String TAG = "WXPayEntryActivity";
    
    private IWXAPI api;
    
    private PayCategory payCategory;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        FileLogger.debug(TAG, " weixin callback Activity oncreate.");
        setContentView(2130968625);
        api = WXAPIFactory.createWXAPI(this, WxPayUtil.AppID);
        payCategory = PayCategory.getPayCategoryInstance();
        // handleIntent dispatches the launching intent to onReq or onResp of this handler.
        api.handleIntent(getIntent(), this);
    }
    
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent when the activity is
        // reused instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    
    @Override
    public void onReq(BaseReq req)
    {
    }
    
    @Override
    public void onResp(BaseResp resp)
    {
        Log.d(TAG, "onResp :" + resp.errCode + " :" + resp.errStr);
        
        // Each handled code is copied into payResult unchanged; any other code shows nothing,
        // keeps payResult as it was and leaves the activity open.
        switch (resp.errCode)
        {
            case -2:
                // 用户取消
                payCategory.setPayResult(-2);
                Toast.makeText(this, "用户已取消支付", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case -1:
                // 微信错误，支付失败
                payCategory.setPayResult(-1);
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case 0:
                // 支付成功
                payCategory.setPayResult(0);
                Toast.makeText(this, "支付完成", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, OrderCenterActivity.class);
                intent.putExtra("isPay", true);
                startActivity(intent);
                // Each static instance is checked because it may be null; only the screens that
                // are set get finished, and this activity goes last.
                if (PlanePaymentMethodActivity.instance != null) PlanePaymentMethodActivity.instance.finish();
                if (PlaneQueryResultActivity.instance != null) PlaneQueryResultActivity.instance.finish();
                if (PlaneChangeTicketQueryActivity.instance != null) PlaneChangeTicketQueryActivity.instance.finish();
                if (PlaneChangeTicketActivity.instance != null) PlaneChangeTicketActivity.instance.finish();
                finish();
                break;
            default:
                break;
        }
    }
}
