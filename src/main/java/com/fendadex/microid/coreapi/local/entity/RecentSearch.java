/*
 * Converts a recent route search between its immutable value form and the recent_search table.
 * create(Cursor), exposed through mapper, reads each column by name; toContentValues writes the
 * same names; and the source enum is stored as its name text and parsed back with valueOf.
 * withFrequency returns a copy with a new count and journey date, keeping the row id, creation
 * time and route fields.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/** A searched route, one row per route code, with how often it was searched. */
@AutoValue
public abstract class RecentSearch implements Dao.Entity {

  public abstract long id();

  public abstract long createdAt();

  public abstract int fromCityId();

  public abstract String fromCityName();

  public abstract String fromShortName();

  public abstract int toCityId();

  public abstract String toCityName();

  public abstract String toShortName();

  public abstract String routeCode();

  public abstract long journeyDate();

  public abstract int frequency();

  public abstract InventorySource source();

  public static RecentSearch create(long id, long createdAt, int fromCityId, String fromCityName,
      String fromShortName, int toCityId, String toCityName, String toShortName, String routeCode,
      long journeyDate, int frequency, InventorySource source) {
    return new AutoValue_RecentSearch(id, createdAt, fromCityId, fromCityName, fromShortName,
        toCityId, toCityName, toShortName, routeCode, journeyDate, frequency, source);
  }

  /**
   * Reads source as text and turns it back with InventorySource.valueOf, which needs an exact,
   * case-sensitive match: "CRS" works, while "crs" or a name no longer in the enum throws
   * IllegalArgumentException and stops the mapping.
   */
  public static RecentSearch create(Cursor cursor) {
    return create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getLong(cursor.getColumnIndexOrThrow("created_at")),
        cursor.getInt(cursor.getColumnIndexOrThrow("from_city_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_short_name")),
        cursor.getInt(cursor.getColumnIndexOrThrow("to_city_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_short_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("route_code")),
        cursor.getLong(cursor.getColumnIndexOrThrow("journey_date")),
        cursor.getInt(cursor.getColumnIndexOrThrow("frequency")),
        InventorySource.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("source"))));
  }

  public static Func1<Cursor, RecentSearch> mapper() {
    return RecentSearch::create;
  }

  /**
   * source is a text column because the enum is written by name.
   */
  public static String getCreateQuery() {
    return QueryBuilder.create("recent_search")
        .newPrimaryColumn()
        .newLongColumn("created_at")
        .newIntColumn("from_city_id")
        .newTextColumn("from_city_name")
        .newTextColumn("from_short_name")
        .newIntColumn("to_city_id")
        .newTextColumn("to_city_name")
        .newTextColumn("to_short_name")
        .newTextColumn("route_code")
        .newLongColumn("journey_date")
        .newIntColumn("frequency")
        .newTextColumn("source")
        .build();
  }

  /**
   * Sets rather than adds: to record one more search on a row with frequency 3, pass 4 together
   * with the new journey date.
   */
  public RecentSearch withFrequency(int frequency, long journeyDate) {
    return create(id(), createdAt(), fromCityId(), fromCityName(), fromShortName(), toCityId(),
        toCityName(), toShortName(), routeCode(), journeyDate, frequency, source());
  }

  @Override public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    values.put("_id", id());
    values.put("created_at", createdAt());
    values.put("from_city_id", fromCityId());
    values.put("from_city_name", fromCityName());
    values.put("from_short_name", fromShortName());
    values.put("to_city_id", toCityId());
    values.put("to_city_name", toCityName());
    values.put("to_short_name", toShortName());
    values.put("route_code", routeCode());
    values.put("journey_date", journeyDate());
    values.put("frequency", frequency());
    // Stores the enum by name(), so CRS becomes "CRS", the text create(Cursor) parses back; an
    // ordinal would not survive that read.
    values.put("source", source().name());
    return values;
  }
}
