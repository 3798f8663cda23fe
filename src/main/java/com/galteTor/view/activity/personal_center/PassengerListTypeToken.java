/*
 * Captures the type ArrayList<PassengerEntity> so CommonInformationPassengerCallback can parse a
 * typed passenger list. It also keeps that callback as a field.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.entity.PassengerEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class PassengerListTypeToken extends TypeToken<ArrayList<PassengerEntity>> {
  final CommonInformationPassengerCallback callback;

  PassengerListTypeToken(CommonInformationPassengerCallback callback) {
    this.callback = callback;
  }
}
