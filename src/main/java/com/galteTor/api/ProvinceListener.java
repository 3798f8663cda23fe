/*
 * Receives the province list when a load returns a non-empty result.
 */
package com.galteTor.api;

import com.galteTor.entity.ProvinceInfo;

import java.util.ArrayList;

public interface ProvinceListener {
    void onProvincesLoaded(ArrayList<ProvinceInfo> provinces);
}
