/*
 * Despite implementing the delete listener, this opens Add_New_Address_Activity to edit the tapped
 * address. It sets the activity's isUpdate flag and passes the whole addressResult, the flag and
 * the position. It then waits for a result under request code 1102.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;

import com.galteTor.view.adapter.OnAddressDeleteListener;

/**
 * 点击地址进入编辑
 */
 final class CommonInformationAddressItemClickListener implements OnAddressDeleteListener {
  final CommonInformationActivity activity;
  CommonInformationAddressItemClickListener(CommonInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDeleteClick(int position) {
    activity.isUpdate = true;
    Bundle bundle = new Bundle();
    bundle.putSerializable("addressResult2", activity.addressResult);
    Intent intent = new Intent(activity, Add_New_Address_Activity.class);
    intent.putExtra("isUpdate", activity.isUpdate);
    intent.putExtra("position", position);
    intent.putExtras(bundle);
    activity.startActivityForResult(intent, 1102);
  }
}
