/*
 * Gson TypeToken subclass that captures the generic type ArrayList<ExpressEntity>, so that
 * getType() yields the full list type for JSON parsing in ExpressRequestCallback.
 */
package com.galteTor.view.activity;

import com.galteTor.entity.ExpressEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class ExpressListTypeToken extends TypeToken<ArrayList<ExpressEntity>>{
	final ExpressRequestCallback outerCallback;

	ExpressListTypeToken(
			ExpressRequestCallback expressRequestCallback) {
		super();
		this.outerCallback = expressRequestCallback;
	}
}
