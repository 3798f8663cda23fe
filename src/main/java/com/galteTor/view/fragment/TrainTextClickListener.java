/*
 * Shows a short toast with the text of whichever TextView the custom click interface reports as
 * clicked in the train fragment.
 */
package com.galteTor.view.fragment;

import android.widget.TextView;
import android.widget.Toast;

import com.galteTor.view.customizedview.TextClickListener;

final class TrainTextClickListener implements TextClickListener {

    final TrainFragment fragment;

    TrainTextClickListener(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextClicked(TextView view) {
        // Appending an empty string turns the CharSequence into a String for the toast.
        Toast.makeText(this.fragment.getActivity(), view.getText() + "",
                Toast.LENGTH_SHORT).show();
    }
}
