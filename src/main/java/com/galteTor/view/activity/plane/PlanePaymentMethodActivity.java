/*
 * Shows a plane order's trip, passengers, price and remaining payment time, lets the user pick one
 * of two payment options, and starts the chosen payment. onCreate reads the entry type from the
 * intent. The change entry takes its details from a bundle and fills the screen at once, while
 * other entries load order details and remaining time through RemoteApi callbacks. Paying goes
 * through payValidate, which calls toPay directly for changes and otherwise first calls
 * verifyBeforePay with a PayCallback. onRestart reads the shared PayCategory result and closes the
 * screen when it is 0.
 */
package com.galteTor.view.activity.plane;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.PlaneOrderDetails;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.pay.AlipayManager;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.wxapi.PayCategory;
import com.galteTor.wxapi.WxPayUtil;

/**
 * 支付方式页面
 * 需要传递过来type，改签时传递changeResult，其余入口传递planeOrderNo
 */
public class PlanePaymentMethodActivity extends BaseActivity {
    private final static String MTAG = "Plane_Payment_Method_Activity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.plane_payment_method_price)
    TextView planePaymentMethodPrice;
    @Bind(R.id.weix_imageview)
    ImageView weixImageview;
    @Bind(R.id.weixin_textview)
    TextView weixinTextview;
    @Bind(R.id.plane_payment_method_weixin)
    CheckBox planePaymentMethodWeixin;
    @Bind(R.id.zhifubao_imageview)
    ImageView zhifubaoImageview;
    @Bind(R.id.plane_payment_method_zhifubao)
    CheckBox planePaymentMethodZhifubao;
    @Bind(R.id.plane_payment_method_sure)
    Button planePaymentMethodSure;
    @Bind(R.id.order_time_alert)
    ImageView orderTimeAlert;
    @Bind(R.id.order_time_hint)
    TextView orderTimeHint;
    @Bind(R.id.order_time_tick)
    TextView orderTimeTick;
    @Bind(R.id.trip_one)
    TextView tripOne;
    @Bind(R.id.trip_hint_one)
    ImageView tripHintOne;
    @Bind(R.id.close)
    ImageView close;
    @Bind(R.id.trip_hint_new)
    TextView tripHintNew;
    @Bind(R.id.time_one)
    TextView timeOne;
    @Bind(R.id.trip_two)
    TextView tripTwo;
    @Bind(R.id.time_two)
    TextView timeTwo;
    @Bind(R.id.passagens)
    TextView passagens;
    @Bind(R.id.wx_pay)
    RelativeLayout wxPay;
    @Bind(R.id.zhifubao_pay)
    RelativeLayout zhifubaoPay;
    @Bind(R.id.plane_bookLayout)
    RelativeLayout planeBookLayout;
    @Bind(R.id.plane_detail_layout)
    LinearLayout planeDetailLayout;
    @Bind(R.id.trip_two_layout)
    LinearLayout tripTwoLayout;

    /**
     * Starts true, so the wx option is the selection until the user taps the other row. The two
     * choose methods set this flag together with both check boxes.
     */
    boolean isWxPay = true;
    /**
     * On the change entry this is set to changeNo, so every request and payment below uses the
     * change number.
     */
    private String planeOrderNo;//进入支付方式页面一定有的
    private String newStartCity, newEndCity;//机票改签 2
    private double changeTotalFee;//机票改签 2
    private String changeNo;//机票改签 2
    private String flightNo;//机票改签 2
    private String passenger;//机票改签 2
    private String newStratDate;//机票改签 2

    OrderCountdownTimer countTimer;

    /**
     * Only TYPE_COMMIT_ORDER and TYPE_CHANGE_ORDER are tested in this class. TYPE_ORDER_CENTER and
     * TYPE_ORDER_DETAIL both take the else branches and so behave alike.
     */
    public static final int TYPE_COMMIT_ORDER = 0;
    public static final int TYPE_ORDER_CENTER = 1;
    public static final int TYPE_CHANGE_ORDER = 2;
    public static final int TYPE_ORDER_DETAIL = 3;

