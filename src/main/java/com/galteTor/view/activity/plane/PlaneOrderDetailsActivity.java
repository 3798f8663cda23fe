/*
 * Shows the details of one flight order, identified by the "orderNo" intent extra. onCreate
 * inflates the layout and binds the views, then init requests the order through RemoteApi with the
 * logged-in user's access token. setOrderInfo fills the views from a PlaneOrderDetails: totals
 * that depend on status, one or two flight legs, passengers, contact, insurance and delivery.
 * Click handlers expand or collapse the passenger, insurance and delivery blocks, open price and
 * policy dialogs, or start the refund, change, record and payment screens; all of them read the
 * planeOrderDetails field. When the status is "11" a second request fetches the remaining pay
 * time, and onDestroy stops the countdown if one is set.
 */
package com.galteTor.view.activity.plane;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.PlaneOrderDetails;
import com.galteTor.entity.TgqExplain;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.util.DateUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.view.dialog.TravelDialog;

import java.util.Date;

public class PlaneOrderDetailsActivity extends BaseActivity {
    private static final String MTAG="OrderDetailsPlaneActivity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    /**
     * Trip type codes compared with planeOrderDetails.tripType. Type 1 never reveals the second
     * leg, and type 3 picks a different icon pair for the two legs' dates than other multi-leg
     * types.
     */
    public static final int PlaneOrderDetailTripType1=1;
    public static final int PlaneOrderDetailTripType2=2;
    public static final int PlaneOrderDetailTripType3=3;

    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;

    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;

    @Bind(R.id.actionbar_right)
    TextView actionbarRight;

    @Bind(R.id.order_details_plane_total)
    TextView orderDetailsPlaneTotal;

    @Bind(R.id.order_details_order_meal)
    Button orderDetailsOrderMeal;

    @Bind(R.id.order_details_plane_fee)
    TextView orderDetailsPlaneFee;

    @Bind(R.id.order_details_layout)
    TextView orderDetailsLayout;

    @Bind(R.id.order_details_plane_layout)
    PercentFrameLayout orderDetailsPlaneLayout;

    @Bind(R.id.all_plane_double_cancel)
    Button allPlaneDoubleCancel;

    @Bind(R.id.all_plane_double_payment)
    Button allPlaneDoublePayment;

    @Bind(R.id.tp_gq_button)
    LinearLayout tpGqButton;

    @Bind(R.id.all_plane_double_price)
    TextView allPlaneDoublePrice;

    @Bind(R.id.all_plane_double_price_prefix)
    TextView allPlaneDoublePricePrefix;

    @Bind(R.id.order_details_plane_order_status)
    TextView orderDetailsOrderStatus;

    @Bind(R.id.order_id)
    TextView orderId;

    @Bind(R.id.tgq_record)
    LinearLayout tgqRecord;

    @Bind(R.id.order_details_plane_start_city)
    TextView orderDetailsPlaneStartCity;

    @Bind(R.id.plane_details_plane_start_city)
    TextView planeDetailsPlaneStartCity;

    @Bind(R.id.plane_details_plane_end_city)
    TextView planeDetailsPlaneEndCity;

    @Bind(R.id.plane_details_plane_start_city2)
    TextView planeDetailsPlaneStartCity2;

    @Bind(R.id.plane_details_plane_end_city2)
    TextView planeDetailsPlaneEndCity2;

    @Bind(R.id.orered_details_plane_start_time)
    TextView orederDetailsPlaneStartTime;

    @Bind(R.id.order_details_plane_start_date)
    TextView orderDetailsPlaneStartDate;

    @Bind(R.id.plane_logo)
    ImageView planeLogo;

    @Bind(R.id.order_details_plane_name)
    TextView orderDetailsPlaneName;

    @Bind(R.id.isstop)
    TextView isstop;

    @Bind(R.id.time)
    TextView time;

    @Bind(R.id.order_details_plane_end_city)
    TextView orderDetailsPlaneEndCity;

