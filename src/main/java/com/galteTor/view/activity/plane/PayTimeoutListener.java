/*
 * Ends the payment-screen countdown by showing 00:00 and a timeout dialog whose button action
 * depends on the activity's type.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.dialog.TravelDialog;

public final class PayTimeoutListener implements CountdownListener {
  final PlanePaymentMethodActivity activity;

  public PayTimeoutListener(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCountdownFinished() {
    this.activity.orderTimeTick.setText("00:00");
    // Type 2 asks the user to resubmit and closes the screen. Any other type reports that the
    // order expired and leads to the order center.
    if (this.activity.type == 2) {
      TravelDialog.showMessageWithListener(this.activity, "支付超时，请重新提交申请", new PayTimeoutFinishClickListener(this));
    } else {
      TravelDialog.showMessageWithListener(this.activity, "您的订单已超时，请重新下单", new PayTimeoutOrderCenterClickListener(this));
    }
  }
}
