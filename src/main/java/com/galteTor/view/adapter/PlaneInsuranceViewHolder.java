/*
 * Caches the name, description, checkbox and divider views of one insurance row, filled by
 * ButterKnife from the @Bind ids.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * View的缓存类
 */
class PlaneInsuranceViewHolder {
    @Bind(R.id.item_insurance_tv_name)
    TextView insuranceName;
    @Bind(R.id.item_insurance_tv_description)
    TextView insuranceDescription;
    @Bind(R.id.item_insurance_ck_check)
    CheckBox insuranceBut;
    @Bind(R.id.divider_line)
    View divider_line;

    PlaneInsuranceViewHolder(View view) {
        // Binding runs in the constructor, so every field is set before the adapter first reads
        // the holder.
        ButterKnife.bind(this, view);
    }
}
