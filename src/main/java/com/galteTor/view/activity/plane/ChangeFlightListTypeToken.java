/*
 * Subclassing Gson's TypeToken captures ArrayList<PlaneChangeFlight.DataBean> as a Type, so
 * parsing knows the list's element class.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.PlaneChangeFlight;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class ChangeFlightListTypeToken extends TypeToken<ArrayList<PlaneChangeFlight.DataBean>> {
	final FlightQueryCallback callback;

	ChangeFlightListTypeToken(FlightQueryCallback callback) {
		this.callback = callback;
	}
}
