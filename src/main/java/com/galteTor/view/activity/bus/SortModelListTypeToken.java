/*
 * Gson type token for ArrayList<SortModel>, so the location JSON can be parsed into a typed list.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.entity.SortModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class SortModelListTypeToken extends TypeToken<ArrayList<SortModel>> {
    SortModelListTypeToken(BusCarLocationCallback callback) {
    }
}
