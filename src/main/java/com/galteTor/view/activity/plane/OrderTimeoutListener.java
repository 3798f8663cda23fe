/*
 * Ends the order-details countdown by pinning the clock text to 00:00 and showing a timeout
 * dialog.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.dialog.TravelDialog;

public final class OrderTimeoutListener implements CountdownListener {
  final PlaneOrderDetailsActivity activity;

  public OrderTimeoutListener(PlaneOrderDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCountdownFinished() {
    this.activity.orderTimeTick.setText("00:00");
    // The dialog is saved on the activity because OrderTimeoutOkClickListener dismisses it through
    // that field.
    this.activity.dialog = TravelDialog.showMessageWithListener(this.activity, "您的订单已超时，请重新下单", new OrderTimeoutOkClickListener(this));
  }
}
