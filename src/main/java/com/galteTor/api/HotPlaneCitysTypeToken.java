/*
 * Captures the ArrayList<SortModel> type for parsing hot plane cities; the owner field is only
 * stored.
 */
package com.galteTor.api;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class HotPlaneCitysTypeToken extends TypeToken<ArrayList<SortModel>> {

    final HotPlaneCitysCallback owner;

    HotPlaneCitysTypeToken(HotPlaneCitysCallback owner) {
        this.owner = owner;
    }

}
