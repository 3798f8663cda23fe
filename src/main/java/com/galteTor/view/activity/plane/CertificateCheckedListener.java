/*
 * Mirrors a compound button's checked state into the activity's isCertificate field, shows or
 * hides planeFitoDistributionModeLayout and planeFitoAddAddressLayout to match, and then has the
 * activity recompute its cost.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.CompoundButton;

final class CertificateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PlaneFillOrderActivity activity;

    CertificateCheckedListener(PlaneFillOrderActivity activity) {
        this.activity = activity;
    }

    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        activity.isCertificate = flag;
        if (flag) {
            activity.planeFitoDistributionModeLayout.setVisibility(View.VISIBLE);
            activity.planeFitoAddAddressLayout.setVisibility(View.VISIBLE);
        } else {
            // Unchecking also wipes the three selection texts and drops expressEntity, so a later
            // check starts from an empty selection instead of the old one.
            activity.planeFitoDistributionMode.setText("");
            activity.planeFitoAddressNameandphoneTextview.setText("");
            activity.planeFitoAddressInfoTextview.setText("");
            activity.planeFitoDistributionModeLayout.setVisibility(View.GONE);
            activity.planeFitoAddAddressLayout.setVisibility(View.GONE);
            activity.expressEntity = null;
        }
        // Runs on both branches, so the cost always reflects the new flag and, after unchecking,
        // the cleared expressEntity.
        activity.calculateCost();
    }
}
