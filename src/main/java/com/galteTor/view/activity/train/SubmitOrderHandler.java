package com.galteTor.view.activity.train;

import android.os.Handler;
import android.os.Message;

/**
 * Every message, whatever its what or payload, runs submitTrainOder on the looper thread that
 * created this handler.
 */
final class SubmitOrderHandler extends Handler {
  final  TrainFillInTheOrderActivity activity;

  SubmitOrderHandler(TrainFillInTheOrderActivity paramTrainFillInTheOrderActivity) {
    this.activity = paramTrainFillInTheOrderActivity;
  }

  @Override
  public  final void handleMessage(Message paramMessage) {
    super.handleMessage(paramMessage);
    this.activity.submitTrainOder();
  }

}
