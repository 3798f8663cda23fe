/*
 * Stand-in for the UMeng push SDK's 2.x API (com.umeng.message); the served 4.2.0 lacks it and a
 * push service is not rebuilt: keeps this device's token in the app's SharedPreferences.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

public final class UmengRegistrar {

    private static final String KEY_TOKEN = "device_token";

    /** The token PushAgent.enable handed out, or "" before registration. */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString(KEY_TOKEN, "");
    }

    static void setRegistrationId(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }
}
