/*
 * Handles the reply to the passenger list request for CommonInformationActivity. A network or
 * service failure shows a fixed toast, and a business failure shows the server's message. A
 * success parses the body into PassengerEntity items, runs them through the activity's filledData,
 * sorts them with pinyinPassenger, stores them in passengerListResult and refreshes sort_adapter.
 * It changes no state outside the activity's fields.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 获取乘机人列表返回
 */
final class CommonInformationPassengerCallback implements ResponseCallback {
  final CommonInformationActivity activity;

  CommonInformationPassengerCallback(CommonInformationActivity activity) {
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
    // The token provides the full ArrayList<PassengerEntity> type, so each element is built as a
    // PassengerEntity and not left as a generic map.
    ArrayList<PassengerEntity> list = JsonUtil.fromJsonWithDate(responseString,
            new PassengerListTypeToken(this).getType());
    // A null or empty list keeps the passengers already shown instead of clearing them.
    if (list != null && list.size() > 0) {
      activity.dateList = activity.filledData(list);
      // Sorting happens before setData, so passengerListResult holds the ordered list that item
      // clicks later index by position.
      Collections.sort(activity.dateList, activity.pinyinPassenger);
      activity.passengerListResult.setData(activity.dateList);
      // Unlike the address reply, this refreshes the existing adapter in place instead of
      // attaching it to a view.
      activity.sort_adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void onBusinessFaliue(String code, String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
}
