/*
 * Adapts async-http text responses to a ResponseCallback. A failed request becomes a network error
 * when no connected network is active and a service error otherwise; a successful body is read as
 * a JSON object with code, message and data and routed by code. An optional loading dialog is
 * shown on start and dismissed on finish or cancel.
 */
package com.galteTor.api2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.util.FileLogger;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler extends TextHttpResponseHandler {
    private final ResponseCallback callback;
    private LoadingDialog dialog;

    /**
     * A null loadingDialog means the request runs with no dialog.
     */
    JsonResponseHandler(ResponseCallback responseCallback, LoadingDialog loadingDialog) {
        this.callback = responseCallback;
        this.dialog = loadingDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.dialog != null) {
            this.dialog.show();
        }
    }

    @Override
    public final void onFailure(int i, Header[] headers, String responseBody, Throwable error) {
        FileLogger.debug("AsyncHttp", "onFailure:" + responseBody);
        // without a connection the failure is reported as a network error, otherwise as a service error
        NetworkInfo activeNetwork = ((ConnectivityManager) MyApplication.appContext.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            this.callback.onNetWorkError(i, headers, responseBody, error);
        } else {
            this.callback.onServiceError(i, headers, responseBody, error);
        }
    }

    @Override
    public final void onSuccess(int i, Header[] headers, String responseBody) {
        FileLogger.debug("AsyncHttp", "onSuccess:" + responseBody);
        try {
            JSONObject jSONObject = new JSONObject(responseBody);
            String code = jSONObject.optString("code");
            String message = jSONObject.optString("message");
            String data = jSONObject.optString("data");
            // -1 and 00000 are tested before the prefix checks, since 00000 would also match the
            // startsWith("0") branch; code 00012, for example, reaches onBusinessFaliue with the
            // server message.
            if (TextUtils.equals("-1", code)) {
                this.callback.onBusinessFaliue(code, "系统异常");
            } else if (TextUtils.equals("00000", code)) {
                this.callback.onBusinessSuccess(data);
            } else if (code.startsWith("0")) {
                // code 00005 carries its error text in data instead of message
                if (TextUtils.equals("00005", code)) {
                    this.callback.onBusinessFaliue(code, data);
                } else {
                    this.callback.onBusinessFaliue(code, message);
                }
            } else if (code.startsWith("1")) {
                this.callback.onBusinessFaliue(code,
                        MyApplication.appContext.getResources().getString(
                                R.string.system_exception));
            }
        } catch (JSONException e) {
            // A body that is not a JSON object is reported as business failure code -2 with a
            // fixed text.
            this.callback.onBusinessFaliue("-2", "json解析错误");
            e.printStackTrace();
        }
    }

    @Override
    public final void onFinish() {
        // The library calls onFinish after success or failure, so the dialog closes either way.
        super.onFinish();
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
