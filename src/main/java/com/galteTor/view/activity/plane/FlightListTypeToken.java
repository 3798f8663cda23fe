/*
 * Subclassing Gson's TypeToken captures the generic type ArrayList<Flight>, so getType() can
 * direct parsing of a flight list.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.FlightInfo.Flight;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class FlightListTypeToken extends TypeToken<ArrayList<Flight>> {
    final PlaneQueryResultCallback listener;

    FlightListTypeToken(PlaneQueryResultCallback listener) {
        this.listener = listener;
    }
}
