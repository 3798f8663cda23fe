/*
 * Builds a train search form inside a PullToZoomScrollViewEx. onCreateView inflates the header,
 * zoom and body views and hands them to the scroll view, finds the controls, sets tomorrow as the
 * date and starts the hot-places request. Station and date pickers run through
 * startActivityForResult, and onActivityResult uses their results to update startLocation,
 * endLocation or date and the matching labels. search records both stations in CacheManager's
 * history list and opens the results activity with the stations, date and findGD flag. Fields left
 * package-private are reachable by the helper classes this fragment passes itself to.
 */
package com.galteTor.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.train.TrainChoseLocationActivity;
import com.galteTor.view.activity.train.TrainQueryResultsActivity;
import com.galteTor.view.customizedview.pullzoomview.PullToZoomScrollViewEx;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Train search form: departure and arrival station, departure date, G/D trains only, and a
 * hot-places list.
 */
public class TrainFragment extends Fragment implements View.OnClickListener {
    private View rootView;
    private TextView mTv_Search;
    private LinearLayout mExchangeCityLayout;
    private AnimationDrawable mLoadingSpinner;

    RecyclerView mRecyclerView;  // 热门景点列表
    private ImageView mHotLineLoading;// 热门景点加载动画
    TextView mHotLineEmpty;// 热门景点为空时的提示

    /**
     * exchangeLisenter starts a swap animation only while this is false.
     */
    boolean isAnimationing = false;//判断动画是否在进行
    /**
     * Sent as the findGD extra with each search.
     */
    boolean findGD = false;//只查高铁/动车

    /**
     * Each code is also sent as the requestCode extra and selects the branch in onActivityResult.
     */
    public static final int choseStartPoint_code = 1001;
    public static final int choseDestination_code = 1002;
    public static final int choseDate_code = 1003;
    private View mHeadView;
    private View mZoomView;
    private View mContentView;
    private View mStartDateLayout;
    private LinearLayout mStartCityLayout;
    private TextView mTv_startDate;
    private TextView mTv_week;
    private TextView mTv_exchange;
    private CheckBox mCb_gd;
    TextView mTv_startCity;
    TextView mTv_endCity;
    /**
     * Departure date: tomorrow after init, moved up to now whenever it has fallen into the past on
     * resume or search.
     */
    Date date;
    /**
     * Default stations shown until the user picks others.
     */
    SortModel startLocation = new SortModel("深圳", "", "SZQ");//默认出发站
    SortModel endLocation = new SortModel("北京", "", "BJP");//默认到达站

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadView must run before init and loadHotLineData, since both use the views it finds.
        rootView = inflater.inflate(R.layout.fragment_train, container, false);
        loadView();   // 加载View,初始化控制视图
        init();   // 初始化出发日期和车站
        loadHotLineData();  // 加载热门景点数据

