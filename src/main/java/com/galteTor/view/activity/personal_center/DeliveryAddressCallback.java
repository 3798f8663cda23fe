/*
 * Handles the reply to the address list request for Delivery_Address_Activity. A network or
 * service failure shows a fixed toast, and a business failure shows the server's message. A
 * success parses the body into address entries, passes them through the activity's
 * filledAddressData, sorts them with pinyinAddress, stores them in addressResult and refreshes the
 * activity's adapter. Only the activity's own fields are changed.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.AddressResult;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 获取常用地址列表
 */
final class DeliveryAddressCallback implements ResponseCallback {
  final Delivery_Address_Activity activity;

  DeliveryAddressCallback(Delivery_Address_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers,
                                   String responseString, Throwable throwable) {
    Toast.makeText(activity, activity.getString(R.string.string_netword_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers,
                                   String responseString, Throwable throwable) {
    // 服务异常
    Toast.makeText(activity, activity.getString(R.string.string_work_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String responseString) {
    // DeliveryAddressTypeToken supplies the ArrayList<AddressResult.DataEntity> type, so each
    // element is parsed as a DataEntity.
    ArrayList<AddressResult.DataEntity> list = JsonUtil.fromJsonWithDate(responseString,
            new DeliveryAddressTypeToken(this).getType());
    // A null or empty reply leaves the current list and adapter as they were, so what is shown is
    // kept.
    if (list != null && list.size() > 0) {
      activity.dateAddressList = activity.filledAddressData(list);
      // The list is sorted in place before it is assigned, so dateAddressList and
      // addressResult.data are the same ordered list.
      Collections.sort(activity.dateAddressList, activity.pinyinAddress);
      activity.addressResult.data = activity.dateAddressList;
      // The existing adapter is refreshed rather than replaced.
      activity.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onBusinessFaliue(String code, String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
}
