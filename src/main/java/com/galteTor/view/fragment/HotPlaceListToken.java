/*
 * Subclasses Gson's TypeToken so that getType() returns the generic type ArrayList of HotPlaceBean
 * for parsing hot-place JSON.
 */
package com.galteTor.view.fragment;

import com.galteTor.entity.HotPlace;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class HotPlaceListToken extends TypeToken<ArrayList<HotPlace.HotPlaceBean>> {
    final BusHotPlaceCallback owner;

    HotPlaceListToken(BusHotPlaceCallback callback) {
        this.owner = callback;
    }
}
