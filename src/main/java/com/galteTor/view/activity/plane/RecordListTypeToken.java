/*
 * A Gson TypeToken subclass that captures ArrayList<DataBean>, so getType() gives the
 * parameterized type used to parse the record list.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.PlaneTgqRecordDetailBean.DataBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class RecordListTypeToken extends TypeToken<ArrayList<DataBean>> {
    final TgqRecordCallback callback;

    RecordListTypeToken(TgqRecordCallback callback) {
        this.callback = callback;
    }
}
