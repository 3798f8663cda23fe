/*
 * Caches one contact row's child views so ContactListAdapter can rebind a recycled row without
 * looking them up again.
 */
package com.galteTor.view.activity.bus;

import android.widget.ImageView;
import android.widget.TextView;

final class ContactViewHolder {
    TextView nameView;
    TextView typeView;
    TextView passportView;
    ImageView editButton;
    final ContactListAdapter adapter;

    ContactViewHolder(ContactListAdapter adapter) {
        this.adapter = adapter;
    }
}
