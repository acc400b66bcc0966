/*
 * Converts a voucher booking between its immutable value form and the voucher_booking table.
 * getCreateQuery declares the columns, toContentValues writes them, and create(Cursor), passed to
 * queries through mapper, reads them back by the same names, including the seequence_no spelling
 * that all three share. withId yields a copy that differs only in id.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/** A bought bus voucher, identified by its sequence number and chart date. */
@AutoValue
public abstract class VoucherBooking implements Dao.Entity {

  public abstract long id();

  public abstract String seequenceNo();

  public abstract String chartDate();

  public abstract long bookingTime();

  public abstract String fromCityName();

  public abstract String toCityName();

  public abstract String seatNo();

  public abstract double totalFare();

  public static VoucherBooking create(long id, String seequenceNo, String chartDate,
      long bookingTime, String fromCityName, String toCityName, String seatNo, double totalFare) {
    return new AutoValue_VoucherBooking(id, seequenceNo, chartDate, bookingTime, fromCityName,
        toCityName, seatNo, totalFare);
  }

  /**
   * Each lookup uses getColumnIndexOrThrow, so a column missing from the query's projection throws
   * IllegalArgumentException rather than yielding a default.
   */
  public static VoucherBooking create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("seequence_no")),
        cursor.getString(cursor.getColumnIndexOrThrow("chart_date")),
        cursor.getLong(cursor.getColumnIndexOrThrow("booking_time")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("seat_no")),
        cursor.getDouble(cursor.getColumnIndexOrThrow("total_fare")));
  }

  public static Func1<Cursor, VoucherBooking> mapper() {
    return VoucherBooking::create;
  }

  public static String getCreateQuery() {
    return QueryBuilder.create("voucher_booking")
        .newPrimaryColumn()
        .newTextColumn("seequence_no")
        .newTextColumn("chart_date")
        .newLongColumn("booking_time")
        .newTextColumn("from_city_name")
        .newTextColumn("to_city_name")
        .newTextColumn("seat_no")
        .newRealColumn("total_fare")
        .build();
  }

  /**
   * Builds a new instance; the receiver keeps its old id, so callers must use the returned value.
   */
  public VoucherBooking withId(long id) {
    return create(id, seequenceNo(), chartDate(), bookingTime(), fromCityName(), toCityName(),
        seatNo(), totalFare());
  }

  @Override public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    values.put("_id", id());
    values.put("seequence_no", seequenceNo());
    values.put("chart_date", chartDate());
    values.put("booking_time", bookingTime());
    values.put("from_city_name", fromCityName());
    values.put("to_city_name", toCityName());
    values.put("seat_no", seatNo());
    // The double fare is put as is, matching the column made by newRealColumn and read back with
    // getDouble.
    values.put("total_fare", totalFare());
    return values;
  }
}
