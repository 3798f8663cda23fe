/*
 * Shows or hides the query screen's no-data hint, depending on whether the filter reports that no
 * flight remains.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import com.galteTor.view.dialog.CheckStateListener;

final class NoDataFilterCallback implements CheckStateListener {
  final PlaneQueryResultActivity activity;

  NoDataFilterCallback(PlaneQueryResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onToggled(boolean noData) {
    if (noData) {
      // The hint text is set again on every true toggle, so any other text left in noDataHint is
      // replaced by the no-matching-flight prompt.
      this.activity.noDataHint.setText("没有找到符合条件的航班，请修改筛选条件");
      this.activity.noDataHint.setVisibility(View.VISIBLE);
    } else {
      this.activity.noDataHint.setVisibility(View.GONE);
    }

  }
}
