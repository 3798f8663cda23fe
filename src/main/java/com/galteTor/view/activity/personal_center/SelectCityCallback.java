/*
 * Fills the area picker from a JSON array reply, in which each element gives a name and an areaId,
 * then tells simpleAdapter to redraw. The same provinceList holds whichever level
 * SelectCityItemClickListener is stepping through: province, city or area. Errors show toasts, and
 * a business failure shows its message text.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.Province;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SelectCityCallback implements ResponseCallback {
    final SelectCityAraeActivity activity;

    SelectCityCallback(SelectCityAraeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String bodyAsString, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String bodyAsString, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String bodyAsString) {
        try {
            // Cleared first so that the entries of the previous level are replaced rather than
            // appended to.
            activity.provinceList.clear();
            JSONArray jsonArray = new JSONArray(bodyAsString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject cityJson = (JSONObject) jsonArray.get(i);
                String name = cityJson.getString("name");
                int cityId = cityJson.getInt("areaId");
                Province cityInfo = new Province();
                cityInfo.name = name;
                cityInfo.areaId = cityId;
                activity.provinceList.add(cityInfo);
            }
            activity.simpleAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBusinessFaliue(String code, String rawJsonData) {
        // The second argument holds the message text and is shown as the toast, as in the other
        // callbacks.
        Toast.makeText(activity, rawJsonData, Toast.LENGTH_SHORT).show();
    }
}
