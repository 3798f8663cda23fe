/*
 * Fills the plane fragment's hot route grid from the hot-line request. All three failure callbacks
 * reveal mHotLineEmpty and hide loading. On success the JSON is parsed into a list of HotLineBean
 * through HotLineListToken, and mRecyclerView is set up to show it.
 */
package com.galteTor.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.adapter.HotFlightAdapter;
import com.galteTor.view.customizedview.FullyGridLayoutManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class PlaneHotLineCallback implements ResponseCallback {
    final PlaneFragment fragment;

    PlaneHotLineCallback(PlaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.mHotLineEmpty.setVisibility(View.VISIBLE);
        this.fragment.showLoading(false);
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.mHotLineEmpty.setVisibility(View.VISIBLE);
        this.fragment.showLoading(false);
    }

    @Override
    public final void onBusinessFaliue(String code, String message) {
        this.fragment.mHotLineEmpty.setVisibility(View.VISIBLE);
        this.fragment.showLoading(false);
    }

    @Override
    public final void onBusinessSuccess(String json) {

        // Raw ArrayList, because the element type is supplied at run time by the token's
        // getType(); the list goes to HotFlightAdapter unchanged.
        ArrayList hotLines = (ArrayList) JsonUtil.fromJsonType(json, (new HotLineListToken(this)).getType());
        this.fragment.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two columns, with items spaced by 4 dp converted to pixels through
        // PlaneSpaceItemDecoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this.fragment.getActivity(), 2);

        this.fragment.mRecyclerView.setLayoutManager(manager);
        this.fragment.mRecyclerView.addItemDecoration(new PlaneSpaceItemDecoration(this.fragment, UiUtils.dp2px(4)));
        this.fragment.mRecyclerView.setAdapter(new HotFlightAdapter(hotLines, this.fragment.getActivity()));
        // Loading ends once the adapter is attached, matching the failure paths, which also end
        // it.
        this.fragment.showLoading(false);
    }
}
