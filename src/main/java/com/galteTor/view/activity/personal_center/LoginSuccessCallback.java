/*
 * Handles a response whose body is user information for LoginActivity. On success it broadcasts a
 * LoginEvent, parses the body into a UserInfo, stores it on the application object and closes the
 * activity with RESULT_OK. Failures only show toasts.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.LoginEvent;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import org.simple.eventbus.EventBus;

final class LoginSuccessCallback implements ResponseCallback {
    final LoginActivity activity;

    LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.data_load_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity,
                this.activity.getString(R.string.get_service_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String data) {
        // The event is posted before parsing, so subscribers hear of a successful login even when
        // the body does not parse into a UserInfo.
        EventBus.getDefault().post(new LoginEvent(true));
        UserInfo userInfo = JsonUtil.fromJson(data, UserInfo.class);
        // If parsing gives null, the activity is neither finished nor given a result and no toast
        // appears, leaving the user on the login screen.
        if (userInfo != null) {
            this.activity.myApplication.userInfo = userInfo;
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }
}
