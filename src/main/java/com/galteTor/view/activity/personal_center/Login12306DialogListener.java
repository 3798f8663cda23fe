/*
 * Takes the username and password that a dialog reports through OnResultListener and passes them
 * unchanged to Select_contactActivity.login12306cn.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.view.dialog.OnResultListener;

final class Login12306DialogListener implements OnResultListener {
    final Select_contactActivity target;

    Login12306DialogListener(Select_contactActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(String username, String password) {
        target.login12306cn(username, password);
    }
}
