/*
 * Shows the payment screen for a bus ticket order and lets the user pick WeChat or Alipay before
 * confirming. onCreate reads the order number and entry type from the intent, then init asks
 * RemoteApi for the remaining pay time and the order details, with the replies handled by callback
 * objects that receive this activity. Confirming sends the trip data for re-validation. A dialog
 * offers to end the screen when the trip data has changed. When the user returns from an outside
 * payment, onRestart checks the shared PayCategory result and finishes with a result code. Back
 * handling depends on whether the screen was reached from order submission or from the order
 * center.
 */
package com.galteTor.view.activity.bus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.OrderDetailsCar;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.wxapi.PayCategory;
import com.galteTor.wxapi.WxPayUtil;
import com.loopj.android.http.RequestParams;

public class BusPaymentMethodActivity extends BaseActivity {
    @Bind(R.id.action_bar_back)
    ImageView actionbarBack;
    @Bind(R.id.action_bar_back_txt)
    TextView actionbarTitle;
    @Bind(R.id.action_bar_title)
    TextView actionbarTitle1;
    @Bind(R.id.action_bar_right)
    TextView actionbarRight;
    @Bind(R.id.car_payment_method_start_end)
    TextView carPaymentMethodStartEnd;
    @Bind(R.id.car_payment_method_price)
    TextView carPaymentMethodPrice;
    @Bind(R.id.car_weix_imageview)
    ImageView carWeixImageview;
    @Bind(R.id.car_weixin_textview)
    TextView carWeixinTextview;
    @Bind(R.id.car_payment_method_weixin)
    CheckBox carPaymentMethodWeixin;
    @Bind(R.id.car_wx_pay_layout)
    RelativeLayout carWxPayLayout;
    @Bind(R.id.car_zhifubao_imageview)
    ImageView carZhifubaoImageview;
    @Bind(R.id.bus_detail_close)
    ImageView close;
    @Bind(R.id.car_payment_method_zhifubao)
    CheckBox carPaymentMethodZhifubao;
    @Bind(R.id.car_zhifubao_pay_layout)
    RelativeLayout carZhifubaoPayLayout;
    @Bind(R.id.car_payment_method_sure)
    Button carPaymentMethodSure;
    @Bind(R.id.order_time_tick)
    TextView orderTimeTick;
    @Bind(R.id.car_payment_method_time)
    TextView carPaymentMethodTime;
    @Bind(R.id.passagens)
    TextView passagens;
    @Bind(R.id.bus_detail_layout)
    RelativeLayout busDetailLayout;
    @Bind(R.id.bus_detail_close_layout)
    LinearLayout busDetailCloseLayout;
    /**
     * Only cancelled in onDestroy, and only when it is non-null.
     */
    OrderCountdownTimer countTimer;
    /**
     * Tracks the chosen method; the checkbox listeners set it only on a true transition, so it
     * follows whichever box was last checked.
     */
    boolean defaultPayIsWx = true;
    private MyApplication myApplication;
    private static final String MTAG = "Car_Payment_Method_Activity";


    private String carOrderNo;
    /**
     * Starts true, so the first tap on the detail header collapses the details.
     */
    private Boolean isOpen = true;
    private OrderDetailsCar carOrderDetails;
    private LoadingDialog dialog;


