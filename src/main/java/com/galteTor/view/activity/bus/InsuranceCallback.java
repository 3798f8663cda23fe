/*
 * Receives the insurance list for the order form. On success it parses an Insurance object into
 * the activity, adds one InsuranceHolder row per product to the insurance layout, preselects the
 * first product and recalculates the cost.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.Insurance;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.holder.InsuranceHolder;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

final class InsuranceCallback implements ResponseCallback {
    final BusFillInTheOrderActivity activity;

    InsuranceCallback(BusFillInTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
    }

    @Override
    public final void onServiceError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
    }

    @Override
    public final void onBusinessSuccess(String responseData) {
        this.activity.mInsurancesdata = (Insurance)JsonUtil.fromJsonType(responseData, (Type) Insurance.class);
        // Nothing is built when parsing fails or the list is empty, so the activity's insurance
        // field keeps its earlier value.
        if(this.activity.mInsurancesdata != null && this.activity.mInsurancesdata.insurances.size() > 0) {
            // The passenger count given to each row falls back to 1 when no passengers have been
            // added: 0 passengers gives 1, and 3 gives 3.
            int passengerCount = this.activity.passengerns.size() == 0?1:this.activity.passengerns.size();
            this.activity.insurance = this.activity.mInsurancesdata.insurances.get(0);

            for(int index = 0; index < this.activity.mInsurancesdata.insurances.size(); ++index) {
                InsuranceHolder holder = new InsuranceHolder(this.activity, passengerCount, index);
                // Only the first product is marked selected, matching the insurance field set
                // above.
                if(index == 0) {
                    this.activity.mInsurancesdata.insurances.get(index).isSelect = true;
                }

                holder.setData(this.activity.mInsurancesdata.insurances.get(index));
                this.activity.mInsuranceHolders.add(holder);
                this.activity.mInsuranceLayout.addView(holder.getView());
            }

            // The cost is recalculated only after all rows exist, so the preselected first product
            // is included.
            this.activity.calculateCost();
        }

    }

    @Override
    public final void onBusinessFaliue(String errorCode, String errorMessage) {
    }
}
