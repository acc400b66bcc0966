/*
 * Success flag and message of a call; FullTruckActivity shows the message either as the answer or
 * as a toast.
 */
package com.syvolor.cargo.api.result;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BooleanResult {

  public abstract boolean isSuccess();

  public abstract String message();

  public static BooleanResult create(boolean isSuccess, String message) {
    return new AutoValue_BooleanResult(isSuccess, message);
  }
}
