/*
 * Captures the generic type ArrayList<AddressResult.DataEntity>, so
 * CommonInformationAddressCallback can parse a reply into a typed address list. It also keeps the
 * callback that created it.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.entity.AddressResult;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class AddressListTypeToken extends TypeToken<ArrayList<AddressResult.DataEntity>> {
  final CommonInformationAddressCallback callback;

  AddressListTypeToken(CommonInformationAddressCallback callback) {
    this.callback = callback;
  }
}
