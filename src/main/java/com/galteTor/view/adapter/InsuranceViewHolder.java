/*
 * Caches one insurance row's check box, name, description and price views. They are found by id
 * once when the row is inflated and kept as the row's tag, so later binds reuse them.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

final class InsuranceViewHolder
{
  CheckBox checkBox;
  TextView descriptionView;
  TextView nameView;
  TextView priceView;
  
  InsuranceViewHolder(InsuranceAdapter adapter, View view)
  {
    this.adapter = adapter;
    this.checkBox = (CheckBox)view.findViewById(R.id.insurance_checkbox);
    this.nameView = ((TextView)view.findViewById(R.id.insurance_name));
    this.descriptionView = ((TextView)view.findViewById(R.id.insurance_description));
    this.priceView = ((TextView)view.findViewById(R.id.insurance_price));
  }
  
  final InsuranceAdapter adapter;
}
