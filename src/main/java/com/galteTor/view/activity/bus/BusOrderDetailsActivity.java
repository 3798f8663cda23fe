/*
 * Shows one bus order that is fetched by its order number. onCreate binds the views, reads orderNo
 * from the launching Intent and calls init, which sets the title and sends the request with an
 * OrderDetailsCallback built on this activity. setOrderInfo fills the screen from an
 * OrderDetailsCar, keeps it in infoEntity and caches passenger and insurance summary strings that
 * the two expand/collapse click handlers reuse, so those handlers rely on setOrderInfo having run
 * first. A statusId of "0" shows the countdown area and the commit button, which opens
 * BusPaymentMethodActivity. onDestroy stops any countdown timer held in countTimer.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.support.percent.PercentFrameLayout;
import android.text.TextUtils;
import android.view.View;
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
import com.galteTor.entity.OrderDetailsCar;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.view.dialog.TravelDialog;

import java.util.Date;

public class BusOrderDetailsActivity extends BaseActivity {
    private static final String MTAG = "OrderDetailsCarActivity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.order_details_car_no_travel)
    TextView orderDetailsCarNoTravel;
    @Bind(R.id.order_details_car_number)
    TextView orderDetailsCarNumber;
    @Bind(R.id.order_details_car_start_city)
    TextView orderDetailsCarStartCity;
    @Bind(R.id.order_details_start_station)
    TextView orderDetailsStartStation;
    @Bind(R.id.order_details_car_models)
    TextView orderDetailsCarModels;
    @Bind(R.id.order_details_car_time)
    TextView orderDetailsCarTime;
    @Bind(R.id.order_details_end_city)
    TextView orderDetailsEndCity;
    @Bind(R.id.order_details_car_end_station)
    TextView orderDetailsCarEndStation;

    @Bind(R.id.order_details_car_ticket_holder_textview)
    TextView orderDetailsCarTicketHolderTextview;

    @Bind(R.id.order_details_car_total)
    TextView orderDetailsCarTotal;
    @Bind(R.id.order_details_car_order_commit)
    Button orderDetailsCarOrderCommit;
    @Bind(R.id.order_details_car_layout)
    PercentFrameLayout orderDetailsCarLayout;
    @Bind(R.id.order_details_plane_fee)
    TextView orderDetailsPlaneFee;
    @Bind(R.id.all_plane_double_price_prefix)
    TextView allPlaneDoublePricePrefix;
    @Bind(R.id.all_plane_double_price)
    TextView allPlaneDoublePrice;
    @Bind(R.id.pla_icon)
    ImageView plaIcon;
    @Bind(R.id.order_time_tick)
    TextView orderTimeTick;

    @Bind(R.id.passagens)
    TextView passagens;
    @Bind(R.id.passange)
    TextView passange;
    @Bind(R.id.passangeid)
    TextView passangeid;
    @Bind(R.id.passange_close)
    ImageView passangeClose;
    @Bind(R.id.order_details_plane_order_info_layout)
    RelativeLayout orderDetailsPlaneOrderInfoLayout;
    @Bind(R.id.passagen_2)
    TextView passagen2;
    @Bind(R.id.passagen_2_id)
    TextView passagen2id;
    @Bind(R.id.passagen_2_layout)
    LinearLayout passagen2layout;
    @Bind(R.id.passagen_3)
    TextView passagen3;
    @Bind(R.id.passagen_3_id)
    TextView passagen3id;
    @Bind(R.id.passagen_3_layout)
    LinearLayout passagen3layout;
    @Bind(R.id.passange_close_layout)
    LinearLayout passangeCloseLayout;
    @Bind(R.id.insurance1)
    TextView insurance1;
    @Bind(R.id.insurance1id)
    TextView insurance1id;
    @Bind(R.id.insurance_close)
    ImageView insuranceClose;
    @Bind(R.id.insurance2)
    TextView insurance2;
    @Bind(R.id.insurance2id)
    TextView insurance2id;
    @Bind(R.id.insurance2layout)
    LinearLayout insurance2layout;

    @Bind(R.id.order_timelayout)
    LinearLayout orderTimelayout;
    @Bind(R.id.insurance3)
    TextView insurance3;
    @Bind(R.id.insurance3id)
    TextView insurance3id;
    @Bind(R.id.insurance3layout)
    LinearLayout insurance3layout;
    @Bind(R.id.insurance_close_layout)
    LinearLayout insuranceCloseLayout;
    @Bind(R.id.insurance_layout)
    LinearLayout insuranceLayout;

    @Bind(R.id.total_prefix)
    TextView totalPrefix;
    @Bind(R.id.order_detail_layout)
    TextView orderDetailLayout;
    @Bind(R.id.commit_layout)
    RelativeLayout commitLayout;

    /**
     * onDestroy cancels this timer and clears its listener when it is non-null.
     */
    OrderCountdownTimer countTimer;

    OrderDetailsCar carOrderDetails;
    /**
     * Null until setOrderInfo runs; commitLisenter-independent, but both toggles dereference it,
     * so they must not run before an order has loaded.
     */
    private OrderDetailsCar infoEntity;
    private MyApplication myApplication;

    TravelDialog dialog;

    /**
     * Taken from the Intent extra "orderNo" and used by both remote requests, while mOrderNo comes
     * from the loaded order and is what gets passed on for payment.
     */
    private String orderNo;
    private String passengerName = "";
    private String insuranceNameString = "";
    private String from;
    private String to;
    private String mOrderNo;
    /**
     * Both flags start collapsed (false) and are flipped only by their click handlers; each
     * decides which branch the next tap takes.
     */
    private Boolean passagensOpen = false;
    private Boolean insuranceOpen = false;
    private double totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_order_details);
        ButterKnife.bind(this);

        myApplication = (MyApplication) getApplication();
        // getStringExtra returns null when the extra is missing, and the value is passed on to the
        // request as is.
        orderNo = getIntent().getStringExtra("orderNo");
        init();
    }

    private void init() {
        actionbarTitle.setText("订单详情");
        getOrders();
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    /**
     * Final and package-visible, so other code in this package can hand it a loaded order. Runs
     * top to bottom: status-dependent visibility first, then route, date, passengers, insurance
     * and totals.
     */
    final void setOrderInfo(OrderDetailsCar order) {
        //成功加载后展示详情
        orderDetailsCarLayout.setVisibility(View.VISIBLE);
        //获取数据
        infoEntity = order;
        from = infoEntity.from;
        to = infoEntity.to;
        mOrderNo = infoEntity.orderNo;
        totalPrice = infoEntity.totalPrice;
        orderDetailsCarNoTravel.setText(infoEntity.status);
        // TextUtils.equals returns false for a null statusId, so a missing status takes the else
        // branch and hides the countdown and commit areas.
        if (TextUtils.equals("0", order.statusId)) {
            orderTimelayout.setVisibility(View.VISIBLE);
            allPlaneDoublePrice.setVisibility(View.GONE);
            allPlaneDoublePricePrefix.setVisibility(View.GONE);
            commitLayout.setVisibility(View.VISIBLE);
            // orderDetailLayout is hidden only in this branch; the else branch leaves it at
            // whatever visibility the layout or an earlier call gave it.
            orderDetailLayout.setVisibility(View.GONE);
            // The remaining pay time is requested only for status "0", so the countdown is started
            // only for that status.
            getPayTimeLeft();
        } else {
            orderTimelayout.setVisibility(View.GONE);
            allPlaneDoublePrice.setVisibility(View.VISIBLE);
            allPlaneDoublePricePrefix.setVisibility(View.VISIBLE);
            commitLayout.setVisibility(View.GONE);
        }
        orderDetailsCarNumber.setText("订单号：" + infoEntity.orderNo);
        orderDetailsCarStartCity.setText(infoEntity.from);
        orderDetailsStartStation.setText(infoEntity.dptStation);
        orderDetailsEndCity.setText(infoEntity.to);
        orderDetailsCarEndStation.setText(infoEntity.arrStation);

        // An empty or null coachType leaves the models text view with whatever text it already
        // had.
        if (infoEntity.coachType != null && !infoEntity.coachType.equals("")) {
            orderDetailsCarModels.setText(infoEntity.coachType);
        }
        // The start date is parsed as yyyy-MM-dd and reformatted as month and day with the 月/日
        // markers plus EE, the short weekday name, then joined with dptTime.
        Date date = DateUtil.parseDate(infoEntity.startDate, "yyyy-MM-dd");
        String dateString = DateUtil.formatDate(date, "MM月dd日 EE");
        orderDetailsCarTime.setText(dateString + " " + infoEntity.dptTime + "发车");
        //乘机人，乘机人身份证号
        passengerName = "";
        for (OrderDetailsCar.PassengersEntity entity : infoEntity.passengers) {
            passengerName += entity.name + "  ";
        }
        // Reads passengers.get(0) unconditionally, so the order is expected to carry at least one
        // passenger.
        passangeid.setText("身份证：" + infoEntity.passengers.get(0).cardId);
        passange.setText(passengerName);
        // Only the second and third passengers get their own rows; any passengers beyond the third
        // appear only in the joined summary string.
        if (infoEntity.passengers.size() > 1) {
            passagen2id.setText("身份证：" + infoEntity.passengers.get(1).cardId);
            passagen2.setText(infoEntity.passengers.get(1).name);
        }
        if (infoEntity.passengers.size() > 2) {
            passagen3id.setText("身份证：" + infoEntity.passengers.get(2).cardId);
            passagen3.setText(infoEntity.passengers.get(2).name);
        }
        orderDetailsCarTicketHolderTextview.setText(infoEntity.receiverName + "  " + infoEntity.receiverMobile);
        //当订单乘机人对应保险不为空时，则显示保险信息
        insuranceNameString = "";
        for (OrderDetailsCar.DetailsEntity entity : infoEntity.details) {
            if (entity.insuranceName != null && !TextUtils.equals("", entity.insuranceName)) {
                insuranceNameString += entity.passenger + "  ";
            }
        }
        insurance1.setText(insuranceNameString);
        // insuranceLayout is made visible when any of the first three details has an insurance
        // name; otherwise it keeps its layout visibility and the row shows "无".
        if (infoEntity.details.get(0).insuranceName != null && !TextUtils.equals("", infoEntity.details.get(0).insuranceName)) {
            insurance1id.setText(infoEntity.details.get(0).insuranceName);
            insuranceLayout.setVisibility(View.VISIBLE);
        } else {
            insurance1id.setText("无");
        }

        if (infoEntity.details.size() > 1) {
            if (infoEntity.details.get(1).insuranceName != null && !TextUtils.equals("", infoEntity.details.get(1).insuranceName)) {
                insurance2id.setText(infoEntity.details.get(1).insuranceName);
                insuranceLayout.setVisibility(View.VISIBLE);
            } else {
                insurance2id.setText("无");
            }
            insurance2.setText(infoEntity.details.get(1).passenger);
        }
        if (infoEntity.details.size() > 2) {
            if (infoEntity.details.get(2).insuranceName != null && !TextUtils.equals("", infoEntity.details.get(2).insuranceName)) {
                insurance3id.setText(infoEntity.details.get(2).insuranceName);
                insuranceLayout.setVisibility(View.VISIBLE);
            } else {
                insurance3id.setText("无");
            }
            insurance3.setText(infoEntity.details.get(2).passenger);
        }

        // String.valueOf on the double keeps the decimal form, so a total of 120 shows as "120.0"
        // in both price views.
        orderDetailsCarTotal.setText(String.valueOf(infoEntity.totalPrice));
        allPlaneDoublePrice.setText(String.valueOf(infoEntity.totalPrice));
    }

    /**
     * Dereferences MyApplication.loginResult for the token, so a login result must exist before
     * the order can be requested.
     */
    final void getOrders() {
        RemoteApi.getBusOrderDetail(this, orderNo, MyApplication.loginResult.access_token,
                new OrderDetailsCallback(this));
    }

    /**
     * The "bus" argument selects the order kind for the remaining-time request, keyed by the same
     * orderNo as the detail request.
     */
    private void getPayTimeLeft() {
        RemoteApi.getRemainingPayTime(this, "bus", orderNo,
                MyApplication.loginResult.access_token, new CountdownStartCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared as well as the timer being cancelled, so a pending tick cannot
        // reach this activity after it is destroyed.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer.setCountdownListener(null);
        }
    }

    @OnClick(R.id.order_details_car_order_commit)
    void commitLisenter() {
        Intent commitFillPage = new Intent(this, BusPaymentMethodActivity.class);
        commitFillPage.putExtra("carOrderNo", mOrderNo);
        commitFillPage.putExtra("type", 1);
        startActivity(commitFillPage);

    }

    //点击展开和收缩乘机人信息
    @OnClick(R.id.order_details_plane_order_info_layout)
    void passagenClose() {

        // Collapsed shows the joined names with the ID and extra rows hidden, and expanded shows
        // the first name with the first ID. Collapsing does not reset passagen2layout or
        // passagen3layout, but they sit under the hidden close layout and are set visible again on
        // the next expand.
        if (passagensOpen) {
            passange.setText(passengerName);
            passangeid.setVisibility(View.GONE);
            passangeCloseLayout.setVisibility(View.GONE);
            passagensOpen = false;
            passangeClose.setImageResource(R.mipmap.icon_close);
        } else {
            passange.setText(infoEntity.passengers.get(0).name);
            passangeid.setVisibility(View.VISIBLE);
            if (infoEntity.passengers.size() > 1) {
                passagen2layout.setVisibility(View.VISIBLE);
            }
            if (infoEntity.passengers.size() > 2) {
                passagen3layout.setVisibility(View.VISIBLE);
            }
            passangeCloseLayout.setVisibility(View.VISIBLE);
            passagensOpen = true;
            passangeClose.setImageResource(R.mipmap.icon_open);
        }

    }

    /**
     * Same toggle pattern for insurance. In the expanded state the first row shows the first
     * passenger's name, and whether the second and third rows appear depends on passengers.size(),
     * not on the number of details.
     */
    @OnClick(R.id.insurance_layout)
    void insuranceClose() {
        if (insuranceOpen) {
            insurance1.setText(insuranceNameString);
            insurance1id.setVisibility(View.GONE);
            insuranceCloseLayout.setVisibility(View.GONE);
            insuranceOpen = false;
            insuranceClose.setImageResource(R.mipmap.icon_close);
        } else {
            insurance1.setText(infoEntity.passengers.get(0).name);
            insurance1id.setVisibility(View.VISIBLE);
            if (infoEntity.passengers.size() > 1) {
                insurance2layout.setVisibility(View.VISIBLE);
            }
            if (infoEntity.passengers.size() > 2) {
                insurance3layout.setVisibility(View.VISIBLE);
            }
            insuranceCloseLayout.setVisibility(View.VISIBLE);
            insuranceOpen = true;
            insuranceClose.setImageResource(R.mipmap.icon_open);
        }
    }

}
