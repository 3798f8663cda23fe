/*
 * Handler that ignores message contents. For each message it calls the activity's commitOrder,
 * running on the looper of the thread that created the handler.
 */
package com.galteTor.view.activity.bus;

import android.os.Handler;
import android.os.Message;

final class CommitOrderHandler extends Handler {
    final BusFillInTheOrderActivity activity;

    CommitOrderHandler(BusFillInTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.activity.commitOrder();
    }
}
