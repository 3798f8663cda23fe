/*
 * Shows the payment page for one train order, identified by the order number and entry type read
 * from the launching intent in onCreate. A loading pager becomes the content view; initData
 * requests the order detail and passes the reply to a callback that holds this activity. init then
 * fills the summary views from mRootData and starts a countdown of the remaining payment time. Row
 * clicks expand the detail panel and keep exactly one of the two payment checkboxes ticked.
 * Leaving asks for confirmation or finishes at once, depending on the entry type, and onDestroy
 * stops the countdown.
 */
package com.galteTor.view.activity.train;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.TrainOrderDetailData;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.LoadingPager;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.wxapi.WxPayUtil;

import java.util.Date;

/**
 * 设置 支付方式
 */
public class TrainPaymentMethodActivity extends BaseActivity {
    /**
     * These fields are null until the view binder fills them and again after unbind, so they must
     * not be used outside that window.
     */
    @Bind(R.id.actionbar_back)
    ImageView mActionbarBack;
    @Bind(R.id.actionbar_title)
    TextView mActionbarTitle;
    @Bind(R.id.tv_to_pay_money)
    TextView mTvToPayMoney;
    @Bind(R.id.tv_time_tick)
    TextView mTvTimeTick;
    @Bind(R.id.rl_show_detail)
    RelativeLayout mRlShowDetail;
    @Bind(R.id.tv_train_info)
    TextView mTvTrainInfo;
    @Bind(R.id.tv_traindept_date)
    TextView mTvTrainDeptDate;
    @Bind(R.id.tv_passagens)
    TextView mTvPassagens;
    @Bind(R.id.ll_expand_layout)
    LinearLayout mLlExpandLayout;
    @Bind(R.id.cb_wechat)
    CheckBox mCbWechat;
    @Bind(R.id.rl_wx_pay_layout)
    RelativeLayout mRlWxPayLayout;
    @Bind(R.id.cb_zfb)
    CheckBox mCbZfb;
    @Bind(R.id.rl_zfb_layout)
    RelativeLayout mRlZfbLayout;
    @Bind(R.id.btn_pay)
    Button       mBtnPay;
    @Bind(R.id.iv_expand)
    ImageView    mIv_expand;

    /**
     * The pager, not a layout resource, is the content view, so the bound views live inside it.
     */
    LoadingPager           mLoadingPager;  //加载页面
    View                   mRootView;      //主页面加载后的View
    private OrderCountdownTimer mCountTimer;
    /**
     * init expects this to be set and to hold at least one passenger.
     */
    TrainOrderDetailData mRootData;
    private String mOrderNo;
    /**
     * Decides what back does: TYPE_COMMIT_ORDER asks for confirmation first, while any other value
     * finishes at once.
     */
    private int mType;
    public static final int TYPE_COMMIT_ORDER = 0;
    public static final int TYPE_ORDER_CENTER = 1;
    @TargetApi(14)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOrderNo = getIntent().getStringExtra("orderNo");
        // When the intent has no "type" extra, the screen behaves as if entered from order
        // submission.
        mType = getIntent().getIntExtra("type",TYPE_COMMIT_ORDER);
        mLoadingPager = new TrainPaymentMethodLoadingPager(this,this);
        setContentView(mLoadingPager);
        mLoadingPager.setTitleText("订单支付");
        mLoadingPager.show();
        mLoadingPager.setFitsSystemWindows(true);
        //设置透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    }

    final void initData(){
        // The response is handled by a callback object that holds this activity, not by this
        // method.
        RemoteApi.getTrainOrderDetail(mOrderNo,new TrainPaymentMethodResponseCallback(this));
    }

    final void init(){
        // Each name is followed by a space, so two passengers A and B give "A B " with a trailing
        // space.
        StringBuilder passagerName = new StringBuilder("");
        for (TrainOrderDetailData.PassengerInfoBean tempData : mRootData.getPassengerInfo()) {
            // A non-empty child passenger name takes the place of the passenger name.
            if (TextUtils.isEmpty(tempData.getChildrenPassengerName())) {
                passagerName.append(tempData.getPassengerName());
            } else {
                passagerName.append(tempData.getChildrenPassengerName());
            }
            passagerName.append(" ");
        }
        mTvPassagens.setText(passagerName.toString());

        //格式：北京-杭州 G68 二等座
        TrainOrderDetailData.PassengerInfoBean tempChild = mRootData.getPassengerInfo().get(0);
        mTvTrainInfo.setText(mRootData.getDeptStationName() + "-"
                + mRootData.getArrStationName() + " " + mRootData.getTrainCode()
                + " " + tempChild.getSeatName());
        mTvTrainDeptDate.setText(mRootData.getDeptDate() + " " + mRootData.getDeptTime());
        // Concatenating with an empty string turns the total into text, whatever type the getter
        // returns.
        mTvToPayMoney.setText(mRootData.getTotal() + "");
        // The remaining time is read with the pattern mm:ss, so a value such as 14:30 means 14
        // minutes 30 seconds.
        Date tempDate = DateUtil.parseDate(mRootData.getOverplusTime(), "mm:ss");
        mCountTimer = new OrderCountdownTimer(tempDate, mTvTimeTick);
        // This listener holds the activity, and onDestroy clears it again.
        mCountTimer.setCountdownListener(new TrainPaymentTimeoutListener(this));
        mCountTimer.start();
    }

    /**
     * The ids listed here are the five views that received click listeners in the binder.
     */
    @OnClick({R.id.actionbar_back, R.id.btn_pay, R.id.rl_show_detail,R.id.rl_wx_pay_layout,R.id.rl_zfb_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                doBack();
                break;
            case R.id.btn_pay:
                WxPayUtil tempWxPayUtil = new WxPayUtil(this, 2);
                // The pay URL is trainCodeUrl + order number + "?access_token=" + token, so for
                // order T1 it ends in "T1?access_token=" followed by the token, and it needs
                // loginResult to be set.
                tempWxPayUtil.wxPay(new ApiUrls().trainCodeUrl + mOrderNo + "?access_token=" + MyApplication.loginResult.access_token);
                break;
            case R.id.rl_show_detail:
                // Toggles between VISIBLE and GONE, and the arrow is then picked from the new
                // state: up when expanded, down when collapsed.
                mLlExpandLayout.setVisibility(mLlExpandLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mIv_expand.setImageResource(mLlExpandLayout.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up
                        : R.drawable.ic_arrow_down);
                break;
            case R.id.rl_wx_pay_layout:
                // Each row click ticks its own checkbox and clears the other one, so at most one
                // method is ever ticked.
                mCbWechat.setChecked(true);
                mCbZfb.setChecked(false);
                break;
            case R.id.rl_zfb_layout:
                mCbWechat.setChecked(false);
                mCbZfb.setChecked(true);
                break;
        }
    }
    void doBack(){
        if(mType == TYPE_COMMIT_ORDER){
            // Because the dialog is not cancelable, the user must press one of its two buttons.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage("返回将跳转到车次列表界面，您也可以在“订单中心”继续完成支付")
                    .setTitle("提示")
                    .setCancelable(false)
                    .setPositiveButton("确认返回", new TrainPaymentConfirmListener(this))
                    .setNegativeButton("继续支付", new TrainPaymentDismissListener(this))
                    .show();
        }else{
            // Entering from the order center needs no warning, so the screen just closes.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is still null if init never ran, for example when leaving before the data
        // loaded.
        if(mCountTimer != null){
            mCountTimer.cancel();
            // Clearing the listener after cancel drops the timer's reference to this activity.
            mCountTimer.setCountdownListener(null);
        }
    }
}
