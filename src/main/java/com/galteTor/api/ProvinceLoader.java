/*
 * Requests the full city list and relays a non-empty parsed result to the listener passed to the
 * constructor.
 */
package com.galteTor.api;

import android.content.Context;

import com.galteTor.api2.RemoteApi;

public final class ProvinceLoader {
    ProvinceListener callback;

    public ProvinceLoader(ProvinceListener provinceListener) {
        this.callback = provinceListener;
    }

    public final void loadProvinces(Context context) {
        RemoteApi.getCities(context, "all", false, new ProvinceLoadCallback(this));
    }
}
