/*
 * Logs the user in again with the account cached on disk. autoLogin reads the cached name and
 * password, sends a password-grant token request, and passes the reply to LoginResponseHandler,
 * which on success asks UserInfoCallback to fetch the profile.
 */
package com.galteTor.api;

import com.galteTor.MyApplication;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.UserinfoCache;
import com.loopj.android.http.RequestParams;

//自动登录工具类
public final class AutoLogin {

    MyApplication app;

    public AutoLogin(MyApplication context) {
        this.app = context;
    }

    //用缓存的账号密码自动登录
    public final void autoLogin() {
        UserinfoCache userinfoCache = (UserinfoCache) CacheManager.getInstance().readCache("userinfoCache");
        // With no cached account nothing is sent and no login event follows.
        if (userinfoCache != null) {
            RequestParams params = new RequestParams();
            params.put("username", userinfoCache.userName);
            params.put("password", userinfoCache.password);
            params.put("grant_type", "password");
            params.put("client_id", "client");
            params.put("client_secret", "secret");
            RemoteApi.sendRequest(new ApiUrls().oauthTokenUrl, params, new LoginResponseHandler(this));
        }
    }

}
