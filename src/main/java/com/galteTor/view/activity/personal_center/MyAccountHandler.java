package com.galteTor.view.activity.personal_center;

import android.os.Handler;
import android.os.Message;

final class MyAccountHandler extends Handler
{
  final MyAccountActivity activity;

  MyAccountHandler(MyAccountActivity paramMyAccountActivity)
  {
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    default:
      return;
    case 0:
    }
    this.activity.showDialog(1);
  }
}
