/*
 * Delayed check posted by the details screen's long-press handler. If the long-pressed view is
 * still pressed when this runs, it shows a toast and sets the shared static
 * ApiUrls.tenMinutesMillis to 60000 ms, which is one minute.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.Toast;

import com.galteTor.config.ApiUrls;

final class DebugIntervalRunnable implements Runnable {
    final DebugLongClickListener listener;
    final View view;

    DebugIntervalRunnable(DebugLongClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    // still pressed after the delay: switch to the short debug interval
    @Override
    public final void run() {
        if (this.view.isPressed()) {
            Toast.makeText(this.listener.activity, "debug interval", Toast.LENGTH_SHORT).show();
            ApiUrls.tenMinutesMillis = 60000L;
        }
    }
}
