/*
 * Reads a JSON number as milliseconds since the epoch and builds a Date from it, which reverses
 * DateSerializer.
 */
package com.galteTor.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

final class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public final Date deserialize(JsonElement element, Type type,
                                  JsonDeserializationContext context) {
        // A non-primitive element such as a JSON object makes getAsJsonPrimitive throw.
        return new Date(element.getAsJsonPrimitive().getAsLong());
    }
}
