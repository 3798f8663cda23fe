/*
 * Shows one train ticket order, named by the "orderNo" intent extra, and follows the seat-lock
 * progress for it. onCreate registers on the EventBus and installs a loading pager; initData
 * requests the order from RemoteApi, and init fills the bound views from mRootData, choosing
 * colours, alerts and panels by the order's status code. TicketLockingEvent drives the lock
 * progress bar through a ProgressController that init creates, so events arriving before init are
 * ignored. On a lock event, a timeout is reported to the server, a failure reloads the pager, and
 * a success posts a refresh. onClick handles the fee dialog, payment, refund, the record screen
 * and the collapsible passenger and insurance lists; closeActivity leaves, first starting the
 * app's launcher activity when IndexActivity.ifLaunch is false.
 */
package com.galteTor.view.activity.train;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.TrainOrderDetailData;
import com.galteTor.entity.events.TicketLockingEvent;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.DateUtil;
import com.galteTor.util.ProgressController;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.customizedview.LoadingPager;
import com.galteTor.view.customizedview.OrderCountdownTimer;
import com.galteTor.view.dialog.TravelDialog;

import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

public class TrainOrderDetailActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView mActionbarBack;
    @Bind(R.id.actionbar_title)
    TextView mActionbarTitle;
    @Bind(R.id.locking_layout)
    RelativeLayout mLockingLayout;
    @Bind(R.id.lock_progress)
    ProgressBar mLockProgress;
    @Bind(R.id.tv_lock_percent)
    TextView mTvLockPercent;
    @Bind(R.id.tv_order_state)
    TextView mTvOrderState;
    @Bind(R.id.tv_order_no)
    TextView mTvOrderNo;
    @Bind(R.id.tv_fee_detail)
    TextView mTvFeeDetail;
    @Bind(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @Bind(R.id.tv_dept_date)
    TextView mTvDeptDate;
    @Bind(R.id.tv_dept_staion)
    TextView mTvDeptStaion;
    @Bind(R.id.tv_dept_time)
    TextView mTvDeptTime;
    @Bind(R.id.tv_dest_station)
    TextView mTvDestStation;
    @Bind(R.id.tv_dest_time)
    TextView mTvDestTime;
    @Bind(R.id.btn_apply_for_refund)
    Button mBtnApplyForRefund;
    @Bind(R.id.bottom_layout)
    View mBottomLayout;
    @Bind(R.id.tv_bottom_total_fee)
    TextView mTvBottomTotalFee;
    @Bind(R.id.tv_bottom_total_detail)
    TextView mTvBottomTotalDetail;
    @Bind(R.id.tv_contact)
    TextView mTvContact;
    @Bind(R.id.btn_order_pay)
    Button mBtnOrderPay;
    @Bind(R.id.tv_locking_hint)
    TextView mTvLockingHint;
    @Bind(R.id.tv_train_no)
    TextView mTvTrainNo;
    @Bind(R.id.tv_train_run_time)
    TextView mTvTrainRunTime;
    @Bind(R.id.tv_order_alert)
    TextView mTvOrderAlert;
    @Bind(R.id.tgq_record_layout)
    LinearLayout mTgqRecordLayout;
    @Bind(R.id.tv_count_down)
    TextView mTvCountDown;
    @Bind(R.id.lock_success_layout)
    LinearLayout mLockSuccessLayout;
    @Bind(R.id.tv_alert_detail)
    TextView mTvAlertDetail;
    @Bind(R.id.passenger_layout)
    View mPassengerLayout;
    @Bind(R.id.tv_passenger_name)
    TextView mTvPassengerName;
    @Bind(R.id.tv_passenger_name1)
    TextView mTvPassengerName1;
    @Bind(R.id.tv_is_child1)
    TextView mTvIsChild1;
    @Bind(R.id.tv_passenger_id1)
    TextView mTvPassengerId1;
    @Bind(R.id.tv_passenger_seat1)
    TextView mTvPassengerSeat1;
    @Bind(R.id.ll_passenger_expand)
    LinearLayout mLLPassengerExpand;
    @Bind(R.id.insurance_layout)
    View mInsuranceLayout;
    @Bind(R.id.tv_insurance_passeners)
    TextView mTvInsurancePasseners;
    @Bind(R.id.tv_insurance_passener1)
    TextView mTvInsurancePassener1;
    @Bind(R.id.tv_insurance_name1)
    TextView mTvInsuranceName1;
    @Bind(R.id.ll_insurance_expand)
    LinearLayout mLLInsuranceExpand;
    /**
     * Read once in onCreate. It is passed to every remote call and to the payment, refund and
     * record screens; it is null if the extra was absent.
     */
    private String mOrderNo;
    /**
     * Order data that init reads. While it is null, init sets only the title and the progress
     * controller.
     */
    TrainOrderDetailData mRootData;
    /**
     * Created in init. onEventBus treats null as "views not ready" and drops the event.
     */
    private ProgressController smoothProgressUtil;
    /**
     * Set only by showLockSuccess, which runs when the status is 3. onDestroy cancels it if
     * present.
     */
    private OrderCountdownTimer mCountTimer;
    /**
     * The content view of this screen. A failed lock calls reload on it.
     */
    LoadingPager mLoadingPager;
    View mRootView;
    private final long TOTAL_PAYTIME = 30 * 60 * 1000;
    private final long INVERVAL = 1000;

    /**
     * Registering here is harmless before the views exist, because onEventBus ignores events until
     * smoothProgressUtil is set. setFitsSystemWindows lets the pager pad itself for the system
     * bars; the last line makes the navigation bar translucent.
     */
    @Override
    @TargetApi(14)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mOrderNo = getIntent().getStringExtra("orderNo");
        TrainOrderDetailLoadingPager loadingPager = new TrainOrderDetailLoadingPager(this, this);
        mLoadingPager = (LoadingPager) loadingPager;
        setContentView(mLoadingPager);
        mLoadingPager.setTitleText("订单详情");
        mLoadingPager.show();
        mLoadingPager.setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /**
     * Starts the asynchronous order request. The callback holds this activity, and the response is
     * handled there, later.
     */
    final void initData() {
        RemoteApi.getTrainOrderDetail(mOrderNo, new TrainOrderDetailResponseCallback(this));
    }


    /**
     * Runs for each TicketLockingEvent, and only once init has created smoothProgressUtil.
     * Progress and max are narrowed to int for the controller.
     */
    @Subcriber
    public void onEventBus(TicketLockingEvent event) {
        if (smoothProgressUtil != null) {
            // A missing state result means a plain progress step: the bar animates from its
            // current value to the event's value, and no status handling runs.
            if (event.getStateRulst() == null) {
                smoothProgressUtil.setMax((int) event.getMax());
                smoothProgressUtil.animateProgress(smoothProgressUtil.getProgress(), (int) event.getProgress());
                return;
            }
            switch (event.getStateRulst().getStatus()) {
                case 1:
                    smoothProgressUtil.setMax((int) event.getMax());
                    smoothProgressUtil.animateProgress(smoothProgressUtil.getProgress(), (int) event.getProgress());
                    // The float cast keeps the ratio fractional. For example, progress 85 of max
                    // 100 gives 0.85, which passes the 0.8 test below and swaps in the wait hint.
                    float per = event.getProgress() / (float) event.getMax();
                    if (per > 0.8) {
                        mTvLockingHint.setText("购票高峰期，请耐心等待...");
                    }
                    // Progress reaching max, for example 100 of 100, counts as a timeout: the user
                    // gets a toast and the server is told through notifyServerTimeOut.
                    if (event.getProgress() >= event.getMax()) {
                        Toast.makeText(this,
                                "占座超时",
                                Toast.LENGTH_LONG)
                                .show();
                        notifyServerTimeOut();
                    }
                    break;
                case 2:
                    Toast.makeText(this,
                            "占座失败:" + event.getStateRulst().getMsg(),
                            Toast.LENGTH_LONG)
                            .show();
                    // On a failure the pager reloads, which fetches and redraws the order again.
                    mLoadingPager.reload();
                    break;
                case 3:
                    // The application may hold another activity in pendingOrderActivity; when it
                    // is set, that activity is closed, just as init does for status 3.
                    MyApplication myApplication = ((MyApplication) getApplication());
                    if (myApplication.pendingOrderActivity != null) {
                        myApplication.pendingOrderActivity.finish();
                    }
                    smoothProgressUtil.setMax((int) event.getMax());
                    // Animating to max rather than to the event's progress fills the bar
                    // completely.
                    smoothProgressUtil.animateProgress(smoothProgressUtil.getProgress(), (int) event.getMax());
                    // The refresh runs 1000 ms later on the main thread, after the fill animation
                    // has started.
                    UiUtils.postOnMainThreadDelayed(new TrainOrderDetailRefreshTask(this), 1000);
                    break;
            }

        }

    }

    /**
     * Reports the lock timeout for mOrderNo. The reply goes to a callback that holds this
     * activity.
     */
    final void notifyServerTimeOut(){
        RemoteApi.getTrainLockTimeout(mOrderNo,new TrainOrderDetailRequestCallback(this));
    }
    /**
     * Unregistering stops further lock events from reaching this activity, and cancelling the
     * timer stops its ticks from updating mTvCountDown after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
    }

    /**
     * Reads the bound views, so binding must already have happened. The controller is created
     * before the null check, so lock events can move the bar even when no order data is present.
     */
    final void init() {
        mActionbarTitle.setText("订单详情");
        smoothProgressUtil = new ProgressController(this, mLockProgress, mTvLockPercent);
        if (mRootData != null) {
            mTvOrderNo.setText("订单号：" + mRootData.getOrderNo());
            mTvDeptDate.setText(mRootData.getDeptDate() + " " + mRootData.getDeptWeek());
            mTvDeptStaion.setText(mRootData.getDeptStationName());
            mTvDeptTime.setText(mRootData.getDeptTime());
            mTvDestStation.setText(mRootData.getArrStationName());
            mTvDestTime.setText(mRootData.getArrTime());
            mTvContact.setText(mRootData.getContactMobile());
            mTvTrainNo.setText(mRootData.getTrainCode());
            mTvTrainRunTime.setText(mRootData.getRunTime());
            mTvOrderState.setText(mRootData.getStatusText());
            // Adding "" turns the total into text whatever numeric type getTotal returns, so
            // setText never takes the int overload, which expects a resource id.
            mTvOrderPrice.setText(mRootData.getTotal() + "");
            mTvBottomTotalFee.setText(mRootData.getTotal() + "");
            mBtnApplyForRefund.setVisibility(mRootData.isRefundbtn() ? View.VISIBLE : View.GONE);
            mTgqRecordLayout.setVisibility(mRootData.isHasInfo() ? View.VISIBLE : View.GONE);
            // Only status 3 shows the bottom pay bar and starts the countdown. Statuses 4, 7, 8
            // and 9 change nothing beyond the common fields, and codes not listed here behave the
            // same way.
            if (mRootData.getStatus() == 3) {
                MyApplication myApplication = ((MyApplication) getApplication());
                if (myApplication.pendingOrderActivity != null) {
                    myApplication.pendingOrderActivity.finish();
                }
                mTvOrderState.setTextColor(UiUtils.getColorRes(R.color.btn_yellow));
                mBottomLayout.setVisibility(View.VISIBLE);
                showLockSuccess();
            } else if (mRootData.getStatus() == 10) {
                mTvOrderState.setTextColor(UiUtils.getColorRes(R.color.green1));
                mTvOrderNo.setTextColor(UiUtils.getColorRes(R.color.green1));
            } else if (mRootData.getStatus() == 5) {
                mTvOrderAlert.setVisibility(View.VISIBLE);
                mTvOrderAlert.setText(UiUtils.getStringRes(R.string.alrlet_rfundindetail));
            } else if (mRootData.getStatus() == 4) {

            } else if (mRootData.getStatus() == 6) {
                mTvOrderAlert.setVisibility(View.VISIBLE);
                mTvOrderAlert.setText(UiUtils.getStringRes(R.string.alrlet_rfundind));
            } else if (mRootData.getStatus() == 7) {

            } else if (mRootData.getStatus() == 8) {

            } else if (mRootData.getStatus() == 9) {

            } else if (mRootData.getStatus() == 2) {
                mTvAlertDetail.setVisibility(View.VISIBLE);
                mTvOrderAlert.setVisibility(View.VISIBLE);
                mTvOrderAlert.setText(UiUtils.getStringRes(R.string.lock_failure));
                // An empty or null reason falls back to the fixed timeout text.
                if (TextUtils.isEmpty(mRootData.getReason())) {
                    mTvAlertDetail.setText("失败原因：" + "占座超时");
                } else {
                    mTvAlertDetail.setText("失败原因：" + mRootData.getReason());
                }
            } else if (mRootData.getStatus() == 1) {
                mLockingLayout.setVisibility(View.VISIBLE);
            }
            // The summary joins every passenger, using the child's name when one is set and a
            // trailing space after each. For example, adult "A" plus child "B" gives "A B ".
            List<TrainOrderDetailData.PassengerInfoBean> data = mRootData.getPassengerInfo();
            StringBuffer sb = new StringBuffer("");
            for (TrainOrderDetailData.PassengerInfoBean bean : data) {
                if (TextUtils.isEmpty(bean.getChildrenPassengerName())) {
                    sb.append(bean.getPassengerName());
                } else {
                    sb.append(bean.getChildrenPassengerName());
                }
                sb.append(" ");
            }
            mTvPassengerName.setText(sb.toString());
            // The first passenger fills the fixed detail views; addPassenger adds rows only for
            // later passengers. This takes at least one passenger in the list.
            TrainOrderDetailData.PassengerInfoBean bean = data.get(0);

            if (TextUtils.isEmpty(bean.getChildrenPassengerName())) {
                // INVISIBLE rather than GONE keeps the child label's space, so names line up
                // whether or not the label shows.
                mTvIsChild1.setVisibility(View.INVISIBLE);
                mTvPassengerName1.setText(bean.getPassengerName());
            } else {
                mTvIsChild1.setVisibility(View.VISIBLE);
                mTvPassengerName1.setText(bean.getChildrenPassengerName());
            }
            mTvPassengerId1.setText(bean.getPassportName() + " " + bean.getPassportNo());

            // The seat line reads seat name, price after a ￥ sign, then seat number.
            mTvPassengerSeat1.setText(bean.getSeatName() + " ￥" + bean.getSeatPrice() + " " + bean.getSeatNo());
            addPassenger(data);
            // A null or empty insurance list hides the whole insurance section. Otherwise the
            // section is built like the passenger section: a summary of all names, the first entry
            // in the fixed views, and the rest added by addInsurance.
            if (mRootData.getInsuranceInfo() == null || mRootData.getInsuranceInfo().size() == 0) {
                mInsuranceLayout.setVisibility(View.GONE);
            } else {
                List<TrainOrderDetailData.InsuranceInfoBean> expandData = mRootData.getInsuranceInfo();
                StringBuffer sb1 = new StringBuffer("");
                for (TrainOrderDetailData.InsuranceInfoBean bean1 : expandData) {
                    sb1.append(bean1.getPassengerName() + " ");
                }
                mTvInsurancePasseners.setText(sb1.toString());
                TrainOrderDetailData.InsuranceInfoBean bean1 = expandData.get(0);
                mTvInsurancePassener1.setText(bean1.getPassengerName());
                mTvInsuranceName1.setText(bean1.getInsuranceName() + "(" + bean1.getInsurancePrice() + ")");
                addInsurance(expandData);
            }
        }

    }


    /**
     * The remaining time is parsed with the pattern "mm:ss", so "12:30" means 12 minutes 30
     * seconds. The timer writes to mTvCountDown and reports to a listener that holds this
     * activity. A task is posted to the main thread 200 ms after the panel is made visible.
     */
    @TargetApi(11)
    private void showLockSuccess() {
        Date date = DateUtil.parseDate(mRootData.getOverplusTime(), "mm:ss");
        mCountTimer = new OrderCountdownTimer(date, mTvCountDown);
        mCountTimer.setCountdownListener(new TrainOrderDetailReloadListener(this));
        mCountTimer.start();


        mLockSuccessLayout.setVisibility(View.VISIBLE);
        UiUtils.postOnMainThreadDelayed(new TrainOrderDetailTitleClickTask(this), 200);

    }

    /**
     * Index 0 is already shown in the fixed views, so rows start at 1. A list of 3 adds 2 rows;
     * fewer than 2 entries add none. Each row is inflated without a parent and appended to
     * mLLInsuranceExpand.
     */
    private void addInsurance(List<TrainOrderDetailData.InsuranceInfoBean> data) {
        if (data.size() >= 2) {
            for (int i = 1; i < data.size(); i++) {
                View view = View.inflate(this, R.layout.insurance_group, null);
                TextView tvPassengerName = (TextView) view.findViewById(2131624702);
                TextView tvInsuranceName1 = (TextView) view.findViewById(2131624564);
                TrainOrderDetailData.InsuranceInfoBean bean = data.get(i);
                tvPassengerName.setText(bean.getPassengerName());
                tvInsuranceName1.setText(bean.getInsuranceName() + "(" + bean.getInsurancePrice() + ")");
                mLLInsuranceExpand.addView(view);
            }

        }
    }

    /**
     * Builds one inflated row per passenger after the first, with the same child rules as the
     * fixed first row. A list of 4 appends 3 rows to mLLPassengerExpand.
     */
    private void addPassenger(List<TrainOrderDetailData.PassengerInfoBean> data) {
        if (data.size() >= 2) {
            for (int i = 1; i < data.size(); i++) {
                View view = View.inflate(this, R.layout.passenger_group, null);
                TextView tvPassengerName1 = (TextView) view.findViewById(2131624745);
                TextView tvIsChild1 = (TextView) view.findViewById(R.id.tv_is_child);
                TextView tvPassengerId1 = (TextView) view.findViewById(2131624747);
                TextView tvPassengerSeat1 = (TextView) view.findViewById(2131624748);
                TrainOrderDetailData.PassengerInfoBean bean = data.get(i);

                if (TextUtils.isEmpty(bean.getChildrenPassengerName())) {
                    tvIsChild1.setVisibility(View.INVISIBLE);
                    tvPassengerName1.setText(bean.getPassengerName());
                } else {
                    tvIsChild1.setVisibility(View.VISIBLE);
                    tvPassengerName1.setText(bean.getChildrenPassengerName());
                }
                tvPassengerId1.setText(bean.getPassportName() + " " + bean.getPassportNo());

                tvPassengerSeat1.setText(bean.getSeatName() + " ￥" + bean.getSeatPrice() + " " + bean.getSeatNo());
                mLLPassengerExpand.addView(view);
            }

        }
    }

    /**
     * Any child screen that returns RESULT_OK closes this one, whatever the request code. Only the
     * payment screen is started for a result here, with request code 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * One handler for every clickable view bound here, told apart by id. Clicks on the fee views
     * pass mRootData to the dialog as it stands.
     */
    @TargetApi(11)
    @OnClick({R.id.actionbar_back, R.id.tv_bottom_total_detail, R.id.tv_fee_detail, R.id.actionbar_title, R.id.passenger_layout, R.id.ll_passenger_expand, R.id.tgq_record_layout, R.id.insurance_layout, R.id.ll_insurance_expand, R.id.btn_order_pay, R.id.btn_apply_for_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_total_detail:
            case R.id.tv_fee_detail:
                TravelDialog.showTrainOrderPrice(this, mRootData, getWindowManager());
                break;
            case R.id.actionbar_back:
                closeActivity();
                break;
            case R.id.btn_order_pay:
                Intent intent = new Intent(this, TrainPaymentMethodActivity.class);
                intent.putExtra("orderNo", mOrderNo);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 0);
                break;
            case R.id.actionbar_title:
                if (mRootData != null && mRootData.getStatus() == 3) {
                    // The panel starts one full height above its place and slides down to 0 over
                    // 500 ms. For example, a height of 120 px animates translationY from -120 to
                    // 0.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mLockSuccessLayout, "translationY", -mLockSuccessLayout.getHeight(), 0);
                    animator.setDuration(500);
                    animator.start();
                }
                break;
            case R.id.btn_apply_for_refund:
                startActivity(new Intent(this, TrainRefundActivity.class).putExtra("orderNo", mOrderNo));
                break;
            case R.id.passenger_layout:
            case R.id.ll_passenger_expand:
                // Each click flips both views, so a list and summary that start in opposite states
                // stay opposite: expanding hides the summary row, and collapsing brings it back.
                mLLPassengerExpand.setVisibility(mLLPassengerExpand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mPassengerLayout.setVisibility(mPassengerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tgq_record_layout:
                startActivity(new Intent(this, TrainTgqRecordDetailActivity.class).putExtra("orderNo", mOrderNo));
                break;
            case R.id.insurance_layout:
            case R.id.ll_insurance_expand:
                mLLInsuranceExpand.setVisibility(mLLInsuranceExpand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mInsuranceLayout.setVisibility(mInsuranceLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * super finishes the activity first; closeActivity then may start the launcher activity and
     * calls finish again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    /**
     * finish runs on every path, including when the package lookup throws or no launcher activity
     * is found.
     */
    private void closeActivity() {
        // When the app's main screen isn't running, start its launcher activity before leaving
        if (!IndexActivity.ifLaunch) {
            String pkgname = getPackageName();
            try {
                PackageInfo pkgInfo = getPackageManager().getPackageInfo(pkgname, 0);


                if (pkgInfo != null) {
                    // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
                    Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
                    resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    resolveIntent.setPackage(pkgInfo.packageName);

                    // 遍历所有类别为CATEGORY_LAUNCHER的Activity
                    List<ResolveInfo> resolveinfoList = getPackageManager()
                            .queryIntentActivities(resolveIntent, 0);
                    ResolveInfo resolveinfo = null;
                    // Only the first matching launcher activity is used; an empty or null result
                    // starts nothing.
                    if (resolveinfoList != null && !resolveinfoList.isEmpty()) {
                        resolveinfo = resolveinfoList.iterator().next();
                    }
                    if (resolveinfo != null) {
                        String packageName = resolveinfo.activityInfo.packageName;
                        // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
                        String className = resolveinfo.activityInfo.name;
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 设置ComponentName参数1:packagename参数2:MainActivity路径
                        ComponentName cn = new ComponentName(packageName, className);
                        intent.setComponent(cn);
                        startActivity(intent);
                    }
                }


            } catch (PackageManager.NameNotFoundException e) {
                // A failed lookup is only logged, and the code falls through to finish.
                e.printStackTrace();
            }

        }
        finish();
    }
}
