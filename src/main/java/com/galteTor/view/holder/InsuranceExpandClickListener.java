/*
 * Click handler that toggles the insurance detail section and swaps the arrow icon to match. Only
 * GONE counts as collapsed: a VISIBLE or INVISIBLE layout takes the else branch and is set to GONE
 * with the other arrow.
 */
package com.galteTor.view.holder;

import android.view.View;

import com.galteTor.R;

final class InsuranceExpandClickListener implements View.OnClickListener {

    final InsuranceHolder holder;

    InsuranceExpandClickListener(InsuranceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (holder.mInsuranceDetailLayout.getVisibility() == View.GONE) {
            holder.mInsuranceDetailLayout.setVisibility(View.VISIBLE);
            holder.mInsuranceExpaned.setImageResource(R.mipmap.v2_icon_arrows);
        } else {
            holder.mInsuranceDetailLayout.setVisibility(View.GONE);
            holder.mInsuranceExpaned.setImageResource(R.mipmap.v2_icon_arrow);
        }
    }

}
