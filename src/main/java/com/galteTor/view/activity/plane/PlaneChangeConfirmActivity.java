/*
 * Confirmation screen for changing a booked flight to a newly chosen flight and cabin. initExtra
 * builds a PlaneChangeRequestData from the intent extras and from static fields of
 * PlaneChangeTicketActivity (passengers, reason, old order, old flight number, old contact).
 * initView then fills the flight summary, the fee and the passenger list from that state, and
 * initEvent wires the clicks. On commit the displayed phone number is validated, the contact is
 * attached to the request, and the request is sent as JSON through RemoteApi, whose reply goes to
 * PlaneChangeConfirmCallback.
 */
package com.galteTor.view.activity.plane;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.ChangeOrderData;
import com.galteTor.entity.PlaneChangeFlight;
import com.galteTor.entity.PlaneChangeRequestData;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.util.DateUtil;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * 功能: 改签单确认
 */
public class PlaneChangeConfirmActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PlaneChangeConfirmFragment";
    /**
     * Grows by each selected passenger's name followed by two spaces while initView builds the
     * passenger list.
     */
    String passenger ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_confirm);
        // The order matters: initView reads flightInfo, cabin, oldContact and passngers, which are
        // set only in initExtra, and initEvent attaches listeners to views that initView looks up.
        initExtra();
        initView();
        initEvent();
    }

    private void initEvent() {
        mBack.setOnClickListener(this);
        mCommit.setOnClickListener(this);
        mModifyContact.setOnClickListener(this);
        mgkqAlter.setOnClickListener(this);
    }

    PlaneChangeFlight.DataBean flightInfo;
    private View mBack;
    private TextView mPageTitle;
    private TextView passngerInfo;
    String strStartDate;
    private TextView mStartCity;
    private TextView mStartTime;
    private TextView mStartDate;
    private ImageView mLogo;
    private TextView mPlaneName;
    private TextView mProgressTime;
    private TextView mEndCity;
    private TextView mEndTime;
    private TextView mIsStop;
    private PlaneChangeFlight.DataBean.CabinListBean cabin;
    private ChangeOrderData.ContactBean oldContact;
    TextView mContactName;
    TextView mContactNumber;
    PlaneChangeRequestData mRequestData;
    private Button mCommit;
    private ArrayList<String> passngers;
    private String mOrder;
    private TextView mEndDate;
    private LinearLayout mChargeStandard;

    private TextView mChangeFee;
    private TextView mTvReasons;
    private View mModifyContact;
    private TextView mgkqAlter;

    private void initExtra() {
        Intent intent = getIntent();
        // The extra key is spelled "filghtInfo". If it is missing, flightInfo is null and the
        // getCabinList call below throws a NullPointerException.
        flightInfo = (PlaneChangeFlight.DataBean) intent.getSerializableExtra("filghtInfo");

        int position = intent.getIntExtra("position", 0);
        strStartDate = intent.getStringExtra("startDate");
        // position defaults to 0, so the first cabin is used when no index is passed; an empty
        // cabin list throws IndexOutOfBoundsException.
        cabin = flightInfo.getCabinList().get(position);
        // These static fields must already be filled by PlaneChangeTicketActivity before this
        // screen starts; nothing here checks them for null.
        oldContact = PlaneChangeTicketActivity.oldContact;
        mOrder = PlaneChangeTicketActivity.oldOrderNo;
        mRequestData = new PlaneChangeRequestData();
        mRequestData.setAirline(flightInfo.getAirlineCode());
        mRequestData.setCabin(cabin.getCabinCode());
        mRequestData.setDeptCode(flightInfo.getDeptApCode());
        mRequestData.setArrCode(flightInfo.getArrApCode());
        mRequestData.setDepartureDate(strStartDate);
        mRequestData.setFlightNo(flightInfo.getFlightNo());
        mRequestData.setOriginFlightNo(PlaneChangeTicketActivity.oldFlightNo);
        // Passenger IDs are kept in selection order; the size of this list also multiplies the fee
        // below and in initView.
        passngers = new ArrayList<>();
        for (int i = 0; i < PlaneChangeTicketActivity.selected_passengers.size(); i++) {
            passngers.add(PlaneChangeTicketActivity.selected_passengers.get(i).getId());
        }
        mRequestData.setPassengers(passngers);
        mRequestData.setReason(PlaneChangeTicketActivity.selected_cr.getReasonId());
        mRequestData.setTicketPrice(cabin.getAdultFare().getPrintPrice());
        // Total fee is the per-passenger change fee plus upgrade fee, times the passenger count: a
        // change fee of 50 and an upgrade fee of 30 with 2 passengers gives (50 + 30) × 2 = 160.
        mRequestData.setTotalFee((cabin.getChangeFee() + cabin.upgradeFee) * passngers.size());
    }

    private void initView() {
        mBack = findViewById(R.id.back_press);
        mPageTitle = (TextView) findViewById(R.id.page_title);
        mStartCity = (TextView) findViewById(R.id.tv_startCity);
        mStartTime = (TextView) findViewById(R.id.tv_startTime);
        mStartDate = (TextView) findViewById(R.id.tv_startDate);
        mLogo = (ImageView) findViewById(R.id.iv_aircomp_logo);
        mPlaneName = (TextView) findViewById(R.id.tv_project_name);
        mProgressTime = (TextView) findViewById(R.id.tv_progress_time);
        mEndCity = (TextView) findViewById(R.id.tv_endCity);
        mEndTime = (TextView) findViewById(R.id.tv_endTime);
        mEndDate = (TextView) findViewById(R.id.tv_endDate);
        mIsStop = (TextView) findViewById(R.id.tv_is_stop);
        mTvReasons = (TextView) findViewById(R.id.tv_reasons);
        mContactName = (TextView) findViewById(R.id.tv_contact_name);
        mContactNumber = (TextView) findViewById(R.id.tv_contact_number);
        mCommit = (Button) findViewById(R.id.btn_commit);
        mChangeFee = (TextView) findViewById(R.id.tv_change_fee);
        mModifyContact = findViewById(R.id.ll_contact);
        mgkqAlter = (TextView) findViewById(R.id.tv_gkqalter);
        passngerInfo = (TextView) findViewById(R.id.passenger_info);


        mContactName.setText(oldContact.getName());
        mContactNumber.setText(oldContact.getMobile());
        mTvReasons.setText(PlaneChangeTicketActivity.selected_cr.getReason());

        mStartCity.setText(flightInfo.getDeptApShortName() + "机场");
        mStartTime.setText(flightInfo.getDeptTime());
        // Parsed once and reused for the arrival date when the flight does not cross midnight.
        Date startDate = DateUtil.parseDate(strStartDate, "yyyy-MM-dd");
        mStartDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));

        mLogo.setImageResource(AirlineIconMap.getIconRes(flightInfo.airlineCode));
        mPlaneName.setText(flightInfo.getAirlineName() + flightInfo.getFlightNo() + " | " + cabin.getCabinName());
        // stops holds a string, so a non-numeric value throws NumberFormatException here.
        mIsStop.setVisibility(Integer.parseInt(flightInfo.stops) > 0 ? View.VISIBLE : View.GONE);
        mProgressTime.setText(DateUtil.getDuration(flightInfo.deptTime, flightInfo.arrTime));

        mEndCity.setText(flightInfo.getArrApShortName() + "机场");
        mEndTime.setText(flightInfo.getArrTime());

        // A per-passenger sum of zero or less labels the button "提交申请" (submit application) and
        // shows a fee of 0; otherwise it reads "去支付" (go to payment) and shows the same total as
        // setTotalFee.
        if(cabin.getChangeFee()+cabin.upgradeFee <= 0){
            mCommit.setText("提交申请");
            mChangeFee.setText("0");
        }else{
            mCommit.setText("去支付");
            mChangeFee.setText(""+(cabin.getChangeFee()+cabin.upgradeFee) * passngers.size());
        }
        // 下一个日期
        if (DateUtil.isHourAfter(flightInfo.deptTime, flightInfo.arrTime)) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(DateUtil.parseDate(strStartDate, "yyyy-MM-dd"));
            cal.add(Calendar.DATE, 1);
            mEndDate.setText(DateUtil.formatDate(cal.getTime(), "MM月dd日 EE"));
        } else {
            mEndDate.setText(DateUtil.formatDate(startDate, "MM月dd日 EE"));
        }
        mPageTitle.setText("改签申请");
        // Builds one "name   id" line per passenger, with no newline after the last one. setText
        // runs on every pass, so the full list shows after the loop, and with no passengers the
        // view keeps its layout text.
        String pas = "";
        for (int i = 0; i < PlaneChangeTicketActivity.selected_passengers.size(); i++) {
                ChangeOrderData.FstBean.PassengersBean pa = PlaneChangeTicketActivity.selected_passengers.get(i);
                pas = pas + pa.getName() + "   " + pa.getId() + (i == (PlaneChangeTicketActivity.selected_passengers.size()-1)?"":"\n");
            passenger+=pa.getName()+"  ";
            passngerInfo.setText(pas);
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by comparing the clicked view with the stored references.
        if (v == mBack) {
            finish();
        } else if (v == mModifyContact) {
            showModifyDialog();
        } else if (v == mCommit) {
            String tel = mContactNumber.getText().toString().trim();
            String name = mContactName.getText().toString().trim();
            // Only the phone number is checked; the name is sent as shown, even if it is empty.
            if (!ValidationUtils.isMobile(tel)) {
                Toast.makeText(this, "手机号格式不正确,请重新填写", Toast.LENGTH_SHORT).show();
            } else {
                // The contact is taken from the displayed text, so edits made through the modify
                // dialog are only picked up here if they were written back to these TextViews.
                PlaneChangeRequestData.ContactBean ca = new PlaneChangeRequestData.ContactBean();
                ca.setMobile(tel);
                ca.setName(name);
                // The contact is stored on the shared request object, so a later commit overwrites
                // it before the request is sent again.
                mRequestData.setContact(ca);
                FileLogger.debug(TAG, JsonUtil.toJsonWithDate(mRequestData));
                requestChange(mRequestData);
            }
        } else if (v == mgkqAlter) {
            // Passes the airline code, cabin code and the adult print price (as a string) to
            // PushHelper.bindAccount.
            PushHelper.bindAccount(this, flightInfo.getAirlineCode(), cabin.cabinCode, String.valueOf(cabin.adultFare.printPrice));
        }
    }


    /**
     * 网络请求（提交改签申请）
     */
    private void requestChange(PlaneChangeRequestData body) {
        // The body is serialized the same way as the debug log in onClick and sent as a UTF-8
        // string entity.
        String changeREQ_DATA = JsonUtil.toJsonWithDate(body);
        StringEntity entity = new StringEntity(changeREQ_DATA, "utf-8");

        // Needs MyApplication.loginResult to be non-null for the token; mOrder identifies the
        // original order, and PlaneChangeConfirmCallback receives this activity to handle the
        // reply.
        RemoteApi.submitSignChangeOrder(this, MyApplication.loginResult.access_token, mOrder, entity, new PlaneChangeConfirmCallback(this));
    }


    private void showModifyDialog() {
        // The dialog's fields are prefilled with the contact currently on screen; the two fields
        // and the dialog are handed to ContactEditConfirmListener for the save button.
        final Dialog dialog = new Dialog(this, R.style.date_dialog);
        dialog.setContentView(R.layout.dialog_change_edit_contact);
        EditText et_name = (EditText) dialog.findViewById(R.id.et_contact_name);
        EditText et_number = (EditText) dialog.findViewById(R.id.et_contact_number);
        View btn_save = dialog.findViewById(R.id.btn_save);

        et_name.setText(mContactName.getText().toString().trim());
        et_number.setText(mContactNumber.getText().toString().trim());

        btn_save.setOnClickListener(new ContactEditConfirmListener(this, dialog, et_name, et_number));
        dialog.show();
    }

}
