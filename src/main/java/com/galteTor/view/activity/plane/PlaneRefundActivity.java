/*
 * Shows a flight-ticket refund form. On creation it asks RemoteApi for the refund data of the
 * order whose number came in the intent, passing a PlaneRefundCallback that holds the activity.
 * caculatorRefundCharge walks the selected passengers in flights to split the money into a refund
 * charge and a remaining amount, and writes both to the screen; commitLisenter copies those
 * figures into a PlaneRefundFeeDetail for a confirmation dialog whose listeners also hold the
 * activity. postRefundRequest turns the selection, the chosen reason and the contact into a JSON
 * body and submits it. Neither refundData nor the contents of flights is set in this class, so
 * code in the same package must fill them first.
 */
package com.galteTor.view.activity.plane;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.PlaneRefundData;
import com.galteTor.entity.PlaneRefundFeeDetail;
import com.galteTor.entity.PlaneRefundFlight;
import com.galteTor.entity.PlaneRefundRequest;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.PlaneRefundAdpter;
import com.galteTor.view.customizedview.ListViewInScrollView;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.TravelDialog;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;

/**
 * @description 机票 机票退改签流程 ：机票退票
 */
public class PlaneRefundActivity extends BaseActivity {

    public static final String TAG = PlaneRefundActivity.class.getName();
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.show_content)
    View showContent;
    @Bind(R.id.selected_reason)
    TextView selectedReason;
    @Bind(R.id.plane_refund_selection_reasons_layout)
    RelativeLayout planeRefundSelectionReasonsLayout;
    @Bind(R.id.refund_charge)
    TextView refundCharge;
    @Bind(R.id.return_fee)
    TextView returnFee;
    @Bind(R.id.refund_explain)
    TextView refundExplain;
    @Bind(R.id.plane_refund_commit)
    Button planeRefundCommit;
    @Bind(R.id.listView)
    ListViewInScrollView listView;
    //航班
    ArrayList<PlaneRefundFlight> flights = new ArrayList<>();
    //当前选中乘机人的人数
    float selectedPassenger = 0.0f;
    /**
     * Derived totals: caculatorRefundCharge recomputes all of them from flights, and setCommonInfo
     * and commitLisenter read what it leaves.
     */
    float totalRefundCharge = 0.0f;
    float planeRefundCharge = 0.0f;
    float insuranceEffectCharge = 0.0f;
    float deliveryPrice = 0.0f;
    float planeRemainFee = 0.0f;
    float totalTicketPrice = 0.0f;
    //燃油费+机建
    float totalFuelFee = 0.0f;
    float insuranceIneffectCharge = 0.0f;
    float totalRemainFee = 0.0f;
    /**
     * Order number from the intent; sent with both the fetch and the submit call, and appended to
     * the logged URL.
     */
    String orderNo;
    TravelDialog dialog;
    PlaneRefundAdpter adpter;
    MyApplication myApplication;
    LoadingDialog progressDialog;
    /**
     * Only compared with "14" to decide whether the delivery price is charged.
     */
    String orderStatus;
    PlaneRefundData refundData;

    /**
     * ButterKnife.bind has to follow setContentView, because the views are looked up in the
     * inflated layout. A missing "orderNo" extra leaves orderNo null, and it is passed that way to
     * the fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_refund);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        orderNo = getIntent().getStringExtra("orderNo");
        orderStatus = getIntent().getStringExtra("orderStatus");

        actionbarTitle.setText("退票申请");


        getRefundData();
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    /**
     * 弹出退票费用描述Dialog
     */
    ChargeDetailDialog refundFeeDialog;

    /**
     * A new ChargeDetailDialog is built on every tap and the previous reference is dropped; both
     * constructor arguments are this activity.
     */
    @OnClick(R.id.refund_explain)
    void showRefundFeeDialog() {
        refundFeeDialog = new ChargeDetailDialog(this, this);
        refundFeeDialog.show();
    }

    /**
     * 弹出退票原因的dialog
     */
    ReasonDialog reasonDialog;

    /**
     * The reason dialog is created on the first tap and reused afterwards, so the same instance is
     * shown each time.
     */
    @OnClick(R.id.plane_refund_selection_reasons_layout)
    void setSelectedReason() {
        if (reasonDialog == null) {
            reasonDialog = new ReasonDialog(this, PlaneRefundActivity.this);
        }
        reasonDialog.show();
    }

    /**
     * 获取退票信息
     */
    private void getRefundData() {

        // The access token comes from the static MyApplication.loginResult, so a login result must
        // exist; the response goes to a PlaneRefundCallback holding this activity.
        RemoteApi.getRefundData(this, MyApplication.loginResult.access_token, orderNo, new PlaneRefundCallback(this));
    }

    /**
     * Marks the first reason as chosen, which postRefundRequest later picks up as bean.reason, and
     * shows its text. The two amounts show whatever totals are current, "￥0.0" if
     * caculatorRefundCharge has not run. refundData must be non-null here.
     */
    final void setCommonInfo() {
        if (refundData.rr != null && refundData.rr.size() > 0) {
            refundData.rr.get(0).isChoice = true;
            selectedReason.setText(refundData.rr.get(0).reason);
        }
        refundCharge.setText("￥" + totalRefundCharge);
        returnFee.setText("￥" + totalRemainFee);
    }

    /**
     * 计算退票费用和剩余费用
     */
    final void caculatorRefundCharge() {
        //重新计算
        selectedPassenger = 0.0f;
        planeRefundCharge = 0.0f;
        insuranceEffectCharge = 0.0f;
        insuranceIneffectCharge = 0.0f;
        totalTicketPrice = 0.0f;
        totalFuelFee = 0.0f;

        // Each selected passenger adds one full share of the flight's refundFee, ticketPrice and
        // fuelFee plus foundation, and their own insuranceFee to the effective or ineffective sum.
        // Example: one flight with refundFee 100, ticketPrice 800, fuelFee 50 and foundation 50,
        // and two selected passengers with insuranceFee 20 each, one effective. This gives
        // selectedPassenger 2, planeRefundCharge 200, totalTicketPrice 1600, totalFuelFee 200,
        // insuranceEffectCharge 20 and insuranceIneffectCharge 20.
        for (PlaneRefundFlight flight : flights) {
            for (PlaneRefundFlight.Passengers pd : flight.passengers) {
                if (pd.isSelected) {
                    selectedPassenger++;
                    planeRefundCharge += flight.refundFee;
                    totalTicketPrice += flight.ticketPrice;
                    totalFuelFee += flight.fuelFee + flight.foundation;
                    if (pd.insuranceEffect) {
                        insuranceEffectCharge += pd.insuranceFee;
                    } else {
                        insuranceIneffectCharge += pd.insuranceFee;
                    }
                }
            }
        }
        // In the example, 1600 - 200 leaves planeRemainFee 1400.
        planeRemainFee = totalTicketPrice - planeRefundCharge;
        // Delivery is charged only when at least one passenger is selected and orderStatus is
        // exactly "14"; refundData is read only in that case.
        deliveryPrice = selectedPassenger != 0 && TextUtils.equals("14", orderStatus) ? refundData.deliveryPrice : 0.0f;

        totalRefundCharge = planeRefundCharge + insuranceEffectCharge + deliveryPrice;
        // With no delivery charge, the example gives totalRefundCharge 200 + 20 + 0 = 220 and
        // totalRemainFee 1400 + 200 + 20 = 1620, shown as "￥220.0" and "￥1620.0". Fuel, foundation
        // and ineffective insurance always count toward the remaining side.
        totalRemainFee = planeRemainFee + totalFuelFee + insuranceIneffectCharge;

        refundCharge.setText("￥" + totalRefundCharge);
        returnFee.setText("￥" + totalRemainFee);

    }

    /**
     * 发送退票请求
     */
    final void postRefundRequest() {
        // Reads flights, refundData.rr and refundData.contact; contact must be non-null because
        // its fields are read directly.
        PlaneRefundRequest bean = new PlaneRefundRequest();
        bean.flights = new ArrayList<>();
        for (PlaneRefundFlight flight : flights) {
            // Inside this loop, the local named flights hides the field of the same name. The for
            // header has already read the field, so the loop still walks the activity's flights.
            PlaneRefundRequest.Fligths flights = new PlaneRefundRequest.Fligths();
            flights.passengers = new ArrayList<>();
            for (PlaneRefundFlight.Passengers passengers : flight.passengers) {
                if (passengers.isSelected) {
                    // flightNo is set only when a passenger of this flight is selected, which is
                    // also the only case in which the entry is kept below.
                    flights.flightNo = flight.flightNo;
                    flights.passengers.add(passengers.id);
                    FileLogger.debug("id", passengers.id);
                }
            }
            if (flights.passengers.size() > 0) {
                bean.flights.add(flights);
            }
        }
        // The reason defaults to 1 when no reason is marked or there is no reason list. If several
        // are marked, the last one wins.
        bean.reason = 1;
        if (refundData.rr != null) {
            for (PlaneRefundData.Rr rr : refundData.rr) {
                if (rr.isChoice) {
                    bean.reason = rr.reasonId;
                }
            }
        }
        PlaneRefundRequest.Contact contact = new PlaneRefundRequest.Contact();
        contact.name = refundData.contact.name;
        contact.mobile = refundData.contact.mobile;
        bean.contact = contact;

        // The request is serialized with JsonUtil.toJsonWithDate and wrapped as a UTF-8
        // StringEntity. The log line shows planeRefundOrderUrl followed by orderNo, and the
        // outcome goes to RefundSuccessCallback.
        String body = JsonUtil.toJsonWithDate(bean);
        StringEntity entity = new StringEntity(body, "utf-8");
        FileLogger.warn(TAG, "提交退票订单URL :", new ApiUrls().planeRefundOrderUrl + orderNo, " 参数：", body);
        RemoteApi.submitRefund(this, MyApplication.loginResult.access_token, orderNo, entity, new RefundSuccessCallback(this));

    }


    @OnClick(R.id.plane_refund_commit)
    void commitLisenter() {
        // selectedPassenger changes only in caculatorRefundCharge, so that method must run after
        // each selection change; before its first run the value is 0 and the user only gets a
        // toast. The fee detail copies the figures that run left behind.
        if (selectedPassenger == 0.0f) {
            Toast.makeText(this, "请选择需要退票的乘客！", Toast.LENGTH_SHORT).show();
        } else {
            PlaneRefundFeeDetail feeDetail = new PlaneRefundFeeDetail();
            feeDetail.planeRefundCharge = planeRefundCharge;
            feeDetail.expressFee = deliveryPrice;
            feeDetail.insuranceEffectCharge = insuranceEffectCharge;
            feeDetail.planeRemainFee = planeRemainFee;
            feeDetail.totalTicketPrice = totalTicketPrice;
            feeDetail.totalFuelFee = totalFuelFee;
            feeDetail.insuranceIneffectCharge = insuranceIneffectCharge;
            feeDetail.totalRefundCharge = totalRefundCharge;
            feeDetail.totalRemainFee = totalRemainFee;

            DismissDialogListener dismissDialogListener = new DismissDialogListener(this);
            ConfirmRefundListener confirmRefundListener = new ConfirmRefundListener(this);
            getWindowManager();
            // Both listeners receive this activity, and the dialog is kept in the dialog field as
            // well as shown.
            dialog = TravelDialog.showRefundFeeDialog(PlaneRefundActivity.this, "您确定要退票吗？", feeDetail, dismissDialogListener, confirmRefundListener);
            dialog.show();
        }
    }


}