    MyApplication aplication;
    /**
     * 判断入口
     */
    int type = TYPE_COMMIT_ORDER;
    /**
     * True while the detail panel is expanded; busDetailClose flips it on each tap of the header.
     */
    private Boolean isOpen = true;

    /**
     * Static handle to the most recently created instance. onDestroy clears it only if it still
     * points at the activity being destroyed.
     */
    public static PlanePaymentMethodActivity instance;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_plane_payment_method);
        // Binding must come before any view field is used, starting with actionbarTitle just
        // below.
        ButterKnife.bind(this);

        instance = this;
        aplication = (MyApplication) getApplication();

        actionbarTitle.setText("支付方式");
        Intent i = getIntent();
        // A missing extra falls back to TYPE_COMMIT_ORDER, which is the entry whose back press
        // asks for confirmation.
        type = i.getIntExtra("type", TYPE_COMMIT_ORDER);

        if (type == TYPE_CHANGE_ORDER) {
            // The change entry requires a changeResult bundle. Without one, datab is null and the
            // reads below cannot run.
            Bundle datab = i.getBundleExtra("changeResult");
            newStartCity = datab.getString("newStartCity");
            newEndCity = datab.getString("newEndCity");
            newStratDate = datab.getString("newStartDate");
            changeTotalFee = datab.getDouble("changeTotalFee");
            changeNo = datab.getString("changeNo");
            // Must be set before setChangeInfo, because getPayTimeLeft there sends planeOrderNo to
            // the server.
            planeOrderNo = changeNo;
            flightNo = datab.getString("flightNo");
            passenger = datab.getString("passenger");
            setChangeInfo();
        } else {
            planeOrderNo = i.getStringExtra("planeOrderNo");
            getInfo();
        }


    }

    /**
     * Sends two independent requests. Their callbacks fill the timer and the order details
     * separately, in whatever order the replies arrive.
     */
    private void getInfo() {
        getPayTimeLeft("plane");
        getOrders();
    }

    /**
     * 显示订单信息
     */
    final void setInfo(PlaneOrderDetails result) {
        // A tripType of 2 shows the second leg from flightInfos index 1, so such a result needs at
        // least two flight entries. Every result needs index 0.
        if (result.tripType == 2) {
            tripTwoLayout.setVisibility(View.VISIBLE);
            tripHintOne.setVisibility(View.VISIBLE);
            tripTwo.setText(result.flightInfos.get(1).deptApShortName + "机场-" + result.flightInfos.get(1).arrApShortName + "机场");
            timeTwo.setText(result.flightInfos.get(1).deptDate + " " + result.flightInfos.get(1).deptTime);
        }
        tripOne.setText(result.flightInfos.get(0).deptApShortName + "机场-" + result.flightInfos.get(0).arrApShortName + "机场");
        timeOne.setText(result.flightInfos.get(0).deptDate + " " + result.flightInfos.get(0).deptTime);
        // Each name is followed by a space, so passengers X and Y give "X Y " with a trailing
        // space.
        String passagensText = "";
        for (PlaneOrderDetails.Passengers passenger : result.passengers) {
            passagensText += passenger.passengerName + " ";
        }
        passagens.setText(passagensText);
        planePaymentMethodPrice.setText(result.total + "");

    }

    /**
     * changeTotalFee is a double, so a fee of 120 is shown as "120.0".
     */
    private void setChangeInfo() {
        planePaymentMethodPrice.setText(changeTotalFee + "");

        getPayTimeLeft("change");
        // This path shows the city pair instead of airport names and makes tripHintNew visible,
        // which the order-details path never does.
        tripOne.setText(newStartCity + "-" + newEndCity);
        tripHintNew.setVisibility(View.VISIBLE);
        timeOne.setText(newStratDate);
        passagens.setText(passenger);
    }


    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        doBack();
    }


    @OnClick(R.id.plane_bookLayout)
    void busDetailClose() {
        // Each tap hides or shows the detail panel and swaps the arrow image to match the new
        // state.
        if (isOpen) {
            planeDetailLayout.setVisibility(View.GONE);
            close.setImageResource(R.drawable.triangle_bottom);
            isOpen = false;
        } else {
            planeDetailLayout.setVisibility(View.VISIBLE);
            close.setImageResource(R.drawable.triangle_top);
            isOpen = true;
        }
    }


    /**
     * On the commit-order entry, the dialog cannot be cancelled, so the user must press one of its
     * two buttons. Their listeners decide what happens next. Every other entry finishes at once.
     */
    void doBack() {
        if (type == TYPE_COMMIT_ORDER) {
            new AlertDialog.Builder(this)
                    .setMessage("返回将跳转到航班选择界面，您也可以在“订单中心”继续完成支付")
                    .setTitle("提示").setCancelable(false)
                    .setPositiveButton("确认返回", new PayFinishDialogListener(PlanePaymentMethodActivity.this))
                    .setNegativeButton("继续支付", new PayDismissDialogListener(PlanePaymentMethodActivity.this)).show();
        } else {
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of 0 means a held key triggers doBack only once. Returning
        // true consumes the event, so the system does not close the activity on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.wx_pay)
    void chooseWxPay() {
        isWxPay = true;
        planePaymentMethodWeixin.setChecked(true);
        planePaymentMethodZhifubao.setChecked(false);
    }

    @OnClick(R.id.zhifubao_pay)
    void chooseZhifubaoPay() {
        isWxPay = false;
        planePaymentMethodZhifubao.setChecked(true);
        planePaymentMethodWeixin.setChecked(false);
    }


    @OnClick(R.id.plane_payment_method_sure)
    void payForOrder() {
        payValidate();
    }


    private void payValidate() {
        if (type == TYPE_CHANGE_ORDER) {
            toPay();
        } else {
            RemoteApi.verifyBeforePay(PlanePaymentMethodActivity.this, MyApplication.loginResult.access_token, planeOrderNo, new PayCallback(PlanePaymentMethodActivity.this));
        }

    }

    final void toPay() {
        // The wx URL uses changeNo on the change entry and planeOrderNo otherwise. Both hold the
        // same value on that entry, since onCreate copies one into the other. The other option
        // hands planeOrderNo to AlipayManager, with a PaymentMethodHolder to receive the result.
        if (isWxPay) {
            WxPayUtil wxPayUtil = new WxPayUtil(this, 0);
            String url = type == TYPE_CHANGE_ORDER ? new ApiUrls().planeChangeCodeUrl + changeNo : new ApiUrls().planeCodeUrl + planeOrderNo;
            wxPayUtil.wxPay(url);
        } else {
            AlipayManager alipayManager = new AlipayManager(this, new PaymentMethodHolder(this));
            alipayManager.pay(planeOrderNo, "测试", "Test商品", "0.01");
        }
    }


    @Override
    protected void onRestart() {
        // PayCategory is a shared instance that holds the last payment result. A result of 0
        // finishes this screen; the code after finish still runs.
        PayCategory payCategory = PayCategory.getPayCategoryInstance();
        switch (payCategory.getPayResult()) {
            case 0:
                finish();
                break;
            default:
                break;
        }
        // The result is always reset, so the same result is not read again on a later restart.
        payCategory.reset();
        super.onRestart();
    }


    private void getOrders() {
        // MyApplication.loginResult must already be set when this runs, because its token is read
        // here and in the other requests.
        RemoteApi.getFlightOrderDetail(PlanePaymentMethodActivity.this, planeOrderNo, MyApplication.loginResult.access_token, new PayInfoCallback(this));
    }

    private void getPayTimeLeft(String type) {
        // The parameter shadows the type field. The callers pass "plane" or "change", not the
        // entry type.
        RemoteApi.getRemainingPayTime(PlanePaymentMethodActivity.this, type, planeOrderNo, MyApplication.loginResult.access_token, new PayTimerCallback(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no countdown was ever started. Removing the
        // listener stops a running timer from calling back into a destroyed activity.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer.setCountdownListener(null);
        }
        // A newer instance may already have replaced the static handle, so it is cleared only if
        // it still refers to this one.
        if (instance == this)
            instance = null;
    }

}
