/*
 * Shows the user's orders in three swipeable tabs, each an OrderListFragment created with the
 * isPay flag from the intent and a tab key. The activity registers itself with the tab strip as
 * page-change listener, and the page selected in the pager is refreshed. When opened with isPay
 * set, leaving the screen starts IndexActivity before finishing.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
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

public class OrderCenterActivity extends BaseActivity implements OnPageChangeListener {

    @Bind(R.id.sliding_tabs)
    PagerSlidingTabStrip mSlidingTabs;
    @Bind(R.id.myViewPager)
    ViewPager mViewPager;
    /**
     * The index in this list is the page position, because onPageSelected refreshes
     * mFragments.get(position), so it keeps the same order as mTabTitles.
     */
    List<OrderListFragment> mFragments;
    private OrderListFragment mAllOrdersFragment;
    private OrderListFragment mNonTravelFragment;
    private OrderListFragment mNnoPayFragment;
    String[] mTabTitles;

    public boolean isPay = false;

    @Bind(R.id.actionbar_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_center_activity);
        ButterKnife.bind(this);
        isPay = getIntent().getBooleanExtra("isPay", false);
        initView();
    }

    private void initView() {
        mTitle.setText("我的订单");
        mFragments = new ArrayList<>();
        // The fragments are added as the "tab-order-1" one, then "tab-order-3", then
        // "tab-order-2", matching the titles at indexes 0, 1 and 2; the keys are not in numeric
        // order.
        mAllOrdersFragment = OrderListFragment.newInstance(isPay, "tab-order-1");
        mNnoPayFragment = OrderListFragment.newInstance(isPay, "tab-order-3");
        mNonTravelFragment = OrderListFragment.newInstance(isPay, "tab-order-2");
        mFragments.add(mAllOrdersFragment);
        mFragments.add(mNnoPayFragment);
        mFragments.add(mNonTravelFragment);

        mTabTitles = new String[]{"全部", "待支付", "未出行"};
        mViewPager.setAdapter(new OrderCenterPagerAdapter(this, getSupportFragmentManager()));
        // A limit of 3 with only three pages keeps every fragment in memory while swiping, so
        // onPageSelected refreshes an existing fragment each time.
        mViewPager.setOffscreenPageLimit(3);
        // The activity registers itself through the strip's public field, and the strip is then
        // linked to the pager.
        mSlidingTabs.onPageChangeListener = this;
        mSlidingTabs.setViewPager(mViewPager);
        mSlidingTabs.setTabTextColors(getResources().getColor(R.color.main_orange), getResources().getColor(R.color.dark_gray));
    }

    @OnClick(R.id.actionbar_back)
    void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With isPay true, the index screen is started and this one finished; otherwise it only
        // finishes. The toolbar back arrow reaches this same path through back().
        if (isPay) {
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // i is the selected page position; selecting the second tab, for example, calls onRefresh
        // on the fragment made with "tab-order-3".
        mFragments.get(i).onRefresh();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
