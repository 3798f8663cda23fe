/*
 * Opens Add_New_Passenger_Activity to edit the tapped passenger. It sets isUpdate and copies the
 * entry at that position into the activity's passengerEntity. It then passes that entry with the
 * position and waits for a result under request code 1101.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;

import com.galteTor.view.adapter.ItemActionListener;

/**
 *修改乘机人点击事件
 */
 final class CommonInformationPassengerItemClickListener implements ItemActionListener {
  final CommonInformationActivity activity;
  CommonInformationPassengerItemClickListener(CommonInformationActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onItemAction(int position) {
    activity.isUpdate = true;
    // The position indexes passengerListResult's data, which is the sorted list stored by the
    // passenger reply; an index outside it fails in get.
    activity.passengerEntity = activity.passengerListResult.getData().get(position);
    Bundle bundle = new Bundle();
    bundle.putSerializable("passengerEntity", activity.passengerEntity);
    Intent intent = new Intent(activity, Add_New_Passenger_Activity.class);
    intent.putExtra("isUpdate", activity.isUpdate);
    intent.putExtra("position", position);
    intent.putExtras(bundle);
    activity.startActivityForResult(intent, 1101);
  }
}
