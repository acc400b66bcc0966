package com.fendadex.microid.corecommon.result;

import com.google.auto.value.AutoValue;

/**
 * Failure carried by a Result. Shadows java.lang.Error inside this package.
 */
@AutoValue
public abstract class Error {

  /**
   * canRetry and errorCode are package-private, so only message is readable outside this package.
   */
  abstract boolean canRetry();

  abstract ErrorCode errorCode();

  public abstract String message();
}
