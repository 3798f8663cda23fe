/*
 * Message handler for MyAccountActivity: a message with what 0 breaks out of the switch and calls
 * showDialog(1), whereas any other value, for example 2, returns untouched.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Handler;
import android.os.Message;

final class MyAccountHandler extends Handler
{
  final MyAccountActivity activity;

  MyAccountHandler(MyAccountActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    default:
      return;
    case 0:
    }
    this.activity.showDialog(1);
  }
}
