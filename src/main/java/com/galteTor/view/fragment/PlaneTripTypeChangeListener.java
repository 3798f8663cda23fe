/*
 * Switches the plane search between one-way and round trip when the radio choice changes. Each
 * branch sets doubleJourney, slides the radio indicator under the chosen button and slides the
 * return-date layout, with both animations played together over 300 ms.
 */
package com.galteTor.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.RadioGroup;

import com.galteTor.R;
import com.galteTor.util.DateUtil;

final class PlaneTripTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    final PlaneFragment fragment;

    PlaneTripTypeChangeListener(PlaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ObjectAnimator leftAnimator;
        ObjectAnimator returnDateAnimator;
        AnimatorSet animationSet;
        switch (checkedId) {
            // One-way: the indicator moves from the right button's x to the left button's x, e.g.
            // from 300 px to 0 px, and the return-date layout slides from no offset to an offset
            // equal to its own x. Its visibility is left unchanged here.
            case R.id.planefragment_left_radio:
                this.fragment.doubleJourney = false;

                leftAnimator = ObjectAnimator.ofFloat(this.fragment.radiogroupIndicator, "translationX",
                        this.fragment.planefragmentRadiogroupRightRadio.getX(),
                        this.fragment.planefragmentRadiogroupLeftRadio.getX());
                returnDateAnimator = ObjectAnimator.ofFloat(this.fragment.returnDateLayout, "translationX", 0F,
                        this.fragment.returnDateLayout.getX());
                animationSet = new AnimatorSet();
                animationSet.playTogether(leftAnimator, returnDateAnimator);
                animationSet.setDuration(300L);
                animationSet.start();
                break;

            // Round trip makes the return-date layout visible first and checks the date before
            // animating.
            case R.id.planefragment_right_radio:
                //返程日期早于出发日期时改为出发日期
                this.fragment.returnDateLayout.setVisibility(View.VISIBLE);
                // Only a strictly earlier return date is replaced; an equal date stays. The date
                // label gets month-day and the weekday goes to endOfweek.
                if (this.fragment.returnDate.before(this.fragment.startDate)) {
                    this.fragment.returnDate = this.fragment.startDate;
                    String dateString = DateUtil.formatDate(this.fragment.returnDate, "MM-dd");
                    String weekdayNameByDate = DateUtil.getWeekdayName(this.fragment.returnDate);

                    this.fragment.planefragmentReturnDateTextview.setText(dateString);
                    this.fragment.endOfweek.setText(weekdayNameByDate);
                }

                this.fragment.doubleJourney = true;
                leftAnimator = ObjectAnimator.ofFloat(this.fragment.radiogroupIndicator, "translationX",
                        this.fragment.planefragmentRadiogroupLeftRadio.getX(),
                        this.fragment.planefragmentRadiogroupRightRadio.getX());
                // Reverses the one-way motion: the layout slides from an offset of its current x
                // back to zero.
                returnDateAnimator = ObjectAnimator.ofFloat(this.fragment.returnDateLayout, "translationX",
                        this.fragment.returnDateLayout.getX(), 0F);
                animationSet = new AnimatorSet();
                animationSet.playTogether(leftAnimator, returnDateAnimator);
                animationSet.setDuration(300L);
                animationSet.start();
                break;

            default:
                break;
        }
    }
}
