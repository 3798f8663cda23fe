/*
 * Fills the train fragment's hot place grid from the hot-place request. Network and server errors
 * reveal mHotLineEmpty and hide loading; a business failure does the same and also toasts the
 * server's message.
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

final class TrainHotPlaceCallback implements ResponseCallback {
    final TrainFragment fragment;

    TrainHotPlaceCallback(TrainFragment fragment) {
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

        // Raw ArrayList, because TrainHotPlaceListToken supplies the HotPlaceBean list type at run
        // time; the list goes to HotPlaceAdapter unchanged.
        ArrayList hotPlaces = (ArrayList) JsonUtil.fromJsonType(json, (new TrainHotPlaceListToken(this)).getType());
        this.fragment.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two columns, with items spaced by 4 dp converted to pixels through
        // TrainFragment.SpaceItemDecoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this.fragment.getActivity(), 2);

        this.fragment.mRecyclerView.setLayoutManager(manager);
        this.fragment.mRecyclerView.addItemDecoration(new TrainFragment.SpaceItemDecoration(this.fragment, UiUtils.dp2px(4)));
        this.fragment.mRecyclerView.setAdapter(new HotPlaceAdapter(hotPlaces, this.fragment.getActivity()));
        this.fragment.showLoading(false);
    }

    @Override
    public final void onBusinessFaliue(String code, String message) {
        this.fragment.mHotLineEmpty.setVisibility(View.VISIBLE);
        this.fragment.showLoading(false);
        // The toast uses the fragment's activity as its context and shows the message sent by the
        // server.
        Toast.makeText(this.fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