    /**
     * Either TYPE_COMMIT_ORDER or TYPE_ORDER_CENTER; it decides whether back asks for
     * confirmation.
     */
    private int type;
    CarSearchResult.BusTrainsEntity busEntity;
    int passengerNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        Intent intent = getIntent();
        carOrderNo = intent.getStringExtra("carOrderNo");
        // Falls back to TYPE_COMMIT_ORDER when the extra is missing, so the confirmation dialog on
        // back is the default.
        type = intent.getIntExtra("type", TYPE_COMMIT_ORDER);
        init();
    }

    private void init() {
        // Sets the action bar text to "Payment method".
        actionbarTitle.setText("支付方式");

        // Both requests need carOrderNo and the login token, so they must run after onCreate has
        // read the intent.
        getPayTimeLeft();
        getOrders();
//      默认是微信支付
        carPaymentMethodWeixin.setChecked(true);
        // Both boxes are disabled so that they only change through the row handlers below, which
        // always check one box and uncheck the other.
        carPaymentMethodWeixin.setEnabled(false);
        carPaymentMethodZhifubao.setChecked(false);
        carPaymentMethodZhifubao.setEnabled(false);
        carPaymentMethodWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    defaultPayIsWx = true;
                }
            }
        });
        carPaymentMethodZhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    defaultPayIsWx = false;
                }
            }
        });


    }

    @OnClick(R.id.bus_detail_layout)
    void busDetailClose() {
        // Each tap flips the layout's visibility and swaps the arrow icon to match, keeping isOpen
        // in step with what is shown.
        if (isOpen) {
            busDetailCloseLayout.setVisibility(View.GONE);
            close.setImageResource(R.mipmap.bus_detail_close_icon);
            isOpen = false;
        } else {
            busDetailCloseLayout.setVisibility(View.VISIBLE);
            close.setImageResource(R.mipmap.bus_detail_open_icon);
            isOpen = true;
        }
    }

    @OnClick(R.id.car_wx_pay_layout)
    void chooseCarWxPay() {
        // Checking WeChat fires its listener and sets defaultPayIsWx to true; unchecking Alipay
        // does not touch the flag.
        carPaymentMethodWeixin.setChecked(true);
        carPaymentMethodZhifubao.setChecked(false);
    }

    @OnClick(R.id.car_zhifubao_pay_layout)
    void chooseCarZhifubaoPay() {
        carPaymentMethodWeixin.setChecked(false);
        carPaymentMethodZhifubao.setChecked(true);
    }

    @OnClick(R.id.car_payment_method_sure)
    void carDoPay() {
        // No validation request is sent until busEntity holds the trip to check; a tap before then
        // is ignored.
        if (busEntity == null) {
            return;
        }
        carValidate(this, busEntity);
    }


    final void toPay() {
        if (defaultPayIsWx) {
            // The payment URL joins busCodeUrl, the order number and the user's access token as a
            // query parameter.
            new WxPayUtil(this, 1).wxPay(new ApiUrls().busCodeUrl + carOrderNo + "?access_token=" + MyApplication.loginResult.access_token);
        }

    }




    /**
     * 验证汽车票和支付
     * */
    public void carValidate(final Activity activity, CarSearchResult.BusTrainsEntity entity) {
        // Every parameter is added as a string; ticketPrice is concatenated with an empty string
        // to turn it into text.
        RequestParams params = new RequestParams();
        params.add("from", entity.from);
        params.add("to", entity.to);
        params.add("startDate", entity.startDate);
        params.add("dptTime", entity.dptTime);
        params.add("dptStation", entity.dptStation);
        params.add("arrStation", entity.arrStation);
        params.add("ticketPrice", entity.ticketPrice + "");
        params.add("coachNo", entity.coachNo);
        params.add("coachType", entity.coachType);
        // The reply goes to TicketAvailabilityCallback, which receives both this screen and the
        // passed activity.
        RemoteApi.verifyBusOrder(activity, params, new TicketAvailabilityCallback(this, activity));
    }


    final void tryAgain() {
        // The dialog tells the user that the trip's price or seat availability has changed and
        // asks them to book again; with setCancelable(false), the only way out is the button.
        new AlertDialog.Builder(this).setMessage("很抱歉，您预订的车次价格余票等信息发生变动，请重新预订。").setTitle("提示").setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Result code 1000 tells the launching screen that the order needs
                        // rebooking.
                        setResult(1000);
                        finish();
                    }
                }).show();
    }


    public static final int TYPE_COMMIT_ORDER = 0;
    public static final int TYPE_ORDER_CENTER = 1;

    @Override
    protected void onRestart() {
        PayCategory instance = PayCategory.getPayCategoryInstance();
        // Only a pay result of 0 ends the screen, returning result code 500; any other value
        // leaves the user on the page.
        switch (instance.getPayResult()) {
            case 0:
                setResult(500);
                finish();
                break;
        }
        // The shared result is reset on every restart, so a stale outcome cannot finish the screen
        // again later.
        instance.reset();
        super.onRestart();
    }


    private void getOrders() {
        RemoteApi.getBusOrderDetail(this, carOrderNo, MyApplication.loginResult.access_token, new PaymentDetailsCallback(this));
    }


    @OnClick(R.id.action_bar_back)
    void backLisenter() {
        doBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is intercepted; repeat events from a held key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0) {
            doBack();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    void doBack() {
        if (type == TYPE_COMMIT_ORDER) {
            // Coming from order submission, the user confirms first; the message notes that
            // payment can still be finished from the order center.
            new AlertDialog.Builder(this).setMessage("返回将跳转到车次选择界面，您也可以在“订单中心”继续完成支付")
                    .setTitle("提示")
                    .setCancelable(false)
                    .setPositiveButton("确认返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("继续支付", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // stay on the payment page
                        }
                    })
                    .show();

        } else {
            finish();
        }
    }

    private void getPayTimeLeft() {
        RemoteApi.getRemainingPayTime(this, "bus", carOrderNo,
                MyApplication.loginResult.access_token, new BusPaymentCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared along with cancelling, so no tick can reach this destroyed
        // activity.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer.setCountdownListener(null);
        }
    }

}
