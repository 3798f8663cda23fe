/*
 * Handles the server's answer to the forgot-password code check. When the answer carries a
 * non-empty sign, it bundles that sign with the phone number captured at construction into a
 * GetSign. It then hands the GetSign to NewPasswordActivity under the extra key "GetSign" and
 * closes the current screen. Errors of any kind end in a short toast and leave the user on the
 * page.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.GetSign;

import cz.msebera.android.httpclient.Header;

/**
 * 成功后携带 sign 跳转到设置新密码页面
 */
final class ForgetPasswordVerifyCallback implements ResponseCallback {
    final String phone;
    final ForgetPasswordActivity activity;

    ForgetPasswordVerifyCallback(ForgetPasswordActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.data_load_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.get_service_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String sign) {
        // An empty sign is passed over silently, with no navigation and no toast.
        if (!TextUtils.equals("", sign)) {
            Intent it = new Intent(this.activity, NewPasswordActivity.class);
            GetSign gs = new GetSign();
            gs.mobile = this.phone;
            gs.sign = sign;
            it.putExtra("GetSign", gs);
            this.activity.startActivity(it);
            // Calling finish() after startActivity removes this screen from the back stack, so
            // Back from the new-password page does not return here.
            this.activity.finish();
        }

    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }
}
