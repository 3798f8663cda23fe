/*
 * Fills BusPaymentMethodActivity from an order-details response. The route, total price, start
 * date and time, and the joined passenger names go into its text views. A new BusTrainsEntity is
 * built from the order's fields and stored in busEntity. passengerNum is set to the passenger
 * count, which TicketAvailabilityCallback later compares with trainCount. Errors show toasts, and
 * a body that does not parse changes nothing.
 */
package com.galteTor.view.activity.bus;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.OrderDetailsCar;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class PaymentDetailsCallback implements ResponseCallback {
    final BusPaymentMethodActivity activity;

    PaymentDetailsCallback(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_service), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String s) {
        OrderDetailsCar orderDetailCar = JsonUtil.fromJson(s, OrderDetailsCar.class);
        if (orderDetailCar != null) {
            activity.carPaymentMethodStartEnd.setText(orderDetailCar.from + " - " + orderDetailCar.to);
            // Adding an empty string turns the price into text, so the setText overload taking an
            // int resource id is not chosen.
            activity.carPaymentMethodPrice.setText(orderDetailCar.totalPrice + "");
            activity.carPaymentMethodTime.setText(orderDetailCar.startDate + " " + orderDetailCar.dptTime);
            String names = "";
            // Each name is followed by one space, so passengers A and B give "A B " with a
            // trailing space.
            for (OrderDetailsCar.PassengersEntity passager : orderDetailCar.passengers) {
                names += passager.name + " ";
            }
            activity.passagens.setText(names);
            activity.busEntity = new CarSearchResult.BusTrainsEntity();
            activity.busEntity.from = orderDetailCar.from;
            activity.busEntity.to = orderDetailCar.to;
            activity.busEntity.startDate = orderDetailCar.startDate;
            activity.busEntity.dptTime = orderDetailCar.dptTime;
            activity.busEntity.dptStation = orderDetailCar.dptStation;
            activity.busEntity.arrStation = orderDetailCar.arrStation;
            // The ticket price is taken from the first details entry only.
            activity.busEntity.ticketPrice = orderDetailCar.details.get(0).ticketPrice;
            activity.busEntity.coachNo = orderDetailCar.coachNo;
            activity.busEntity.coachType = orderDetailCar.coachType;
            activity.passengerNum = orderDetailCar.passengers.size();
        }
    }

    @Override
    public void onBusinessFaliue(String s, String s1) {
        Toast.makeText(activity, s1, Toast.LENGTH_SHORT).show();
    }
}
