/*
 * Stores the loaded province list on the fill-order activity and builds the second- and
 * third-level picker options from it, one entry per province, in province order.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.api.ProvinceListener;
import com.galteTor.entity.ProvinceInfo;

import java.util.ArrayList;
import java.util.Iterator;

final class ProvinceListLoadCallback implements ProvinceListener {
    final PlaneFillOrderActivity activity;

    ProvinceListLoadCallback(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // com.galteTor.api.ProvinceListener
    public final void onProvincesLoaded(ArrayList<ProvinceInfo> result) {
        // A null result leaves everything unchanged; otherwise entries are appended to the option
        // lists rather than replacing earlier ones.
        if (result != null) {
            this.activity.allProvinceInfo = result;
            Iterator<ProvinceInfo> it = this.activity.allProvinceInfo.iterator();
            while (it.hasNext()) {
                ProvinceInfo next = it.next();
                PlaneFillOrderActivity planeFillOrderActivity = this.activity;
                planeFillOrderActivity.options2Items.add(next.subAreas);
                // Collects each city's sub-area list, so options3Items at province p and city c
                // holds that city's areas.
                ArrayList arrayList = new ArrayList<>();
                for (ProvinceInfo.CityInfo cityInfo : next.subAreas) {
                    arrayList.add(cityInfo.subAreas);
                }
                this.activity.options3Items.add(arrayList);
            }
        }
    }
}
