/*
 * Handles the province-list reply for Add_New_Address_Activity. Errors become toasts. A successful
 * reply must be a JSON array of objects with a name and an integer areaId. It is turned into
 * Province entries plus a parallel list of their names, and both lists live inside
 * onBusinessSuccess.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.Province;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ProvinceListCallback implements ResponseCallback {
  final Add_New_Address_Activity activity;

  ProvinceListCallback(Add_New_Address_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) { Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show(); }
  
  @Override
  public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show(); }
  
  @Override
  public final void onBusinessSuccess(String result) { try { ArrayList provinces = new ArrayList();
      ArrayList provinceNames = new ArrayList();
      // A reply that is not a JSON array, or an item without name or an integer areaId, throws
      // JSONException. That exception is printed and ends parsing, and no toast is shown for it.
      JSONArray array = new JSONArray(result);
      for (int i = 0; i < array.length(); i++) {
        JSONObject item = (JSONObject)array.get(i);
        String name = item.getString("name");
        int areaId = item.getInt("areaId");
        Province province = new Province();
        province.name = name;
        province.areaId = areaId;
        provinces.add(province);
        // Both lists share indexes. For example, item 0 {"name":"A","areaId":11} gives Province
        // A/11 at index 0 of provinces and "A" at index 0 of provinceNames.
        provinceNames.add(name);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public final void onBusinessFaliue(String code, String message) { Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show(); }
}
