/*
 * Lists flights for a one-way trip, or for each leg of a round trip in turn. onCreate reads the
 * route and dates from the intent and queries the outbound leg. On a round trip, choosing a flight
 * on that leg sets isBackTracking, and reload then queries the reverse route from the return date.
 * The date arrows, the calendar and reload all lead to getDetailFlightData, which records the
 * leg's date on the application object and starts the remote search. Sorting and filtering act
 * through the adapter on the loaded list.
 */
package com.galteTor.view.activity.plane;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;
import com.galteTor.view.dialog.FilterDialogBuilder;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestHandle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 机票查询列表：单程，或往返的去程和返程
 */
public class PlaneQueryResultActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Set in onCreate and cleared in onDestroy only when it still points at this page, so an older
     * page's destroy cannot clear a newer one.
     */
    public static PlaneQueryResultActivity instance;
    /**
     * These request codes tell calendar results apart from flight detail results in
     * onActivityResult.
     */
    public static final int chooseDateRequestCode = 100;
    public static final int chooseFlightRequestCode = 101;

    @Bind(R.id.actionbar_back)
    View actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title_arrow)
    TextView actionbarTitleArrow;
    @Bind(R.id.planeQueryResultLastDay)
    TextView planeQueryResultLastDay;
    @Bind(R.id.planeQueryResultSelectionDateText)
    TextView planeQueryResultSelectionDateText;
    @Bind(R.id.planeQueryResultNextDay)
    TextView planeQueryResultNextDay;
    @Bind(R.id.planeQueryResultListview)
    ListView planeQueryResultListview;
    @Bind(R.id.planeQueryNoDataHint)
    TextView noDataHint;
    @Bind(R.id.pageError)
    View pageError;
    @Bind(R.id.footSticky)
    View mFootSticky;
    @Bind(R.id.planeQueryResultPriceLevel)
    TextView planeQueryResultPriceLevel;
    @Bind(R.id.planeQueryResultFromMorningToNight)
    TextView planeQueryResultFromMorningToNight;

    /**
     * Holds state shared across pages: departDate, returnDate and goFlight, the chosen outbound
     * flight that the return query reads.
     */
    MyApplication aplication;
    SortModel startLocation;
    SortModel endLocation;
    Date startDate;
    Date returnDate;
    boolean doubleJourney;
    // 往返行程时是否在选返程
    boolean isBackTracking;
    RequestHandle requestHandle;
    // 最近一次查询成功的时间
    long timeFlag;
    /**
     * The same list object is handed to the adapter, and queryFailed clears it in place.
     */
    ArrayList<Flight> flights = new ArrayList<Flight>();
    ArrayList<Flight> flightInfo;
    PlaneQueryResultAdapter adapter;
    /**
     * Sorting and filtering do nothing while this is null, and onItemClick then sends null cabins.
     */
    FilterDialogBuilder planeFiltrate;
    /**
     * Built on the first filter tap and shown again on later taps, so the filter choices persist.
     */
    Dialog dialog;
    /**
     * True means the next price tap sorts ascending; each tap flips it.
     */
    boolean ascendingByPrice = true;
    boolean ascendingByTime = true;
    LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_query_result);
        // Binding comes first because showTitle, run by the query below, writes to bound views.
        ButterKnife.bind(this);
        instance = this;
        aplication = (MyApplication) getApplication();
        Intent intent = getIntent();
        startLocation = intent.getParcelableExtra("startLocation");
        endLocation = intent.getParcelableExtra("endLocation");
        startDate = (Date) intent.getSerializableExtra("startDate");
        doubleJourney = intent.getBooleanExtra("doubleJourney", false);
        returnDate = (Date) intent.getSerializableExtra("returnDate");
        adapter = new PlaneQueryResultAdapter(this, flights);
        planeQueryResultListview.setAdapter(adapter);
        planeQueryResultListview.setOnItemClickListener(this);
        getFlightData(startLocation, endLocation, startDate);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 查询结果超过10分钟，提示后重新查询
        if (timeFlag > 0 && System.currentTimeMillis() - timeFlag > ApiUrls.tenMinutesMillis) {
            timeFlag = 0;
            new AlertDialog.Builder(this).setTitle("提示").setMessage(R.string.plane_result_timeout).setCancelable(false)
                    .setPositiveButton("确定", new DialogConfirmListener(this)).show();
        }
    }

    /**
     * 查询去程（单程）航班
     */
    void getFlightData(SortModel start, SortModel end, Date date) {
        // departDate is recorded only for the outbound leg; getDetailFlightData records returnDate
        // for the return leg.
        aplication.departDate = date;
        getDetailFlightData(start, end, date, null);
    }

    /**
     * 查询航班，返程时asideTime为去程到达时间
     */
    void getDetailFlightData(SortModel start, SortModel end, Date date, String asideTime) {
        if (isBackTracking) {
            aplication.returnDate = date;
        }
        showTitle(start, end, date);
        pageError.setVisibility(View.GONE);
        noDataHint.setVisibility(View.GONE);
        // A user who is not logged in sends a null token.
        String token = MyApplication.loginResult == null ? null : MyApplication.loginResult.access_token;
        // The loading dialog is also passed into the search call, and its cancel listener is built
        // with this page.
        progressDialog = LoadingDialog.show(this, "", true, new FlightQueryCancelListener(this), true);
        // The handle is kept so the running request can be referred to later; queryFailed drops
        // it.
        requestHandle = RemoteApi.searchFlights(start.getCityCode(), end.getCityCode(),
                DateUtil.formatDate(date, "yyyy-MM-dd"), asideTime, token, progressDialog,
                new PlaneQueryResultCallback(this));
    }

    private void showTitle(SortModel start, SortModel end, Date date) {
        // A one-way trip shows just the departure city; a round trip prefixes the leg being
        // chosen.
        actionbarTitle.setText(doubleJourney ? (isBackTracking ? "选返程：" : "选去程：") + start.getCityName() : start.getCityName());
        actionbarTitleArrow.setText(" - " + end.getCityName());
        planeQueryResultSelectionDateText.setText(DateUtil.formatDate(date, "MM月dd日 ") + DateUtil.getWeekdayName(date));
        // 去程不早于今天，返程不早于去程日期
        Date earliest = isBackTracking ? startDate : new Date();
        // Fixed-width yyyyMMdd strings compare in date order, so the previous-day arrow shows only
        // when the date is later than the earliest; on the outbound leg a date equal to today
        // compares as 0 and hides it. INVISIBLE keeps the arrow's space, so the date text does not
        // shift.
        planeQueryResultLastDay.setVisibility(DateUtil.formatDate(date, "yyyyMMdd")
                .compareTo(DateUtil.formatDate(earliest, "yyyyMMdd")) > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 查询失败时清空列表
     */
    void queryFailed() {
        requestHandle = null;
        flights.clear();
        adapter.setFlights(flights);
        mFootSticky.setVisibility(View.GONE);
        noDataHint.setVisibility(View.GONE);
    }

    /**
     * 按当前行程重新查询
     */
    @OnClick(R.id.title_fuction_bar_loading_view_reload_btn)
    void reload() {
        if (isBackTracking) {
            // The return leg swaps the endpoints and needs goFlight set; its arrival time gets
            // ":00" added, so "08:30" becomes "08:30:00".
            getDetailFlightData(endLocation, startLocation, returnDate, aplication.goFlight.arrDate + " " + aplication.goFlight.arrTime + ":00");
        } else {
            getFlightData(startLocation, endLocation, startDate);
        }
    }

    private void changeDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(isBackTracking ? returnDate : startDate);
        // Calendar rolls over month and year ends, so one day after a month's last day is the
        // first of the next month.
        calendar.add(Calendar.DATE, days);
        if (isBackTracking) {
            returnDate = calendar.getTime();
        } else {
            startDate = calendar.getTime();
        }
        // No lower bound is checked here; because an invisible arrow takes no clicks, the date
        // cannot be stepped below the earliest.
        reload();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.planeQueryResultLastDay)
    void chooseLastDay() {
        changeDate(-1);
        // Slides the date text in from the left by its own width, after the query has started.
        ObjectAnimator.ofFloat(planeQueryResultSelectionDateText, "translationX", -planeQueryResultSelectionDateText.getWidth(), 0F).start();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.planeQueryResultNextDay)
    void chooseNextDay() {
        changeDate(1);
        ObjectAnimator.ofFloat(planeQueryResultSelectionDateText, "translationX", planeQueryResultSelectionDateText.getWidth(), 0F).start();
    }

    @OnClick(R.id.planeQueryResultSelectionDatelayout)
    void chooseDate() {
        Intent intent = new Intent(this, CalendarActivity.class);
        // The outbound date is always sent as startDate, and the current leg's own date as
        // currentSelectedDate.
        intent.putExtra("from", isBackTracking ? CalendarActivity.FROM_PLANE_RETURN : CalendarActivity.FROM_PLANE_GO);
        intent.putExtra("startDate", startDate);
        intent.putExtra("currentSelectedDate", isBackTracking ? returnDate : startDate);
        startActivityForResult(intent, chooseDateRequestCode);
    }

    @OnClick(R.id.planeQueryResultScreening)
    void filtrate() {
        if (planeFiltrate == null || flights.isEmpty()) {
            return;
        }
        if (dialog == null) {
            planeFiltrate.setListener(new NoDataFilterCallback(this));
            dialog = planeFiltrate.showFilterDialog(this, adapter);
        } else {
            dialog.show();
        }
    }

    @OnClick(R.id.planeQueryResultPriceLevel)
    void sortByPrice() {
        if (planeFiltrate == null || flights.isEmpty()) {
            return;
        }
        planeFiltrate.sortFlights(ascendingByPrice, adapter, planeQueryResultListview);
        // The label names the order just applied, then the flag flips: the first tap sorts low to
        // high, shows that label and leaves the flag false, so the next tap sorts high to low.
        planeQueryResultPriceLevel.setText(ascendingByPrice ? "价格从低到高" : "价格从高到低");
        ascendingByPrice = !ascendingByPrice;
    }

    @OnClick(R.id.planeQueryResultFromMorningToNight)
    void sortByTime() {
        if (planeFiltrate == null || flights.isEmpty()) {
            return;
        }
        planeFiltrate.sortFlightsByTime(ascendingByTime, adapter, planeQueryResultListview);
        planeQueryResultFromMorningToNight.setText(ascendingByTime ? "从早到晚" : "从晚到早");
        ascendingByTime = !ascendingByTime;
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PlaneDetailsActivity.class);
        // Reads the flight from the adapter at the tapped position, not from flights.
        intent.putExtra("flight", (Flight) adapter.getItem(position));
        // The cast picks the Parcelable overload of putExtra, matching getParcelableExtra in
        // onCreate.
        intent.putExtra("startLocation", (Parcelable) startLocation);
        intent.putExtra("endLocation", (Parcelable) endLocation);
        intent.putExtra("date", isBackTracking ? returnDate : startDate);
        intent.putExtra("doubleJourney", doubleJourney);
        intent.putExtra("isBackTracking", isBackTracking);
        intent.putExtra("checkedCabins", planeFiltrate == null ? null : planeFiltrate.getSelectedCabins());
        startActivityForResult(intent, chooseFlightRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as backing out, change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == chooseDateRequestCode) {
            // A date result replaces the current leg's date; data is assumed non-null here.
            Date date = (Date) data.getSerializableExtra("chooseDate");
            if (isBackTracking) {
                returnDate = date;
            } else {
                startDate = date;
            }
            reload();
        } else if (requestCode == chooseFlightRequestCode && doubleJourney && !isBackTracking) {
            // 去程已选定，查询返程
            isBackTracking = true;
            // Clamps the return date so it is never before the chosen outbound date.
            if (returnDate.before(startDate)) {
                returnDate = startDate;
            }
            reload();
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
