/*
 * Wallet summary: point balance, status, the history list, and errorMsg and loyalityID, which
 * alone may be null.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class LoyalityList {

  public abstract double availablePoints();

  @Nullable
  public abstract String errorMsg();

  @Nullable
  public abstract String loyalityID();

  public abstract boolean status();

  public abstract List<LoyalityHistory> loyalityHistory();

  public static LoyalityList create(
      double availablePoints,
      String errorMsg,
      String loyalityID,
      boolean status,
      List<LoyalityHistory> loyalityHistory) {
    return new AutoValue_LoyalityList(
        availablePoints,
        errorMsg,
        loyalityID,
        status,
        loyalityHistory);
  }
}
