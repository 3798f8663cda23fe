/*
 * Turns a list of flights into rows of a refund list, each showing the route and flight number
 * plus up to three passengers with a check box each. getView inflates a fresh row and binds a
 * PlaneRefundViewHolder to it. It then fills the row from the flight and hands the adapter, flight
 * and holder to the click listener classes for the policy link and each passenger row. The Context
 * supplies the colours, and a SelectionListener can be stored through setListener.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.PlaneRefundFlight;

import java.util.ArrayList;

public final class PlaneRefundAdpter extends BaseAdapter {
    /**
     * Backing list, kept by reference as given; may be null, which getCount treats as empty.
     */
    private ArrayList<PlaneRefundFlight> flights;
    Context context;
    private LayoutInflater inflater;
    WindowManager windowManager;
    /**
     * Package-visible and null until setListener is called.
     */
    SelectionListener listener;
    public PlaneRefundAdpter(ArrayList<PlaneRefundFlight> flights,
                             WindowManager windowmanager, Context context) {
        this.flights = flights;
        this.context = context;
        this.windowManager = windowmanager;
        // The inflater is taken from the context once, so getView can inflate rows without looking
        // it up again.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view never asks getItem or getView for one.
        return flights==null?0:flights.size();
    }

    @Override
    public Object getItem(int position) {
        return flights.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item if the list changes.
        return position;
    }



    @Override
    public View getView (final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row starts
        // from the layout's own colours and visibility; the code below only ever makes the second
        // and third passenger rows visible and leaves them as inflated otherwise.
        View v = this.inflater.inflate(2130968781, parent, false);
        PlaneRefundViewHolder holder = new PlaneRefundViewHolder(v);
        v.setTag(holder);
        final PlaneRefundFlight flight = flights.get(position);

        holder.startCity.setText(flight.deptCity);
        holder.endCity.setText(flight.arrCity);
        holder.planeCode.setText(flight.flightNo);

        // Each row gets its own listener instance holding this flight, since rows are never shared
        // between positions.
        holder.refundExplain.setOnClickListener(new RefundPolicyClickListener(this, flight));

        // If any passenger may be refunded, the route, arrow, flight number and policy link are
        // recoloured; if none may, they keep the layout's colours.
        for (PlaneRefundFlight.Passengers p:flight.passengers){

            if(p.allowRefund) {
                holder.startCity.setTextColor(context.getResources().getColor(R.color.text_1));
                holder.arrow.setTextColor(context.getResources().getColor(R.color.text_1));
                holder.endCity.setTextColor(context.getResources().getColor(R.color.text_1));
                holder.planeCode.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.refundExplain.setTextColor(context.getResources().getColor(R.color.bule));

            }

        }
        // The first passenger is read without a size check, so every flight needs at least one
        // passenger; an empty list makes get(0) throw.
        holder.planeRefundItemName.setText(flight.passengers.get(0).getName());
        holder.planeRefundItemId.setText(flight.passengers.get(0).getId());

        // Refundable passengers get text_1 on name, ID hint and ID; others get order_cancle.
        holder.planeRefundItemName.setTextColor(flight.passengers.get(0).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
        holder.planeRefundItemIdHint.setTextColor(flight.passengers.get(0).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
        holder.planeRefundItemId.setTextColor(flight.passengers.get(0).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));

        // INVISIBLE keeps the box's space in the row. Making it unclickable lets a tap reach the
        // passenger row and its listener below, and the checked state comes from isSelected alone.
        holder.checkbox.setVisibility(flight.passengers.get(0).allowRefund?View.VISIBLE:View.INVISIBLE);
        holder.checkbox.setClickable(false);
        holder.checkbox.setChecked(flight.passengers.get(0).isSelected);

        holder.passange.setOnClickListener(new RefundPassengerClickListener(this, flight, holder));

        // Second passenger row, filled by the same rules; with exactly two passengers only this
        // block runs and the third row stays as inflated.
        if(flight.passengers.size()>1) {
            holder.passagen2.setVisibility(View.VISIBLE);
            holder.planeRefundItemName2.setText(flight.passengers.get(1).getName());
            holder.planeRefundItemId2.setText(flight.passengers.get(1).getId());

            holder.planeRefundItemName2.setTextColor(flight.passengers.get(1).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
            holder.planeRefundItemIdHint2.setTextColor(flight.passengers.get(1).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
            holder.planeRefundItemId2.setTextColor(flight.passengers.get(1).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));

            holder.checkbox2.setVisibility(flight.passengers.get(1).allowRefund?View.VISIBLE:View.INVISIBLE);
            holder.checkbox2.setClickable(false);
            holder.checkbox2.setChecked(flight.passengers.get(1).isSelected);

            holder.passagen2.setOnClickListener(new RefundPassenger1Listener(this, flight, holder));
         }

        // Third passenger row; indexes past 2 are never shown, so a flight with five passengers
        // fills three rows and two passengers are not displayed.
        if(flight.passengers.size()>2) {
            holder.passagen3.setVisibility(View.VISIBLE);
            holder.planeRefundItemName3.setText(flight.passengers.get(2).getName());
            holder.planeRefundItemId3.setText(flight.passengers.get(2).getId());

            holder.planeRefundItemName3.setTextColor(flight.passengers.get(2).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
            holder.planeRefundItemIdHint3.setTextColor(flight.passengers.get(2).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));
            holder.planeRefundItemId3.setTextColor(flight.passengers.get(2).allowRefund?context.getResources().getColor(R.color.text_1):context.getResources().getColor(R.color.order_cancle));

            holder.checkbox3.setVisibility(flight.passengers.get(2).allowRefund?View.VISIBLE:View.INVISIBLE);
            holder.checkbox3.setClickable(false);
            holder.checkbox3.setChecked(flight.passengers.get(2).isSelected);

            holder.passagen3.setOnClickListener(new RefundPassenger2Listener(this, flight, holder));
        }
        return v;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(SelectionListener listener){

        this.listener = listener ;
    }
}
