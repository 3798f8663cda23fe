/*
 * Appends a later page of orders to the fragment's existing list, redraws it and ends the
 * load-more indicator; OrderListCallback posts it 500 ms after the page arrives.
 */
package com.galteTor.view.fragment;

import com.galteTor.entity.Orders;

final class OrderListAppendRunnable implements Runnable {
    final OrderListCallback callback;
    final Orders orders;

    OrderListAppendRunnable(OrderListCallback callback, Orders orders) {
        this.callback = callback;
        this.orders = orders;
    }

    @Override
    public final void run() {
        this.callback.fragment.mData.data.addAll(this.orders.data);
        this.callback.fragment.refreshUI();
        this.callback.fragment.mListView.stopLoadMore();
    }
}
