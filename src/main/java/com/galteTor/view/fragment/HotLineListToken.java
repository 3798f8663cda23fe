/*
 * Subclasses Gson's TypeToken so that getType() returns the full generic type ArrayList of
 * HotLineBean for parsing hot-line JSON.
 */
package com.galteTor.view.fragment;

import com.galteTor.entity.HotFilghtLine;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class HotLineListToken extends TypeToken<ArrayList<HotFilghtLine.HotLineBean>> {
    final PlaneHotLineCallback owner;

    HotLineListToken(PlaneHotLineCallback callback) {
        this.owner = callback;
    }
}
