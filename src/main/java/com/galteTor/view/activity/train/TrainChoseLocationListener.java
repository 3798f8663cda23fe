/*
 * Turns AMap location fixes into a city name for TrainChoseLocationActivity and, when the station
 * list holds a matching city, into its code. A null fix or a non-zero error code stores a fixed
 * failure label instead. The values go to the adapter when one exists. Otherwise
 * UpdateCityListRunnable passes the stored values on when it creates the adapter.
 */
package com.galteTor.view.activity.train;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.galteTor.entity.SortModel;
import com.galteTor.util.FileLogger;

final class TrainChoseLocationListener implements AMapLocationListener {
    final TrainChoseLocationActivity activity;

    TrainChoseLocationListener(TrainChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                this.activity.locationCity = amapLocation.getCity();
                // Strip a trailing "市" / "县" suffix from the located city name
                if ((this.activity.locationCity.endsWith("市") || this.activity.locationCity.endsWith("县")) && this.activity.locationCity.length() >= 3) {
                    // The length check keeps short names whole. A three-character name loses its
                    // last character and keeps two (substring(0, 2)), while a two-character name
                    // is left as it is.
                    this.activity.locationCity = this.activity.locationCity.substring(0, this.activity.locationCity.length() - 1);
                }
                FileLogger.debug("TrainChoseLocationActivity", " 定位的城市", this.activity.locationCity);
                // Every entry is scanned without breaking, so with duplicate names the last
                // match's code wins. No match leaves locationCityCode at its earlier value.
                for (SortModel sourceModel : this.activity.normalSourceDataList) {
                    if (TextUtils.equals(sourceModel.getCityName(), this.activity.locationCity)) {
                        this.activity.locationCityCode = sourceModel.getCityCode();
                    }
                }
            } else {
                FileLogger.warn("TrainChoseLocationActivity", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                // locationCityCode is not reset on failure, so a code from an earlier fix stays in
                // place.
                this.activity.locationCity = "定位失败";
            }
        } else {
            this.activity.locationCity = "定位失败";
        }
        // A fix can arrive before UpdateCityListRunnable has built the adapter. In that case only
        // the fields are set.
        if (this.activity.adapter != null) {
            this.activity.adapter.updateLocation(this.activity.locationCity, this.activity.locationCityCode);
        }
    }
}
