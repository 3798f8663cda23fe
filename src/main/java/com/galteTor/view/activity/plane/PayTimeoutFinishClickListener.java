/*
 * OK handler of the payment-timeout dialog used when type is 2. It finishes the payment activity
 * without opening another screen.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class PayTimeoutFinishClickListener implements View.OnClickListener {
  final PayTimeoutListener timeoutListener;

  PayTimeoutFinishClickListener(PayTimeoutListener timeoutListener) {
    this.timeoutListener = timeoutListener;
  }

  @Override
  public final void onClick(View view) {
    this.timeoutListener.activity.finish();
  }
}
