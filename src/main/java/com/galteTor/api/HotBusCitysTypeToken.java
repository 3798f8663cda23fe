/*
 * Captures the ArrayList<SortModel> type for parsing hot bus cities; owner is only stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class HotBusCitysTypeToken extends TypeToken<ArrayList<SortModel>> {
    final HotBusCitysCallback owner;

    HotBusCitysTypeToken(HotBusCitysCallback owner) {
        this.owner = owner;
    }
}
