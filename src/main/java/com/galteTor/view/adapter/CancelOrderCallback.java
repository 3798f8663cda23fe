/*
 * Handles the server reply to an order cancellation started from the order list. Network and
 * service errors show a fixed toast, and a business failure shows the server's own message.
 * Success triggers a refresh of the list.
 */
package com.galteTor.view.adapter;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class CancelOrderCallback implements ResponseCallback {

    final OrderListAdapter adapter;

    CancelOrderCallback(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String body, Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String body, Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.service_notavailable_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String data) {
        // Success changes no local data; the cancelled order's new state appears only once the
        // list's refresh reloads it.
        adapter.listView.autoRefresh();
    }

    @Override
    public final void onBusinessFaliue(String failuerCode, String msg) {
        Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
    }

}
