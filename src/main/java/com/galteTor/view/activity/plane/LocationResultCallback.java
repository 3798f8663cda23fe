/*
 * Receives AMap location fixes for the city chooser and stores the located city name and its
 * airport code on the activity. A failed fix logs the error and sets the city to "定位失败" (location
 * failed). In every case the adapter, once built, is refreshed with the activity's current city
 * and code.
 */
package com.galteTor.view.activity.plane;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.galteTor.util.FileLogger;

final class LocationResultCallback implements AMapLocationListener {
    final PlaneLocationChooseActivity activity;

    LocationResultCallback(PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.activity = planeLocationChooseActivity;
    }

    @Override // com.amap.api.location.AMapLocationListener
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                this.activity.locatinCity = aMapLocation.getCity();
                // Strip a trailing city/county suffix from names of three or more characters
                if ((this.activity.locatinCity.endsWith("市") || this.activity.locatinCity.endsWith("县")) && this.activity.locatinCity.length() >= 3) {
                    this.activity.locatinCity = this.activity.locatinCity.substring(0, this.activity.locatinCity.length() - 1);
                }
                this.activity.locatinCityCode = this.activity.mGetLocationUtils.getAirportCode(this.activity.locatinCity);
            } else {
                FileLogger.warn("PlaneLocationChoose", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                this.activity.locatinCity = "定位失败";
            }
        }
        // A null location skips both branches above but still reaches this refresh.
        if (this.activity.adapter != null) {
            this.activity.adapter.updateLocation(this.activity.locatinCity, this.activity.locatinCityCode);
        }
    }
}
