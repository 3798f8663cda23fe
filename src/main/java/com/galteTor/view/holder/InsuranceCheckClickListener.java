/*
 * Click handler for the insurance checkbox. After a click it posts an InsuranceChangeEvent on the
 * default EventBus with the holder's position and the box's checked state, so subscribers learn
 * which row changed.
 */
package com.galteTor.view.holder;

import android.view.View;

import com.galteTor.entity.events.InsuranceChangeEvent;

import org.simple.eventbus.EventBus;

final class InsuranceCheckClickListener implements View.OnClickListener {

    final InsuranceHolder holder;

    InsuranceCheckClickListener(InsuranceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.mInsuranceCb.setChecked(holder.mInsuranceCb.isChecked());
        EventBus.getDefault().post(new InsuranceChangeEvent(holder.position, holder.mInsuranceCb.isChecked()));
    }
}
