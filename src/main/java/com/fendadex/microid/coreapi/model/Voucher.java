/*
 * Immutable, parcelable trip built through create, whose arguments follow the accessor order;
 * companyName, busType and chartDate are Strings and must be non-null, as none is marked
 * @Nullable.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One bookable voucher trip between two cities (Inventory.getVoucher).
 */
@AutoValue
public abstract class Voucher implements Parcelable {

  public abstract int tripId();

  public abstract String companyName();

  public abstract String busType();

  public abstract String chartDate();

  public abstract double fare();

  public static Voucher create(
      int tripId,
      String companyName,
      String busType,
      String chartDate,
      double fare) {
    return new AutoValue_Voucher(tripId, companyName, busType, chartDate, fare);
  }
}
