/*
 * Subclassing TypeToken fixes ArrayList<TrainRefundRocord> in the superclass signature, so getType
 * returns the full generic list type for JSON parsing.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.TrainRefundRocord;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class TgqRecordTypeToken extends TypeToken<ArrayList<TrainRefundRocord>> {
    final TgqRecordLoadCallback outerCallback;

    TgqRecordTypeToken(TgqRecordLoadCallback outerCallback) {
        super();
        this.outerCallback = outerCallback;
    }


}
