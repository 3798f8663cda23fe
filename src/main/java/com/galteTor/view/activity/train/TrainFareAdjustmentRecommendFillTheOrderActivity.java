/*
 * Shows an order-filling screen. It sets a fixed title and fills a container with three inflated
 * passenger rows, then adds another row each time the passenger information area is tapped. Back
 * finishes the activity, and commit opens TrainPaymentMethodActivity with an int extra "type" of
 * 0. The rows are kept in list and in the container in the same order. View fields are filled by
 * ButterKnife.bind in onCreate, so they are only usable after that call.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TrainFareAdjustmentRecommendFillTheOrderActivity extends BaseActivity
{

	@Bind(R.id.farfto_train_details_start_city)
	TextView farftoTrainDetailsStartCity;
	@Bind(R.id.farfto_train_details_start_time)
	TextView farftoTrainDetailsStartTime;
	@Bind(R.id.farfto_train_details_start_date)
	TextView farftoTrainDetailsStartDate;
	@Bind(R.id.farfto_train_details_process_time)
	TextView farftoTrainDetailsProcessTime;
	@Bind(R.id.farfto_train_details_information)
	TextView farftoTrainDetailsInformation;
	@Bind(R.id.farfto_train_details_end_city)
	TextView farftoTrainDetailsEndCity;
	@Bind(R.id.farfto_train_details_end_time)
	TextView farftoTrainDetailsEndTime;
	@Bind(R.id.train_details_end_city_date)
	TextView trainDetailsEndCityDate;

	@Bind(R.id.farfto_meal_textview)
	TextView farftoMealTextview;
	@Bind(R.id.farfto_grade_textview)
	TextView farftoGradeTextview;
	@Bind(R.id.farfto_price_textview)
	TextView farftoPriceTextview;
	@Bind(R.id.farfto_binding)
	TextView farftoBinding;
	@Bind(R.id.farfto_binding_no)
	TextView farftoBindingNo;
	@Bind(R.id.farfto_issue_rate)
	TextView farftoIssueRate;
	@Bind(R.id.farfto_passenger_information_layout)
	RelativeLayout farftoPassengerInformationLayout;
	@Bind(R.id.farfto_passenger_information_specific_layout)
	LinearLayout farftoPassengerInformationSpecificLayout;
	@Bind(R.id.farfto_lianxi)
	TextView farftoLianxi;
	@Bind(R.id.farfto_phone_number)
	TextView farftoPhoneNumber;
	@Bind(R.id.farfto_mail_list)
	ImageView farftoMailList;
	@Bind(R.id.farfto_shixiao)
	TextView farftoShixiao;
	@Bind(R.id.farfto_day_number)
	TextView farftoDayNumber;
	@Bind(R.id.farfto_time_layout)
	RelativeLayout farftoTimeLayout;
	@Bind(R.id.farfto_insurance_layout)
	RelativeLayout farftoInsuranceLayout;
	@Bind(R.id.farfto_address_nameandphone_textview)
	TextView farftoAddressNameandphoneTextview;
	@Bind(R.id.farfto_address_info_textview)
	TextView farftoAddressInfoTextview;
	@Bind(R.id.farfto_address_zipcode_textview)
	TextView farftoAddressZipcodeTextview;
	@Bind(R.id.farfto_add_address_layout)
	LinearLayout farftoAddAddressLayout;
	@Bind(R.id.farfto_total)
	TextView farftoTotal;
	@Bind(R.id.farfto_order_commit)
	Button farftoOrderCommit;
	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;
	@Bind(R.id.actionbar_title1)
	TextView actionbarTitle1;
	@Bind(R.id.actionbar_right)
	TextView actionbarRight;

	/**
	 * Holds every inflated passenger row in the order it was added to
	 * farftoPassengerInformationSpecificLayout; it starts with three entries and grows by one per
	 * tap, and nothing here removes entries.
	 */
	private List<View> list;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, which looks up all bound views in it;
		// init comes last because it reads actionbarTitle and the passenger container.
		setContentView(2130968799);
		ButterKnife.bind(this);
		init();
	}

	private void init()
	{
		actionbarTitle.setText("填写订单");
		// A fresh list each time init runs; the three rows are created first and then attached to
		// the container in list order.
		list = new ArrayList<>();
		list.add(addView());
		list.add(addView());
		list.add(addView());
		for (View view : list)
		{
			farftoPassengerInformationSpecificLayout.addView(view);
		}
	}

	@OnClick(R.id.actionbar_back) void backOnclick()
	{
		finish();
	}

	/** Inflates one passenger information row. */
	private View addView()
	{
		// Inflating with a null parent leaves the row without layout params from its root, so
		// explicit full-width, wrap-height params are set before it is added to the LinearLayout
		// container.
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		View view = LayoutInflater.from(this).inflate(2130968685, null);
		view.setLayoutParams(linearLayoutParams);
		return view;
	}

	@OnClick(R.id.farfto_passenger_information_layout) void addViewLayoutLisenter()
	{
		// The last index is the row just appended: with three rows after init, one tap makes the
		// size 4 and adds index 3.
		list.add(addView());
		farftoPassengerInformationSpecificLayout.addView(list.get(list.size() - 1));
	}

	@OnClick(R.id.farfto_order_commit) void commitLisenter()
	{
		Intent intent = new Intent(this, TrainPaymentMethodActivity.class);
		// TrainPaymentMethodActivity receives the int extra "type" set to 0; nothing from the
		// passenger rows is passed along.
		intent.putExtra("type", 0);
		startActivity(intent);
	}
}
