/*
 * Holds the views of one passenger row, including the swipe layout that DeletePassengerCallback
 * closes after a successful delete and the check box that PassengerCheckListener unchecks when a
 * limit is hit.
 */
package com.galteTor.view.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

final class PassengerViewHolder {
    final PassengerAdapter adapter;
    SwipeLayout swipeLayout;
    LinearLayout contentLayout;
    ImageView avatarImage;
    TextView nameText;
    TextView idText;
    TextView phoneText;
    CheckBox checkBox;

    PassengerViewHolder(PassengerAdapter passengerAdapter) {
        adapter = passengerAdapter;
    }
}
