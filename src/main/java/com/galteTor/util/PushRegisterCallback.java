/*
 * Waits for push registration to finish, then uploads the reported device token together with the
 * login result captured at construction.
 */
package com.galteTor.util;

import com.galteTor.entity.LoginResult;
import com.umeng.message.IUmengRegisterCallback;

final class PushRegisterCallback implements IUmengRegisterCallback {

    final LoginResult result;

    PushRegisterCallback(LoginResult loginResult) {
        this.result = loginResult;
    }

    @Override
    public final void onRegistered(String device_token) {
        FileLogger.debug("device_token", device_token);
        PushHelper.uploadDeviceToken(device_token, result);
    }
}
