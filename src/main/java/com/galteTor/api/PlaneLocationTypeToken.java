/*
 * Captures the ArrayList<SortModel> type for parsing plane departure places; the owner field is
 * only stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class PlaneLocationTypeToken extends TypeToken<ArrayList<SortModel>> {
    final PlaneLocationCallback owner;

    PlaneLocationTypeToken(PlaneLocationCallback owner) {
        this.owner = owner;
    }

}
