/*
 * Returns the city picked in the location list to the caller. Rows after the first three are
 * SortModel items; the picked one is logged and sent back under the key location with result code
 * -1 (Activity.RESULT_OK), then the activity closes.
 */
package com.galteTor.view.activity.bus;

import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galteTor.entity.SortModel;
import com.galteTor.util.FileLogger;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final BusChoseLocationActivity activity;

    ItemClickListener(BusChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the first three rows are the location, history and hot-city headers
        if (position > 2) {
            SortModel item = (SortModel) parent.getAdapter().getItem(position);
            FileLogger.debug("CarChoseLocationActivity", " 选择的是 :", item.getCityName());
            // The item is cast to Parcelable, so SortModel must implement it or the cast throws.
            this.activity.setResult(-1, this.activity.getIntent().putExtra("location", (Parcelable) item));
            this.activity.finish();
        }
    }
}
