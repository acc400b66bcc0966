/*
 * Holds an insurance amount, a show flag and a list of PgDetails. Unlike its neighbours it is not
 * Parcelable, and create takes showInsurance, pgDetails, then insuranceAmt.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Insurance {

  public abstract int insuranceAmt();

  public abstract Boolean showInsurance();

  public abstract List<PgDetails> pgDetails();

  public static Insurance create(Boolean showInsurance, List<PgDetails> pgDetails, int insuranceAmt) {
    return new AutoValue_Insurance(showInsurance, pgDetails, insuranceAmt);
  }
}
