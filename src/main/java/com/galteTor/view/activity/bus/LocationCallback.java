/*
 * Receives location fixes from the AMap client for the city picker. Each good fix becomes a
 * display name in locationCity and a code from mGetLocationUtils. A null fix or a nonzero error
 * code sets a fixed text instead. Either way the adapter, if it exists, is updated.
 */
package com.galteTor.view.activity.bus;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.galteTor.util.FileLogger;

final class LocationCallback implements AMapLocationListener {
    final BusChoseLocationActivity activity;

    LocationCallback(BusChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                this.activity.locationCity = location.getCity();
                // strip a trailing "市" or "县" from longer city names
                if ((this.activity.locationCity.endsWith("市") || this.activity.locationCity.endsWith("县")) && this.activity.locationCity.length() >= 3) {
                    this.activity.locationCity = this.activity.locationCity.substring(0, this.activity.locationCity.length() - 1);
                }
                FileLogger.debug("CarChoseLocationActivity", " 定位的城市", this.activity.locationCity);
                this.activity.locationCityCode = this.activity.mGetLocationUtils.getAirportCode(this.activity.locationCity);
            } else {
                FileLogger.warn("CarChoseLocationActivity", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                // locationCityCode is not reset here, so a code from an earlier good fix stays
                // alongside the failure text.
                this.activity.locationCity = "定位失败";
            }
        } else {
            this.activity.locationCity = "定位失败";
        }

        if (this.activity.adapter != null) {
            this.activity.adapter.updateLocation(this.activity.locationCity, this.activity.locationCityCode);
        }
    }
}
