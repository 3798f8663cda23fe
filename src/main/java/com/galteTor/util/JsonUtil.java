package com.galteTor.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;

/**
 * Json工具类
 */
public final class JsonUtil {

    public static String toJsonWithDate(Object obj) {
        String des = null;
        // A new Gson is built on every call. Date fields are written through DateSerializer.
        Gson gson1 = new GsonBuilder().registerTypeAdapter(Date.class, new DateSerializer()).setDateFormat(DateFormat.LONG).create();
        des = gson1.toJson(obj);
        return des;
    }


    /**
     * Plain Gson with no Date adapter. Use fromJsonWithDate for payloads written by toJsonWithDate.
     */
    public static <C> C fromJson(String str, Class<C> C) {
        Gson gson = new Gson();
        return gson.fromJson(str, C);
    }

    public static <T> T fromJsonType(String str, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(str, type);
    }

    public static <T> T fromJsonWithDate(String str, Type type) {
        // Reads dates through DateDeserializer, to match the output of toJsonWithDate.
        Gson gson1 = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG).create();
        return gson1.fromJson(str, type);
    }
}
