/*
 * Reruns the flight search when a dialog button is pressed. The activity's isBackTracking flag
 * picks the return or the outbound query, and the which argument is ignored.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener {
  final PlaneQueryResultActivity activity;

  DialogConfirmListener(PlaneQueryResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (this.activity.isBackTracking) {
      // For the return leg the endpoints are swapped, and the time is built from the outbound
      // arrival: an arrTime of "14:30" gives "<arrDate> 14:30:00".
      this.activity.getDetailFlightData(this.activity.endLocation, this.activity.startLocation, this.activity.returnDate, this.activity.aplication.goFlight.arrDate + " " + this.activity.aplication.goFlight.arrTime + ":00");
    } else {
      this.activity.getFlightData(this.activity.startLocation, this.activity.endLocation, this.activity.startDate);
    }

  }
}
