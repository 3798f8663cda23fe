/*
 * Holds the thumbnail, check icon and name views of one image grid cell, kept in the cell's tag
 * for reuse.
 */
package com.galteTor.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageViewHolder {

    final ImageGridAdapter adapter;

    ImageViewHolder(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView thumbnail;
    ImageView checkIcon;
    TextView nameText;

}
