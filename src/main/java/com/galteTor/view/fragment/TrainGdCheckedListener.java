/*
 * Copies the train fragment's checkbox state into its findGD flag, true when checked and false
 * when unchecked.
 */
package com.galteTor.view.fragment;

import android.widget.CompoundButton;

final class TrainGdCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final TrainFragment fragment;

    TrainGdCheckedListener(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.fragment.findGD = true;
        } else {
            this.fragment.findGD = false;
        }
    }
}
