/*
 * Handles the reply after the 12306 account form on My12306AccoutActivity is submitted. Business
 * success returns the trimmed username to the caller and closes the screen; business failure shows
 * the server's message for a long toast, and network or server errors show fixed string resources,
 * leaving the form open.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class My12306AccountListener
  implements ResponseCallback
{
  final My12306AccoutActivity activity;

  My12306AccountListener(My12306AccoutActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String errorMsg)
  {
    Toast.makeText(this.activity, errorMsg, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onBusinessSuccess(String responseJson)
  {
    Intent intent = new Intent();
    // The name is read from the input field when the reply arrives, so the extra carries whatever
    // the field holds at that moment.
    intent.putExtra("trainUserName", this.activity.mUsername12306.getText().toString().trim());
    // -1 is Activity.RESULT_OK, so the caller's onActivityResult sees success along with the
    // trainUserName extra.
    this.activity.setResult(-1, intent);
    this.activity.finish();
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }
}
