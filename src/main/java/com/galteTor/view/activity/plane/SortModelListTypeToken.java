/*
 * Gson type token that captures ArrayList<SortModel>, so the station JSON parses into SortModel
 * elements; its handler field is not read.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class SortModelListTypeToken extends TypeToken<ArrayList<SortModel>> {
    final LocationDataResponseHandler responseHandler;

    SortModelListTypeToken(LocationDataResponseHandler locationDataResponseHandler) {
        this.responseHandler = locationDataResponseHandler;
    }
}
