/*
 * Backs a list of insurance options with check boxes. Until a box is first checked, which is
 * tracked by selectionCount, each row's selection is set by whether its insurance id equals the id
 * passed in. After that, rows show each entry's own isSelect flag. The check box listener rewrites
 * that flag so that only one entry stays selected.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.Insurance;

import java.util.ArrayList;

public final class InsuranceAdapter extends BaseAdapter
{
  private Context context;
  ArrayList<Insurance.Insurances> insurances;
  private int selectedInsuranceId;
  int selectionCount;

  public InsuranceAdapter(Context context, ArrayList<Insurance.Insurances> insurances, int selectedInsuranceId)
  {
    this.context = context;
    this.insurances = insurances;
    this.selectedInsuranceId = selectedInsuranceId;
  }
  
  public final int getCount()
  {
    // A null list shows as zero rows.
    return this.insurances == null ? 0 : this.insurances.size();
  }
  
  public final Object getItem(int position)
  {
    return this.insurances.get(position);
  }
  
  public final long getItemId(int position)
  {
    return position;
  }

  public final View getView(int position, View view, ViewGroup parent)
  {
	InsuranceViewHolder holder;
    if (view == null)
    {
      view = LayoutInflater.from(context).inflate(R.layout.plane_insurance_item, null);
      holder = new InsuranceViewHolder(this, view);
      view.setTag(holder);
    }
    else
    {
      holder = (InsuranceViewHolder)view.getTag();
    }
    if (insurances.get(position).isSelect) {
      holder.checkBox.setChecked(true);
    } else {
      holder.checkBox.setChecked(false);
    }
    // While no box has been checked yet, the preselected id overrides isSelect and is written
    // back. For example, passing id 3 checks only the rows whose insuranceId is 3.
    if (selectionCount == 0) {
      if (insurances.get(position).insuranceId == selectedInsuranceId)
      {
        holder.checkBox.setChecked(true);
        insurances.get(position).isSelect = true;
      }
      else
      {
        holder.checkBox.setChecked(false);
        insurances.get(position).isSelect = false;
      }
    }
    holder.nameView.setText(insurances.get(position).name);
    holder.descriptionView.setText(insurances.get(position).description);
    holder.priceView.setText("￥" + insurances.get(position).price);
    // A new listener is attached on each bind because a recycled row may now show a different
    // position.
    holder.checkBox.setOnClickListener(new InsuranceBoxClickListener(this, holder, position));
    return view;
  }
}
