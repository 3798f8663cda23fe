/*
 * Makes the tapped passenger the ticket taker. The passenger's name, ID number and mobile number
 * are copied into the order activity's contact fields, and the contact layout slides in. Every
 * row's button is then reset to the clickable red 设为取票人 ("set as ticket taker") state. Finally,
 * the tapped row's view becomes a black, non-clickable 取票人 ("ticket taker") label.
 */
package com.galteTor.view.activity.bus;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.util.UiUtils;

final class PassengerSelectClickListener implements View.OnClickListener {
  final BusFillInTheOrderActivity activity;
  final PassengerEntity passenger;
  final TextView ticketTakerView;

  PassengerSelectClickListener(BusFillInTheOrderActivity activity, PassengerEntity passenger, TextView ticketTakerView) {
    super();
    this.activity = activity;
    this.passenger = passenger;
    this.ticketTakerView = ticketTakerView;
  }

  @Override
  public final void onClick(View view) {
    // Slides mContactLayout in from the left by its own width back to offset 0. The width is read
    // at click time, after layout has taken place.
    final ObjectAnimator hideContactLayoutAnimator = ObjectAnimator.ofFloat(activity.mContactLayout,
        "translationX",
        -activity.mContactLayout.getWidth(),0);
    activity.mContactName.setText(passenger.userName);
    activity.mContactNo.setText(passenger.passportId);
    activity.mContactMobile.setText(passenger.mobile1);
    hideContactLayoutAnimator.addListener(new ContactLayoutAnimatorListener(this));
    hideContactLayoutAnimator.start();
    activity.mContactMobile.setText(passenger.mobile1);
    // Every row must contain R.id.car_selectContectTextView, otherwise passengerBtn is null. Resetting
    // all buttons first leaves exactly one ticket taker.
    for (int i = 0; i < activity.carFithPassengerInformationSpecificLayout.getChildCount(); i++) {
      final TextView passengerBtn = (TextView)activity.carFithPassengerInformationSpecificLayout.getChildAt(i).findViewById(R.id.car_selectContectTextView);
      passengerBtn.setText("设为取票人");
      passengerBtn.setClickable(true);
      passengerBtn.setTextColor(UiUtils.getColorRes(R.color.redQuestion));
    }
    // This runs after the reset loop, so the tapped view's label is the one that remains and is
    // not overwritten.
    ticketTakerView.setText("取票人");
    ticketTakerView.setTextColor(UiUtils.getColorRes(R.color.black));
    ticketTakerView.setClickable(false);
  }
}
