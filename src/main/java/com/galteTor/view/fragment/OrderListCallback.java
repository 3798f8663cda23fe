/*
 * Handles the order list response for OrderListFragment and tells first load, pull-to-refresh and
 * load-more apart by the fragment's mPage and isReFresh fields. Each failure shows a toast and
 * then calls handlerDataError. On success it parses Orders and then fills, replaces or extends the
 * fragment's data.
 */
package com.galteTor.view.fragment;

import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.entity.Orders;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.customizedview.LoadingPager;

import cz.msebera.android.httpclient.Header;

final class OrderListCallback implements ResponseCallback {

    final OrderListFragment fragment;

    OrderListCallback(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(MyApplication.appContext, "网络加载失败", Toast.LENGTH_SHORT).show();
        this.fragment.handlerDataError();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(MyApplication.appContext, "服务器繁忙", Toast.LENGTH_SHORT).show();
        this.fragment.handlerDataError();
    }

    @Override
    public final void onBusinessFaliue(String code, final String message) {
        // Shows the message sent by the server rather than a fixed text.
        Toast.makeText(MyApplication.appContext, message, Toast.LENGTH_SHORT).show();
        this.fragment.handlerDataError();
    }

    @Override
    public final void onBusinessSuccess(String json) {
        Orders orders = JsonUtil.fromJson(json, Orders.class);
        if (orders != null && orders.data != null && orders.data.size() != 0) {
            // Any page after the first is appended by OrderListAppendRunnable after 500 ms instead
            // of replacing the list.
            if (this.fragment.mPage > 1) {
                UiUtils.postOnMainThreadDelayed(new OrderListAppendRunnable(this, orders), 500L);
                return;
            }

            // A refresh with existing data clears and refills the same Orders object in place; if
            // mData is still null, control falls through to the first-load path.
            if (this.fragment.isReFresh && this.fragment.mData != null) {
                this.fragment.mData.data.clear();
                this.fragment.mData.data.addAll(orders.data);
                this.fragment.refreshUI();
                this.fragment.mListView.stopRefresh();
                return;
            }

            this.fragment.mData = orders;
            this.fragment.updataUi(LoadingPager.LoadedResult.SUCCESS);
            return;
        }

        // An empty later page steps mPage back, e.g. from 3 to 2, and turns off pull-to-load so no
        // further page is requested.
        if (this.fragment.mPage > 1) {
            Toast.makeText(MyApplication.appContext, "暂无更多数据..",
                    Toast.LENGTH_SHORT).show();
            this.fragment.mListView.stopLoadMore();
            this.fragment.mPage--;
            this.fragment.mListView.setPullLoadEnable(false);
            return;
        }

        // An empty or unparsable first page, including one fetched by a refresh, shows the empty
        // state.
        this.fragment.updataUi(LoadingPager.LoadedResult.EMPTY);
    }
}
