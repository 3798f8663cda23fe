/*
 * Loads insurance products for the fill-order screen and builds one InsuranceHolder row per
 * product. The error and failure callbacks do nothing, so the section stays empty on those paths.
 * On success the first product is marked selected and stored as insuranceSelected. Each row is
 * added to the activity's holder list and layout, and the cost is recalculated.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.Insurance;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.holder.InsuranceHolder;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

final class InsuranceResponseHandler implements ResponseCallback {
    final PlaneFillOrderActivity activity;

    InsuranceResponseHandler(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onNetWorkError(int i, Header[] headers, String str, Throwable throwable) {
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onServiceError(int i, Header[] headers, String str, Throwable throwable) {
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessFaliue(String code, String message) {
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessSuccess(String result) {
        InsuranceHolder holder;
        this.activity.mInsurancesdata = (Insurance) JsonUtil.fromJsonType(result, (Type) Insurance.class);
        if (this.activity.mInsurancesdata != null && this.activity.mInsurancesdata.insurances.size() > 0) {
            // Each holder gets the passenger count, with 1 used when none is chosen yet: 0
            // passengers gives 1, and 3 gives 3.
            int size = this.activity.passengerns.size() == 0 ? 1 : this.activity.passengerns.size();
            this.activity.insuranceSelected = this.activity.mInsurancesdata.insurances.get(0);
            for (int i = 0; i < this.activity.mInsurancesdata.insurances.size(); i++) {
                holder = new InsuranceHolder(this.activity, size, i);
                if (i == 0) {
                    this.activity.mInsurancesdata.insurances.get(i).isSelect = true;
                }
                holder.setData(this.activity.mInsurancesdata.insurances.get(i));
                this.activity.mInsuranceHolders.add(holder);
                this.activity.mInsuranceLayout.addView(holder.getView());
            }
            // Runs once, after every row exists, so the total includes the default first
            // selection.
            this.activity.calculateCost();
        }
    }
}
