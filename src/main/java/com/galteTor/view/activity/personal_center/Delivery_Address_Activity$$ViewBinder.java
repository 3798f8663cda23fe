/*
 * Looks up each view of the delivery address screen by id, casts it and stores it in the matching
 * field of the target activity. It also attaches click listeners to the back icon and the
 * add-address row. The unbind method clears the same six fields, so the activity stops referring
 * to the views.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class Delivery_Address_Activity$$ViewBinder<T extends Delivery_Address_Activity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = (ImageView) finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        // The listener gets both the binder and the target activity.
        view.setOnClickListener(new DeliveryAddressBackListener(this, target));
        target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        target.actionbarTitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'"), R.id.actionbar_title1, "field 'actionbarTitle1'");
        target.actionbarRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id.actionbar_right, "field 'actionbarRight'");
        view = (View) finder.findRequiredView(source, R.id.delivery_address_address_layout, "field 'deliveryAddressAddressLayout' and method 'addAddressLayoutLisenter'");
        target.deliveryAddressAddressLayout = (LinearLayout) finder.castView(view, R.id.delivery_address_address_layout, "field 'deliveryAddressAddressLayout'");
        view.setOnClickListener(new DeliveryAddressAddListener(this, target));
        target.sortListView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.sortListView, "field 'sortListView'"), R.id.sortListView, "field 'sortListView'");
    }

    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.deliveryAddressAddressLayout = null;
        target.sortListView = null;
    }
}
