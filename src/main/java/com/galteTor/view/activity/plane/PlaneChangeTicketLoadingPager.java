/*
 * Supplies the change-ticket screen's loading pager. loadData requests the change-order data, and
 * createView inflates the success layout and lets the activity bind it.
 */
package com.galteTor.view.activity.plane;

import android.content.Context;
import android.view.View;

import com.galteTor.MyApplication;
import com.galteTor.view.customizedview.LoadingPager;

final class PlaneChangeTicketLoadingPager extends LoadingPager {
  final PlaneChangeTicketActivity activity;

  PlaneChangeTicketLoadingPager(PlaneChangeTicketActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public final View createView() {
    // Inflation uses the application context, not the context passed to the constructor, and the
    // view is kept in successView before loadUi runs.
    this.successView = View.inflate(MyApplication.appContext, 2130968612, null);
    this.activity.loadUi(this.successView);
    return this.successView;
  }

  @Override
  public final void loadData() {
    this.activity.getChangeOrderData();
  }
}
