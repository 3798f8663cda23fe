/*
 * Captures the ArrayList<SortModel> type for parsing train departure places; the owner field is
 * only stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class TrainLocationTypeToken extends TypeToken<ArrayList<SortModel>> {

    final TrainLocationCallback owner;

    TrainLocationTypeToken(TrainLocationCallback owner) {
        this.owner = owner;
    }

}
