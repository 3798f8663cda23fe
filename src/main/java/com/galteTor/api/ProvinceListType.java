/*
 * Captures ArrayList<ProvinceInfo> as a Gson TypeToken so province JSON parses into a typed list.
 */
package com.galteTor.api;

import com.galteTor.entity.ProvinceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class ProvinceListType extends TypeToken<ArrayList<ProvinceInfo>> {
    final ProvinceLoadCallback handler;

    ProvinceListType(ProvinceLoadCallback handler) {
        this.handler = handler;
    }
}
