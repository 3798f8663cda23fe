/*
 * Starts a payment for one order: wxPay asks the server for prepay parameters, and on a usable
 * reply sendPayReq copies them into a PayReq and sends it through IWXAPI. The category given to
 * the constructor is written into the PayCategory singleton just before sending, and
 * WXPayEntryActivity later writes the result into the same instance. Network, server and business
 * errors end in a toast or dialog on the given activity, and no request is sent then.
 */
package com.galteTor.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PrepayidVO;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.dialog.LoadingDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import cz.msebera.android.httpclient.Header;

public class WxPayUtil
{
    
    private static final String TAG = "WxPayUtil";
    
    public final static String AppID = "YOUR_WECHAT_APP_ID";
    
    public final static String AppSecret = "YOUR_WECHAT_APP_SECRET";
    
    Activity activity;
    
    private IWXAPI wxApi;
    
    private LoadingDialog customProgressDialog;
    
    /**
     * One of the PayCategory constants; it reaches the singleton only when a request is actually
     * sent.
     */
    private int payCategroy;
    
    /**
     * The API object is created per instance, bound to the given activity and AppID.
     */
    public WxPayUtil(Activity activity, int payCategroy)
    {
        this.activity = activity;
        this.payCategroy = payCategroy;
        wxApi = WXAPIFactory.createWXAPI(activity, AppID);
    }
    
    /**
     * 向微信请求调起支付
     * 
     * @param orderId 预订订单号
     */
    public void wxPay(String orderId)
    {
        // Requires MyApplication.loginResult to be set, since its access_token is read before the
        // call is made.
        RemoteApi.getPrepayOrder(activity, orderId, MyApplication.loginResult.access_token, new ResponseCallback()
        {
            
            @Override
            public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable)
            {
                Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void onServiceError(int i, Header[] headers, String s, Throwable throwable)
            {
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void onBusinessSuccess(String o)
            {
                final PrepayidVO prepayidVO = JsonUtil.fromJson(o, PrepayidVO.class);
                // A reply that fails to parse or has an empty prepayId ends silently, with no
                // request and no message.
                if (prepayidVO != null && !TextUtils.isEmpty(prepayidVO.prepayId))
                {
                    sendPayReq(prepayidVO);
                }
            }
            
            @Override
            public void onBusinessFaliue(String code, String msg)
            {
                // This code gets a non-cancelable dialog whose only button finishes the activity;
                // every other code shows msg as a toast.
                if ("ORDER_E0002".equals(code))
                {
                    new AlertDialog.Builder(activity).setMessage("超过15分钟未支付,请重新预订.").setTitle("提示").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            activity.finish();
                        }
                    }).show();
                }
                else
                {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    
    /**
     * 发出订单支付申请事件
     * 
     * @param prepayidVO 后台返回用于微信支付的请求参数
     */
    final void sendPayReq(PrepayidVO prepayidVO)
    {
        // Every field except appId comes straight from the server reply; appId is the same one
        // wxApi was created with.
        PayReq req = new PayReq();
        req.appId = AppID;
        req.partnerId = prepayidVO.partnerId;//商户号
        req.prepayId = prepayidVO.prepayId;//预支付交易会话ID
        req.nonceStr = prepayidVO.nonceStr;//随机字符串
        req.timeStamp = prepayidVO.timeStamp;//时间戳
        req.packageValue = prepayidVO.packageValue;
        req.sign = prepayidVO.sign;//签名
        FileLogger.debug(TAG, "appId:", req.appId);
        FileLogger.debug(TAG, "partnerId:", req.partnerId);
        FileLogger.debug(TAG, "prepayId:", req.prepayId);
        FileLogger.debug(TAG, "nonceStr:", req.nonceStr);
        FileLogger.debug(TAG, "timeStamp:", req.timeStamp);
        FileLogger.debug(TAG, "packageValue:", req.packageValue);
        FileLogger.debug(TAG, "sign:", req.sign);
        // 在支付之前，先调用IWXAPI.registerApp将应用注册到微信
        wxApi.registerApp(AppID);
        // 调用微信前记录支付分类
        PayCategory.getPayCategoryInstance().setPayCategory(payCategroy);
        // The category is set before sendReq, so it is already in the singleton when the result
        // callback stores payResult beside it.
        wxApi.sendReq(req);
    }
}
