/*
 * The last step of auto-login. It parses the profile reply into UserInfo, stores it on the
 * application held by AutoLogin, and posts LoginEvent(true) on the default EventBus.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.LoginEvent;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import org.simple.eventbus.EventBus;

final class UserInfoCallback implements ResponseCallback {
    final AutoLogin autoLogin;
    UserInfoCallback(AutoLogin autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * Errors are ignored, so no event is posted and subscribers never see a login.
     */
    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        UserInfo userInfo = JsonUtil.fromJson(responseString, UserInfo.class);
        // The event is posted only after userInfo is set, so subscribers can read it.
        if (userInfo != null) {
            autoLogin.app.userInfo = userInfo;
            EventBus.getDefault().post(new LoginEvent(true));
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
