/*
 * Subclassing Gson's TypeToken captures the generic type ArrayList<PassengerEntity> for
 * ContactListCallback's parser; the stored callback is never read.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.entity.PassengerEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class PassengerListTypeToken extends TypeToken<ArrayList<PassengerEntity>> {
    final ContactListCallback callback;

    PassengerListTypeToken(ContactListCallback callback) {
        this.callback = callback;
    }
}
