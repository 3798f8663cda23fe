/*
 * Handles a tap on a cabin's select button. If more than ApiUrls.tenMinutesMillis have passed
 * since adapter.time, it shows a dialog that cannot be dismissed and whose confirm finishes the
 * activity. Otherwise the cabin becomes the adapter's selected cabin. It then either queries stock
 * or opens the login screen in visitor mode with request code 101.
 */
package com.galteTor.view.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.FlightInfo;
import com.galteTor.config.ApiUrls;
import com.galteTor.view.activity.personal_center.LoginActivity;

final class CabinSelectClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		if (System.currentTimeMillis() - adapter.time > ApiUrls.tenMinutesMillis)
		{
		  new AlertDialog.Builder(adapter.activity).setMessage(R.string.plane_result_timeout).setTitle("提示").setCancelable(false).setPositiveButton("确定", new FinishOnConfirmListener(this)).show();
		}
		else
		{
		  // Stored before the login check so that CabinHandler can re-query this cabin later.
		  adapter.selectedCabin = entry;
		  // && binds tighter than ||, so a token refresh in progress queries stock even without
		  // login data.
		  if (MyApplication.loginResult != null && adapter.app.userInfo != null || adapter.app.tokenRefreshing) {
		    adapter.queryStock(entry);
		  } else {
		    Intent intent = new Intent(adapter.activity, LoginActivity.class);
		    intent.putExtra("visitorMode", true);
		    adapter.activity.startActivityForResult(intent, 101);
		  }
		}
	}
	
	final CabinAdapter adapter;
	final FlightInfo.Flight.CabinListEntity entry;
	
	CabinSelectClickListener(CabinAdapter adapter, FlightInfo.Flight.CabinListEntity entry) {
		this.adapter = adapter;
		this.entry = entry;
	}
}
