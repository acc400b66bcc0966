/*
 * AutoValue value type pairing a success flag with a message.
 */
package com.fendadex.microid.corecommon.result;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BooleanResult {

  public abstract boolean isSuccess();

  public abstract String message();
}