        // 让默认的焦点不在 RecycleView 上
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);

        return rootView;
    }

    // 加载热门景点
    private void loadHotLineData() {
        // The spinner starts before the request; TrainHotPlaceCallback is given this fragment for
        // the outcome.
        showLoading(true);
        RemoteApi.getScenicAreas(new TrainHotPlaceCallback(this));
    }

    /**
     * 显示/隐藏加载动画
     */
    final void showLoading(boolean isLoading) {
        if (mLoadingSpinner == null) {
            // Fetched once; the image's background must be an AnimationDrawable for this cast.
            mLoadingSpinner = (AnimationDrawable) mHotLineLoading.getBackground();
        }
        if (isLoading) {
            mHotLineLoading.setVisibility(View.VISIBLE);
            mLoadingSpinner.start();
        } else {
            mHotLineLoading.setVisibility(View.GONE);
            mLoadingSpinner.stop();
        }
    }

    /**
     * 加载View,初始化控制视图
     */
    private void loadView() {
        PullToZoomScrollViewEx scrollView = (PullToZoomScrollViewEx) rootView.findViewById(R.id.pullToZoomScrollView);
        // Inflated without a parent; each view gets its layout params when the scroll view adds
        // it.
        mHeadView = View.inflate(MyApplication.appContext, R.layout.part_pull_header, null);
        mZoomView = View.inflate(MyApplication.appContext, R.layout.part_pull_zoom, null);
        mContentView = View.inflate(MyApplication.appContext, R.layout.part_train_body, null);
        scrollView.setHeaderView(mHeadView);
        // setZoomView inserts at index 0, so the zoom view sits behind the header view added just
        // before.
        scrollView.setZoomView(mZoomView);
        scrollView.setScrollContentView(mContentView);

        mStartDateLayout = mContentView.findViewById(R.id.ll_chose_dateLayout);
        mStartCityLayout = (LinearLayout) mContentView.findViewById(R.id.ll_start_cityLayout);
        mExchangeCityLayout = (LinearLayout) mContentView.findViewById(R.id.ll_exchange);
        mTv_startDate = (TextView) mContentView.findViewById(R.id.tv_startDate); //出发日期
        mTv_Search = (TextView) mContentView.findViewById(R.id.tv_search); //查找
        mTv_week = (TextView) mContentView.findViewById(R.id.tv_week); //出发日期所在的星期
        mTv_exchange = (TextView) mContentView.findViewById(R.id.tv_exchange); //交换图标
        mTv_startCity = (TextView) mContentView.findViewById(R.id.tv_start_city);//出发站
        mTv_endCity = (TextView) mContentView.findViewById(R.id.tv_end_city);//到达站
        mCb_gd = (CheckBox) mContentView.findViewById(R.id.cb_find_gd);//只看高铁/动车
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.rv_hot_line);
        mHotLineLoading = (ImageView) mContentView.findViewById(R.id.hotline_loading);
        mHotLineEmpty = (TextView) mContentView.findViewById(R.id.hotline_empty);

        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The header is screen-wide and 160 dp tall. This is also the rest height the zoom springs
        // back to, and zoom stays off until it is set.
        scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(outMetrics.widthPixels, UiUtils.dp2px(160)));

        mTv_startCity.setOnClickListener(this);
        mExchangeCityLayout.setOnClickListener(this);
        mTv_endCity.setOnClickListener(this);
        mTv_Search.setOnClickListener(this);
        mStartDateLayout.setOnClickListener(this);
        mCb_gd.setOnCheckedChangeListener(new TrainGdCheckedListener(this));
    }

    private void init() {
        // 默认出发日期为明天
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        mTv_startCity.setText(startLocation.getCityName());
        mTv_endCity.setText(endLocation.getCityName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A date whose moment has passed, such as a picked day whose time is earlier than now, is
        // replaced by now before it is shown.
        if (date.before(new Date())) {
            date = new Date();
        }
        showDate();
    }

    private void showDate() {
        mTv_startDate.setText(DateUtil.formatDate(date, "MM-dd"));
        mTv_week.setText(DateUtil.getWeekdayName(date));
    }

    //选出发站
    void choseStartCity() {
        Intent intent = new Intent(getActivity(), TrainChoseLocationActivity.class);
        // The picker gets the request code as an extra too, and the station comes back as the
        // location extra.
        intent.putExtra("requestCode", choseStartPoint_code);
        startActivityForResult(intent, choseStartPoint_code);
    }

    //选到达站
    void choseDestination() {
        Intent intent = new Intent(getActivity(), TrainChoseLocationActivity.class);
        intent.putExtra("requestCode", choseDestination_code);
        startActivityForResult(intent, choseDestination_code);
    }

    //选日期
    void choseDate() {
        Intent intent = new Intent(getActivity(), CalendarActivity.class);
        intent.putExtra("from", 3);
        // The current date goes along as currentSelectedDate; the picked one comes back as
        // chooseDate.
        intent.putExtra("currentSelectedDate", date);
        startActivityForResult(intent, choseDate_code);
    }

    //交换出发站和到达站, TrainAnimationListener 在动画中途交换
    @TargetApi(11)
    void exchangeLisenter() {
        if (!isAnimationing) {
            // Rotation runs 1200 ms and the moves 1000 ms. The start label moves right by the
            // start layout's width and back, and the end label moves left by the same amount. Both
            // squash to 0.6 height and back, all under one overshoot interpolator.
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator rotation = ObjectAnimator.ofFloat(mTv_exchange, "rotation", new float[]{0, 360}).setDuration(1200);
            ObjectAnimator translation1 = ObjectAnimator.ofFloat(mTv_startCity, "translationX", new float[]{0, mStartCityLayout.getWidth(), 0}).setDuration(1000);
            ObjectAnimator translation2 = ObjectAnimator.ofFloat(mTv_endCity, "translationX", new float[]{0, -mStartCityLayout.getWidth(), 0}).setDuration(1000);
            ObjectAnimator translation3 = ObjectAnimator.ofFloat(mTv_startCity, "scaleY", new float[]{1, 0.6f, 1}).setDuration(1000);
            ObjectAnimator translation4 = ObjectAnimator.ofFloat(mTv_endCity, "scaleY", new float[]{1, 0.6f, 1}).setDuration(1000);
            animatorSet.setInterpolator(new OvershootInterpolator(0.8f));
            animatorSet.addListener(new TrainAnimationListener(this));
            animatorSet.playTogether(translation1, translation2, translation3, translation4, rotation);
            animatorSet.start();
        }
    }

    // 查询车次
    void search() {
        // 历史城市: 新的放在最前面，最多保留8个
        if (!CacheManager.historyTrainCitys.contains(startLocation)) {
            // Each station not yet in the history goes to the front; the end station is added
            // after the start, so it lands first.
            CacheManager.historyTrainCitys.add(0, startLocation);
        }
        if (!CacheManager.historyTrainCitys.contains(endLocation)) {
            CacheManager.historyTrainCitys.add(0, endLocation);
        }
        // Keeps the first eight: eight stored plus two new makes ten, and the two at indices 8 and
        // 9, the oldest, are removed.
        if (CacheManager.historyTrainCitys.size() > 8) {
            List<SortModel> temp = new ArrayList<>();
            for (int i = 8; i < CacheManager.historyTrainCitys.size(); i++) {
                temp.add(CacheManager.historyTrainCitys.get(i));
            }
            CacheManager.historyTrainCitys.removeAll(temp);
        }

        // Same past-date check as onResume, in case the clock moved on since.
        if (date.before(new Date())) {
            date = new Date();
        }
        Intent intent = new Intent(getActivity(), TrainQueryResultsActivity.class);
        // The cast picks the Parcelable putExtra overload, so the results activity reads the
        // stations as Parcelables.
        intent.putExtra("startLocation", (Parcelable) startLocation);
        intent.putExtra("endLocation", (Parcelable) endLocation);
        // The date goes as a Serializable.
        intent.putExtra("date", date);
        intent.putExtra("findGD", findGD);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves the current stations and date unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case choseStartPoint_code:
                    startLocation = data.getParcelableExtra("location");
                    mTv_startCity.setText(startLocation.getCityName());
                    break;
                case choseDestination_code:
                    endLocation = data.getParcelableExtra("location");
                    mTv_endCity.setText(endLocation.getCityName());
                    break;
                case choseDate_code:
                    // chooseDate is read back as a Serializable Date.
                    date = (Date) data.getSerializableExtra("chooseDate");
                    showDate();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields set in loadView.
        if (v == mTv_startCity) {
            choseStartCity();
        } else if (v == mExchangeCityLayout) {
            exchangeLisenter();
        } else if (v == mTv_endCity) {
            choseDestination();
        } else if (v == mTv_Search) {
            search();
        } else if (v == mStartDateLayout) {
            choseDate();
        }
    }

    // 偶数位置的条目左边距为0，其余为space (同 PlaneSpaceItemDecoration)
    static class SpaceItemDecoration extends PlaneSpaceItemDecoration {
        /**
         * Only space is passed on: with space 8, odd positions get an 8 px left gap and even ones
         * none.
         */
        SpaceItemDecoration(TrainFragment fragment, int space) {
            super(null, space);
        }
    }
}