    @Bind(R.id.order_details_plane_end_time)
    TextView orderDetailsPlaneEndTime;

    @Bind(R.id.tgq_explain)
    TextView tgqExplain;

    //--------------------plane info back---------------

    @Bind(R.id.order_details_plane_back_start_city)
    TextView orderDetailsPlaneBackStartCity;

    @Bind(R.id.orered_details_plane_back_start_time)
    TextView orederDetailsPlaneBackStartTime;

    @Bind(R.id.order_details_plane_back_start_date)
    TextView orderDetailsPlaneBackStartDate;

    @Bind(R.id.plane_logo_back)
    ImageView planeLogoBack;

    @Bind(R.id.order_details_plane_back_name)
    TextView orderDetailsPlaneBackName;

    @Bind(R.id.isstop_back)
    TextView isstopBack;

    @Bind(R.id.time_back_process)
    TextView timeBackProcess;

    @Bind(R.id.order_details_plane_back_end_city)
    TextView orderDetailsPlaneBackEndCity;

    @Bind(R.id.order_details_plane_back_end_time)
    TextView orderDetailsPlaneBackEndTime;

    @Bind(R.id.tgq_explain_back)
    TextView tgqExplainBack;

    @Bind(R.id.second_trip)
    LinearLayout secondTrip;

    //--------------------plane info back end---------------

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

    @Bind(R.id.passagen2)
    TextView passagen2;
    @Bind(R.id.passagen2id)
    TextView passagen2id;
    @Bind(R.id.passagen2_layout)
    LinearLayout passagen2layout;

    @Bind(R.id.passagen3)
    TextView passagen3;
    @Bind(R.id.passagen3id)
    TextView passagen3id;
    @Bind(R.id.passagen3_layout)
    LinearLayout passagen3layout;

    @Bind(R.id.contact)
    TextView contact;

    @Bind(R.id.passange_close_layout)
    LinearLayout passangeCloseLayout;


    @Bind(R.id.insurance1)
    TextView insurance1;
    @Bind(R.id.insurance1id)
    TextView insurance1id;
    @Bind(R.id.insurance_close)
    ImageView insuranceClose;
    @Bind(R.id.insurance_layout)
    LinearLayout insuranceLayout;

    @Bind(R.id.insurance2)
    TextView insurance2;
    @Bind(R.id.insurance2id)
    TextView insurance2id;
    @Bind(R.id.insurance2_layout)
    LinearLayout insurance2layout;

    @Bind(R.id.insurance3)
    TextView insurance3;
    @Bind(R.id.insurance3id)
    TextView insurance3id;
    @Bind(R.id.insurance3_layout)
    LinearLayout insurance3layout;

    @Bind(R.id.insurance_close_layout)
    LinearLayout insuranceCloseLayout;

    @Bind(R.id.deliver)
    TextView deliver;
    @Bind(R.id.deliver_content)
    TextView deliverContent;
    @Bind(R.id.deliver_close)
    ImageView deliverClose;
    @Bind(R.id.delivery_click)
    RelativeLayout deliveryClick;
    @Bind(R.id.deliver_name)
    TextView deliverName;
    @Bind(R.id.deliver_price)
    TextView deliverPrice;
    @Bind(R.id.deliver_print)
    TextView deliverPrint;
    @Bind(R.id.delivery_address)
    TextView deliveryAddress;
    @Bind(R.id.deliver_close_layout)
    LinearLayout deliverCloseLayout;

    @Bind(R.id.deliver_layout)
    LinearLayout deliverLayout;

    @Bind(R.id.order_details_total_layput)
    RelativeLayout orderDetailsTotalLayput;

    @Bind(R.id.order_time_layout)
    LinearLayout orderTimelayout;
    @Bind(R.id.order_time_tick)
    TextView orderTimeTick;


    /**
     * If it has been set, onDestroy cancels it and detaches its listener.
     */
    OrderCountdownTimer countTimer;

    TravelDialog dialog;

