/*
 * Captures the generic ArrayList<SortModel> type for parsing bus departure cities; owner is only
 * stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class CarLocationTypeToken extends TypeToken<ArrayList<SortModel>> {
    final CarLocationCallback owner;

    CarLocationTypeToken(CarLocationCallback owner) {
        this.owner = owner;
    }

}
