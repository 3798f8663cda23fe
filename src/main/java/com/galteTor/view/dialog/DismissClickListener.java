/*
 * Dismisses TravelDialog's current static dialog when the attached view is clicked.
 */
package com.galteTor.view.dialog;

import android.view.View;

final class DismissClickListener implements android.view.View.OnClickListener{

    @Override
    public void onClick(View v) {
        TravelDialog.dialog.dismiss();
    }
    
}
