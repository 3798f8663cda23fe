/*
 * Captures the ArrayList<PassengerEntity> type as a Gson TypeToken, so that PassengerListCallback
 * can deserialize a generic list.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.entity.PassengerEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class SelectContactTypeToken extends TypeToken<ArrayList<PassengerEntity>> {
    final PassengerListCallback callback;

    SelectContactTypeToken(PassengerListCallback callback) {
        this.callback = callback;
    }
}
