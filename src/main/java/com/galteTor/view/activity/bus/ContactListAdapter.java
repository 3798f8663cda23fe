/*
 * Turns the activity's mContactList into list rows, reading that list from the activity on every
 * call, so a callback can replace or re-sort it and then call notifyDataSetChanged. Each row
 * caches its child views in a ContactViewHolder stored as the view tag. On each bind, the row gets
 * fresh listeners that either open the passenger editor or return the tapped passenger.
 */
package com.galteTor.view.activity.bus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.PassengerEntity;

final class ContactListAdapter extends BaseAdapter {
    final BusGetContactActivity activity;

    ContactListAdapter(BusGetContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list can be shown before the contact request has
        // answered.
        if (activity.mContactList != null) {
            return activity.mContactList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return activity.mContactList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder holder;
        // A new row is inflated and its child views are cached in the tag once; a recycled row
        // skips both steps.
        if (convertView == null) {
            holder = new ContactViewHolder(this);
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_contact, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.typeView = (TextView) convertView.findViewById(R.id.type);
            holder.passportView = (TextView) convertView.findViewById(R.id.passport);
            holder.editButton = (ImageView) convertView.findViewById(R.id.edit);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }
        PassengerEntity passengerEntity = activity.mContactList.get(position);
        holder.nameView.setText(passengerEntity.userName);
        holder.passportView.setText("身份证：" + passengerEntity.passportId);
        // Listeners are rebuilt on every bind so that a recycled row acts on the passenger now at
        // this position, not the one it showed before.
        holder.editButton.setOnClickListener(new EditPassengerClickListener(this, passengerEntity, position));
        convertView.setOnClickListener(new SelectContactClickListener(this, passengerEntity));
        return convertView;
    }
}
