/*
 * Station chooser for train tickets. It loads the city list on CityDataManager's executor, sorts
 * it by pinyin in refreshData, and shows it with a letter side bar for jumping. Location starts
 * only once all three permissions are held, and refreshData looks up the code of the city named in
 * locationCity. Picking through the search box goes out to CitySearchActivity, and
 * onActivityResult hands that choice back under "location". The incoming requestCode, 1001 or
 * 1002, only picks the title.
 */
package com.galteTor.view.activity.train;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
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

/**
 * 火车站选择
 */
public class TrainChoseLocationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * 从搜索界面选择城市
     */
    private static final int SEARCHCITY_REQUEST = 1000;
    private static final String MTAG = "TrainChoseLocationActivity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    /**
     * 搜索
     */
    @Bind(R.id.car_chose_filter_edit)
    ClearEditText carChoseFilterEdit;
    /**
     * 城市列表
     */
    @Bind(R.id.car_chose_country_lvcountry)
    ListView carChoseCountryLvcountry;
    @Bind(R.id.car_chose_show_selectdialog)
    TextView carChoseShowSelectdialog;
    /**
     * 字母侧滑栏
     */
    @Bind(R.id.car_chose_lct_sidrbar)
    LoactionSideBar carChoseLctSidrbar;

    /**
     * 标题
     */
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;

    /**
     * 定位城市
     */
    String locationCity = "正在定位..";

    /**
     * 定位城市编码
     */
    String locationCityCode = "";

    LocationSortAdapter adapter;

    LoadingDialog progressDialog;

    /**
     * 拼音比较器
     */
    private PinyinComparator pinyinComparator;
    /**
     * 获取定位信息的工具类
     */
    AirportCodeLocator mGetLocationUtils;


    public static final String trainLocationDataCachekey = "trainLocationDataCachekey";
    ArrayList<SortModel> normalSourceDataList;
    MyApplication aplication;

    /**
     * onActivityResult's parameter of the same name hides this field inside that method.
     */
    private int requestCode;
    private static final int RC_LOCATION_PERM = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_chose_location);
        ButterKnife.bind(this);
        aplication = (MyApplication) getApplication();
        // Any value other than 1001 or 1002 leaves the title as the layout defines it.
        requestCode = getIntent().getIntExtra("requestCode", 1001);
        switch (requestCode) {
            case 1001:
                actionbarTitle.setText(R.string.train_chose_departurestation);
                break;
            case 1002:
                actionbarTitle.setText(R.string.train_chose_arrivestation);
                break;
        }
        // The list and adapter are set up before location starts.
        initData();
        initCurrentLocation();
    }


    /**
     * The annotation links this method to RC_LOCATION_PERM so EasyPermissions can run it again
     * after that request is granted.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void initCurrentLocation() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        // The location client is created only when all three permissions are held. Otherwise
        // mGetLocationUtils stays null, which onDestroy checks.
        if (EasyPermissions.hasPermissions(this, perms)) {
            mGetLocationUtils = AirportCodeLocator.create(new TrainChoseLocationListener(this));
            mGetLocationUtils.locationClient.startLocation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.check_permission_tip), perms);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        pinyinComparator = new PinyinComparator();
        // The side bar shows the touched letter in this popup text view.
        carChoseLctSidrbar.setTextView(carChoseShowSelectdialog);
        carChoseLctSidrbar.setOnLetterChangedListener(new TrainCityIndexListener(this));
        normalSourceDataList = new ArrayList<>();
        // The adapter gets this same list object, which later loads clear and refreshData sorts in
        // place.
        adapter = new LocationSortAdapter(this, normalSourceDataList, SEARCHCITY_REQUEST);
        carChoseCountryLvcountry.setAdapter(adapter);
        // 获取最新数据
        getLoacationData();
        carChoseCountryLvcountry.setOnItemClickListener(new TrainCityItemClickListener(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only search results are handled, and resultCode is not checked. A null intent leaves
        // this screen open.
        if (requestCode == SEARCHCITY_REQUEST) {
            if (data != null) {
                SortModel model = data.getParcelableExtra("selectedCity");
                FileLogger.debug(MTAG, " 选择的是 :", model.getCityName());
                // The cast picks the Parcelable overload of putExtra, and the choice goes back on
                // the launching intent.
                setResult(RESULT_OK, getIntent().putExtra("location", (Parcelable) model));
                finish();
            }
        }
    }


    /**
     * 获取所有地址数据
     */
    private void getLoacationData() {
        progressDialog = LoadingDialog.show(this, "", false);
        // The list is emptied before each load so a reload does not repeat cities.
        normalSourceDataList.clear();
        // Loading runs on the manager's executor, away from the main thread.
        CityDataManager.getInstance().getExecutor().execute(new LoadCityDataRunnable(this));
    }

    /**
     * 更新界面数据
     */
    final void refreshData() {
        //按拼音排序
        Collections.sort(normalSourceDataList, pinyinComparator);
        // 获取定位城市的城市代码
        for (SortModel datum : normalSourceDataList) {
            // locationCity is "正在定位.." until location updates it, which matches no city, so the
            // code keeps its previous value, initially empty. If several cities match, the last
            // one wins.
            if (TextUtils.equals(datum.getCityName(), locationCity)) {
                // 保存定位城市的代码
                locationCityCode = datum.getCityCode();
            }
        }
        // List and view updates are posted to the main thread through UiUtils, after sorting and
        // the code lookup finish.
        UiUtils.runOnMainThread(new UpdateCityListRunnable(this));
    }


    @OnClick(R.id.actionbar_back)
    void pressBack() {
        finish();
    }

    @OnClick(R.id.car_chose_filter_edit)
    void searchEdit() {
        Intent intent = new Intent(this, CitySearchActivity.class);
        // The search screen receives the full loaded list, and SEARCHCITY_REQUEST routes its
        // answer into onActivityResult.
        intent.putParcelableArrayListExtra("citys", normalSourceDataList);
        startActivityForResult(intent, SEARCHCITY_REQUEST);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if permission was held at start, so it is stopped and released
        // only in that case.
        if (mGetLocationUtils != null) {
            mGetLocationUtils.locationClient.stopLocation();
            mGetLocationUtils.locationClient.onDestroy();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        FileLogger.debug(MTAG, "onPermissionsGranted:" + requestCode + ":" + list.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        FileLogger.debug(MTAG, "onPermissionsDenied:" + requestCode + ":" + list.size());
        // Denied permissions are passed to EasyPermissions together with the rationale string.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
                getString(R.string.check_permission_rationale),
                list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call the grant and deny callbacks and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
