package com.galteTor.view.activity.personal_center;

import com.galteTor.entity.PassengerEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the generic type ArrayList<PassengerEntity>, which erasure would
 * otherwise lose, so Gson can deserialize the list.
 */
final class PassengerListTypeToken2 extends TypeToken<ArrayList<PassengerEntity>> {
    final PassengerListCallback callback;

    PassengerListTypeToken2(PassengerListCallback callback) {
        this.callback = callback;
    }
}
