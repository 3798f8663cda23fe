/*
 * Shows a pinyin-sorted, letter-indexed list of locations and hands the chosen one back to the
 * caller. onCreate reads requestCode and stations from the starting intent and picks a title for
 * the two known codes. initData then ties the sidebar and adapter to normalSourceDataList and
 * starts a background load; refreshData sorts that list and posts the adapter update to the main
 * thread. initCurrentLocation starts AirportCodeLocator once the location and phone-state
 * permissions are held, and asks for them otherwise. Tapping the search field passes the whole
 * list to CitySearchActivity, and its pick is returned under the "location" extra.
 */
package com.galteTor.view.activity.bus;

import android.Manifest;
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
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BusChoseLocationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    LocationSortAdapter adapter;
    /**
     * One list instance is shared by the adapter, the search intent and the background loader.
     * getLoacationData clears it and refreshData sorts it in place, so it is never replaced.
     */
    ArrayList<SortModel> normalSourceDataList;
    LoadingDialog progressDialog;
    private static final int RC_LOCATION_PERM = 123;
    @Bind(R.id.car_chose_filter_edit)
    ClearEditText carChoseFilterEdit;
    @Bind(R.id.car_chose_country_lvcountry)
    ListView carChoseCountryLvcountry;
    @Bind(R.id.car_chose_show_selectdialog)
    TextView carChoseShowSelectdialog;
    @Bind(R.id.car_chose_lct_sidrbar)
    LoactionSideBar carChoseLctSidrbar;
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    /**
     * Taken from the "requestCode" extra, with 1001 when the extra is absent. Only 1001 and 1002
     * change the title; any other value keeps the layout's title.
     */
    int requestCode;
    public static String carLocationDataCachekey = "carLocationDataCachekey";
    private static final int SEARCHCITY_REQUEST = 1000;
    AirportCodeLocator mGetLocationUtils;
    private static final String MTAG = "CarChoseLocationActivity";
    MyApplication aplication;
    String stations = "";
    String locationCity = "正在定位..";
    String locationCityCode = "";
    private PinyinComparator pinyinComparator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_chose_location);
        ButterKnife.bind(this);
        aplication = (MyApplication) getApplication();
        Intent intent = getIntent();
        requestCode = intent.getIntExtra("requestCode", 1001);
        stations = intent.getStringExtra("stations");
        switch (requestCode) {
            case 1001:
                actionbarTitle.setText(R.string.activity_select_location_area_1);
                break;
            case 1002:
                actionbarTitle.setText(R.string.activity_select_location_area_2);
                break;
        }
        // initData sets up the views, adapter and list before the location lookup is started on
        // the next line.
        initData();
        initCurrentLocation();

    }

    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void initCurrentLocation() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE};
        // All three permissions must be held; if even one is missing, the request is made instead
        // and no locator is created.
        if (EasyPermissions.hasPermissions(this, perms)) {
            mGetLocationUtils = AirportCodeLocator.create(new LocationCallback(this));
            mGetLocationUtils.locationClient.startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.tip_tongyi_locationpermission),
                    perms);
        }
    }

    private void initData() {
        pinyinComparator = new PinyinComparator();
        // The sidebar uses carChoseShowSelectdialog to show the letter currently being touched.
        carChoseLctSidrbar.setTextView(carChoseShowSelectdialog);
        carChoseLctSidrbar.setOnLetterChangedListener(new SectionJumpListener(this));
        normalSourceDataList = new ArrayList<>();
        adapter = new LocationSortAdapter(this, normalSourceDataList, 1002);
        carChoseCountryLvcountry.setAdapter(adapter);
        // The load starts before the item listener is attached, and the list stays empty until the
        // loader fills it.
        getLoacationData();
        carChoseCountryLvcountry.setOnItemClickListener(new ItemClickListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen that carry data are handled; resultCode is not
        // checked, so any returned intent counts as a pick.
        if (requestCode == SEARCHCITY_REQUEST && data != null) {
            SortModel model = data.getParcelableExtra("selectedCity");
            FileLogger.debug(MTAG, " 选择的是 :", model.getCityName());
            // The result is this activity's own start intent with "location" added, so the caller
            // gets back its own extras, such as "stations", alongside the pick.
            setResult(RESULT_OK, getIntent().putExtra("location", (Parcelable) model));
            finish();
        }
    }

    private void getLoacationData() {
        progressDialog=LoadingDialog.show(this,"",false);
        normalSourceDataList.clear();
        // The load runs on CityDataManager's executor, off the main thread, and the runnable is
        // given this activity.
        CityDataManager.getInstance().getExecutor().execute(new LoadLocationDataRunnable(this));
    }


    final void refreshData() {
        // The sort runs on the thread that calls refreshData. Only the adapter update is posted to
        // the main thread.
        Collections.sort(normalSourceDataList, pinyinComparator);
        UiUtils.runOnMainThread(new CarLocationAdapterUpdater(this));
    }

    @OnClick(R.id.actionbar_back)
    void pressBack() {
        finish();
    }

    @OnClick(R.id.car_chose_filter_edit)
    void searchEdit() {
        Intent intent = new Intent(this, CitySearchActivity.class);
        // The full list goes to the search screen as a parcelable list, so the search covers every
        // loaded location.
        intent.putParcelableArrayListExtra("citys", normalSourceDataList);
        intent.putExtra("type", "car");
        startActivityForResult(intent, SEARCHCITY_REQUEST);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mGetLocationUtils is set only when permissions were already held in initCurrentLocation,
        // so it can be null here.
        if (mGetLocationUtils != null) {
            mGetLocationUtils.locationClient.stopLocation();
            mGetLocationUtils.locationClient.onDestroy();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        FileLogger.debug(MTAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        FileLogger.debug(MTAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // For denied permissions the user has marked as never ask again, EasyPermissions shows
        // this rationale and points the user to the app settings.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this, getString(R.string.tip_tongyi_locationpermission1),
                perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and re-run any @AfterPermissionGranted method for the code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
