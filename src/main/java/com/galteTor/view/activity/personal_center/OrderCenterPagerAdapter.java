/*
 * Feeds OrderCenterActivity's pages to a ViewPager straight from the activity's mFragments list
 * and mTabTitles array, so page count and order follow that list.
 */
package com.galteTor.view.activity.personal_center;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

final class OrderCenterPagerAdapter extends FragmentPagerAdapter
{
  final OrderCenterActivity activity;

  public OrderCenterPagerAdapter(OrderCenterActivity activity, FragmentManager fm)
  {
    super(fm);
    this.activity = activity;
  }

  @Override
  public final Fragment getItem(int position)
  {
    return (Fragment)this.activity.mFragments.get(position);
  }

  @Override
  public final int getCount()
  {
    return this.activity.mFragments.size();
  }

  @Override
  public final CharSequence getPageTitle(int position)
  {
    // With titles present, position must lie inside mTabTitles, so 3 fragments need at least 3
    // titles; with a null array the base class returns null.
    if (this.activity.mTabTitles != null)
      return this.activity.mTabTitles[position];
    return super.getPageTitle(position);
  }
}
