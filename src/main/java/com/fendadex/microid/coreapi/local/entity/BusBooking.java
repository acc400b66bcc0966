/*
 * Maps a bus booking between its immutable value form and the bus_booking table. getCreateQuery
 * defines the columns, toContentValues writes them, and create(Cursor), handed to queries through
 * mapper, reads them back by the same names, so a rename has to be made in all three places.
 * withId and withStatus return altered copies built through create and leave the receiver
 * unchanged.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/** A booked ticket kept on the device, one row per PNR; status "C" marks it cancelled. */
@AutoValue
public abstract class BusBooking implements Dao.Entity {

  public abstract long id();

  public abstract String pnrNumber();

  public abstract String fromCityName();

  public abstract String toCityName();

  public abstract long journeyDate();

  public abstract String passengerName();

  public abstract String seatNos();

  public abstract double totalFare();

  public abstract String status();

  public static BusBooking create(long id, String pnrNumber, String fromCityName,
      String toCityName, long journeyDate, String passengerName, String seatNos, double totalFare,
      String status) {
    return new AutoValue_BusBooking(id, pnrNumber, fromCityName, toCityName, journeyDate,
        passengerName, seatNos, totalFare, status);
  }

  /**
   * Looks each column up by name with getColumnIndexOrThrow, so column order in the result does
   * not matter, but a column missing from it throws IllegalArgumentException; the cursor must
   * already sit on a row.
   */
  public static BusBooking create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("pnr_number")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
        cursor.getLong(cursor.getColumnIndexOrThrow("journey_date")),
        cursor.getString(cursor.getColumnIndexOrThrow("passenger_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("seat_nos")),
        cursor.getDouble(cursor.getColumnIndexOrThrow("total_fare")),
        cursor.getString(cursor.getColumnIndexOrThrow("status")));
  }

  /**
   * Exposes create(Cursor) as a Func1 so each cursor row can be turned into a BusBooking.
   */
  public static Func1<Cursor, BusBooking> mapper() {
    return BusBooking::create;
  }

  /**
   * total_fare is made with newRealColumn to hold the double fare and journey_date with
   * newLongColumn for the long date, matching getDouble and getLong in create(Cursor).
   */
  public static String getCreateQuery() {
    return QueryBuilder.create("bus_booking")
        .newPrimaryColumn()
        .newTextColumn("pnr_number")
        .newTextColumn("from_city_name")
        .newTextColumn("to_city_name")
        .newLongColumn("journey_date")
        .newTextColumn("passenger_name")
        .newTextColumn("seat_nos")
        .newRealColumn("total_fare")
        .newTextColumn("status")
        .build();
  }

  /**
   * Only the id differs in the copy; every other accessor value passes through unchanged.
   */
  public BusBooking withId(long id) {
    return create(id, pnrNumber(), fromCityName(), toCityName(), journeyDate(), passengerName(),
        seatNos(), totalFare(), status());
  }

  /**
   * Keeps id() so the copy still carries the same row key, with only status replaced.
   */
  public BusBooking withStatus(String status) {
    return create(id(), pnrNumber(), fromCityName(), toCityName(), journeyDate(), passengerName(),
        seatNos(), totalFare(), status);
  }

  @Override public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    // _id is included, so the key written is whatever id() holds.
    values.put("_id", id());
    values.put("pnr_number", pnrNumber());
    values.put("from_city_name", fromCityName());
    values.put("to_city_name", toCityName());
    values.put("journey_date", journeyDate());
    values.put("passenger_name", passengerName());
    values.put("seat_nos", seatNos());
    values.put("total_fare", totalFare());
    values.put("status", status());
    return values;
  }
}
