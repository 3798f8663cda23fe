/*
 * Handles the server reply to deleting one passenger row. Network and service errors show generic
 * failure toasts, and a business failure shows the server's own message. Success removes the
 * passenger from the list data and from selectedPassengers, closes the row's swipe layout and
 * hands the list back to the adapter to refill.
 */
package com.galteTor.view.adapter;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import cz.msebera.android.httpclient.Header;

final class DeletePassengerCallback implements ResponseCallback {
    final PassengerAdapter          adapter;
    final int                       position;
    final PassengerViewHolder       holder;
    final Object                    item;

    DeletePassengerCallback(
            PassengerAdapter passengerAdapter, int position2, PassengerViewHolder passengerViewHolder) {
        adapter = passengerAdapter;
        position = position2;
        holder = passengerViewHolder;
        // The passenger is captured when the request starts, so success removes that object rather
        // than whatever entry is at the position when the reply arrives.
        item = passengerAdapter.passengerList.getData().get(position2);
    }

    @Override
    public void onNetWorkError(int statusCode,
                               Header [] headers,
                               String responseString,
                               Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_request_failure),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode,
                               Header [] headers,
                               String responseString,
                               Throwable throwable) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_request_error),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String response) {
        // 删除成功
        Toast.makeText(adapter.context,
                "删除成功", Toast.LENGTH_SHORT).show();
        adapter.passengerList.getData().remove(item);
        // The selection is keyed by row position, the same key PassengerCheckListener uses when it
        // adds a passenger.
        adapter.selectedPassengers.remove(position);
        adapter.getCount();
        holder.swipeLayout.close();
        // 重新填充旅客列表
        adapter.setPassengerList(adapter.passengerList);
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
        Toast.makeText(adapter.context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
