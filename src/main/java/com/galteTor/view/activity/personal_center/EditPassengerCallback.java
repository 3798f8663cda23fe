/*
 * Reports the outcome of an edit-passenger request to Add_New_Passenger_Activity as short toasts.
 * Network and service errors show string resources, and a business failure shows the server's
 * message. Success shows a fixed message, then sets the result and closes the screen.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class EditPassengerCallback implements ResponseCallback {
  final Add_New_Passenger_Activity activity;

  EditPassengerCallback(Add_New_Passenger_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) { Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show(); }
  
  @Override
  public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show(); }
  
  @Override
  public final void onBusinessSuccess(String result) {
    Toast.makeText(this.activity, "修改成功", Toast.LENGTH_SHORT).show();
    // -1 equals Activity.RESULT_OK, so the screen that opened this editor for a result sees
    // success once finish() closes it.
    this.activity.setResult(-1);
    this.activity.finish();
  }
  
  @Override
  public final void onBusinessFaliue(String code, String message) { Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show(); }
}
