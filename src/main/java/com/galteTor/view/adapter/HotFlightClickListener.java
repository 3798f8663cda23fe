/*
 * Click listener bound to one hot flight line entry; each tap passes that stored bean to the
 * adapter's jumpSearchPage.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.HotFilghtLine.HotLineBean;

final class HotFlightClickListener implements View.OnClickListener {
    final HotLineBean                   bean;
    final HotFlightAdapter              adapter;

    HotFlightClickListener(HotFlightAdapter adapter, HotLineBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.jumpSearchPage(bean);
    }
}
