/*
 * Shows one train's details and seat list for a chosen departure date, and lets the user move that
 * date and query again. onCreate reads the train, the two stations and the start date from the
 * launching intent, fills the header from the train, then starts a list refresh whose onRefresh
 * sends the query. startDate is the shared state: the previous-day and next-day views shift it by
 * one day, and a calendar result replaces it. Each of these paths relabels the date, updates the
 * previous-day view and calls queryTrain. The no-tickets view opens the fare adjustment screen.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.TrainSearchResult.TrainInfos;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.adapter.SeatAdapter;
import com.galteTor.view.customizedview.xlistview.OnXListViewListener;
import com.galteTor.view.customizedview.xlistview.XListView;
import com.galteTor.view.dialog.TravelDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * @Description 车次详情页
 */

public class TrainDetailsActivity extends BaseActivity implements OnXListViewListener {
    /**
     * Request code for the calendar screen; onActivityResult acts on a result only when it comes
     * back with this code and RESULT_OK.
     */
    public static final int CHOOE_START_DATE_CODE = 1000;
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.train_details_start_city)
    TextView trainDetailsStartCity;
    @Bind(R.id.train_details_start_time)
    TextView trainDetailsStartTime;
    @Bind(R.id.train_details_start_date)
    TextView trainDetailsStartDate;
    @Bind(R.id.train_details_process_time)
    TextView trainDetailsProcessTime;
    @Bind(R.id.train_details_end_city)
    TextView trainDetailsEndCity;
    @Bind(R.id.train_details_end_time)
    TextView trainDetailsEndTime;
    @Bind(R.id.train_details_end_city_date)
    TextView trainDetailsEndCityDate;
    @Bind(R.id.train_details_train_code)
    TextView trainDetailsTrainCode;
    @Bind(R.id.pre_day_layout)
    TextView preDayLayout;
    @Bind(R.id.tv_selection_date)
    TextView tvSelectionDate;
    @Bind(R.id.next_day_layout)
    TextView nextDayLayout;
    /**
     * Departure date being queried; it starts from the intent, day shifts move it while keeping
     * its time of day, and a calendar pick replaces it.
     */
    Date startDate;
    @Bind(R.id.mListView)
    XListView mListView;
    private TravelDialog dialog;
    MyApplication aplication;
    SeatAdapter adapter;
    Intent intent;
    /**
     * Train from the "mListEntity" extra; setInfo and queryTrain both read it, so the extra must
     * be present.
     */
    TrainInfos mListEntity;
    /**
     * Stations from the "startLocation" and "endLocation" extras; only their city codes are used,
     * in queryTrain.
     */
    SortModel startLocation;
    SortModel endLocation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_details);
        // Must follow setContentView, since binding looks the views up in the layout set there.
        ButterKnife.bind(this);
        actionbarTitle.setText("车次详情");
        aplication = (MyApplication) getApplication();
        intent = getIntent();
        mListEntity = (TrainInfos) intent.getSerializableExtra("mListEntity");
        startLocation = (com.galteTor.entity.SortModel) intent.getParcelableExtra("startLocation");
        endLocation = (com.galteTor.entity.SortModel) intent.getParcelableExtra("endLocation");
        startDate = (Date) intent.getSerializableExtra("startDate");
        // Runs after all extras are read, because it uses mListEntity and startDate.
        setInfo();
        // Only pull-to-refresh is used; loading more is turned off, which matches the empty
        // onLoadMore.
        mListView.setPullLoadEnable(false);
        // Registered before autoRefresh, so a refresh started there can reach onRefresh and
        // queryTrain.
        mListView.setXListViewListener(this);
        mListView.autoRefresh();
    }

    // 设置界面显示
    final void setInfo() {
        trainDetailsTrainCode.setText(mListEntity.trainCode);
        trainDetailsStartCity.setText(mListEntity.deptStationName);
        trainDetailsEndCity.setText(mListEntity.arrStationName);
        trainDetailsStartTime.setText(mListEntity.deptTime);
        trainDetailsEndTime.setText(mListEntity.arrTime);
		
		// Both dates arrive as "yyyy-MM-dd" strings and are reshown as "MM月dd日", so the year is
		// dropped from the labels.
		Date start_dt = DateUtil.parseDate(mListEntity.deptDate, "yyyy-MM-dd");
		Date end_dt = DateUtil.parseDate(mListEntity.arrDate, "yyyy-MM-dd");
		trainDetailsStartDate.setText(DateUtil.formatDate(start_dt, "MM月dd日"));
		trainDetailsEndCityDate.setText(DateUtil.formatDate(end_dt, "MM月dd日"));
        // Run time is turned into hours-and-minutes text by forMat.
        trainDetailsProcessTime.setText(forMat(mListEntity.runTime));
        // The selectable date label also shows the weekday, through the EE pattern.
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        // The seat adapter starts from the passed-in train's data.
        adapter = new SeatAdapter(this, mListEntity);
        mListView.setAdapter(adapter);
    }


    /**
     * Each refresh sends a fresh query for the current startDate.
     */
    @Override
    public void onRefresh() {
        queryTrain();
    }

    /**
     * Left empty because loading more is disabled in onCreate.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Sends the city codes of the chosen stations and startDate as "yyyy-MM-dd". The callback
     * receives the train code, for its "no such train" message.
     */
    private void queryTrain() {
        String startDate_str = DateUtil.formatDate(startDate, "yyyy-MM-dd");
        RemoteApi.getTrainByCode(this, startLocation.getCityCode(), endLocation.getCityCode(), startDate_str,
                mListEntity.trainCode, new TrainInfoCallback(this, mListEntity.trainCode));
    }

    /**
     * Expects an "hours:minutes" string with at least one colon; for "05:48" the parts are "05"
     * and "48", giving "05时48分". Text after a second colon is dropped.
     */
    public String forMat(String str) {
        String[] sr = str.split(":");
        return sr[0] + "时" + sr[1] + "分";
    }

    /**
     * @Description 出发日期晚于当前时间时才显示“前一天”
     */
    private void setLastDatyState() {
        // Compares full timestamps, so a startDate later today still counts as after now and shows
        // the view; INVISIBLE keeps the view's layout space.
        Date todayDate = new Date();
        long today = todayDate.getTime();

        long startDateTime = startDate.getTime();
        if (today < startDateTime) {
            preDayLayout.setVisibility(View.VISIBLE);
        } else {
            preDayLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Canceled results and other request codes change nothing here; the chosen date comes from
        // the "chooseDate" extra and then gets the same steps as a day shift: relabel,
        // previous-day state, requery.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOE_START_DATE_CODE:
                    startDate = (Date) data.getSerializableExtra("chooseDate");
                    tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
                    setLastDatyState();
                    queryTrain();
                    break;
                default:
                    break;
            }
        }
        // The base class still receives every result, whether handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.pre_day_layout)
    void changeToLastDay(){
        // Calendar.add rolls across month and year ends, so the first of a month goes back to the
        // last day of the previous one; the time of day is kept.
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.DATE, -1);
        startDate = cal.getTime();
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        setLastDatyState();
        queryTrain();
    }
    @OnClick(R.id.next_day_layout)
    void changeToNextDay(){
        // Same steps as changeToLastDay with one day forward; no upper bound on the date is
        // checked here.
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.DATE, 1);
        startDate = cal.getTime();
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        setLastDatyState();
        queryTrain();
    }
    @OnClick(R.id.tv_selection_date)
    void chooseNewDate(){
        // Reuses the intent that started this screen, so its extras, including the train and
        // stations, go to CalendarActivity along with "from" set to 3, and the changed intent
        // stays in the field afterwards.
        intent.setClass(this, CalendarActivity.class);
        intent.putExtra("from", 3);
        startActivityForResult(intent, CHOOE_START_DATE_CODE);
    }

    /**
     * @Description 返回界面
     */
    @OnClick(R.id.actionbar_back)
    void backOnClick(){
        finish();
    }

    /**
     * @Description 跳转到票价调整界面
     */
    @OnClick(R.id.no_tickets_lisenter)
    void noticketsLisenter(){

        // Starts the fare adjustment screen with no extras, keeping this screen on the back stack.
        startActivity(new Intent(TrainDetailsActivity.this,TrainFareAdjustmentActivity.class));

    }


}
