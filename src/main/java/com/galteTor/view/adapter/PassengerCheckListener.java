/*
 * Reacts to a passenger row's check box. Checking adds the passenger to selectedPassengers under
 * its row position and marks the list entry checked, unless a limit is reached. In that case a
 * toast explains the limit and the box is unchecked again. Unchecking removes both the selection
 * and the flag.
 */
package com.galteTor.view.adapter;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.entity.PassengerEntity;

final class PassengerCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PassengerAdapter adapter;
    final PassengerViewHolder holder;
    final int position;
    final PassengerEntity passenger;

    PassengerCheckListener(
            PassengerAdapter passengerAdapter,
            PassengerViewHolder ph,
            int position2,
            PassengerEntity item) {
        adapter = passengerAdapter;
        holder = ph;
        position = position2;
        passenger = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // selectMode is added to the selection size before each comparison. Example: with
            // maxCount 5, selectMode 1 and four passengers selected, 4 + 1 >= 5 rejects the new
            // choice.
            if (adapter.selectedPassengers.size() + adapter.selectMode >= adapter.maxCount) {
                Toast.makeText(MyApplication.appContext,
                        "一次只能添加" + adapter.maxCount + "位旅客", Toast.LENGTH_SHORT).show();
                // Unchecking here fires this listener again with isChecked false, which removes
                // the never-added position and clears the entry's isCheck flag.
                holder.checkBox.setChecked(false);
            } else if (adapter.selectedPassengers.size() + adapter.selectMode >= adapter.pageLimit) {
                Toast.makeText(MyApplication.appContext,
                        "很抱歉，余票不足，无法继续添加旅客", Toast.LENGTH_SHORT).show();
                holder.checkBox.setChecked(false);
            } else {
                adapter.selectedPassengers.put(position, passenger);
                adapter.passengerList.getData().get(position).isCheck = true;
            }
        } else {
            adapter.selectedPassengers.remove(position);
            adapter.passengerList.getData().get(position).isCheck = false;
        }
    }
}
