/*
 * Caches one folder row's thumbnail, badge and two text views, so getView does not repeat
 * findViewById calls.
 */
package com.galteTor.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageBucketViewHolder {
    final ImageBucketAdapter adapter;
    ImageView thumbnail;
    ImageView badge;
    TextView nameText;
    TextView countText;

    ImageBucketViewHolder(ImageBucketAdapter imageBucketAdapter) {
        adapter = imageBucketAdapter;
    }
}
