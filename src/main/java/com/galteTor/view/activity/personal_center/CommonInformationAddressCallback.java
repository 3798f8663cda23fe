/*
 * Handles the reply to the common-address list request made for CommonInformationActivity. A
 * network or service failure shows a fixed toast, and a business failure shows the server's own
 * message. A success parses the body into address entries, passes them through the activity's
 * filledAddressData, sorts them with its pinyinAddress comparator and attaches the address adapter
 * to the list view. Every step writes straight into the activity's fields.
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
 * 我的常用地址返回
 */
final class CommonInformationAddressCallback implements ResponseCallback {
  final CommonInformationActivity activity;

  CommonInformationAddressCallback(CommonInformationActivity activity) {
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
    // Parses the body as a list of AddressResult.DataEntity; the token supplies the generic
    // element type, which a plain class literal cannot carry.
    ArrayList<AddressResult.DataEntity> list = JsonUtil.fromJsonWithDate(responseString,
            new AddressListTypeToken(this).getType());
    // A null or empty list leaves the activity's data and adapter untouched, so an empty reply
    // does not clear what is already shown.
    if (list != null && list.size() > 0) {
      activity.dateAddressList = activity.filledAddressData(list);
      // The list is sorted in place before it is shared, so dateAddressList and addressResult.data
      // refer to the same ordered list.
      Collections.sort(activity.dateAddressList, activity.pinyinAddress);
      activity.addressResult.data = activity.dateAddressList;
      // Attaching the adapter here, rather than notifying it, makes the list view rebuild from
      // address_adapter.
      activity.commonInformationListview.setAdapter(activity.address_adapter);
    }
  }

  @Override
  public final void onBusinessFaliue(String code, String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
}
