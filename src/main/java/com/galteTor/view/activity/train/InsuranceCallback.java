/*
 * Builds the insurance section of the order screen from a server reply. The reply is parsed into
 * the activity's mInsurancesdata. One InsuranceHolder row is created for each plan and added to
 * both mInsuranceHolders and insuranceLayout. The cost is then recalculated once. Network, server
 * and business failures are ignored, which leaves the section empty.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.Insurance;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.holder.InsuranceHolder;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

final class InsuranceCallback implements ResponseCallback {

        final TrainFillInTheOrderActivity activity;

        InsuranceCallback(TrainFillInTheOrderActivity mainActivity) {
            activity = mainActivity;
        }


        @Override
        public void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error) {

        }

        @Override
        public void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error) {

        }

        @Override
        public void onBusinessSuccess(String data) {
            activity.mInsurancesdata = (Insurance) JsonUtil.fromJsonType(data, (Type) Insurance.class);
            // Nothing is built when parsing yields null or the plan list is empty.
            if (null != activity.mInsurancesdata && activity.mInsurancesdata.insurances.size() > 0) {
                // Each holder is sized by the selected passenger count, with a minimum of 1: with
                // 3 passengers every row gets 3, and with none every row gets 1.
                int count = activity.selectedPassengers.size() == 0 ? 1 : activity.selectedPassengers.size();//默认至少投保1人
                // The first plan is the default. It becomes insuranceSelected and is flagged
                // isSelect before setData runs, so its row is built already selected.
                activity.insuranceSelected = activity.mInsurancesdata.insurances.get(0);
                for (int i = 0; i < activity.mInsurancesdata.insurances.size(); i++) {
                    InsuranceHolder holder = new InsuranceHolder(activity,count,i);
                    if (i==0){
                        activity.mInsurancesdata.insurances.get(i).isSelect = true;
                    }
                    holder.setData(activity.mInsurancesdata.insurances.get(i));
                    // Rows are appended to the existing list and layout, which are not cleared
                    // first.
                    activity.mInsuranceHolders.add(holder);
                    activity.insuranceLayout.addView(holder.getView());
                }
                // This runs after the loop, so the total includes the default plan.
                activity.calculateCost();
            }
        }

        @Override
        public void onBusinessFaliue(String code, String msg) {

        }

}
