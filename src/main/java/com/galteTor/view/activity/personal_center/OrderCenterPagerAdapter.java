package com.galteTor.view.activity.personal_center;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

final class OrderCenterPagerAdapter extends FragmentPagerAdapter
{
  final OrderCenterActivity activity;

  public OrderCenterPagerAdapter(OrderCenterActivity paramOrderCenterActivity, FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
    this.activity = paramOrderCenterActivity;
  }

  @Override
  public final Fragment getItem(int paramInt)
  {
    return (Fragment)this.activity.mFragments.get(paramInt);
  }

  @Override
  public final int getCount()
  {
    return this.activity.mFragments.size();
  }

  @Override
  public final CharSequence getPageTitle(int paramInt)
  {
    if (this.activity.mTabTitles != null)
      return this.activity.mTabTitles[paramInt];
    return super.getPageTitle(paramInt);
  }
}
