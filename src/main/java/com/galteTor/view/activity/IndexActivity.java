/*
 * Main tab screen. Four fragments (train, plane, bus, user center) share one container, and a
 * RadioGroup switches among them by hiding three and showing one, starting on plane. onCreate also
 * starts a version check. onDestroy releases that check's download observer and receiver, saves
 * the three city history caches and stops RefreshTokenService. The static ifLaunch flag is true
 * from onCreate until a confirmed back-press exit or onDestroy.
 */
package com.galteTor.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api.VersionUpdater;
import com.galteTor.service.RefreshTokenService;
import com.galteTor.util.DownloadChangeObserver;
import com.galteTor.view.fragment.BusFragment;
import com.galteTor.view.fragment.PlaneFragment;
import com.galteTor.view.fragment.TrainFragment;
import com.galteTor.view.fragment.UserCenterFragment;

public class IndexActivity extends BaseActivity implements OnCheckedChangeListener{

	private final static String MTAG = "IndexActivity";
	private PlaneFragment planeFragment = new PlaneFragment();
	private BusFragment busFragment = new BusFragment();
	private TrainFragment trainFragment = new TrainFragment();
	private UserCenterFragment userCenterFragment = new UserCenterFragment();
	@Bind(R.id.realtabcontent) FrameLayout realtabcontent;
	@Bind(R.id.tabMenu) RadioGroup tabMenu;

	private long lastPressedTime;
	private DownloadChangeObserver observer;
	VersionUpdater versionUpdate;
	
	public static boolean ifLaunch=false;
	MyApplication aplication;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		tintManager.setStatusBarTintEnabled(false);
		aplication = (MyApplication) getApplication();
		ButterKnife.bind(this);
		initView();
		
		observer = new DownloadChangeObserver();
		versionUpdate = new VersionUpdater(this, observer);
		versionUpdate.checkVersion(false);
		
		ifLaunch=true;
	}

	private void initView() {
		// All four fragments are added once here, or taken back from the restored state, and later
		// tab changes rely on them already being in the container.
		if (getSupportFragmentManager().findFragmentByTag("train") != null) {
			// After recreation, the fields are pointed at the tagged fragments the manager
			// restored, replacing the new instances from the field initializers; adding the new
			// ones instead would put duplicates in the container.
			trainFragment = (TrainFragment) getSupportFragmentManager().findFragmentByTag("train");
			planeFragment = (PlaneFragment) getSupportFragmentManager().findFragmentByTag("plane");
			busFragment = (BusFragment) getSupportFragmentManager().findFragmentByTag("bus");
			userCenterFragment = (UserCenterFragment) getSupportFragmentManager().findFragmentByTag("user");
		} else {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.realtabcontent, trainFragment, "train")
					.add(R.id.realtabcontent, planeFragment, "plane")
					.add(R.id.realtabcontent, busFragment, "bus")
					.add(R.id.realtabcontent, userCenterFragment, "user")
					.commit();
		}

		// Plane is the first tab shown, whether the fragments were just added or restored.
		getSupportFragmentManager().beginTransaction()
				.hide(trainFragment)
				.hide(busFragment)
				.hide(userCenterFragment)
				.show(planeFragment).commit();
		tabMenu.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each case hides the other three fragments and shows one, so exactly one is visible
		// afterwards; an unlisted id changes nothing.
		switch (checkedId) {
		case R.id.rb_plane:
			getSupportFragmentManager().beginTransaction()
					.hide(trainFragment)
					.hide(busFragment)
					.hide(userCenterFragment)
					.show(planeFragment)
					.commit();
			break;
		case R.id.rb_bus:
			getSupportFragmentManager().beginTransaction()
					.hide(planeFragment)
					.hide(trainFragment)
					.hide(userCenterFragment)
					.show(busFragment)
					.commit();
			break;
		case R.id.rb_train:
			getSupportFragmentManager().beginTransaction()
					.hide(busFragment)
					.hide(planeFragment)
					.hide(userCenterFragment)
					.show(trainFragment)
					.commit();
			break;
		case R.id.rb_personal:
			getSupportFragmentManager().beginTransaction()
					.hide(busFragment)
					.hide(trainFragment)
					.hide(planeFragment)
					.show(userCenterFragment)
					.commit();
			break;
		}
	}
	
	
	@Override
	public void onBackPressed() 
	{
		// Two presses less than 1000 ms apart exit. For example, presses at 0 ms and 700 ms exit,
		// while a press at 1500 ms after the first only resets lastPressedTime and shows the toast
		// again.
		if(System.currentTimeMillis() - lastPressedTime < 1000)
		{
			ifLaunch=false;
			super.onBackPressed();
		}
		else
		{
			lastPressedTime = System.currentTimeMillis();
			Toast.makeText(IndexActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	protected void onDestroy() {
		ifLaunch=false;
		// The observer created in onCreate is unregistered first. The download receiver is
		// unregistered only when versionUpdate reports downloading, and any exception from that is
		// printed and ignored so the rest of teardown still runs.
		getContentResolver().unregisterContentObserver(observer);
		try
		{
			if(versionUpdate.downloading) unregisterReceiver(versionUpdate.downloadReceiver);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// The CacheManager singleton is obtained first, and then each city history list is written
		// under its own cache key.
		CacheManager.getInstance();
		CacheManager.writeCache(CacheManager.historyBusCitys, "key_history_bus_citys");
		CacheManager.writeCache(CacheManager.historyPlaneCitys, "key_history_plane_citys");
		CacheManager.writeCache(CacheManager.historyTrainCitys, "key_history_train_citys");
		
		stopService(new Intent(this, RefreshTokenService.class)); 
		
		super.onDestroy();
	}
}
