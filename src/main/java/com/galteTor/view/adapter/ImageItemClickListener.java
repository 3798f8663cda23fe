/*
 * Toggles single selection in the image grid: every other item is cleared, this item flips, and
 * selectedImagePath follows it. For example, tapping the selected item leaves nothing selected and
 * the path null.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.ImageItem;

final class ImageItemClickListener implements View.OnClickListener {

    final ImageGridAdapter adapter;
    final ImageItem item;
    final int position;

    ImageItemClickListener(ImageGridAdapter adapter, int position, ImageItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        // Clearing the others first leaves only the tapped item possibly selected, whatever state
        // the list held before.
        for (int i=0; i < adapter.imageItems.size(); ++i) {
            if (i != position) {
                ImageItem other = adapter.imageItems.get(i);
                other.isSelected = false;
            }
        }

        if (item.isSelected) {
            item.isSelected = false;
            adapter.selectedImagePath = null;
        }
        else {
            item.isSelected = true;
            adapter.selectedImagePath = adapter.imageItems.get(position).imagePath;
        }
        adapter.notifyDataSetChanged();
    }

}
