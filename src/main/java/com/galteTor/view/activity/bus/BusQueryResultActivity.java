/*
 * Shows the bus schedules from one city to another for a chosen day, fetched through
 * RemoteApi.searchBusSchedules with a loading dialog. The day can be stepped backwards or
 * forwards, or picked in CalendarActivity, and each change starts a new search. Trains can be
 * filtered by station through CarSelectDialog, and sorted by price or by departure time. Sorting
 * works in place on otherResult when it holds trains, and otherwise on carSearchResult. Dragging
 * the list slides the sticky header and the filter bar out of view or back in. A result for
 * request code 1500 sends the train at select_position for verification before the user continues.
 */
package com.galteTor.view.activity.bus;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.CarSelect;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.adapter.BusQueryResultAdapter;
import com.galteTor.view.dialog.CarSelectDialog;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.TravelDialog;
import com.google.common.collect.Ordering;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 汽车票查询页
 */
public class BusQueryResultActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * Request code for the calendar picker. onActivityResult matches on it and then reads the new
     * date from the chooseDate extra.
     */
    public static final int chooseNewDateRequestCode = 100;
    private static final int HIDE_LAYOUT = 1;
    private static final int SHOW_LAYOUT = 0;
    private static final String MTAG = "CarQueryResultActivity";
    /**
     * Times of day parsed in init with the HH:mm pattern. Departure times are parsed with the same
     * pattern, so the two can be compared directly through getTime.
     */
    Date date00;
    Date date06;
    Date date12;
    Date date18;
    Date date24;
    MyApplication myApplication;
    @Bind(R.id.carQueryResultListview)
    ListView carQueryResultListview;
    BusQueryResultAdapter adapter;
    @Bind(R.id.carQueryNoDataHint)
    TextView carQueryNoDataHint;
    @Bind(R.id.planeQueryResultLastDay)
    TextView lastDayLayout;
    @Bind(R.id.planeQueryResultSelectionDateText)
    TextView mTv_selection_date;
    @Bind(R.id.planeQueryResultSelectionDatelayout)
    LinearLayout planeQueryResultSelectionDatelayout;
    @Bind(R.id.planeQueryResultNextDay)
    TextView nextDayLayout;
    @Bind(R.id.headSticky)
    RelativeLayout headSticky;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_two_city_arrow)
    ImageView arrowTip;
    @Bind(R.id.actionbar_title_arrow)
    TextView actionbarTitleArrow;
    @Bind(R.id.bus_query_filter_layout)
    LinearLayout busFilterLayout;
    @Bind(R.id.bf_tv_filter)
    TextView mTvFilter;
    @Bind(R.id.filter_dayToNight)
    TextView mFilter_dayToNight;

    @Bind(R.id.filter_startTime)
    TextView mFilter_startTime;
    @Bind(R.id.pageError)
    View pageError;
    /**
     * carSearchResult holds the full search result and otherResult holds the filtered subset. Each
     * sort method checks otherResult first and falls back to carSearchResult only when otherResult
     * is null or empty.
     */
    CarSearchResult carSearchResult;
    CarSearchResult otherResult;
    private Date dateFront;
    private Date dateBack;
    private int direction;
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;
    /**
     * Per-gesture tracking for onTouch. isMoveFirst marks that the next ACTION_MOVE begins a drag,
     * and mFirstY records where that drag started.
     */
    private boolean isMoveFirst = true;
    private float mFirstY;
    private float mCurrentY;
    private TravelDialog cusomizeDialog;
    private TravelDialog timeDialog;
    /**
     * Sort toggles. Each flips on every click, so consecutive taps on the same button alternate
     * the order.
     */
    private boolean isDayToNight = true;
    private boolean isPriceAsc = true;
    private String from;
    private String to;
    Date startDate = new Date();
    List<CarSelect> mStationList = new ArrayList<>();

    CarSelectDialog mBusFilterDialog;
    HashMap<String, CarSelect> stationName = new HashMap<>();
    private Date nowDate;
    private LoadingDialog dialog;
    private Context context;

    /**
     * Passed to LoadingDialog, so that cancelling the dialog is routed back through this activity.
     */
    private DialogInterface.OnCancelListener cancelListener = new CancelRequestListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_query_result_layout);
        ButterKnife.bind(this);
        getIntent().getExtras();
        // The date from the intent replaces the new Date() set in the field initializer, and from
        // and to set the route used in every search.
        startDate = (Date) getIntent().getSerializableExtra("startDate");
        from = getIntent().getStringExtra("from");
        to = getIntent().getStringExtra("to");
        context = this;
        // timeFlag is set only here. The first onResume runs just after onCreate with a difference
        // near zero, so it does not search twice. Once the ApiUrls interval has passed, every
        // later resume runs a new search.
        timeFlag = System.currentTimeMillis();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (System.currentTimeMillis() - timeFlag > ApiUrls.tenMinutesMillis) {
            searchBusList(startDate);
        }
    }

    private void init() {
        mTv_selection_date.setText(DateUtil.formatDate(startDate, "yyyy-MM-dd EEEE"));
        myApplication = (MyApplication) getApplication();
        actionbarTitle.setText(from);
        actionbarTitleArrow.setText(to);
        actionbarTitleArrow.setVisibility(View.VISIBLE);
        arrowTip.setVisibility(View.VISIBLE);
        pageError.setVisibility(View.GONE);

        // The five boundaries mark six-hour steps through the day, for example 06:00 to 12:00.
        date00 = DateUtil.parseDate("00:00", "HH:mm");
        date06 = DateUtil.parseDate("06:00", "HH:mm");
        date12 = DateUtil.parseDate("12:00", "HH:mm");
        date18 = DateUtil.parseDate("18:00", "HH:mm");
        date24 = DateUtil.parseDate("24:00", "HH:mm");

        // The list reports raw touches to onTouch, which drives the header and filter-bar
        // animation while the user drags.
        carQueryResultListview.setOnTouchListener(this);
        // The previous-day button's visibility is decided before the first search, from the start
        // date passed in.
        setLastDayState();
        initAdapter();
        searchBusList(startDate);
    }

    private void initAdapter() {
        adapter = new BusQueryResultAdapter(this, carSearchResult, startDate);
        adapter.setReserveCallback(new ItemSelectListener(this));
        // The header is added before setAdapter, which older ListView versions require.
        View view = View.inflate(MyApplication.appContext, R.layout.bus_query_result_head, null);
        carQueryResultListview.addHeaderView(view);
        carQueryResultListview.setAdapter(adapter);
    }


    /**
     * Shows the previous-day button only while startDate is later than the current moment. For
     * example, if startDate holds tomorrow at 00:00, the button is visible. After one step back,
     * startDate is today at 00:00, which is earlier than now, so the button hides and the user
     * cannot step before today.
     */
    private void setLastDayState() {

        if (new Date().getTime() < startDate.getTime()) {
            lastDayLayout.setVisibility(View.VISIBLE);
        } else {
            lastDayLayout.setVisibility(View.INVISIBLE);
        }
    }

    long timeFlag;

    /**
     * Moves startDate back one day through Calendar, so month and year boundaries are handled (1
     * March goes to the last day of February). The date text then slides in from the left by its
     * own width, the button state is refreshed, and a new search runs.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.planeQueryResultLastDay)
    void chooseLastDay() {
        Calendar gc = Calendar.getInstance();
        gc.setTime(startDate);
        gc.add(Calendar.DAY_OF_MONTH, -1);
        startDate = gc.getTime();
        mTv_selection_date.setText(DateUtil.formatDate(startDate, "yyyy-MM-dd EEEE"));
        ObjectAnimator iv_translationAnimator = ObjectAnimator.ofFloat(mTv_selection_date, "translationX", -mTv_selection_date.getWidth(), 0);
        iv_translationAnimator.start();
        setLastDayState();
        searchBusList(startDate);
    }

    /**
     * The mirror of chooseLastDay. It adds one day and slides the text in from the right. No upper
     * limit is applied here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.planeQueryResultNextDay)
    void chooseNextDay() {
        Calendar gc = Calendar.getInstance();
        gc.setTime(startDate);
        gc.add(Calendar.DAY_OF_MONTH, 1);
        startDate = gc.getTime();
        mTv_selection_date.setText(DateUtil.formatDate(startDate, "yyyy-MM-dd EEEE"));
        ObjectAnimator iv_translationAnimator = ObjectAnimator.ofFloat(mTv_selection_date, "translationX", mTv_selection_date.getWidth(), 0);
        iv_translationAnimator.start();
        setLastDayState();
        searchBusList(startDate);
    }


    /**
     * Only the date part of targetDate is sent, formatted as yyyy-MM-dd. The access token is null
     * when nobody is logged in. The loading dialog is created once and reused afterwards. The
     * page-error view, the no-data hint, the filter bar and the list are all hidden, so that only
     * the dialog shows until BusQueryCallback decides what to reveal.
     */
    final void searchBusList(Date targetDate) {
        String targetDateOfFormat = DateUtil.formatDate(targetDate, "yyyy-MM-dd");
        String token = null;
        if (MyApplication.loginResult != null) {
            token = MyApplication.loginResult.access_token;
        }
        if (dialog == null) {
            dialog = LoadingDialog.show(this, "加载中，请稍候...", true, cancelListener, false);
        } else {
            dialog.show();
        }
        pageError.setVisibility(View.GONE);
        carQueryNoDataHint.setVisibility(View.GONE);
        busFilterLayout.setVisibility(View.GONE);
        carQueryResultListview.setVisibility(View.GONE);
        // The handle is kept in requestHandle, so this request can be referred to while it is in
        // flight.
        requestHandle = RemoteApi.searchBusSchedules(from, to, targetDateOfFormat, token, dialog, new BusQueryCallback(this));
    }

    @OnClick(R.id.planeQueryResultSelectionDatelayout)
    void chooseDate() {
        Intent calendar_intent = new Intent(this, CalendarActivity.class);
        int calendar_fromType = 4;
        calendar_intent.putExtra("from", calendar_fromType);
        startActivityForResult(calendar_intent, chooseNewDateRequestCode);
    }

    @OnClick(R.id.title_fuction_bar_loading_view_reload_btn)
    void reload() {
        searchBusList(startDate);
    }

    /**
     * The dialog is built once around mStationList, and later taps show that same instance with
     * its earlier state.
     */
    @OnClick(R.id.bf_tv_filter)
    void busFileter() {
        if (mBusFilterDialog == null) {
            mBusFilterDialog = new CarSelectDialog(this, mStationList, new FilterResultListener(this));
        }
        mBusFilterDialog.show();
    }

    final void filterData(List<Boolean> list) {
        // Filtering runs inline on the main thread, since it rebuilds the list the adapter shows.
        new FilterRunnable(this, list).run();
    }

    /**
     * Collects, in their original order, the trains whose dptTime falls in the half-open range
     * from start to end. For example, with the bounds 06:00 and 12:00, a train leaving at 06:00 is
     * kept and one leaving at 12:00 is left for the next range. Each step overwrites the nowDate
     * field.
     */
    final ArrayList<CarSearchResult.BusTrainsEntity> dateSort(CarSearchResult result, Date start, Date end) {
        ArrayList<CarSearchResult.BusTrainsEntity> busTrainsList = new ArrayList<>();
        for (int i = 0; i < result.busTrains.size(); i++) {
            nowDate = DateUtil.parseDate(result.busTrains.get(i).dptTime, "HH:mm");

            if (nowDate.getTime() >= start.getTime() && nowDate.getTime() < end.getTime()) {
                busTrainsList.add(result.busTrains.get(i));
            }
        }
        return busTrainsList;
    }

    /**
     * Sorts the active list in place with PriceComparator. In descending mode the sorted list is
     * reversed. The flag flips after sorting, so the first tap sorts ascending and the second
     * sorts descending. The label on the button is never changed here.
     */
    @OnClick(R.id.filter_startTime)
    void sortByPrice() {

        if (isPriceAsc) {
            if (otherResult != null && otherResult.busTrains.size() > 0) {
                Collections.sort(otherResult.busTrains, new PriceComparator(this));
                adapter.setSearchResult(otherResult);
            } else {
                Collections.sort(carSearchResult.busTrains, new PriceComparator(this));
                adapter.setSearchResult(carSearchResult);
            }
        } else {
            if (otherResult != null && otherResult.busTrains.size() > 0) {
                Collections.sort(otherResult.busTrains, new PriceComparator(this));
                // The list is reversed after an ascending sort, so trains with equal prices also
                // come out in reverse of their ascending order.
                Collections.reverse(otherResult.busTrains);
                adapter.setSearchResult(otherResult);
            } else {
                Collections.sort(carSearchResult.busTrains, new PriceComparator(this));
                Collections.reverse(carSearchResult.busTrains);
                adapter.setSearchResult(carSearchResult);
            }
        }
        carQueryResultListview.smoothScrollToPosition(0);
        isPriceAsc = !isPriceAsc;
    }

    /**
     * The first tap applies DepartureTimeComparator as it is and sets the label to 从晚到早 ("late to
     * early"). The next tap reverses the ordering and sets the label to 从早到晚 ("early to late"),
     * and the pair keeps alternating. The same in-place sort on otherResult or carSearchResult
     * follows, and the list scrolls back to the top.
     */
    @OnClick(R.id.filter_dayToNight)
    void sortByDatAndNight() {
        Ordering objectOrdering;
        if (isDayToNight) {
            isDayToNight = false;
            mFilter_dayToNight.setText("从晚到早");
            objectOrdering = Ordering.from(new DepartureTimeComparator(this));
        } else {
            isDayToNight = true;
            mFilter_dayToNight.setText("从早到晚");
            objectOrdering = Ordering.from(new DepartureTimeComparator(this)).reverse();
        }
        if (otherResult != null && otherResult.busTrains.size() > 0) {
            Collections.sort(otherResult.busTrains, objectOrdering);
            adapter.setSearchResult(otherResult);
        } else {
            Collections.sort(carSearchResult.busTrains, objectOrdering);
            adapter.setSearchResult(carSearchResult);
        }
        carQueryResultListview.smoothScrollToPosition(0);
    }

    @OnClick(R.id.actionbar_back)
    void BackImageViewOnClick() {
        finish();
    }

    /**
     * Cancelled or failed results are ignored. A new calendar date updates the text and the
     * previous-day button, then searches again. Request code 1500 starts verification of the train
     * the user selected in otherResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case chooseNewDateRequestCode:
                    startDate = (Date) data.getSerializableExtra("chooseDate");
                    mTv_selection_date.setText(DateUtil.formatDate(startDate, "yyyy-MM-dd EEEE"));
                    setLastDayState();
                    searchBusList(startDate);
                    break;
                case 1500:
                    setIntent(otherResult);

                    break;
            }
        }
    }

    /**
     * Index into otherResult.busTrains that setIntent reads to choose the train to verify.
     */
    int select_position;

    /**
     * Running animators are cancelled first, so the new pair starts clean. Direction 0 slides the
     * filter bar down by its own height and the header up by its own height, which takes both off
     * screen. Any other value slides both back to offset 0.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showHideAnim(int direction) {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }
        if (direction == 0) {
            hideAnimator = ObjectAnimator.ofFloat(busFilterLayout, "translationY", 0, busFilterLayout.getHeight());
            showAnimator = ObjectAnimator.ofFloat(headSticky, "translationY", 0, -headSticky.getHeight());
        } else {
            hideAnimator = ObjectAnimator.ofFloat(busFilterLayout, "translationY", busFilterLayout.getHeight(), 0);
            showAnimator = ObjectAnimator.ofFloat(headSticky, "translationY", -headSticky.getHeight(), 0);
        }
        hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        hideAnimator.start();
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.start();
    }

    /**
     * The first ACTION_MOVE of each drag fixes mFirstY. Moving the finger up from that point hides
     * the bars, and moving it down shows them. mShow makes each change animate only once per
     * state, not on every move event. A zero difference keeps the previous direction. The method
     * returns false, so the ListView still scrolls normally.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isMoveFirst) {
                    mFirstY = event.getY();
                    isMoveFirst = false;
                }
                mCurrentY = event.getY();

                if (mCurrentY - mFirstY > 0) {
                    direction = 0;
                } else if (mCurrentY - mFirstY < 0) {
                    direction = 1;
                }

                if (direction == 1) {
                    if (mShow) {
                        showHideAnim(0);
                        mShow = mShow ? false : true;
                    }
                } else if (direction == 0) {
                    if (!mShow) {
                        showHideAnim(1);
                        mShow = mShow ? false : true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Resets the flag, so the next drag measures its direction from a new starting
                // point.
                isMoveFirst = true;
                break;
            default:
                break;
        }
        return false;
    }

    private boolean mShow = true;
    RequestHandle requestHandle;

    /**
     * Despite sharing the name of Activity.setIntent, this overload takes a search result. It
     * verifies the train at select_position in that result.
     */
    void setIntent(CarSearchResult otherResult) {
        carValidate(BusQueryResultActivity.this, otherResult.busTrains.get(select_position));
    }

    /**
     * Copies the train's route, date, time, stations, price and coach details into request
     * parameters. ticketPrice is turned into text by string concatenation. BusSearchCallback
     * receives the train entity so it can act on the verification result.
     */
    public void carValidate(Activity context, CarSearchResult.BusTrainsEntity addSettlementMemberResult) {
        RequestParams params = new RequestParams();
        params.add("from", addSettlementMemberResult.from);
        params.add("to", addSettlementMemberResult.to);
        params.add("startDate", addSettlementMemberResult.startDate);
        params.add("dptTime", addSettlementMemberResult.dptTime);
        params.add("dptStation", addSettlementMemberResult.dptStation);
        params.add("arrStation", addSettlementMemberResult.arrStation);
        params.add("ticketPrice", "" + addSettlementMemberResult.ticketPrice);
        params.add("coachNo", addSettlementMemberResult.coachNo);
        params.add("coachType", addSettlementMemberResult.coachType);
        RemoteApi.verifyBusOrder(context, params, new BusSearchCallback(this, context, addSettlementMemberResult));
    }

    /**
     * Shows a dialog that cannot be dismissed by going back. Its message says the trip's
     * information has changed and asks the user to refresh and retry. Only the confirm button
     * closes it, and it runs RetryDialogClickListener.
     */
    final void tryAgain(Context context) {
        new AlertDialog.Builder(context).setMessage("该车次信息已发生变化，请刷新后重试。").setTitle("提示")
                .setCancelable(false)
                .setPositiveButton("确定", new RetryDialogClickListener(this))
                .show();
    }
}
