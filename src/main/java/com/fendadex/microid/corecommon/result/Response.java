/*
 * AutoValue type holding an optional error, an optional string tag and an optional value.
 */
package com.fendadex.microid.corecommon.result;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Response<T> {

  abstract Optional<Error> errorState();

  abstract Optional<String> tagObject();

  abstract Optional<T> value();
}
