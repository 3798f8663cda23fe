/*
 * Reacts to cancelling the flight-query dialog by cancelling the pending request and clearing the
 * activity's handle.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class FlightQueryCancelListener implements DialogInterface.OnCancelListener {
  final PlaneQueryResultActivity activity;

  FlightQueryCancelListener(PlaneQueryResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    this.activity.requestHandle.cancel(true);
    this.activity.requestHandle = null;
    // Only a one-way search closes the screen; with doubleJourney set, the activity stays open.
    if (!this.activity.doubleJourney) {
      this.activity.finish();
    }

  }
}
