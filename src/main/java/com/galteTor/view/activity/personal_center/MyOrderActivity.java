/*
 * Shows the user's orders as three swipeable tabs, each an OrderListFragment built with the same
 * isPay flag and its own tab key. onCreate must bind views before initView, which writes to the
 * bound fields. The isPay intent extra also decides where back leads: when true, leaving starts
 * IndexActivity before this screen finishes.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.customizedview.PagerSlidingTabStrip;
import com.galteTor.view.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * 我的订单
 *
 */
public class MyOrderActivity extends BaseActivity {

	@Bind(R.id.tab_pagertab)
	PagerSlidingTabStrip mSlidingTabs;
	@Bind(R.id.vp_main_viewpager)
	ViewPager mViewPager;
	@Bind(R.id.actionbar_title)
	TextView mTitle;
	private OrderListFragment mAllOrdersFragment;
	private OrderListFragment mNnoPayFragment;
	private OrderListFragment mNonTravelFragment;
	List<Fragment> mFragments;
	String[] mTabTitles;

	public boolean isPay = false;// true 是要从支付页面返回首页，默认false

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_order);
		ButterKnife.bind(this);
		// Read before initView so each fragment is created with it; a missing extra counts as
		// false.
		isPay = getIntent().getBooleanExtra("isPay", false);
		initView();
	}

	private void initView() {
		mTitle.setText("我的订单");

		mFragments = new ArrayList<Fragment>();
		mAllOrdersFragment = OrderListFragment.newInstance(isPay, "tab-order-1");
		mNnoPayFragment = OrderListFragment.newInstance(isPay, "tab-order-3");
		// The second tab gets tab-order-3 and the third tab-order-2; list order, not key order,
		// decides tab position.
		mNonTravelFragment = OrderListFragment.newInstance(isPay, "tab-order-2");

		mFragments.add(mAllOrdersFragment);
		mFragments.add(mNnoPayFragment);
		mFragments.add(mNonTravelFragment);

		mTabTitles = new String[] { "全部", "待支付",  "未出行" };

		mViewPager.setAdapter(new MyOrderPagerAdapter(this,getSupportFragmentManager()));
		// With three pages, a limit of 3 keeps every fragment alive, so switching tabs never
		// recreates one.
		mViewPager.setOffscreenPageLimit(3);

		mSlidingTabs.setViewPager(mViewPager);
		mSlidingTabs.setTabTextColors(
				getResources().getColor(
						R.color.default_text_white_color),
				getResources().getColor(
						R.color.default_deep_orange_color));
	}

	@OnClick(R.id.actionbar_back)
	void back() {
		// Routes the action-bar back through the same isPay check as the system back key.
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		if (isPay) {
			startActivity(new Intent(this, IndexActivity.class));
		}
		finish();
	}
	
}
