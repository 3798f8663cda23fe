/*
 * Handles the server reply to an address delete request. Network, service and business failures
 * each show a toast. On success it drops the entry from the list, closes the swipe layout of that
 * entry's row and refreshes the list.
 */
package com.galteTor.view.adapter;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class AddressDeleteCallback implements ResponseCallback {
    private final AddressAdapter adapter;
    private final int position;
    private final AddressViewHolder holder;
    private final Object item;

    AddressDeleteCallback(AddressAdapter adapter, int position, AddressViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        // The entry is captured at construction, so the later removal targets this address even if
        // the list's indices have shifted before the reply arrives.
        this.item = adapter.addressResult.data.get(position);
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String content, Throwable e) {
        Toast.makeText(adapter.activity, adapter.activity.getString(R.string.network_is_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String content, Throwable e) {
        Toast.makeText(adapter.activity, adapter.activity.getString(R.string.network_is_busy), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String result) {
        Toast.makeText(adapter.activity, "删除成功", Toast.LENGTH_SHORT).show();
        adapter.addressResult.data.remove(item);
        // The row's swipe layout is closed so the view is not left open when it is reused for
        // another entry.
        holder.swipeLayout.close();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBusinessFaliue(String resultCode, String resultMessage) {
        Toast.makeText(adapter.activity, resultMessage, Toast.LENGTH_SHORT).show();
    }
}
