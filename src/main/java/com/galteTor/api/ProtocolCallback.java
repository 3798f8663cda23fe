/*
 * Turns the agreements reply into page URLs stored in CacheManager.agreements. Each value is a
 * path joined to ApiUrls.pageUrl with a slash, keyed by its JSON name. Two fixed keys are read
 * directly, and a third holds a list of further name-to-path pairs.
 */
package com.galteTor.api;

import android.text.TextUtils;

import com.galteTor.config.ApiUrls;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

final class ProtocolCallback implements ResponseCallback {
    final CacheManager cache;

    ProtocolCallback(CacheManager cache) {
        this.cache = cache;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        // A null or empty body returns early and leaves the map as it was.
        if (responseString == null || TextUtils.equals("", responseString)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // 公司简介
            if (jsonObject.has("公司简介")) {
                // For example a value "about.html" becomes pageUrl + "/about.html". An existing
                // entry under the same key is overwritten.
                cache.agreements.put("公司简介", new ApiUrls().pageUrl + "/" + jsonObject.optString("公司简介"));
            }

            // 法律声明
            if (jsonObject.has("法律声明")) {
                cache.agreements.put("法律声明", new ApiUrls().pageUrl + "/" + jsonObject.optString("法律声明"));
            }

            // 协议条款
            String protocolJson = "";
            // This key holds a JSON array, read as text and parsed again. Every key of every
            // object in it is added and empty values are skipped; a later duplicate key overwrites
            // an earlier one.
            if (jsonObject.has("协议条款")) {
                protocolJson = jsonObject.optString("协议条款");
                JSONArray protocolArray = new JSONArray(protocolJson);
                for (int i = 0; i < protocolArray.length(); i++) {
                    JSONObject jo = protocolArray.getJSONObject(i);
                    Iterator iterator = jo.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = jo.getString(key);
                        if (!TextUtils.isEmpty(value)) {
                            cache.agreements.put(key, new ApiUrls().pageUrl + "/" + value);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // A parse error stops processing, but entries added before it stay in the map.
            e.printStackTrace();
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
