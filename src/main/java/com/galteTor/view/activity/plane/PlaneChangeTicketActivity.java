/*
 * Shows the change-ticket request screen for one order. It fetches the order's change data by
 * order number, then fills one or two flight cards, a passenger list and a fee list, and lets the
 * user pick a leg, passengers and a reason before moving on to date selection. onCreate hands the
 * screen to a loading pager. loadUi then binds the views, wires the clicks and calls setData,
 * which needs mChangeOrderData to be filled already. The chosen leg's airline code and flight
 * number, the order number, the contact, the chosen passengers and the reason are kept in static
 * fields, and PlaneChangeTicketQueryActivity reads the first three of them to build its flight
 * query.
 */
package com.galteTor.view.activity.plane;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.ChangeOrderData;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.util.DateUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.customizedview.LoadingPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PlaneChangeTicketActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = PlaneChangeTicketActivity.class.getName();
    /**
     * Static handle to the live screen. It is set in onCreate and cleared in onDestroy only if it
     * still points at this object, so destroying an older instance cannot wipe a newer one.
     */
    public static PlaneChangeTicketActivity instance;
    /**
     * Airline code of the leg chosen for change. setData starts it at the first leg, and
     * ticketCheck replaces it when the user switches legs. PlaneChangeTicketQueryActivity sends it
     * with its flight query.
     */
    public static String oldAlirline;
    /**
     * Order number copied from mOrder in setData. ticketCheck never changes it.
     */
    public static String oldOrderNo;
    public static ChangeOrderData.ContactBean oldContact;
    /**
     * Flight number of the chosen leg. It follows the same updates as oldAlirline and is also sent
     * by the flight query screen.
     */
    public static String oldFlightNo;
    /**
     * Rebuilt from scratch on every tap of the date row, from the isChecked flags of both legs'
     * passengers.
     */
    public static List<ChangeOrderData.FstBean.PassengersBean> selected_passengers;
    /**
     * Starts as the first entry of the order's reason list when setData runs.
     */
    public static ChangeOrderData.CrBean selected_cr;
    LoadingPager mLoadingPager;
    /**
     * Read by setData, onClick and ticketCheck without a null check, so it must be set before
     * loadUi runs.
     */
    ChangeOrderData mChangeOrderData;
    /**
     * Order number from the "orderNo" extra. It is used to request the change data and is later
     * copied into oldOrderNo.
     */
    private String mOrder;
    private View mBack;
    private TextView mPageTitle;
    private View mTiketLayout1;
    private View mTiketLayout2;
    private View mTiket_layout_info1;
    private View mSelectDateLayout;
    private TextView mStartCity;
    private TextView mStartAirport;
    private TextView mStartDate;
    private TextView mStartTime;
    private ImageView mLogo;
    private TextView mPlaneName;
    private TextView mProgressTime;
    private TextView mEndCity;
    private TextView mEndAirport;
    private TextView mEndTime;
    private TextView mIsStop;
    private CheckBox mTiket_layout_checkBox1;
    private LinearLayout mChargeStandard;
    private LinearLayout mPassengersLayout;
    private RelativeLayout mReasonslayout;
    private CheckBox mTiket_layout_checkBox2;
    private TextView mStartCity2;
    private TextView mStartAirport2;
    private TextView mEndAirport2;
    private TextView mStartTime2;
    private TextView mStartDate2;
    private ImageView mLogo2;
    private TextView mPlaneName2;
    private TextView mProgressTime2;
    private TextView mEndCity2;
    private TextView mEndTime2;
    private TextView mIsStop2;
    TextView mTvReasons;
    private ChangeReasonDialog mReasonDialog;

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        // Registered here and unregistered in onDestroy. The two calls must stay paired.
        EventBus.getDefault().register(this);
        // The loading pager becomes the whole content view. Its show() call at the end of onCreate
        // starts the load.
        mLoadingPager = new PlaneChangeTicketLoadingPager(this, MyApplication.appContext);
        mLoadingPager.setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mOrder = getIntent().getStringExtra("orderNo");
        setContentView(mLoadingPager);
        super.onCreate(savedInstanceState);
        mLoadingPager.show();
    }

    /**
     * Looks up every view inside the given content view rather than in the activity, wires the
     * clicks and then fills the data. setData dereferences mChangeOrderData, so this must run only
     * after the order data has arrived.
     */
    final void loadUi(View view) {
        mBack = view.findViewById(R.id.id_title_lift_btn);
        mPageTitle = (TextView) view.findViewById(R.id.title_content);
        mTiketLayout1 = view.findViewById(R.id.tiket_layout1);
        mStartCity = (TextView) view.findViewById(R.id.tiket_layout_city);
        mStartAirport = (TextView) view.findViewById(R.id.tiket_layout_airport_name);
        mEndAirport = (TextView) view.findViewById(R.id.tiket_layout_end_airport_name);
        mStartTime = (TextView) view.findViewById(R.id.tiket_layout_time);
        mStartDate = (TextView) view.findViewById(R.id.tiket_layout_date);
        mLogo = (ImageView) view.findViewById(R.id.tiket_layout_info_logo);
        mPlaneName = (TextView) view.findViewById(R.id.tiket_layout_info_name);
        mProgressTime = (TextView) view.findViewById(R.id.tiket_layout_plan_time);
        mEndCity = (TextView) view.findViewById(R.id.tiket_layout_end_city);
        mEndTime = (TextView) view.findViewById(R.id.tiket_layout_end_time);
        mIsStop = (TextView) view.findViewById(R.id.tiket_layout_start);
        mTiket_layout_info1 = view.findViewById(R.id.tiket_layout_info1);
        mTiket_layout_checkBox1 = (CheckBox) view.findViewById(R.id.tiket_layout_checkBox1);
        mTiketLayout2 = view.findViewById(R.id.tiket_layout2);
        mStartCity2 = (TextView) view.findViewById(R.id.tiket_layout_city2);
        mStartAirport2 = (TextView) view.findViewById(R.id.tiket_layout_airport_name2);
        mEndAirport2 = (TextView) view.findViewById(R.id.tiket_layout_end_airport_name2);
        mStartTime2 = (TextView) view.findViewById(R.id.tiket_layout_time2);
        mStartDate2 = (TextView) view.findViewById(R.id.tiket_layout_date2);
        mLogo2 = (ImageView) view.findViewById(R.id.tiket_layout_info_logo2);
        mPlaneName2 = (TextView) view.findViewById(R.id.tiket_layout_info_name2);
        mProgressTime2 = (TextView) view.findViewById(R.id.tiket_layout_plan_time2);
        mEndCity2 = (TextView) view.findViewById(R.id.tiket_layout_end_city2);
        mEndTime2 = (TextView) view.findViewById(R.id.tiket_layout_end_time2);
        mIsStop2 = (TextView) view.findViewById(R.id.tiket_layout_start2);
        mTiket_layout_checkBox2 = (CheckBox) view.findViewById(R.id.tiket_layout_checkBox2);
        mChargeStandard = (LinearLayout) view.findViewById(R.id.change_charge_standard);
        mReasonslayout = (RelativeLayout) view.findViewById(R.id.select_reasons_layout);
        mTvReasons = (TextView) view.findViewById(R.id.tv_reasons);
        mPassengersLayout = (LinearLayout) view.findViewById(R.id.passengers_layout);
        mSelectDateLayout = view.findViewById(R.id.select_date_layout);
        initEvent();
        setData();
    }

    private void initEvent() {
        mBack.setOnClickListener(this);
        mSelectDateLayout.setOnClickListener(this);
        mReasonslayout.setOnClickListener(this);
        mTiketLayout1.setOnClickListener(this);
        mTiketLayout2.setOnClickListener(this);
    }

    /**
     * Fills the first leg's card, and the second leg's card if there is one. It shows the first
     * reason, builds the first leg's passenger and fee rows, and seeds the static old* fields from
     * the first leg.
     */
    private void setData() {
        mPageTitle.setText("改签申请");
        mLogo.setImageResource(AirlineIconMap.getIconRes(mChangeOrderData.fst.airlineCode));
        mStartCity.setText(mChangeOrderData.fst.deptCityName);
        mEndCity.setText(mChangeOrderData.fst.arrCityName);
        mStartAirport.setText(mChangeOrderData.fst.deptApShortName + "机场");
        mEndAirport.setText(mChangeOrderData.fst.arrApShortName + "机场");
        // deptDate is parsed as yyyy-MM-dd and shown as month, day and short weekday name.
        Date date = DateUtil.parseDate(mChangeOrderData.fst.deptDate, "yyyy-MM-dd");
        mStartDate.setText(DateUtil.formatDate(date, "MM月dd日 EE"));
        // Airline name and flight number are joined with no gap, then " | " and the cabin name.
        mPlaneName.setText(mChangeOrderData.fst.airlineName + mChangeOrderData.fst.flightNo + " | " + mChangeOrderData.fst.cabinName);
        mStartTime.setText(mChangeOrderData.fst.deptTime);
        mEndTime.setText(mChangeOrderData.fst.arrTime);
        // INVISIBLE rather than GONE keeps the space of the stop marker, so the card layout does
        // not shift.
        mIsStop.setVisibility(mChangeOrderData.fst.isStops() ? View.VISIBLE : View.INVISIBLE);
        mProgressTime.setText(DateUtil.getDuration(mChangeOrderData.fst.deptTime, mChangeOrderData.fst.arrTime));

        // For a one-leg order, the first card cannot be tapped, its check area is hidden and the
        // second card is gone. ticketCheck(2) can therefore never run with snd null.
        if (mChangeOrderData.snd == null) {//第二条没有数据
            mTiketLayout1.setClickable(false);
            mTiket_layout_info1.setVisibility(View.GONE);
            mTiketLayout2.setVisibility(View.GONE);
        } else {
            mTiketLayout2.setVisibility(View.VISIBLE);
            mLogo2.setImageResource(AirlineIconMap.getIconRes(mChangeOrderData.snd.airlineCode));
            mStartCity2.setText(mChangeOrderData.snd.deptCityName);
            mEndCity2.setText(mChangeOrderData.snd.arrCityName);
            mStartAirport2.setText(mChangeOrderData.snd.deptApShortName + "机场");
            mEndAirport2.setText(mChangeOrderData.snd.arrApShortName + "机场");
            Date date1 = DateUtil.parseDate(mChangeOrderData.snd.deptDate, "yyyy-MM-dd");
            mStartDate2.setText(DateUtil.formatDate(date1, "MM月dd日 EE"));
            mPlaneName2.setText(mChangeOrderData.snd.airlineName + mChangeOrderData.snd.flightNo + " | " + mChangeOrderData.snd.cabinName);
            mStartTime2.setText(mChangeOrderData.snd.deptTime);
            mEndTime2.setText(mChangeOrderData.snd.arrTime);
            mIsStop2.setVisibility(mChangeOrderData.snd.isStops() ? View.VISIBLE : View.INVISIBLE);
            mProgressTime2.setText(DateUtil.getDuration(mChangeOrderData.snd.deptTime, mChangeOrderData.snd.arrTime));
        }
        // The cr list must hold at least one entry, because index 0 is read here for both the
        // label and selected_cr.
        mTvReasons.setText(mChangeOrderData.cr.get(0).reason);
        selected_cr = mChangeOrderData.cr.get(0);
        //添加乘客信息
        for (int i = 0; i < mChangeOrderData.fst.passengers.size(); i++) {
            View passengersView = getPassengersView(mChangeOrderData.fst.getPassengers().get(i));
            mPassengersLayout.addView(passengersView);
        }

        //添加收费标准
        if (mChangeOrderData.fst.policy != null) {
            for (int i = 0; i < mChangeOrderData.fst.policy.size(); i++) {
                View policyView = getPolicyView(mChangeOrderData.fst.policy.get(i));
                mChargeStandard.addView(policyView);
            }
        } else {
            TextView tv = new TextView(MyApplication.appContext);
            tv.setText(R.string.not_known_policy);
            tv.setTextColor(UiUtils.getColorRes(R.color.main_text));
            tv.setTextSize(UiUtils.px2dp(22));
            mChargeStandard.addView(tv);
        }

        //保存旧航班数据
        oldAlirline = mChangeOrderData.fst.airlineCode;
        oldOrderNo = mOrder;
        oldFlightNo = mChangeOrderData.fst.flightNo;
        oldContact = mChangeOrderData.contact;
    }

    final void getChangeOrderData() {
        // Uses the logged-in user's access token, so loginResult must be set. The reply goes to
        // ChangeTicketCallback, which is given this activity.
        RemoteApi.getSignChangeData(MyApplication.loginResult.access_token, mOrder, new ChangeTicketCallback(this));
    }

    /**
     * Inflates one passenger row. Passengers who may change their ticket get the normal colour and
     * a visible checkbox; the others are greyed, lose the checkbox and get a disabled background.
     */
    private View getPassengersView(ChangeOrderData.FstBean.PassengersBean p) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        View passenger = View.inflate(MyApplication.appContext, R.layout.change_order_passenger_item, null);
        TextView controlName = (TextView) passenger.findViewById(R.id.passenger_name);
        TextView controlType = (TextView) passenger.findViewById(R.id.passenger_tv_type);
        TextView controlCardNo = (TextView) passenger.findViewById(R.id.passenger_card_num);
        // Allowed passengers use passenger_text; the rest use cursor_color. The same rule applies
        // to all three text views.
        controlName.setTextColor(p.getAllowChange() ? getResources().getColor(R.color.passenger_text) : getResources().getColor(R.color.cursor_color));
        controlType.setTextColor(p.getAllowChange() ? getResources().getColor(R.color.passenger_text) : getResources().getColor(R.color.cursor_color));
        controlCardNo.setTextColor(p.getAllowChange() ? getResources().getColor(R.color.passenger_text) : getResources().getColor(R.color.cursor_color));
        View passenger_checked = passenger.findViewById(R.id.passenger_checked);
        CheckBox passenger_checkbox = (CheckBox) passenger.findViewById(R.id.tiket_layout_checkBox1);
        // The checkbox itself ignores taps. The surrounding passenger_checked view takes the
        // click, and its listener is given both the passenger and this checkbox.
        passenger_checkbox.setClickable(false);
        // Setting a click listener makes a view clickable, so the setClickable(false) for
        // disallowed passengers must come after this line to keep their rows inert.
        passenger_checked.setOnClickListener(new PassengerCheckListener(this, p, passenger_checkbox));

        if (p.getAllowChange()) {
            passenger_checkbox.setVisibility(View.VISIBLE);
            passenger_checked.setClickable(true);
        } else {
            passenger_checkbox.setVisibility(View.GONE);
            passenger_checked.setClickable(false);
            passenger_checked.setBackgroundResource(R.drawable.passenger_disable_shape);
        }

        controlName.setText(p.getName());
        // The card number field shows p.getId().
        controlCardNo.setText(p.getId());
        passenger.setLayoutParams(params);
        return passenger;
    }

    /**
     * Builds one fee line per policy entry. For example, a title "T" with gfee 200 reads
     * "T收费￥200/人", with a 5 dp bottom gap below it.
     */
    private View getPolicyView(ChangeOrderData.PolicyBean policy) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = UiUtils.dp2px(5);
        TextView tv_policy = new TextView(MyApplication.appContext);
        tv_policy.setTextColor(getResources().getColor(R.color.main_text));
        tv_policy.setTextSize(UiUtils.px2dp(24));
        tv_policy.setText(policy.title + "收费￥" + policy.gfee + "/人");
        tv_policy.setLayoutParams(params);
        return tv_policy;
    }


    @Override
    public void onClick(View v) {
        if (v == mBack) {
            finish();
        } else if (v == mSelectDateLayout) {//选择改签日期
            // A fresh list on each tap, so passengers unchecked since the last tap do not linger.
            selected_passengers = new ArrayList<>();
            for (int i = 0; i < mChangeOrderData.fst.passengers.size(); i++) {
                if (mChangeOrderData.fst.passengers.get(i).isChecked) {
                    selected_passengers.add(mChangeOrderData.fst.passengers.get(i));
                }
            }
            // snd is null-checked in the loop condition, so one-leg orders skip this loop.
            for (int i = 0; mChangeOrderData.snd != null && i < mChangeOrderData.snd.passengers.size(); i++) {
                if (mChangeOrderData.snd.passengers.get(i).isChecked) {
                    selected_passengers.add(mChangeOrderData.snd.passengers.get(i));
                }
            }
            // If no passenger is checked, only a toast is shown and the calendar does not open.
            if (selected_passengers.size() == 0) {
                Toast.makeText(PlaneChangeTicketActivity.this, "请选择需要改签的乘客", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this, CalendarActivity.class);
                // Passes 2 as "from". The flight query screen passes 0 for its own date pick.
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        } else if (v == mReasonslayout) {//选择改签原因
            showReasonDialog();
        } else if (v == mTiketLayout1) {//选择第一条航班
            ticketCheck(1);
        } else if (v == mTiketLayout2) {//选择第二条航班
            ticketCheck(2);
        }
    }

    /**
     * Acts only when the tapped leg is not already checked, so tapping the chosen leg again
     * changes nothing. Example: with leg 1 chosen, tapping leg 2 checks box 2 and unchecks box 1,
     * points the old* fields at snd, rebuilds the fee and passenger lists from snd and clears
     * every isChecked flag on fst's passengers.
     */
    private void ticketCheck(int ticketNo) {
        if (ticketNo == 1) {
            if (!mTiket_layout_checkBox1.isChecked()) {
                mTiket_layout_checkBox1.setChecked(true);
                mTiket_layout_checkBox2.setChecked(false);
                oldAlirline = mChangeOrderData.fst.airlineCode;
                oldFlightNo = mChangeOrderData.fst.flightNo;
                //修改收费标准
                mChargeStandard.removeAllViews();
                if (mChangeOrderData.fst.policy != null) {
                    for (int i = 0; i < mChangeOrderData.fst.policy.size(); i++) {
                        View policyView = getPolicyView(mChangeOrderData.fst.policy.get(i));
                        mChargeStandard.addView(policyView);
                    }
                } else {
                    TextView tv = new TextView(MyApplication.appContext);
                    tv.setText(R.string.not_known_policy);
                    tv.setTextColor(UiUtils.getColorRes(R.color.main_text));
                    tv.setTextSize(UiUtils.px2dp(22));
                    mChargeStandard.addView(tv);
                }
                //修改乘客列表
                mPassengersLayout.removeAllViews();
                for (int i = 0; i < mChangeOrderData.fst.passengers.size(); i++) {
                    View passengersView = getPassengersView(mChangeOrderData.fst.getPassengers().get(i));
                    mPassengersLayout.addView(passengersView);
                }
                //清空第二条乘客选中信息
                for (int i = 0; mChangeOrderData.snd != null && i < mChangeOrderData.snd.passengers.size(); i++) {
                    mChangeOrderData.snd.passengers.get(i).isChecked = false;
                }
            }

        } else {
            if (!mTiket_layout_checkBox2.isChecked()) {
                mTiket_layout_checkBox2.setChecked(true);
                mTiket_layout_checkBox1.setChecked(false);
                // snd is non-null here, because the second card is hidden for one-leg orders.
                oldAlirline = mChangeOrderData.snd.airlineCode;
                oldFlightNo = mChangeOrderData.snd.flightNo;
                //修改收费标准
                mChargeStandard.removeAllViews();
                if (mChangeOrderData.snd.policy != null) {
                    for (int i = 0; i < mChangeOrderData.snd.policy.size(); i++) {
                        View policyView = getPolicyView(mChangeOrderData.snd.policy.get(i));
                        mChargeStandard.addView(policyView);
                    }
                } else {
                    TextView tv = new TextView(MyApplication.appContext);
                    tv.setText(R.string.not_known_policy);
                    tv.setTextColor(UiUtils.getColorRes(R.color.main_text));
                    tv.setTextSize(UiUtils.px2dp(22));
                    mChargeStandard.addView(tv);
                }
                //修改乘客列表
                mPassengersLayout.removeAllViews();
                for (int i = 0; i < mChangeOrderData.snd.passengers.size(); i++) {
                    View passengersView = getPassengersView(mChangeOrderData.snd.getPassengers().get(i));
                    mPassengersLayout.addView(passengersView);
                }
                //清空第一条乘客选中信息
                for (int i = 0; mChangeOrderData.fst != null && i < mChangeOrderData.fst.passengers.size(); i++) {
                    mChangeOrderData.fst.passengers.get(i).isChecked = false;
                }
            }
        }
    }

    private void showReasonDialog() {
        // The dialog is created on first use and then reused on every later tap.
        if (mReasonDialog == null) {
            mReasonDialog = new ChangeReasonDialog(this, this);
        }
        mReasonDialog.show();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


}
