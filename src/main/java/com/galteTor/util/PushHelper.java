/*
 * Links push registration to the logged-in account. registerPush either enables the push agent and
 * uploads the device token once registration reports it, or uploads an existing registration id
 * straight away; both paths send the login's access token. bindAccount requests the refund policy
 * and shows it through ExplainCallback.
 */
package com.galteTor.util;

import android.app.Activity;
import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.LoginResult;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

public final class PushHelper {

    /**
     * 请求退改签说明并弹窗显示
     */
    public static void bindAccount(Activity activity, String phoneNo,
                                   String TGQEnabled, String TGQDetail) {

        RemoteApi.getRefundPolicy(activity, phoneNo, TGQEnabled, TGQDetail,
                new ExplainCallback(activity));
    }

    public static void registerPush(LoginResult loginResult) {
        if (loginResult != null) {
            PushAgent mPushAgent = PushAgent.getInstance(MyApplication.appContext);

            // A fresh registration is requested when the agent is not registered, or when it has
            // no non-empty registration id.
            if (!mPushAgent.isRegistered() || null == UmengRegistrar.getRegistrationId(MyApplication.appContext)
                    || TextUtils.equals("", UmengRegistrar.getRegistrationId(MyApplication.appContext))) {

                mPushAgent.enable(new PushRegisterCallback(loginResult));

            } else {
                uploadDeviceToken(UmengRegistrar.getRegistrationId(MyApplication.appContext), loginResult);
            }
        }
    }

    static void uploadDeviceToken(String deviceToken, LoginResult loginResult) {

        // EmptyBusinessCallback discards the response, so a failed upload goes unnoticed.
        RemoteApi.updateDeviceType(deviceToken, loginResult.access_token, new EmptyBusinessCallback());
    }
}
