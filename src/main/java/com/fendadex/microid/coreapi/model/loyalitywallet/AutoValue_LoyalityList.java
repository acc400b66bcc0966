/*
 * Final class whose constructor passes its five values, unchanged and in order, to
 * $AutoValue_LoyalityList; LoyalityList.create calls it.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import java.util.List;

final class AutoValue_LoyalityList extends $AutoValue_LoyalityList {

  AutoValue_LoyalityList(
      double availablePoints,
      String errorMsg,
      String loyalityID,
      boolean status,
      List<LoyalityHistory> loyalityHistory) {
    super(availablePoints, errorMsg, loyalityID, status, loyalityHistory);
  }

}
