/*
 * Shows the registration agreement. The reply is parsed into RegisterAgreementEntity and its HTML
 * content is loaded into the activity's WebView. Network, service and business errors each show a
 * short toast. A reply that parses to null leaves the WebView unchanged.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.RegisterAgreementEntity;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class RegisterAgreementCallback implements ResponseCallback {
    final RegisterAgreementActivity activity;

    RegisterAgreementCallback(RegisterAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String rawJsonResponse,
                                     Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String rawJsonResponse,
                                     Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        RegisterAgreementEntity entity = JsonUtil.fromJson(rawJsonData, RegisterAgreementEntity.class);
        if (entity != null) {
            // apiRoot is used as the base URL, so relative links and images in the HTML resolve
            // against the API host. The content is loaded as UTF-8 text/html with no history URL.
            String apiUrlHost = new ApiUrls().apiRoot;
            activity.regAgreemWebView.loadDataWithBaseURL(apiUrlHost, entity.content, "text/html", "utf-8", null);
        }
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
