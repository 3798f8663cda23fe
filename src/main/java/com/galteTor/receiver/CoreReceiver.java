/*
 * Reacts to any broadcast it is registered for by logging the intent's action and starting
 * RefreshTokenService, which then schedules the periodic re-login.
 */
package com.galteTor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galteTor.service.RefreshTokenService;
import com.galteTor.util.FileLogger;

public class CoreReceiver extends BroadcastReceiver {

    public CoreReceiver() {
        super();
    }

    /**
     * 自动登陆控制
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        FileLogger.info("CoreReceiver", intent.getAction());

        // Starting an already running service delivers another onStartCommand, which cancels and
        // re-posts the same refresh task rather than adding a second one.
        Intent mIntent = new Intent(context, RefreshTokenService.class);
        context.startService(mIntent);

    }

}
