/*
 * Lists replacement flights for a ticket change on one date, and lets the user step a day back or
 * forward or pick a date from the calendar. The first date comes from the "chooseDate" extra. Each
 * date change updates the label and the previous-day control, then reloads the loading pager.
 * loadPlaneData builds its query from the order number, flight number and airline code that
 * PlaneChangeTicketActivity keeps in static fields, so that screen must have filled them first.
 */
package com.galteTor.view.activity.plane;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.PlaneChangeFlight;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.customizedview.AnimatedExpandableListView;
import com.galteTor.view.customizedview.LoadingPager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlaneChangeTicketQueryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the calendar pick. onActivityResult accepts a returned date only for this
     * code.
     */
    private static final int chooseNewDateRequestCode = 100;
    private static final String TAG = "PlaneChangeTicketQuery.class";
    /**
     * Cleared in onDestroy only if it still points at this instance.
     */
    public static PlaneChangeTicketQueryActivity instance;
    AnimatedExpandableListView mListView;
    LoadingPager mLoadingPager;
    List<PlaneChangeFlight.DataBean> mListData;
    Date mStartDate;
    private View mBack;
    private TextView mBeforDay;
    private TextView mNextDay;
    private TextView mTitle;
    private View mSelectionDayLayout;
    private TextView mSelectedDate;
    private FrameLayout mContentContainer;
    private FlightExpandableAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.plane_change_ticket_query_layout);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initView() {
        mBack = findViewById(R.id.id_title_lift_btn);
        mTitle = (TextView) findViewById(R.id.title_content);
        mBeforDay = (TextView) findViewById(R.id.id_tv_before_day);
        mNextDay = (TextView) findViewById(R.id.id_tv_next_day);
        mSelectionDayLayout = findViewById(R.id.id_selection_day_layout);
        mSelectedDate = (TextView) findViewById(R.id.id_tv_selected_date);
        mContentContainer = (FrameLayout) findViewById(R.id.content_container);
        // The loading pager sits inside content_container, below the header and the date bar, and
        // shows the given text when no flights are found.
        mLoadingPager = new QueryLoadingPager(this, MyApplication.appContext);
        mLoadingPager.setEmptyText("没有查询到符合条件的航班");
        mContentContainer.addView(mLoadingPager);
        Intent intent = getIntent();
        mTitle.setText("改签航班");
        // mStartDate must be non-null, because it is formatted and compared in setBeforDayState
        // right away.
        mStartDate = (Date) intent.getSerializableExtra("chooseDate");
        mSelectedDate.setText(DateUtil.formatDate(mStartDate, "yyyy-MM-dd EEEE"));
        setBeforDayState();
        mLoadingPager.show();

        mBack.setOnClickListener(this);
        mBeforDay.setOnClickListener(this);
        mNextDay.setOnClickListener(this);
        mSelectionDayLayout.setOnClickListener(this);
    }

    /**
     * Builds a fresh expandable list with no group indicator or dividers, and binds a new adapter
     * that is given this activity.
     */
    final void initListView() {
        mListView = new AnimatedExpandableListView(this);
        mListView.setGroupIndicator(null);
        mListView.setDivider(null);
        mAdapter = new FlightExpandableAdapter(this);
        mListView.setAdapter(mAdapter);
    }

    final void loadPlaneData() {
        // Sends the date as yyyy-MM-dd. The reply goes to FlightQueryCallback, which is given this
        // activity.
        RemoteApi.getSignChangeFlights(MyApplication.loginResult.access_token, PlaneChangeTicketActivity.oldOrderNo, PlaneChangeTicketActivity.oldFlightNo, PlaneChangeTicketActivity.oldAlirline, DateUtil.formatDate(mStartDate, "yyyy-MM-dd"), new FlightQueryCallback(this));
    }

    /**
     * Hides the previous-day control when the current moment is at or after mStartDate's
     * timestamp. For example, a start date holding today at midnight hides it, while one holding
     * tomorrow's date keeps it visible.
     */
    private void setBeforDayState() {
        long today = new Date().getTime();
        if (today >= mStartDate.getTime()) {
            mBeforDay.setVisibility(View.INVISIBLE);
        } else {
            mBeforDay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onClick(View v) {
        if (v == mBack) {
            finish();
        } else if (v == mBeforDay) {
            // The date label slides in from one width to the left back to 0 for the previous day.
            // The next-day branch slides it in from the right.
            ObjectAnimator animation = ObjectAnimator.ofFloat(mSelectedDate, "translationX", -mSelectedDate.getWidth(), 0.0f);
            animation.start();
            loadNextOrBeforData(-1);

        } else if (v == mNextDay) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(mSelectedDate, "translationX", mSelectedDate.getWidth(), 0.0f);
            animation.start();
            loadNextOrBeforData(1);
        } else if (v == mSelectionDayLayout) {
            Intent intent = new Intent();
            intent.setClass(this, CalendarActivity.class);
            intent.putExtra("from", 0);
            startActivityForResult(intent, chooseNewDateRequestCode);
        }
    }

    /**
     * step is -1 or 1. Calendar.DATE addition rolls across month and year ends; for example,
     * adding 1 to the last day of a month gives the first day of the next month.
     */
    private void loadNextOrBeforData(int step) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        calendar.add(Calendar.DATE, step);
        mStartDate = calendar.getTime();
        mSelectedDate.setText(DateUtil.formatDate(mStartDate, "yyyy-MM-dd EEEE"));
        setBeforDayState();
        mLoadingPager.reload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked before the new date is read from
        // "chooseDate".
        if (requestCode == chooseNewDateRequestCode && data != null) {
            mStartDate = (Date) data.getSerializableExtra("chooseDate");
            mSelectedDate.setText(DateUtil.formatDate(mStartDate, "yyyy-MM-dd EEEE"));
            setBeforDayState();
            mLoadingPager.reload();
        }
    }
}
