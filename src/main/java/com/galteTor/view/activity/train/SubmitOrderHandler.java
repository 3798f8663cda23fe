/*
 * Calls submitTrainOder for every message it receives, whatever its what code or arguments, on the
 * thread whose Looper the handler was created on.
 */
package com.galteTor.view.activity.train;

import android.os.Handler;
import android.os.Message;

final class SubmitOrderHandler extends Handler {
  final  TrainFillInTheOrderActivity activity;

  SubmitOrderHandler(TrainFillInTheOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public  final void handleMessage(Message msg) {
    super.handleMessage(msg);
    this.activity.submitTrainOder();
  }

}
