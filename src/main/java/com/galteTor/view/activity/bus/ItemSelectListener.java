/*
 * Handles a tap on a bus row. It stores the position, then continues with otherResult when a login
 * result and user info both exist or a token refresh is running. Otherwise it opens LoginActivity
 * in visitor mode with request code 1500.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;

import com.galteTor.MyApplication;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.adapter.OnItemClickListener;

final class ItemSelectListener implements OnItemClickListener {
    final BusQueryResultActivity activity;

    ItemSelectListener(BusQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        this.activity.select_position = position;
        // && binds tighter than ||, so a token refresh in progress is enough on its own to
        // continue.
        if (MyApplication.loginResult != null && this.activity.myApplication.userInfo != null || this.activity.myApplication.tokenRefreshing) {
            this.activity.setIntent(this.activity.otherResult);
        } else {
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.putExtra("visitorMode", true);
            this.activity.startActivityForResult(intent, 1500);
        }
    }
}
