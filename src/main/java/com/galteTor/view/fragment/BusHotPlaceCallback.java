/*
 * Handles the hot-places request for the bus fragment. Each of the four outcomes stops the
 * fragment's loading spinner. The three failures show the empty hint, and a business failure also
 * toasts the server's message. Success parses the JSON into a list and shows it in the fragment's
 * RecyclerView.
 */
package com.galteTor.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.adapter.HotPlaceAdapter;
import com.galteTor.view.customizedview.FullyGridLayoutManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

/**
 * Loads the bus hot places into a two-column grid.
 */
final class BusHotPlaceCallback implements ResponseCallback {
    final BusFragment fragment;

    BusHotPlaceCallback(BusFragment fragment) {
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
    public final void onBusinessSuccess(String json) {
        // The type token supplies the generic list type for parsing; the resulting raw ArrayList
        // goes straight to the adapter.
        ArrayList hotPlaces = (ArrayList) JsonUtil.fromJsonType(json, (new HotPlaceListToken(this)).getType());
        this.fragment.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two columns, with the fragment's spacing decoration set to 4 dp.
        this.fragment.mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this.fragment.getActivity(), 2));
        this.fragment.mRecyclerView.addItemDecoration(this.fragment.new SpaceItemDecoration(UiUtils.dp2px(4)));
        this.fragment.mRecyclerView.setAdapter(new HotPlaceAdapter(hotPlaces, this.fragment.getActivity()));
        this.fragment.showLoading(false);
    }

    @Override
    public final void onBusinessFaliue(String code, String message) {
        this.fragment.mHotLineEmpty.setVisibility(View.VISIBLE);
        this.fragment.showLoading(false);
        Toast.makeText(this.fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
