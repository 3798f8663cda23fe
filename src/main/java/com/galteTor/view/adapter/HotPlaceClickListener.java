/*
 * Click listener that holds one hot place bean and its adapter; every click forwards that same
 * bean to the adapter's jumpSearchPage.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.HotPlace.HotPlaceBean;

final class HotPlaceClickListener implements View.OnClickListener {

    final HotPlaceAdapter   adapter;
    final HotPlaceBean      bean;

    HotPlaceClickListener(HotPlaceAdapter adapter, HotPlaceBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /** @see android.view.View.OnClickListener#onClick(android.view.View) */
    @Override
    public void onClick(View v) {
        adapter.jumpSearchPage(bean);
    }
}
