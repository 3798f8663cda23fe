/*
 * Closes the updater's dialog on click, reading VersionUpdater.dialog at the moment of the click.
 */
package com.galteTor.api;

import android.view.View;

// 立即关闭监听器
final class DismissClickListener implements View.OnClickListener {
    final VersionUpdater updater;
    DismissClickListener(VersionUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onClick(View v) {
        updater.dialog.dismiss();
    }

}
