/*
 * Concatenates any number of parts into one message and writes it to the Android log under the
 * given tag at debug, info, warn or error level.
 */
package com.galteTor.util;

import android.util.Log;

/**
 * 日志工具类: 把各部分拼成一条消息后输出
 */
public final class FileLogger {

    public static void debug(String tag, Object... parts) {
        Log.d(tag, joinMessages(parts));
    }

    public static void info(String tag, Object... parts) {
        Log.i(tag, joinMessages(parts));
    }

    public static void warn(String tag, Object... parts) {
        Log.w(tag, joinMessages(parts));
    }

    public static void error(String tag, Object... parts) {
        Log.e(tag, joinMessages(parts));
    }

    /**
     * 拼接消息
     */
    public static String joinMessages(Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part appears as "null"
        // and no separator is added: the parts ("id=", 5) give "id=5".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
