/*
 * Holds the title, chip FlowLayout and divider of one city-picker section row, kept in the row's
 * tag for reuse.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.galteTor.view.customizedview.FlowLayout;

final class SectionViewHolder {

    final LocationSortAdapter adapter;

    SectionViewHolder(LocationSortAdapter adapter) {
        this.adapter = adapter;
    }

    TextView title;
    FlowLayout flowLayout;
    View divider;

}
