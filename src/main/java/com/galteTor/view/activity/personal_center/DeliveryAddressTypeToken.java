/*
 * Captures the type ArrayList<AddressResult.DataEntity> so DeliveryAddressCallback can parse a
 * typed address list. It also keeps that callback as a final field.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.entity.AddressResult;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class DeliveryAddressTypeToken extends TypeToken<ArrayList<AddressResult.DataEntity>> {
  final DeliveryAddressCallback callback;

  DeliveryAddressTypeToken(DeliveryAddressCallback callback) {
    this.callback = callback;
  }
}
