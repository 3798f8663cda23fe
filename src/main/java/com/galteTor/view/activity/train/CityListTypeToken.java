/*
 * A Gson TypeToken subclass whose getType() carries the generic ArrayList<SortModel> type that
 * CityListCallback parses with.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class CityListTypeToken extends TypeToken<ArrayList<SortModel> > {

    CityListTypeToken(CityListCallback callback) {
        this.callback = callback;
    }
    final CityListCallback callback;
}
