/*
 * Refund-application screen for one train order. It shows a loading pager, fetches refund data for
 * the order number passed in the intent, then fills the trip header and the passenger list. It
 * also totals the refund for the passengers marked as checked. computerRefunFee writes the four
 * totals that the detail and confirm dialogs read, so those dialogs show whatever the last
 * computation produced, which is all zero before the first call. Submitting requires at least one
 * checked passenger.
 */
package com.galteTor.view.activity.train;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.TrainRefundInfo;
import com.galteTor.api2.RemoteApi;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CustomFontTextView;
import com.galteTor.view.customizedview.ListViewInScrollView;
import com.galteTor.view.customizedview.LoadingPager;
import com.galteTor.view.dialog.OverlayDialog;
import com.galteTor.view.dialog.PriceBreakdownDialog;
import com.galteTor.view.dialog.TrainRefundConfirmDialog;

public class TrainRefundActivity extends BaseActivity {

	@Bind(R.id.train_refund_back)
	ImageView mActionbarBack;
	@Bind(R.id.titleText)
	TextView mActionbarTitle;
	@Bind(R.id.arrow)
	ImageView mArrowTip;

	@Bind(R.id.arrow0)
	TextView mActionbarTitleArrow;

	@Bind(R.id.titleText1)
	CustomFontTextView mActionbarTitle1;
	@Bind(R.id.train_refund_back1)
	CustomFontTextView mActionbarRight;
	@Bind(R.id.tv_train_dept_date)
	TextView mTvTrainDeptDate;
	@Bind(R.id.tv_dept_station)
	TextView mTvDeptStation;
	@Bind(R.id.tv_dept_time)
	TextView mTvDeptTime;
	@Bind(R.id.tv_dest_station)
	TextView mTvDestStation;
	@Bind(R.id.tv_dest_time)
	TextView mTvDestTime;
	@Bind(R.id.tv_train_no)
	TextView mTvTrainNo;
	@Bind(R.id.pla_icon)
	ImageView mPlaIcon;
	@Bind(R.id.tv_train_run_time)
	TextView mTvTrainRunTime;

	@Bind(R.id.tv_tgq_explain)
	TextView mTvTgqExplain;
	@Bind(R.id.listview)
	ListViewInScrollView mListview;
	@Bind(R.id.return_fee_prefix)
	TextView mReturnFeePrefix;
	@Bind(R.id.tv_return_fee)
	TextView mTvReturnFee;
	@Bind(R.id.tv_refund_detail)
	TextView mTvRefundDetail;
	@Bind(R.id.btn_refund_commit)
	Button mBtnRefundCommit;

	private RefundPassengerAdapter mAdapter;

	LoadingPager mLoadingPager;
	View mRootView;

	@Override
	@TargetApi(14)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order number comes from the launching intent's "orderNo" extra; it is null if the
		// extra is absent, and initData passes it on unchanged.
		mOrderNo = getIntent().getStringExtra("orderNo");
		// The content view is the loading pager rather than a layout resource, so the title text
		// and show call below act on the pager.
		mLoadingPager = new RefundLoadingPager(this,this);
		setContentView(mLoadingPager);

		mLoadingPager.setTitleText("退票申请");
		mLoadingPager.show();

