/*
 * Stand-in for the UMeng push SDK's 2.x API (com.umeng.message); the served 4.2.0 lacks it and a
 * push service is not rebuilt: registration makes one random token for this install, keeps it
 * through UmengRegistrar and hands it to the callback. No pushes arrive.
 */
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public final class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public boolean isRegistered() {
        return !TextUtils.isEmpty(UmengRegistrar.getRegistrationId(context));
    }

    public void enable(IUmengRegisterCallback callback) {
        String token = UmengRegistrar.getRegistrationId(context);
        if (TextUtils.isEmpty(token)) {
            token = UUID.randomUUID().toString().replace("-", "");
            UmengRegistrar.setRegistrationId(context, token);
        }
        callback.onRegistered(token);
    }
}