    /**
     * Expansion state of the three collapsible blocks. Each toggle handler reads its flag and
     * flips it, and all three start false.
     */
    Boolean passagensOpen = false;
    Boolean insuranceOpen = false;
    Boolean deliveryOpen = false;

    /**
     * Order read by every click handler. setOrderInfo takes a parameter with the same name that
     * shadows this field, so filling the views does not by itself set it; handlers need this field
     * assigned before a tap.
     */
    PlaneOrderDetails planeOrderDetails;

    /**
     * Holds every passenger name, each followed by two spaces: names A and B give "A  B  ".
     * passagenClose writes it back when collapsing the block.
     */
    private String passengerName;
    /**
     * Built like passengerName, but only from passengers whose insuranceName is non-null and
     * non-empty.
     */
    private String insuranceNameString;

    private MyApplication myApplication;



    /**
     * Key for every request made here and passed on to every screen started from here.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_plane);
        // Binding must follow setContentView, because the binder looks each id up in the inflated
        // layout and fails on any missing one.
        ButterKnife.bind(this);
        myApplication = (MyApplication) this.getApplication();
        // A missing extra leaves orderNo null, and that null is passed unchanged to the detail
        // request.
        orderNo = getIntent().getStringExtra("orderNo");
        init();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The title is set before the request, so it shows while the order is loading.
     */
    private void init() {
        actionbarTitle.setText("订单详情");
        getOrders();
    }


    /**
     * The debounced binder listener calls this method, not a direct click.
     */
    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    /**
     * Requests the order details, and the response goes to an OrderDetailsCallback that holds this
     * activity. MyApplication.loginResult must be set, or reading access_token throws a
     * NullPointerException.
     */
    final void getOrders() {
        RemoteApi.getFlightOrderDetail(this, orderNo,
                MyApplication.loginResult.access_token,
                new OrderDetailsCallback(this));
    }


