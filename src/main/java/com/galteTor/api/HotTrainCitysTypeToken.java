/*
 * Captures the ArrayList<SortModel> type for parsing hot train cities; the owner field is only
 * stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class HotTrainCitysTypeToken extends TypeToken<ArrayList<SortModel>> {

    final HotTrainCitysCallback owner;

    HotTrainCitysTypeToken(HotTrainCitysCallback owner) {
        this.owner = owner;
    }

}
