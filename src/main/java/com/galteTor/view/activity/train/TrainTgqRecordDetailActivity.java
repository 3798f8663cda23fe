/*
 * Shows the refund and change records of one train order. onCreate puts a loading pager on screen,
 * and initData requests the records using the login token and the order number. initUi then adds
 * one inflated item per entry in records to the container. Each item is built by
 * generateRefundRecord, which rebinds this activity's view fields onto the new item before filling
 * them, so after the loop those fields point at the last item's views.
 */
package com.galteTor.view.activity.train;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.TrainRefundRocord;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.LoadingPager;

import java.util.ArrayList;

public class TrainTgqRecordDetailActivity extends BaseActivity {

    @Bind(R.id.tv_refund_time)
    TextView mTvRefundTime;
    @Bind(R.id.tv_train_no)
    TextView mTvTrainNo;
    @Bind(R.id.tv_train_dept_date)
    TextView mTvTrainDeptDate;
    @Bind(R.id.tv_train_start_end)
    TextView mTvTrainStartEnd;
    @Bind(R.id.refund_passengers)
    LinearLayout mRefundPassengers;

    private LinearLayout mTgqContainer;


    private static final String RECORD_TYPE_REFUND = "2";
    private static final String RECORD_TYPE_CHANGE = "1";
    private static final int TYPE_GO = 1;
    private static final int TYPE_BACK = 2;
    private static final int TYPE_FIRST = 3;
    private static final int TYPE_SECOND = 4;
    private String orderNo;
    ArrayList<TrainRefundRocord> records = new ArrayList<>();

    LoadingPager mLoadingPager;
    View mRootView;
    private static final String TAG = "TgqRecordDetailActivity";

    @Override
    @TargetApi(14)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the intent's "orderNo" extra and sent unchanged with the request in initData.
        orderNo = getIntent().getStringExtra("orderNo");
        mLoadingPager = new TgqRecordDetailLoadingPager(this,this);
        setContentView(mLoadingPager);
        mLoadingPager.show();
        mLoadingPager.setFitsSystemWindows(true);//系统FitsWindow属性设置为true
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//半透明导航栏，和fitsSystemWindows配合使用
    }

    @Bind(R.id.refurn_fee)
    TextView mRefurnFee;
    @Bind(R.id.refurn_fee_title)
    TextView mRefurnFeeTitle;


    /**
     *
     * Assigned view.
     */
    final void initUi() {
        // mRootView must be assigned before initUi runs, because it is read here without a null
        // check.
        mTgqContainer = (LinearLayout) mRootView.findViewById(R.id.ticket_refund_container);
        TextView viewById = (TextView) mRootView.findViewById(R.id.titleText);
        viewById.setText("退改记录");

        // Items are added in list order; an empty list adds none, leaving only the title and back
        // button set up.
        for (int i = 0; i < records.size(); i++) {
            mTgqContainer.addView(generateRefundRecord(records.get(i)));
        }
        mRootView.findViewById(R.id.train_refund_back).setOnClickListener(new FinishClickListener(this));
    }

    /**
     *
     * Initiate activity data.
     */
    final void initData(){
        // MyApplication.loginResult is dereferenced directly, so it must be non-null when this
        // runs.
        RemoteApi.getTrainRefundRecords(MyApplication.loginResult.access_token,orderNo, new TgqRecordLoadCallback(this));
    }

    View generateRefundRecord(TrainRefundRocord rocord){
        View container = View.inflate(MyApplication.appContext, R.layout.item_train_refund_record_container, null);

        // Repoints the @Bind fields at views inside this new container, so the lines below fill
        // this item and no earlier one.
        ButterKnife.bind(this,container);

        // getTextSize returns pixels; this size from the refund-time label is reused for the
        // passenger lines below.
        float textSize = mTvRefundTime.getTextSize();
        // When the status text equals "退票中", the item shows the expected price under the estimate
        // title; any other status shows the actual refund price.
        if(TextUtils.equals(rocord.getStatusText(), "退票中")){
            //预估
            mRefurnFee.setText("￥" + rocord.getExpectedPrice());
            mRefurnFeeTitle.setText("预计退款金额");
        }else{
            mRefurnFee.setText("￥" + rocord.getRefundPrice());
            mRefurnFeeTitle.setText("实际退款金额");
        }

        mTvRefundTime.setText(DateFormat.format("kk:mm  yyyy-MM-dd", rocord.getOrderDate()));
        mTvTrainDeptDate.setText(rocord.getDeptDate() + "  " + rocord.getDeptTime());
        mTvTrainNo.setText(rocord.getTrainCode());
        mTvTrainStartEnd.setText(rocord.getDeptStationName()  + " - " + rocord.getArrStationName());
        for (int i = 0; i < rocord.getPassengers().size(); i++) {
            TextView tv = new TextView(this);
            // setTextSize(float) takes scaled pixels, so the pixel size is first converted with
            // px2dp.
            tv.setTextSize(UiUtils.px2dp((int) textSize));
            tv.setTextColor(UiUtils.getColorRes(R.color.color_f31d4a));

            // Each passenger gets its own line, followed by the record's shared status text.
            tv.setText(rocord.getPassengers().get(i)  + "   " + rocord.getStatusText());
            mRefundPassengers.addView(tv);
        }


        return container;
    }

}
