/*
 * Opens ImageGridActivity for the album at the tapped position, passing its items under
 * "imagelist" and asking for a result under request code 1003. The cast needs items to be
 * Serializable at runtime, or it throws ClassCastException.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

final class SelectPictureItemClickListener implements AdapterView.OnItemClickListener {
    final SelectPictureActivity target;

    SelectPictureItemClickListener(SelectPictureActivity target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(target, ImageGridActivity.class);
        intent.putExtra("imagelist", (Serializable) this.target.dataList.get(position).items);
        target.startActivityForResult(intent, 1003);
    }
}
