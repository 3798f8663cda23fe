/*
 * Toggles one insurance option and clears all the others, so at most one stays selected. For
 * example, tapping the selected option leaves none selected. The adapter is then redrawn.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.Insurance;

final class InsuranceClickListener implements View.OnClickListener {

    final PlaneInsuranceAdpter adapter;

    final Insurance.Insurances insurance;
    final int position;

    InsuranceClickListener(PlaneInsuranceAdpter adapter, Insurance.Insurances insurance,
                           int position) {
        this.adapter = adapter;
        this.insurance = insurance;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Flipped before the loop, which skips this position, so the new value is not overwritten.
        insurance.isSelect = !insurance.isSelect;
        for(int i = 0; i < adapter.insurances.size(); i++){
            if(i != position){
                Insurance.Insurances insurances = adapter.insurances.get(i);
                insurances.isSelect = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

}
