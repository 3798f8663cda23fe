/*
 * Drives the bus search screen: onCreateView inflates a pull-to-zoom layout, wires the city, date,
 * swap and search controls, sets the departure date to tomorrow and starts the hot-line request
 * with a spinner. Picking a city or date opens another activity for a result, and onActivityResult
 * writes the returned city name or date back under the matching request code. Search records both
 * cities in the shared CacheManager.historyBusCitys list, keeping at most eight, then opens the
 * result activity. The shared date field is moved up to now by onResume and by search whenever it
 * has passed.
 */
package com.galteTor.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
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
import com.galteTor.view.activity.bus.BusChoseLocationActivity;
import com.galteTor.view.activity.bus.BusQueryResultActivity;
import com.galteTor.view.customizedview.pullzoomview.PullToZoomScrollViewEx;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class BusFragment extends Fragment implements View.OnClickListener {
    private static final String MTAG = "CarFragment";
    private View rootView;
    private TextView mTv_Search;
    private LinearLayout mExchangeCityLayout;
    private AnimationDrawable mLoadingSpinner;

    RecyclerView mRecyclerView;  // 热门线路列表
    private ImageView mHotLineLoading;// 热门线路加载动画
    TextView mHotLineEmpty;// 热门线路为空时的提示

    boolean isAnimationing = false;//判断动画是否在进行

    public static final int choseStartPoint_code = 1001;
    public static final int choseDestination_code = 1002;
    public static final int choseDate_code = 1003;
    private View mHeadView;
    private View mStartDateLayout;
    private LinearLayout mEndCityLayout;
    private TextView mTv_startDate;
    private TextView mTv_week;
    private TextView mTv_exchange;
    TextView mTv_startCity;
    TextView mTv_endCity;
    private LinearLayout mStartCityLayout;
    private View mZoomView;
    private View mContentView;
    Date date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadHotLineData and the focus settings below use views that loadView looks up, so
        // loadView must run first.
        rootView = inflater.inflate(R.layout.fragment_bus, null);
        loadView();   // 加载View,初始化控制视图
        init();   // 初始化出发日期
        loadHotLineData();  // 加载热门线路数据

        // 让默认的焦点不在 RecycleView 上
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);

        return rootView;
    }


    // 加载热门线路
    private void loadHotLineData() {
        // 开启动画
        showLoading(true);
        // The spinner started above keeps running until showLoading(false) is called; this method
        // never stops it itself.
        RemoteApi.getHotScenicSpots(new BusHotPlaceCallback(this));
    }

    /**
     * Shows and starts, or hides and stops, the frame animation drawn as the background of
     * mHotLineLoading. Either branch fetches and caches the drawable on first use, so the
     * background must be an AnimationDrawable or the cast throws.
     */
    final void showLoading(boolean isLoading) {
        if (isLoading) {
            mHotLineLoading.setVisibility(View.VISIBLE);
            if (mLoadingSpinner == null) {
                mLoadingSpinner = (AnimationDrawable) mHotLineLoading.getBackground();
            }
            mLoadingSpinner.start();
        } else {
            mHotLineLoading.setVisibility(View.GONE);
            if (mLoadingSpinner == null) {
                mLoadingSpinner = (AnimationDrawable) mHotLineLoading.getBackground();
            }
            mLoadingSpinner.stop();
        }
    }


    /**
     * load View  加载View,初始化控制视图
     */
    private void loadView() {
        // Header, zoom and body are inflated separately and handed to the scroll view; every
        // control below is looked up in the body view, not in rootView.
        PullToZoomScrollViewEx scrollView = (PullToZoomScrollViewEx) rootView.findViewById(R.id.pullToZoomScrollView);
        mHeadView = View.inflate(MyApplication.appContext, R.layout.part_pull_header, null);
        mZoomView = View.inflate(MyApplication.appContext, R.layout.part_pull_zoom, null);
        mContentView = View.inflate(MyApplication.appContext, R.layout.part_bus_body, null);
        scrollView.setHeaderView(mHeadView);
        scrollView.setZoomView(mZoomView);
        scrollView.setScrollContentView(mContentView);

        mStartDateLayout = mContentView.findViewById(R.id.ll_chose_dateLayout);
        mStartCityLayout = (LinearLayout) mContentView.findViewById(R.id.ll_start_cityLayout);
        mExchangeCityLayout = (LinearLayout) mContentView.findViewById(R.id.ll_exchange);
        mEndCityLayout = (LinearLayout) mContentView.findViewById(R.id.ll_end_cityLayout);


        mTv_startDate = (TextView) mContentView.findViewById(R.id.tv_startDate); //mTv_startDate 出发日期
        mTv_Search = (TextView) mContentView.findViewById(R.id.tv_search); //mTv_Search 查找
        mTv_week = (TextView) mContentView.findViewById(R.id.tv_week); //mTv_week 出发日期所在的星期
        mTv_exchange = (TextView) mContentView.findViewById(R.id.tv_exchange); //mTv_exchange 两个城市交换 交换图标
        mTv_startCity = (TextView) mContentView.findViewById(R.id.tv_start_city);//mTv_startCity 出发城市
        mTv_endCity = (TextView) mContentView.findViewById(R.id.tv_end_city);//mTv_endCity 目的城市
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.rv_hot_line);//mRecyclerView 热门线路
        mHotLineLoading = (ImageView) mContentView.findViewById(R.id.hotline_loading);//mHotLineLoading 热门线路加载动画
        mHotLineEmpty = (TextView) mContentView.findViewById(R.id.hotline_empty);//热门线路为空时的提示

        // The header is sized to the full screen width in pixels and 160 dp high, converted to
        // pixels by UiUtils.dp2px.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(width, UiUtils.dp2px(160)));

        // All five clickable views share this fragment as listener; onClick tells them apart by
        // comparing view identity.
        mTv_startCity.setOnClickListener(this);
        mExchangeCityLayout.setOnClickListener(this);
        mTv_endCity.setOnClickListener(this);
        mTv_Search.setOnClickListener(this);
        mStartDateLayout.setOnClickListener(this);
    }

    /**
     * Sets date to this moment plus one calendar day, so the default departure is tomorrow at the
     * current time of day; for example 23:30 on the 31st becomes 23:30 on the 1st of the next
     * month, because Calendar.add rolls the month over.
     */
    private void init() {
        date = new Date();
        // 获取下一天的日期
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A date kept across a pause may have fallen into the past; it is moved to now before the
        // MM-dd text and weekday name are shown.
        if (date.before(new Date())) {
            date = new Date();
        }
        String beginDate = DateUtil.formatDate(date, "MM-dd");
        String weekName = DateUtil.getWeekdayName(date);
        mTv_startDate.setText(beginDate);
        mTv_week.setText(weekName);
    }

    //选出发地
    void choseStartCity() {  // 选出发地
        Intent intent = new Intent(getActivity(), BusChoseLocationActivity.class);
        intent.putExtra("requestCode", choseStartPoint_code);
        startActivityForResult(intent, choseStartPoint_code);
    }

    //选到达地
    void choseDestination() {  // 选到的地点
        Intent intent = new Intent(getActivity(), BusChoseLocationActivity.class);
        intent.putExtra("requestCode", choseDestination_code);
        // The chosen start city text is sent along under stations, so the destination picker knows
        // where the trip begins.
        intent.putExtra("stations", mTv_startCity.getText().toString());
        startActivityForResult(intent, choseDestination_code);
    }

    //选日期
    void choseDate() {
        Intent intent = new Intent(getActivity(), CalendarActivity.class);
        // The picker's answer comes back through onActivityResult under choseDate_code as the
        // chooseDate extra.
        intent.putExtra("from", 4);
        intent.putExtra("currentSelectedDate", date);
        startActivityForResult(intent, choseDate_code);
    }

    //交换城市 两个城市的交换 逻辑
    @TargetApi(11)
    void exchangeLisenter() {
        // Taps are ignored while isAnimationing is true; this method never changes the flag
        // itself, and BusAnimationListener is the only object here given this fragment during the
        // animation.
        if (!isAnimationing) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translation1 = ObjectAnimator.ofFloat(mTv_exchange, "rotation", new float[]{0, 360}).setDuration(1200);

            // The two city labels slide toward each other by the start layout's width and back
            // while shrinking to 60% height, over one second, as the swap icon turns a full circle
            // in 1.2 seconds.
            ObjectAnimator translation2 = ObjectAnimator.ofFloat(mTv_startCity, "translationX", new float[]{0, mStartCityLayout.getWidth(), 0}).setDuration(1000);
            ObjectAnimator translation5 = ObjectAnimator.ofFloat(mTv_endCity, "translationX", new float[]{0, -mStartCityLayout.getWidth(), 0}).setDuration(1000);

            ObjectAnimator translation3 = ObjectAnimator.ofFloat(mTv_startCity, "scaleY", new float[]{1, 0.6f, 1}).setDuration(1000);
            ObjectAnimator translation4 = ObjectAnimator.ofFloat(mTv_endCity, "scaleY", new float[]{1, 0.6f, 1}).setDuration(1000);

            // Setting the interpolator on the set applies the overshoot, with tension 0.8, to each
            // of the five child animators.
            animatorSet.setInterpolator(new OvershootInterpolator(0.8f));
            animatorSet.addListener(new BusAnimationListener(this));
            animatorSet.playTogether(translation2, translation5, translation3, translation4, translation1);
            animatorSet.start();
        }
    }

    // 获取查找的城市 出发地 到达地
    void getSearchResult() {
        // Both names are trimmed before use; the SortModel copies carry empty second and third
        // fields and are matched against the history with contains, so an equal entry is not added
        // twice.
        String start = mTv_startCity.getText().toString().trim();
        String end = mTv_endCity.getText().toString().trim();
        SortModel sm = new SortModel(start, "", "");//出发地
        SortModel sm2 = new SortModel(end, "", "");//目的城市
        // New cities go to the front, so when both are new the destination ends up ahead of the
        // start city.
        if (!CacheManager.historyBusCitys.contains(sm)) {
            CacheManager.historyBusCitys.add(0, sm);
        }
        if (!CacheManager.historyBusCitys.contains(sm2)) {
            CacheManager.historyBusCitys.add(0, sm2);
        }
        //历史城市最多显示8个
        if (CacheManager.historyBusCitys.size() > 8) {
            // Everything from index 8 on is gathered and removed; for example 7 stored cities plus
            // two new ones give 9, and the oldest, at index 8, is dropped.
            List<SortModel> temp = new ArrayList<>();
            for (int i = 8; i < CacheManager.historyBusCitys.size(); i++) {
                temp.add(CacheManager.historyBusCitys.get(i));
            }
            CacheManager.historyBusCitys.removeAll(temp);
        }

        // Same past-date check as onResume, since the screen may stay open beyond the chosen time.
        if (date.before(new Date())) {
            date = new Date();
        }
        Intent intent = new Intent(getActivity(), BusQueryResultActivity.class);
        intent.putExtra("from", start);
        intent.putExtra("to", end);
        intent.putExtra("startDate", date);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves every field unchanged; on RESULT_OK the request code picks which
        // field is updated.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case choseStartPoint_code:
                    SortModel startCity = (SortModel) data.getParcelableExtra("location");
                    mTv_startCity.setText(startCity.getCityName());
                    break;
                case choseDestination_code:
                    SortModel endCity = (SortModel) data.getParcelableExtra("location");
                    mTv_endCity.setText(endCity.getCityName());
                    break;
                case choseDate_code:
                    // The returned date is shown as is; it is only compared with now later, in
                    // onResume and in getSearchResult.
                    date = (Date) data.getSerializableExtra("chooseDate");
                    String beginDate = DateUtil.formatDate(date, "MM-dd");
                    String weekName = DateUtil.getWeekdayName(date);
                    mTv_startDate.setText(beginDate);
                    mTv_week.setText(weekName);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == mTv_startCity) {
            choseStartCity();
        } else if (v == mExchangeCityLayout) {
            exchangeLisenter();
        } else if (v == mTv_endCity) {
            choseDestination();
        } else if (v == mTv_Search) {
            getSearchResult();
        } else if (v == mStartDateLayout) {
            choseDate();
        }
    }

    // 偶数位置的条目左边距为0，其余为space
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.left = space;
            outRect.left = parent.getChildLayoutPosition(view) % 2 == 0 ? 0
                    : space;
        }

    }

}
