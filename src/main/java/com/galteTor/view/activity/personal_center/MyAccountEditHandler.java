package com.galteTor.view.activity.personal_center;

import android.os.Handler;
import android.os.Message;

final class MyAccountEditHandler extends Handler
{
  final MyAccountEditActivity activity;

  MyAccountEditHandler(MyAccountEditActivity paramMyAccountEditActivity)
  {
    this.activity = paramMyAccountEditActivity;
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