		mLoadingPager.setFitsSystemWindows(true);//系统FitsWindow属性设置为true
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//半透明导航栏，和fitsSystemWindows配合使用
	}

	/**
	 *
	 * Initiate activity data.
	 */
	final void initData(){
		// Starts the remote fetch; RefundLoadCallback is given this activity so the result can be
		// delivered back to it.
		RemoteApi.getTrainRefundData(mOrderNo, new RefundLoadCallback(this));
	}
	/**
	 *
	 * Assigned view.
	 */
	final void init() {
		// mRootData is read below without a null check, so init may run only after the refund data
		// has been stored there.
		mActionbarTitle.setText("退票申请");
		mAdapter = new RefundPassengerAdapter(this);
		mListview.setAdapter(mAdapter);
		mTvDeptStation.setText(mRootData.getDeptStationName());
		mTvDestStation.setText(mRootData.getArrStationName());
		mTvDeptTime.setText(mRootData.getDeptTime());
		mTvDestTime.setText(mRootData.getArrTime());
		mTvTrainNo.setText(mRootData.getTrainCode());
		mTvTrainDeptDate.setText(mRootData.getDeptDate() + " " + mRootData.getDeptWeek());
		mTvTrainRunTime.setText(mRootData.getRunTime());
	}
	TrainRefundInfo mRootData;
	private String mOrderNo;

	@OnClick({ R.id.train_refund_back, R.id.tv_refund_detail,R.id.btn_refund_commit,R.id.tv_tgq_explain})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.actionbar_back:
				//返回
				finish();
				break;
			case R.id.tv_tgq_explain:
				//退改签
				if(mTgqDialog == null){
					mTgqDialog = new OverlayDialog(this);
				}
				mTgqDialog.show();
				break;
			case R.id.tv_refund_detail:
				//退款金额，查看退款详情
				mRefundFeeDialog = new PriceBreakdownDialog(this,totalTicketPrice,totalCharge,totalReturnMoney,totalInurancePirce);
				mRefundFeeDialog.show();
				break;
			case R.id.btn_refund_commit:
				//提交
				boolean isValid = false;
				// The loop stops at the first checked passenger; an empty passenger list leaves
				// isValid false and shows the toast.
				for (TrainRefundInfo.PassengersBean passengersBean : mRootData.getPassengers()) {
					if(passengersBean.isChecked()){
						isValid = true;
						break;
					}
				}
				if(isValid){
					mConfirmDialog = new TrainRefundConfirmDialog(this,mRootData, totalTicketPrice, totalCharge, totalReturnMoney);
					mConfirmDialog.show();
				}else{
					Toast.makeText(this,"请选择退票的乘客",Toast.LENGTH_SHORT).show();
				}
				break;

		}
	}
	private OverlayDialog mTgqDialog;
	private PriceBreakdownDialog mRefundFeeDialog;
	private TrainRefundConfirmDialog mConfirmDialog;
	/**
	 * Price of tickets total price
	 */
	private float totalTicketPrice;
	private float totalCharge; //手续费总价
	private float totalInurancePirce; //保险价格总额
	private float totalReturnMoney;
	/**
	 * Resets all four totals, then sums over checked passengers only: the ticket total adds seat
	 * prices, the charge total adds hand fees, and the refund adds seat price minus hand fee, plus
	 * the insurance fee when insuranceEffect is false.
	 */
	final void computerRefunFee() {

		//判断是否选择
		//如果乘客选择，进行计算
		totalReturnMoney = 0;
		//手续费总价
		totalCharge = 0;
		//票价总额
		totalTicketPrice = 0;
		//保险价格总额
		totalInurancePirce = 0;
		for (int i = 0; i < mRootData.getPassengers().size(); i++) {
			TrainRefundInfo.PassengersBean passengersBean = mRootData.getPassengers().get(i);
			if(passengersBean.isChecked()){
				totalTicketPrice = totalTicketPrice + passengersBean.getSeatPrice();
				totalCharge = totalCharge + passengersBean.getHandFee();
				totalReturnMoney = totalReturnMoney + (passengersBean.getSeatPrice() - passengersBean.getHandFee());
				// Example: one checked passenger with seat price 100, hand fee 10, insuranceEffect
				// false and insurance fee 20 gives ticket 100, charge 10, insurance 20 and refund
				// 90 + 20 = 110.
				if(!passengersBean.insuranceEffect){
					totalInurancePirce = totalInurancePirce + passengersBean.insuranceFee;
					totalReturnMoney = totalReturnMoney + passengersBean.getInsuranceFee();
				}
			}
		}

		// Concatenating a float keeps a decimal part, so a refund of 110 is shown as "￥110.0".
		mTvReturnFee.setText("￥" + totalReturnMoney);
	}
}
