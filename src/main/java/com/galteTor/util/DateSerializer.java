/*
 * Writes a Date as a JSON number of milliseconds since the epoch, so DateDeserializer can restore
 * the exact instant.
 */
package com.galteTor.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

final class DateSerializer implements JsonSerializer<Date> {

	@Override
	public final JsonElement serialize(Date date, Type type,
                                       JsonSerializationContext context) {
		return new JsonPrimitive(date.getTime());
	}
}
