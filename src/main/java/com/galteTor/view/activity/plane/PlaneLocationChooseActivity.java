/*
 * Lets the user pick a flight city from a pinyin-sorted list, with a letter side bar for jumping
 * through it, a search screen for filtering, and a location lookup that starts right away.
 * onCreate sets the title from the caller's requestCode. initData then wires the list, side bar
 * and click listeners and starts loading cities on CityDataManager's executor, after which
 * refreshData sorts them and updates the list on the main thread. A city picked on the search
 * screen is returned to the caller as the location extra, and this screen finishes. The location
 * client started in onCreate is stopped in onDestroy.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.executor.CityDataManager;
import com.galteTor.entity.PinyinComparator;
import com.galteTor.entity.SortModel;
import com.galteTor.util.AirportCodeLocator;
import com.galteTor.util.FileLogger;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CitySearchActivity;
import com.galteTor.view.adapter.LocationSortAdapter;
import com.galteTor.view.customizedview.ClearEditText;
import com.galteTor.view.customizedview.LoactionSideBar;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 机票：城市选择界面
 */
public class PlaneLocationChooseActivity extends BaseActivity {
	private static final String MTAG = "PlaneLocationChoose";

	ArrayList<SortModel> sourceDataList;

	private PinyinComparator pinyinComparator;

	MyApplication aplication;

	@Bind(R.id.action_bar_back)
	 ImageView actionbarBack;

	@Bind(R.id.action_bar_title)
	 TextView actionbarTitle;

	@Bind(R.id.filter_edit)
	 ClearEditText filterEdit;

	@Bind(R.id.country_lvcountry)
	 ListView countryLvcountry;

	@Bind(R.id.show_selectdialog)
	 TextView showSelectdialog;

	@Bind(R.id.lct_sidrbar)
	 LoactionSideBar lctSidrbar;
	
	/**
	 * Callers pass one of these two values as the requestCode extra. A missing extra counts as
	 * chooseStartPoint_code, and any other value leaves the title as the layout sets it.
	 */
	public static final int chooseStartPoint_code = 0x3E9;
	public static final int chooseDestination_code = 0x3EA;

	private int requestCode;

	LocationSortAdapter adapter;
	LoadingDialog progressDialog;

	/**
	 * SEARCHCITY_REQUEST sits next to the two codes above, so all three stay distinct.
	 */
	public static final int SEARCHCITY_REQUEST = 0x3E8;
	public static final String planeLocationDataCachekey = "planeLocationDataCachekey";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loaction);
		ButterKnife.bind(this);
		aplication = (MyApplication) getApplication();

		requestCode = getIntent().getIntExtra("requestCode", chooseStartPoint_code);

		switch (requestCode) {
		case chooseStartPoint_code:
			actionbarTitle.setText("出发城市");

			break;
		case chooseDestination_code:
			actionbarTitle.setText("返回城市");
			break;

		default:
			break;
		}
		initData();
		initCurrentLocation();
	}

	AirportCodeLocator mGetLocationUtils;
	/**
	 * locatinCity starts as a locating placeholder and locatinCityCode starts empty.
	 */
	String locatinCity = "正在定位..";
	String locatinCityCode = "";

	private void initCurrentLocation() {
		mGetLocationUtils = AirportCodeLocator.create(new LocationResultCallback(PlaneLocationChooseActivity.this));
		mGetLocationUtils.locationClient.startLocation();
	}

	private void initData() {
		sourceDataList = new ArrayList<SortModel>();

		pinyinComparator = new PinyinComparator();

		lctSidrbar.setTextView(showSelectdialog);

		lctSidrbar.setOnLetterChangedListener(new LetterSelectListener(PlaneLocationChooseActivity.this));

		sourceDataList = new ArrayList<SortModel>();

		// The adapter gets the same list object that refreshData sorts. 0x3E9 equals
		// chooseStartPoint_code whichever requestCode opened this screen.
		adapter = new LocationSortAdapter(PlaneLocationChooseActivity.this, sourceDataList, 0x3E9);

		countryLvcountry.setAdapter(adapter);

		getLoacationData();

		countryLvcountry.setOnItemClickListener(new CityItemClickListener(
				PlaneLocationChooseActivity.this));

	}

	@Override
	protected void onActivityResult(int TempRequestCode, int resultCode, Intent data) {
		super.onActivityResult(TempRequestCode, resultCode, data);

		switch (TempRequestCode) {

		case SEARCHCITY_REQUEST:

			// A null data Intent, as when the search screen closes without a pick, leaves this
			// screen open; resultCode itself is not checked.
			if (data != null) {
				// The search screen must put a selectedCity extra, since getCityName is called on
				// it without a null check.
				SortModel selectedCity = data.getParcelableExtra("selectedCity");

				FileLogger.debug(MTAG," 选择的是 :",selectedCity.getCityName());

				// Reuses this activity's own launching Intent as the result, so the caller gets
				// back its original extras plus location.
				setResult(RESULT_OK, getIntent().putExtra("location",(Parcelable)selectedCity));
				finish();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 异步获取城市列表
	 */
	private void getLoacationData() {
		// The dialog is shown before the task is submitted, so it is already on screen when
		// loading starts.
		progressDialog = LoadingDialog.show(PlaneLocationChooseActivity.this, "", false);

		CityDataManager cm = CityDataManager.getInstance();
		cm.getExecutor()
				.execute(new LoadLocationDataTask(PlaneLocationChooseActivity.this));
	}

	/**
	 * Sorts sourceDataList in place on the calling thread and posts only the adapter update to the
	 * main thread, since views may be touched only there.
	 */
	final void refreshData() {
		Collections.sort(sourceDataList, pinyinComparator);
		UiUtils.runOnMainThread(new InitLocationAdapterTask(PlaneLocationChooseActivity.this));
	}

	@Override
	protected void onDestroy() {
		// The client locates every 2 seconds until it is stopped.
		mGetLocationUtils.locationClient.stopLocation();
		// stopLocation comes first so that no further updates arrive before the client is
		// destroyed.
		mGetLocationUtils.locationClient.onDestroy();
		super.onDestroy();
	}

	@OnClick(R.id.action_bar_back)
	 void pressBack() {
		PlaneLocationChooseActivity.this.finish();
	}

	@OnClick(R.id.filter_edit)
	 void searchEdit() {

		Intent intent = new Intent(PlaneLocationChooseActivity.this, CitySearchActivity.class);
		// Hands over the whole loaded list, so the search covers only the cities loaded so far.
		intent.putParcelableArrayListExtra("citys", sourceDataList);
		PlaneLocationChooseActivity.this.startActivityForResult(intent, SEARCHCITY_REQUEST);
	}

}
