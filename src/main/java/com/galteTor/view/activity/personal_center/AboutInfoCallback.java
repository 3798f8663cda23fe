/*
 * Handles the reply to AboutActivity's info request. Network, service and business failures are
 * ignored without any message. A successful reply shows the activity's content view, then copies
 * each key of the JSON object with a non-empty value into the activity's map.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.view.View;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

import java.util.Iterator;

import org.json.JSONObject;

final class AboutInfoCallback implements ResponseCallback {
  final AboutActivity activity;

  AboutInfoCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {}
  
  @Override
  public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {}
  
  @Override
  public final void onBusinessSuccess(String result) {
    // A null or empty reply returns before the content view is made visible, so the view stays in
    // whatever state it had.
    if ((result == null) || (TextUtils.equals("", result))) { return;
    }
    this.activity.content.setVisibility(View.VISIBLE);
    try { JSONObject json = new JSONObject(result);
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        String value = json.getString(key);
        // Keys with an empty value are skipped, so the map only gains entries that carry text. A
        // parse failure ends the loop, and entries put before it stay in the map.
        if (!TextUtils.isEmpty(value))
        {
          this.activity.map.put(key, value); }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public final void onBusinessFaliue(String code, String message) {}
}
