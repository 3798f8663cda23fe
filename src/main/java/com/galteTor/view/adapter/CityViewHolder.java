/*
 * Caches the index-letter and city-name views of one alphabetical city row, so a recycled row
 * skips findViewById.
 */
package com.galteTor.view.adapter;

import android.widget.TextView;

final class CityViewHolder {

    final LocationSortAdapter adapter;

    CityViewHolder(LocationSortAdapter adapter) {
        this.adapter = adapter;
    }

    TextView indexText;
    TextView nameText;

}
