/*
 * Immutable result of saving a recharge order, with a success flag, an order id and an error
 * String.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * Result of saving a prepaid card recharge order.
 */
@AutoValue
public abstract class RechargeSaveResponse {

  public abstract boolean isSuccess();

  public abstract String orderId();

  public abstract String error();

  public static RechargeSaveResponse create(boolean isSuccess, String orderId, String error) {
    return new AutoValue_RechargeSaveResponse(isSuccess, orderId, error);
  }
}
