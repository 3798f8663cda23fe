/*
 * Stand-in for the WeChat pay SDK (com.tencent.mm.sdk); billing is not rebuilt, so a payment
 * answers unpaid. sendReq opens the app's <package>.wxapi.WXPayEntryActivity, as WeChat would,
 * with the result in the intent; handleIntent there hands it to the handler as a BaseResp with
 * errCode -2 (cancelled).
 * Only test code sets paid to true; then the answer is errCode 0 (paid). App code never sets it.
 */
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {

    /** Set by tests only. */
    public static boolean paid = false;

    private static final String EXTRA_ERR_CODE = "_wxapi_stand_in_err_code";

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_ERR_CODE, paid ? 0 : -2);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
