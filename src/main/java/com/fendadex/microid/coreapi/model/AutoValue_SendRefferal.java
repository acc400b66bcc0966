/*
 * Concrete value class that passes a status flag and error text to its superclass.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_SendRefferal extends $AutoValue_SendRefferal {

  AutoValue_SendRefferal(
      boolean status,
      String error) {
    super(status, error);
  }

}
