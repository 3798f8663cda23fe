/*
 * Starts the fragment list view's automatic refresh when run, so a refresh can be posted to happen
 * later.
 */
package com.galteTor.view.fragment;

final class OrderListRefreshRunnable implements Runnable {
    final OrderListFragment fragment;

    OrderListRefreshRunnable(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.mListView.autoRefresh();
    }
}
