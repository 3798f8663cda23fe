/*
 * Caches the views of one inflated address row, so AddressAdapter looks them up once and reuses
 * them through the view's tag.
 */
package com.galteTor.view.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

final class AddressViewHolder {
    TextView nameView;
    TextView phoneView;
    TextView addressView;
    TextView zipView;
    CheckBox checkBox;
    LinearLayout contentLayout;
    SwipeLayout swipeLayout;
    ImageView deleteView;
}
