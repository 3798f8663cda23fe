/*
 * Shows the train ticket order details screen. onCreate sets the layout, binds the view fields
 * through ButterKnife, then init titles the action bar and appends two rows, each inflated by
 * addView, to orderDetailsInfoLayout. Back in the action bar finishes the activity.
 */
package com.galteTor.view.activity.personal_center;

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

/**
 * 火车票订单详情界面
 * 
 */
public class OrderDetailsTrainActivity extends BaseActivity {

	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;
	@Bind(R.id.actionbar_title1)
	TextView actionbarTitle1;
	@Bind(R.id.actionbar_right)
	TextView actionbarRight;
	@Bind(R.id.order_details_no_travel)
	TextView orderDetailsNoTravel;
	@Bind(R.id.order_details_number)
	TextView orderDetailsNumber;
	@Bind(R.id.order_details_start_city)
	TextView orderDetailsStartCity;
	@Bind(R.id.oreder_details_start_time)
	TextView orederDetailsStartTime;
	@Bind(R.id.order_details_start_date)
	TextView orderDetailsStartDate;
	@Bind(R.id.order_details_train_number)
	TextView orderDetailsTrainNumber;
	@Bind(R.id.order_details_process_time)
	TextView orderDetailsProcessTime;
	@Bind(R.id.order_details_information)
	TextView orderDetailsInformation;
	@Bind(R.id.order_details_end_city)
	TextView orderDetailsEndCity;
	@Bind(R.id.order_details_end_time)
	TextView orderDetailsEndTime;
	@Bind(R.id.order_details_end_city_date)
	TextView orderDetailsEndCityDate;
	@Bind(R.id.order_details_info_layout)
	LinearLayout orderDetailsInfoLayout;
	@Bind(R.id.order_details_order_info_layout)
	RelativeLayout orderDetailsOrderInfoLayout;
	@Bind(R.id.order_details_the_ticket_number_textview)
	TextView orderDetailsTheTicketNumberTextview;
	@Bind(R.id.order_details_the_ticket_number_layout)
	RelativeLayout orderDetailsTheTicketNumberLayout;
	@Bind(R.id.order_details_the_phone_number_layout)
	RelativeLayout orderDetailsThePhoneNumberLayout;
	@Bind(R.id.order_details_the_phone_number_textview)
	TextView orderDetailsThePhoneNumberTextview;
	@Bind(R.id.order_details_the_insurance_layout)
	RelativeLayout orderDetailsTheInsuranceLayout;
	@Bind(R.id.order_details_delivery_name_textview)
	TextView orderDetailsDeliveryNameTextview;
	@Bind(R.id.order_details_delivery_address_textview)
	TextView orderDetailsDeliveryAddressTextview;
	@Bind(R.id.order_details_delivery_phone_number_textview)
	TextView orderDetailsDeliveryPhoneNumberTextview;
	@Bind(R.id.order_details_delivery_layout)
	RelativeLayout orderDetailsDeliveryLayout;
	@Bind(R.id.order_details_total)
	TextView orderDetailsTotal;
	@Bind(R.id.order_details_order_commit)
	Button orderDetailsOrderCommit;
	@Bind(R.id.order_details_the_insurance_textview)
	TextView orderDetailsTheInsuranceTextview;
	/**
	 * Holds the rows init adds to orderDetailsInfoLayout; written only there.
	 */
	private List<View> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_details);
		// Binding has to come before init, which writes to actionbarTitle and
		// orderDetailsInfoLayout; with the order swapped those fields would still be null.
		ButterKnife.bind(this);
		init();
	}

	private void init() {
		actionbarTitle.setText("订单详情");
		// 把布局一次加入到list中，在List中for循环添加
		list = new ArrayList<View>();
		// Each call inflates a new view; adding one view twice would fail because a view can have
		// only one parent.
		list.add(addView());
		list.add(addView());
		
		// Rows go in list order after any children the container already has.
		for (View v : list) {
			orderDetailsInfoLayout.addView(v);
		}

	}

	@OnClick(R.id.actionbar_back)
	void backOnclick() {
		// Only finishes; unlike MyOrderActivity's back, nothing else is started.
		finish();
	}
	// 添加布局
	private View addView() {
		// Set by hand because inflating with a null root ignores the item root's layout_
		// attributes; this gives full width and content height.
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// A null root returns the view unattached, which lets init decide where and when it is
		// added.
		View v = LayoutInflater.from(this).inflate(
				R.layout.activity_order_details_train_info_item, null);
		// Applied before addView so the container keeps these params instead of its own defaults.
		v.setLayoutParams(p);
		return v;
	}

}