    /**
     * TargetApi covers View.setBackground further down, which needs API 16. The method expects
     * flightInfos and passengers to have at least one entry each, because index 0 is read without
     * a check. It also expects invoiceAddress to be non-null whenever deliveryPrice is positive.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void setOrderInfo(PlaneOrderDetails planeOrderDetails) {
        orderDetailsPlaneLayout.setVisibility(View.VISIBLE);

        // status is joined to an empty string, so the check works the same whether it is a number
        // or text. In status "11" the countdown and the total area with its pay button appear and
        // the price and fee views are hidden; every other status shows the reverse.
        if(TextUtils.equals("11",""+planeOrderDetails.status)){
            orderTimelayout.setVisibility(View.VISIBLE);
            allPlaneDoublePrice.setVisibility(View.GONE);
            allPlaneDoublePricePrefix.setVisibility(View.GONE);
            orderDetailsPlaneFee.setVisibility(View.GONE);
            orderDetailsTotalLayput.setVisibility(View.VISIBLE);
            orderDetailsPlaneTotal.setText(""+planeOrderDetails.total);
            // The remaining-time request is made only in this status branch.
            getPayTimeLeft();
        }else{
            orderTimelayout.setVisibility(View.GONE);
            allPlaneDoublePrice.setVisibility(View.VISIBLE);
            allPlaneDoublePricePrefix.setVisibility(View.VISIBLE);
            orderDetailsPlaneFee.setVisibility(View.VISIBLE);
            orderDetailsTotalLayput.setVisibility(View.GONE);
        }
        orderDetailsOrderStatus.setText(planeOrderDetails.statusText);
        orderId.setText("订单号：" + planeOrderDetails.orderNo);
        // The total is written to allPlaneDoublePrice in both branches, but it is visible only
        // when the status is not "11".
        allPlaneDoublePrice.setText("" + planeOrderDetails.total);
        //--------setOrderInfo  Start------
        orderDetailsPlaneStartCity.setText(planeOrderDetails.flightInfos.get(0).deptApShortName + "机场");
        // The arrival airport short name also gets the 机场 suffix, like the departure airport just
        // above.
        orderDetailsPlaneEndCity.setText(planeOrderDetails.flightInfos.get(0).arrApShortName + "机场");

        planeDetailsPlaneStartCity.setText(planeOrderDetails.flightInfos.get(0).deptCityName);
        planeDetailsPlaneEndCity.setText(planeOrderDetails.flightInfos.get(0).arrCityName);

        orederDetailsPlaneStartTime.setText(planeOrderDetails.flightInfos.get(0).deptTime);
        orderDetailsPlaneEndTime.setText(planeOrderDetails.flightInfos.get(0).arrTime);

        // deptDate arrives as yyyy-MM-dd text, is parsed into a Date, and is shown as month, day
        // and abbreviated weekday.
        Date date = DateUtil.parseDate(planeOrderDetails.flightInfos.get(0).deptDate, "yyyy-MM-dd");
        orderDetailsPlaneStartDate.setText(DateUtil.formatDate(date, "MM月dd日 EE"));
        // Clears any start icon. A two-leg order puts one back below, and a single-leg order keeps
        // none.
        orderDetailsPlaneStartDate.setCompoundDrawables(null,null,null,null);


        // The logo comes from AirlineIconMap by airlineCode. The name line joins airline name and
        // flight number with no gap, then " | " and the cabin name.
        planeLogo.setImageResource(AirlineIconMap.getIconRes(planeOrderDetails.flightInfos.get(0).airlineCode));
        orderDetailsPlaneName.setText(planeOrderDetails.flightInfos.get(0).airlineName +
                planeOrderDetails.flightInfos.get(0).flightNo + " | " + planeOrderDetails.flightInfos.get(0).cabinName);
        // A stops count above zero shows 经停; zero or less shows empty text.
        isstop.setText(planeOrderDetails.flightInfos.get(0).stops > 0 ? "经停" : "");
        time.setText(DateUtil.getDuration(planeOrderDetails.flightInfos.get(0).deptTime, planeOrderDetails.flightInfos.get(0).arrTime));

        // tgqRecord is only ever made visible here, never hidden, so when hasInfo is false the
        // layout's own visibility applies.
        if(planeOrderDetails.hasInfo){
            tgqRecord.setVisibility(View.VISIBLE);
        }

        // Example: tripType 2 with two legs shows the second leg with icon_backgreen and
        // icon_goblue, and tripType 3 with two legs uses icon_back and icon_go. tripType 1, or any
        // order with a single leg, leaves secondTrip as the layout has it.
        if (PlaneOrderDetailTripType1 != planeOrderDetails.tripType && planeOrderDetails.flightInfos.size() > 1) {

            // icons shown before the departure dates of both legs
            Drawable profixIcon1 = MyApplication.appContext.getResources().getDrawable(R.drawable.icon_backgreen);
            Drawable profixIcon2 = MyApplication.appContext.getResources().getDrawable(R.drawable.icon_goblue);
            if(PlaneOrderDetailTripType3 == planeOrderDetails.tripType){
                profixIcon1 = MyApplication.appContext.getResources().getDrawable(R.drawable.icon_back);
                profixIcon2 = MyApplication.appContext.getResources().getDrawable(R.drawable.icon_go);
            }

            // setCompoundDrawables draws the drawable with its existing bounds, so the bounds are
            // first set to its minimum size; without this the icon would have empty bounds.
            profixIcon1.setBounds(0,0,profixIcon1.getMinimumWidth(),profixIcon1.getMinimumHeight());
            orderDetailsPlaneStartDate.setCompoundDrawables(profixIcon1,null,null,null);


            secondTrip.setVisibility(View.VISIBLE);
            profixIcon2.setBounds(0, 0, profixIcon2.getMinimumWidth(), profixIcon2.getMinimumHeight());
            orderDetailsPlaneBackStartDate.setCompoundDrawables(profixIcon2,null,null,null);


            // The second leg repeats the first leg's formatting from flightInfos index 1: date,
            // airports with the 机场 suffix, cities, times, logo, name line, stop marker and
            // duration.
            Date date2 = DateUtil.parseDate(planeOrderDetails.flightInfos.get(1).deptDate, "yyyy-MM-dd");
            orderDetailsPlaneBackStartDate.setText(DateUtil.formatDate(date2, "MM月dd日 EE"));
            orderDetailsPlaneBackStartCity.setText(planeOrderDetails.flightInfos.get(1).deptApShortName + "机场");
            orderDetailsPlaneBackEndCity.setText(planeOrderDetails.flightInfos.get(1).arrApShortName + "机场");
            planeDetailsPlaneStartCity2.setText(planeOrderDetails.flightInfos.get(1).deptCityName);
            planeDetailsPlaneEndCity2.setText(planeOrderDetails.flightInfos.get(1).arrCityName);

            orederDetailsPlaneBackStartTime.setText(planeOrderDetails.flightInfos.get(1).deptTime);
            orderDetailsPlaneBackEndTime.setText(planeOrderDetails.flightInfos.get(1).arrTime);
            planeLogoBack.setImageResource(AirlineIconMap.getIconRes(planeOrderDetails.flightInfos.get(1).airlineCode));
            orderDetailsPlaneBackName.setText(planeOrderDetails.flightInfos.get(1).airlineName
                    + planeOrderDetails.flightInfos.get(1).flightNo + " | " + planeOrderDetails.flightInfos.get(1).cabinName);

            isstopBack.setText(planeOrderDetails.flightInfos.get(1).stops > 0 ? "经停" : "");
            timeBackProcess.setText(DateUtil.getDuration(planeOrderDetails.flightInfos.get(1).deptTime, planeOrderDetails.flightInfos.get(1).arrTime));
        }

        //--------setOrderInfo  End------
        if(TextUtils.equals("14",""+planeOrderDetails.status) || TextUtils.equals("21",""+planeOrderDetails.status)
                || TextUtils.equals("23",""+planeOrderDetails.status)){
            // The container of the refund and change buttons appears only for statuses "14", "21"
            // and "23". Other statuses leave it as the layout defines it.
            tpGqButton.setVisibility(View.VISIBLE);
        }
        // A false refundbtn only greys the cancel button's colours and background. refundLisenter
        // checks the same flag and returns, so the button has no effect.
        if(!planeOrderDetails.refundbtn){
            allPlaneDoubleCancel.setTextColor(getResources().getColorStateList(R.color.main_color_hui));
            allPlaneDoubleCancel.setBackground(getResources().getDrawable(R.drawable.button_backgroud_gray_boder));
        }
        // changebtn does the same for the change button, matched by the early return in
        // mealLisenter.
        if(!planeOrderDetails.changebtn){
            allPlaneDoublePayment.setTextColor(getResources().getColorStateList(R.color.main_color_hui));
            allPlaneDoublePayment.setBackground(getResources().getDrawable(R.drawable.button_backgroud_gray_boder));
        }
        //----------setPassengerInfo  Start-----------
        passengerName = "";
        // Builds the collapsed passenger line shown until the block is expanded.
        for (PlaneOrderDetails.Passengers p : planeOrderDetails.passengers) {
            passengerName += (p.getPassengerName() + "  ");
        }
        // The first row shows the first passenger's ID with the 身份证： prefix. Rows two and three
        // are filled only when that many passengers exist; a fourth passenger or later appears
        // only in the joined name line.
        passangeid.setText("身份证：" + planeOrderDetails.passengers.get(0).getPassportId());
        passange.setText(passengerName);
        if (planeOrderDetails.passengers.size() > 1) {
            passagen2id.setText("身份证：" + planeOrderDetails.passengers.get(1).getPassportId());
            passagen2.setText(planeOrderDetails.passengers.get(1).getPassengerName());
        }

        if (planeOrderDetails.passengers.size() > 2) {
            passagen3id.setText("身份证：" + planeOrderDetails.passengers.get(2).getPassportId());
            passagen3.setText(planeOrderDetails.passengers.get(2).getPassengerName());
        }
        //----------setPassengerInfo  end-----------

        //---------setContract  start----------
        contact.setText(planeOrderDetails.contactName + "  " + planeOrderDetails.contactMobile);
        //---------setContract  end----------


        //---------setInsurance   start----------
        insuranceNameString = "";
        for (PlaneOrderDetails.Passengers p : planeOrderDetails.passengers) {
            if(p.insuranceName != null && !TextUtils.equals("",p.insuranceName))
            insuranceNameString += (p.getPassengerName() + "  ");
        }
        insurance1.setText(insuranceNameString);
        // A null or empty insuranceName shows as 无. The same rule applies to rows two and three
        // below.
        if(planeOrderDetails.passengers.get(0).insuranceName != null && !TextUtils.equals("",planeOrderDetails.passengers.get(0).insuranceName))
            insurance1id.setText(planeOrderDetails.passengers.get(0).insuranceName);
        else
            insurance1id.setText("无");

        if(planeOrderDetails.passengers.size() > 1){
            if(planeOrderDetails.passengers.get(1).insuranceName != null
                    && !TextUtils.equals("",planeOrderDetails.passengers.get(1).insuranceName))
                insurance2id.setText(planeOrderDetails.passengers.get(1).insuranceName);
            else
                insurance2id.setText("无");
            insurance2.setText(planeOrderDetails.passengers.get(1).getPassengerName());
        }
        if(planeOrderDetails.passengers.size() > 2){
            if(planeOrderDetails.passengers.get(2).insuranceName != null
                    && !TextUtils.equals("",planeOrderDetails.passengers.get(2).insuranceName))
                insurance3id.setText(planeOrderDetails.passengers.get(2).insuranceName);
            else
                insurance3id.setText("无");
            insurance3.setText(planeOrderDetails.passengers.get(2).getPassengerName());
        }

        // insuranceLayout appears when the order's insurance price is positive and is never hidden
        // here.
        if(planeOrderDetails.totalInfo.insurancePrice >0){
            insuranceLayout.setVisibility(View.VISIBLE);
        }

        //---------setInsurance   end----------

        //---------setDeliver   start----------
        if(planeOrderDetails.deliveryPrice > 0){
            // This block runs only for a positive deliveryPrice. The price gets a ￥ prefix, and
            // every space is removed from the invoice address.
            deliverLayout.setVisibility(View.VISIBLE);
            deliverName.setText(planeOrderDetails.deliveryName);
            deliverPrice.setText("￥"+planeOrderDetails.deliveryPrice);
            deliverPrint.setText(planeOrderDetails.invoiceName+" "+planeOrderDetails.invoiceMobile);
            deliveryAddress.setText(planeOrderDetails.invoiceAddress.replace(" ",""));
        }
        //---------setDeliver   end----------
    }

    /**
     * Asks for the remaining pay time of this order under the "plane" type, and hands the result
     * to an OrderTimerCallback that holds this activity.
     */
    private void getPayTimeLeft(){
        RemoteApi.getRemainingPayTime(this,"plane",orderNo,MyApplication.loginResult.access_token,new OrderTimerCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and removes its listener, so no tick reaches the activity after it
        // is destroyed.
        if(countTimer != null) {
            countTimer.cancel();
            countTimer.setCountdownListener(null);
        }
    }

    /**
     * Decides from each leg's tp value. If either leg has "Y", it opens PlaneRefundActivity with
     * orderNo and the status as text. If the first leg has "N", a single leg or a second leg that
     * also has "N" shows no_refund_alert, while a second leg with any other value shows nothing.
     * If the first leg has neither value, it shows online_refund_alert.
     */
    @OnClick(R.id.all_plane_double_cancel)
    void refundLisenter() {
        // Keeps a greyed refund button inert.
        if(!planeOrderDetails.refundbtn)
            return;
        Intent intent = new Intent(this, PlaneRefundActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderStatus", ""+planeOrderDetails.status);

        if(TextUtils.equals("Y",planeOrderDetails.flightInfos.get(0).tp) ||
                (planeOrderDetails.flightInfos.size() > 1 && TextUtils.equals("Y",planeOrderDetails.flightInfos.get(1).tp))){
            startActivity(intent);
        }else if(TextUtils.equals("N", planeOrderDetails.flightInfos.get(0).tp)){
            if(planeOrderDetails.flightInfos.size() == 1){
                TravelDialog.showMessage(this, getResources().getString(R.string.no_refund_alert));
            }else if(planeOrderDetails.flightInfos.size() > 1 && TextUtils.equals("N", planeOrderDetails.flightInfos.get(1).tp)){
                TravelDialog.showMessage(this, getResources().getString(R.string.no_refund_alert));
            }
        }else{
            TravelDialog.showMessage(this, getResources().getString(R.string.online_refund_alert));
        }

    }

    /**
     * Same decision as refundLisenter, but on each leg's gq value. It opens
     * PlaneChangeTicketActivity with only orderNo, or shows no_change_alert or online_change_alert
     * under the same conditions.
     */
    @OnClick(R.id.all_plane_double_payment)
    void mealLisenter() {
        if(!planeOrderDetails.changebtn)
            return;

        Intent intent = new Intent(this, PlaneChangeTicketActivity.class);
        intent.putExtra("orderNo", orderNo);

        if(TextUtils.equals("Y", planeOrderDetails.flightInfos.get(0).gq) ||
                (planeOrderDetails.flightInfos.size() > 1 && TextUtils.equals("Y",planeOrderDetails.flightInfos.get(1).gq))){
            startActivity(intent);
        }else if(TextUtils.equals("N",planeOrderDetails.flightInfos.get(0).gq)){
            if(planeOrderDetails.flightInfos.size() == 1){
                TravelDialog.showMessage(this, getResources().getString(R.string.no_change_alert));
            }else if(planeOrderDetails.flightInfos.size() > 1 && TextUtils.equals("N", planeOrderDetails.flightInfos.get(1).gq)){
                TravelDialog.showMessage(this, getResources().getString(R.string.no_change_alert));
            }
        }else{
            TravelDialog.showMessage(this, getResources().getString(R.string.online_change_alert));
        }

    }

    /**
     * Switches the passenger block. Collapsing restores the joined names, hides the ID and
     * passangeCloseLayout, and shows the closed icon. Expanding shows only the first passenger's
     * name and ID, reveals rows two and three when those passengers exist, and shows the open
     * icon.
     */
    @OnClick(R.id.order_details_plane_order_info_layout)
    void passagenClose() {
        if (passagensOpen) {
            passange.setText(passengerName);
            passangeid.setVisibility(View.GONE);
            passangeCloseLayout.setVisibility(View.GONE);
            passagensOpen = false;
            passangeClose.setImageResource(R.drawable.icon_circle_close);
        } else {
            // Reads the passengerName field directly, whereas setOrderInfo used getPassengerName()
            // for the same data.
            passange.setText(planeOrderDetails.passengers.get(0).passengerName);
            passangeid.setVisibility(View.VISIBLE);
            if (planeOrderDetails.passengers.size() > 1) {
                passagen2layout.setVisibility(View.VISIBLE);
            }
            if (planeOrderDetails.passengers.size() > 2) {
                passagen3layout.setVisibility(View.VISIBLE);
            }

            passangeCloseLayout.setVisibility(View.VISIBLE);
            passagensOpen = true;
            passangeClose.setImageResource(R.drawable.icon_circle_open);

        }
    }

    /**
     * Shows the same price dialog as showDetailsFeeDialog, built from the planeOrderDetails field.
     */
    @OnClick(R.id.order_details_plane_fee)
    void getDetailsFeeDialog() {
        TravelDialog.showPlaneOrderPrice(this, planeOrderDetails, getWindowManager());
    }

    @OnClick(R.id.order_details_layout)
    void showDetailsFeeDialog() {
        TravelDialog.showPlaneOrderPrice(this, planeOrderDetails, getWindowManager());
    }

    /**
     * Index 0 is the first leg.
     */
    @OnClick(R.id.tgq_explain)
    void showTgqExplain1() {
        showTgqExplain(0);
    }

    /**
     * Index 1 requires flightInfos to have a second entry.
     */
    @OnClick(R.id.tgq_explain_back)
    void showTgqExplain2() {
        showTgqExplain(1);
    }

    /**
     * The dialog needs the leg's policy to have at least one data entry; otherwise
     * plane_refund_notice_error is shown. The dialog config copies the leg's tp and gq and the
     * policy's qz, qzc and remark.
     */
    private void showTgqExplain(int i){
        PlaneOrderDetails.FlightInfos.TgqPolicy tgqPolicy = planeOrderDetails.flightInfos.get(i).tgqPolicy;
        if(tgqPolicy != null && tgqPolicy.data != null && tgqPolicy.data.size() > 0){
            TgqExplain tgqExplain = new TgqExplain();
            tgqExplain.data = tgqPolicy.data;
            tgqExplain.config = new TgqExplain.Config();
            tgqExplain.config.tp = planeOrderDetails.flightInfos.get(i).tp;
            tgqExplain.config.gq = planeOrderDetails.flightInfos.get(i).gq;
            tgqExplain.config.qz = tgqPolicy.qz;
            tgqExplain.config.qzc = tgqPolicy.qzc;
            tgqExplain.config.remark = tgqPolicy.remark;
            TravelDialog.showRefundExplain(this, tgqExplain, getWindowManager());
        }else{
            TravelDialog.showMessage(this, UiUtils.getStringRes(R.string.plane_refund_notice_error));
        }
    }



    /**
     * Needs only orderNo, so it works even before the order details have arrived.
     */
    @OnClick(R.id.tgq_record)
    void tgqRecord() {
        Intent intent = new Intent(this, PlaneTgqRecordDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }


    /**
     * Same switch as passagenClose, applied to the insurance block. Collapsing restores
     * insuranceNameString, and expanding shows the first passenger's name with its insurance name.
     */
    @OnClick(R.id.insurance_layout)
    void insuranceClose() {
        if (insuranceOpen) {
            insurance1.setText(insuranceNameString);
            insurance1id.setVisibility(View.GONE);
            insuranceCloseLayout.setVisibility(View.GONE);
            insuranceOpen = false;
            insuranceClose.setImageResource(R.drawable.icon_circle_close);
        } else {
            insurance1.setText(planeOrderDetails.passengers.get(0).passengerName);
            insurance1id.setVisibility(View.VISIBLE);

            if (planeOrderDetails.passengers.size() > 1) {
                insurance2layout.setVisibility(View.VISIBLE);
            }
            if (planeOrderDetails.passengers.size() > 2) {
                insurance3layout.setVisibility(View.VISIBLE);
            }

            insuranceCloseLayout.setVisibility(View.VISIBLE);
            insuranceOpen = true;
            insuranceClose.setImageResource(R.drawable.icon_circle_open);

        }
    }

    /**
     * Only the details container and the icon change; the delivery header stays as it is.
     */
    @OnClick(R.id.delivery_click)
    void deliveryClose() {
        if (deliveryOpen) {
            deliverCloseLayout.setVisibility(View.GONE);
            deliveryOpen = false;
            deliverClose.setImageResource(R.drawable.icon_circle_close);
        } else {
            deliverCloseLayout.setVisibility(View.VISIBLE);
            deliveryOpen = true;
            deliverClose.setImageResource(R.drawable.icon_circle_open);
        }
    }

    /**
     * Does not read planeOrderDetails, so it works from orderNo alone.
     */
    @OnClick(R.id.order_details_order_meal)
    void payOrder() {
        Intent intent = new Intent(this,PlanePaymentMethodActivity.class);
        // Passes type 3, and the order number under the key planeOrderNo, which differs from the
        // orderNo key used by the other screens started here.
        intent.putExtra("type",3);
        intent.putExtra("planeOrderNo",orderNo);
        startActivity(intent);
    }



}
