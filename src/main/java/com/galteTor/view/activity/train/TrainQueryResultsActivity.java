/*
 * Shows the trains between two cities for one departure date and lets the user step through days,
 * filter and sort. onCreate reads the start city, end city, date and a flag from the launching
 * intent and binds the views. init then wires the list before the first queryTrain call. Every
 * later date change (previous day, next day or a calendar result) updates startDate, the date
 * label and the previous-day button, then queries again. Results come back through a callback
 * object handed to the remote call. Filtering and sorting work on searchList and filterList, the
 * latter being the list the adapter was built with. Scrolling the list slides the header and
 * filter bar away or back.
 */
package com.galteTor.view.activity.train;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.executor.CityDataManager;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.adapter.TrainQueryResultAdapter;
import com.galteTor.view.customizedview.xlistview.OnXListViewListener;
import com.galteTor.view.customizedview.xlistview.XListView;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.TrainTimeFilterDialog;
import com.loopj.android.http.RequestHandle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 火车票查询列表
 */
public class TrainQueryResultsActivity extends BaseActivity implements View
        .OnTouchListener, AdapterView.OnItemClickListener, OnXListViewListener {
    private static final String TAG = "TrainQueryResultsActivity";
    /**
     * Modes passed to showHideAnim; SHOW_LAYOUT moves both bars off screen and HIDE_LAYOUT returns
     * them to their resting place.
     */
    private static final int SHOW_LAYOUT = 0;
    private static final int HIDE_LAYOUT = 1;
    /**
     * Request code for the calendar screen; onActivityResult reads the new date only when this
     * code comes back with RESULT_OK.
     */
    public static final int CHOOE_START_DATE_CODE = 1000;
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.arrow_tip)
    ImageView arrowTip;
    @Bind(R.id.actionbar_title_arrow)
    TextView actionbarTitleArrow;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.last_date_layout)
    TextView lastDateLayout;
    @Bind(R.id.next_day_layout)
    TextView nextDayLayout;
    @Bind(R.id.train_query_result_listview)
    XListView trainQueryResultListview;
    @Bind(R.id.tv_selection_date)
    TextView tvSelectionDate;
    @Bind(R.id.selection_datelayout)
    LinearLayout selectionDatelayout; //选择日期布局
    @Bind(R.id.head_sticky)
    RelativeLayout headSticky;
    @Bind(R.id.abnormal_layout_iv)
    ImageView abnormalLayoutIv;
    @Bind(R.id.abnormal_layout_title)
    TextView abnormalLayoutTitle;
    @Bind(R.id.abnormal_layout_message)
    TextView abnormalLayoutMessage;
    @Bind(R.id.connect_again)
    Button connectAgain;
    @Bind(R.id.train_query_no_data_hint)
    TextView trainQueryNoDataHint;

    @Bind(R.id.train_query_result_screening)
    TextView trainQueryResultScreening;
    @Bind(R.id.train_query_result_from_morning_to_night)
    TextView trainQueryResultFromMorningToNight;
    @Bind(R.id.train_query_result_time_consuming)
    TextView trainQueryResultTimeConsuming;
    @Bind(R.id.train_query_result_price_level)
    TextView trainQueryResultPriceLevel;
    @Bind(R.id.train_filter_layout)
    LinearLayout trainFilterLayout;
    @Bind(R.id.page_error)
    View pageError;//异常页面
    TrainQueryResultAdapter adapter;
    /**
     * searchList is the source that the train-type filters read from. filterList is the list the
     * adapter was created with, and item clicks and dateSort index into it.
     */
    List<TrainSearchResult.TrainInfos> searchList = new ArrayList<>();
    List<TrainSearchResult.TrainInfos> filterList = new ArrayList<>();
    private MyApplication myApplication;
    private Intent intent;
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;

    SortModel startLocation;
    SortModel endLocation;
    Date startDate;
    LoadingDialog progressDialog;
    RequestHandle requestHandle;
    TrainSearchResult searchResult;
    boolean isDayToNight = false;
    boolean isPriceAsc = true;
    boolean isConsumingAsc = true;
    /**
     * Time-of-day bounds parsed once in init, used as the half-open ranges passed to dateSort.
     */
    Date date00;
    Date date06;
    Date date12;
    Date date18;
    Date date24;
    List<TrainSearchResult.TrainStations> mStationList = new ArrayList<>();    //途径站点
    TrainTimeFilterDialog filterDialog;
    /**
     * Read once from the intent and handed to the filter dialog when that dialog is first created.
     */
    Boolean findGD = false;

    /**
     * The "date" extra is required: setLastDatyState calls startDate.getTime() during init, so a
     * launch without it fails there. ButterKnife.bind must run before init, because setTitle
     * writes to the bound views.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_query_results);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        intent = getIntent();
        startLocation = intent.getParcelableExtra("startLocation");
        endLocation = intent.getParcelableExtra("endLocation");
        startDate = (Date) intent.getSerializableExtra("date");
        findGD = intent.getBooleanExtra("findGD",false);
        init();
    }

    /**
     * The header view is added before setAdapter, and the list is set to pull-to-refresh only;
     * setPullLoadEnable(false) is why onLoadMore can stay empty.
     */
    private void init() {
        setTitle();
        setLastDatyState();
        adapter = new TrainQueryResultAdapter(this, filterList);
        View head = View.inflate(MyApplication.appContext, R.layout.train_query_result_footview,
                null);
        trainQueryResultListview.addHeaderView(head);
        trainQueryResultListview.setAdapter(adapter);
        trainQueryResultListview.setOnItemClickListener(this);
        trainQueryResultListview.setOnTouchListener(this);
        trainQueryResultListview.setPullLoadEnable(false);
        trainQueryResultListview.setXListViewListener(this);
        date00 = DateUtil.parseDate("00:00", "HH:mm");
        date06 = DateUtil.parseDate("06:00", "HH:mm");
        date12 = DateUtil.parseDate("12:00", "HH:mm");
        date18 = DateUtil.parseDate("18:00", "HH:mm");
        date24 = DateUtil.parseDate("24:00", "HH:mm");
        queryTrain(false);
    }

    /**
     * Pull-to-refresh queries the same date again with isRefresh true, so the current results stay
     * visible while loading.
     */
    @Override public void onRefresh() {
        queryTrain(true);
    }

    @Override public void onLoadMore() {

    }

    /**
     * Moves startDate back one calendar day. The label slides in from its own width to the left,
     * and setLastDatyState is rechecked before the new query.
     */
    @OnClick(R.id.last_date_layout) @TargetApi(11)
    void changeToLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.add(Calendar.DATE, -1);// 出发日期减一天
        startDate = calendar.getTime();
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        setLastDatyState();
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvSelectionDate, "translationX", new
                float[] {
                -tvSelectionDate.getWidth(), 0F });
        animator.start();
        queryTrain(false);
    }

    /**
     * Reuses the launch intent, so the calendar receives the original city and date extras plus
     * from=3. The answer arrives in onActivityResult.
     */
    @OnClick(R.id.selection_datelayout)
    void chooseNewDate() {
        intent.setClass(TrainQueryResultsActivity.this, CalendarActivity.class);
        intent.putExtra("from", 3);
        startActivityForResult(intent, CHOOE_START_DATE_CODE);
    }

    @OnClick(R.id.next_day_layout) @TargetApi(11)
    void changeToNextDay() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvSelectionDate, "translationX", new
                float[] {
                tvSelectionDate.getWidth(), 0F });
        animator.start();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.add(Calendar.DATE, 1);// 出发日期加一天
        startDate = calendar.getTime();
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        setLastDatyState();
        queryTrain(false);
    }

    /**
     * The previous-day button is shown only while startDate is later than the current instant. If
     * startDate is at or before now it becomes INVISIBLE rather than GONE, so the row keeps its
     * layout and the user cannot step into the past.
     */
    private void setLastDatyState() {
        if ((new Date()).getTime() < startDate.getTime()) {
            lastDateLayout.setVisibility(View.VISIBLE);
        } else {
            lastDateLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The start city goes in the main title and the end city in the text after the arrow, and both
     * arrow views are made visible first.
     */
    private void setTitle() {
        arrowTip.setVisibility(View.VISIBLE);
        actionbarTitleArrow.setVisibility(View.VISIBLE);
        actionbarTitle.setText(startLocation.getCityName());
        actionbarTitleArrow.setText(endLocation.getCityName());
        tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        this.finish();
    }

    /**
     * The first two list positions are not train rows, so the adapter index is position minus 2;
     * for example, position 5 opens filterList entry 3. Sold-out trains and trains with canBuy
     * false are ignored, and the tap does nothing.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0||position == 1) {
            return;
        }
        TrainSearchResult.TrainInfos train =
                filterList.get(position - 2);
        if (train.sellOut==true || train.canBuy ==false){
            return;
        }
        Intent intent = new Intent(TrainQueryResultsActivity.this, TrainDetailsActivity.class);
        intent.putExtra("mListEntity", train);
        intent.putExtra("startLocation", (Parcelable) startLocation);
        intent.putExtra("endLocation", (Parcelable) endLocation);
        intent.putExtra("startDate", startDate);
        startActivity(intent);
    }

    /**
     * A first or date-change query hides the error page, the no-data hint, the filter bar and the
     * list, then shows a loading dialog. A refresh leaves them as they are and passes true instead
     * of false as the dialog's last argument. The token stays null when no one is logged in, and
     * the date is sent in yyyy-MM-dd form.
     */
    private void queryTrain(boolean isRefresh) {
        if (!isRefresh) {
            pageError.setVisibility(View.GONE);
            trainQueryNoDataHint.setVisibility(View.GONE);
            trainFilterLayout.setVisibility(View.GONE);
            trainQueryResultListview.setVisibility(View.GONE);
            progressDialog =
                    LoadingDialog.show(this, "", true, cancelListener, false);
        } else {
            progressDialog =
                    LoadingDialog.show(this, "", true, cancelListener, true);
        }
        String token = null;
        if (null != MyApplication.loginResult) {
            token = MyApplication.loginResult.access_token;
        }
        String date = DateUtil.formatDate(startDate, "yyyy-MM-dd");
        requestHandle = RemoteApi.searchTrainSchedules(startLocation.getCityCode(), endLocation
                .getCityCode(), date, "false", token, progressDialog, new
                TrainQueryResultsResponseCallback(this, isRefresh));
    }

    /**
     * Created as an instance field initializer, so it already exists when onCreate reaches the
     * first queryTrain.
     */
    private DialogInterface.OnCancelListener cancelListener =
            new TrainQueryResultsCancelListener(this);

    /**
     * The dialog is built once and then only shown again. It therefore keeps the mStationList
     * reference and the findGD value it was created with.
     */
    @OnClick(R.id.train_query_result_screening)
    void screenLisenter() {
        if (filterDialog == null) {
            filterDialog = new TrainTimeFilterDialog(this, mStationList, findGD,new
                    TrainQueryResultsFilterListener(this));
        }
        filterDialog.show();
    }

    /**
     * Filtering runs inline on the main thread, since it rebuilds the list the adapter shows. The
     * loading dialog is created on first use and reused after that.
     */
    final void filterData(List<Boolean> flag) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.show(this, "", false);
        } else {
            progressDialog.show();
        }
        // run() is called directly, so the filter finishes before filterData returns.
        new FilterRunnable(this,flag).run();
    }

    /**
     * Keeps the trains whose code starts with one of the given letters. The outer loop runs over
     * the types, so the results come grouped in trainTypes order rather than search order.
     * Example: types {"D","G"} over G1, D2, G3 gives D2, G1, G3. Every trainCode needs at least
     * one character for substring(0, 1).
     */
    final ArrayList<TrainSearchResult.TrainInfos> filterTrainType(String[] trainTypes) {
        ArrayList<TrainSearchResult.TrainInfos> newList = new ArrayList<>();
        for (int j = 0; j < trainTypes.length; j++) {
            for (int i = 0; i < searchList.size(); i++) {
                if (TextUtils.equals(trainTypes[j], searchList.get(i).trainCode.substring(0, 1))) {
                    newList.add(searchList.get(i));
                }
            }
        }
        return newList;
    }

    /**
     * Starts from a full copy of searchList and removes every train whose first letter is G, C, D,
     * Z, T or K, leaving only other codes. Example: G1, K2, Y5 gives Y5.
     */
    final ArrayList<TrainSearchResult.TrainInfos> filterOtherTrainType() {
        ArrayList<TrainSearchResult.TrainInfos> newList = new ArrayList<>();
        newList.addAll(searchList);
        String[] trainTypes = { "G", "C", "D", "Z", "T", "K" };
        for (int j = 0; j < trainTypes.length; j++) {
            for (int i = 0; i < searchList.size(); i++) {
                if (TextUtils.equals(trainTypes[j],
                        searchList.get(i).trainCode.substring(0, 1))) {
                    newList.remove(searchList.get(i));
                }
            }
        }
        return newList;
    }

    /**
     * Reads filterList, not searchList, so it narrows whatever filter is already applied. The
     * range includes left and excludes right, so a 12:00 departure falls in [date12, date18) and
     * not in [date06, date12).
     */
    final ArrayList<TrainSearchResult.TrainInfos> dateSort(Date left, Date right) {
        ArrayList<TrainSearchResult.TrainInfos> newList = new ArrayList<>();
        for (int i = 0; i < filterList.size(); i++) {
            Date deptTime = DateUtil.parseDate(filterList.get(i).deptTime, "HH:mm");
            if (deptTime.getTime() >= left.getTime() && deptTime.getTime() < right.getTime()) {
                newList.add(filterList.get(i));
            }
        }
        return newList;
    }

    /**
     * With nothing to sort it returns before any dialog appears. Otherwise it shows the shared
     * loading dialog and hands the work to the CityDataManager executor, instead of running it
     * inline as filterData does.
     */
    @OnClick(R.id.train_query_result_price_level)
    void sortByPrice() {
        if (filterList == null || filterList.size() <= 0) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog.show(this, "", false);
        } else {
            progressDialog.show();
        }
        CityDataManager.getInstance().getExecutor().execute(new PriceSortRunnable(this));

    }

    /**
     * Same guard and dialog handling as sortByPrice, but it submits a ConsumingSortRunnable.
     */
    @OnClick(R.id.train_query_result_time_consuming)
    void sortByTimeConsuming() {
        if (filterList == null || filterList.size() <= 0) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog.show(this, "", false);
        } else {
            progressDialog.show();
        }
        CityDataManager.getInstance().getExecutor().execute(new ConsumingSortRunnable(this));

    }

    /**
     * Same guard and dialog handling as sortByPrice, but it submits a DayToNightSortRunnable.
     */
    @OnClick(R.id.train_query_result_from_morning_to_night)
    void sortByDatAndNight() {
        if (filterList == null || filterList.size() <= 0) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog.show(this, "", false);
        } else {
            progressDialog.show();
        }
        CityDataManager.getInstance().getExecutor().execute(new DayToNightSortRunnable(this));

    }

    /**
     * Retry from the error page repeats a full, non-refresh query for the current startDate.
     */
    @OnClick(R.id.connect_again)
    void reload() {
        queryTrain(false);
    }

    /**
     * Only an OK result for the calendar request changes the date. Any other result still reaches
     * super, so the base activity sees every result.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOE_START_DATE_CODE:
                    startDate = (Date) data.getSerializableExtra("chooseDate");
                    tvSelectionDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
                    setLastDatyState();
                    queryTrain(false);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Any running animators are cancelled first, so a quick change of direction does not leave two
     * animations fighting over the same translation. In SHOW_LAYOUT mode the filter bar moves down
     * by its own height and the header moves up by its own; for example, a 120px header goes from
     * 0 to -120. The other mode animates both back to 0.
     */
    @TargetApi(11) private void showHideAnim(int mode) {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }
        if (mode == SHOW_LAYOUT) {
            hideAnimator = ObjectAnimator.ofFloat(trainFilterLayout, "translationY", 0, trainFilterLayout
                    .getHeight());
            showAnimator = ObjectAnimator.ofFloat(headSticky, "translationY", 0, -headSticky.getHeight());
        } else {
            hideAnimator = ObjectAnimator.ofFloat(trainFilterLayout, "translationY", trainFilterLayout
                    .getHeight(), 0);
            showAnimator = ObjectAnimator.ofFloat(headSticky, "translationY", -headSticky
                    .getHeight(), 0);
        }
        hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        hideAnimator.start();
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.start();
    }

    /**
     * Gesture state for onTouch: mShow is true while the bars are in place, and isMoveFirst marks
     * that the next move event starts a new gesture.
     */
    private int direction;
    private boolean mShow = true;
    private boolean isMoveFirst = true;
    private float mFirstY;
    private float mCurrentY;

    /**
     * The first MOVE of each gesture records mFirstY, and later moves compare against it. For
     * example, with mFirstY 500 and current 460 the direction is up (1), which hides the bars once
     * if mShow is still true. Equal Y keeps the previous direction, and ACTION_UP re-arms the
     * start point. Returning false lets the list still handle the touch and scroll.
     */
    @Override @TargetApi(11) public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isMoveFirst) {
                    mFirstY = event.getY();
                    isMoveFirst = false;
                }
                mCurrentY = event.getY();
                if (mCurrentY - mFirstY > 0) {
                    direction = 0; //向下
                } else if (mCurrentY - mFirstY < 0) {
                    direction = 1; //向上
                }
                if (direction == 1) {
                    if (mShow) {
                        showHideAnim(SHOW_LAYOUT);
                        mShow = !mShow;
                    }
                } else if (direction == 0) {
                    if (!mShow) {
                        showHideAnim(HIDE_LAYOUT);
                        mShow = !mShow;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                isMoveFirst = true;
                break;
        }
        return false;
    }
}
