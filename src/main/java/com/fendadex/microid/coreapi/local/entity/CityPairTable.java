/*
 * Represents one from/to city pair row and converts it to and from the city_pair_table columns.
 * Values built in code through create carry id -1, while mapper builds instances directly so the
 * _id read from the cursor is kept. toContentValues writes every column, _id included, under the
 * same names that getCreateQuery declares and mapper reads.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/** A from/to city pair offered for search, tagged with the source that supplied it. */
@AutoValue
public abstract class CityPairTable implements Dao.Entity {

  public abstract long id();

  public abstract int fromCityId();

  public abstract String fromCityName();

  public abstract String fromShortName();

  public abstract int toCityId();

  public abstract String toCityName();

  public abstract String toShortName();

  public abstract int source();

  /**
   * The id is fixed at -1 because this factory takes no id parameter; it marks a pair that did not
   * come from a cursor.
   */
  public static CityPairTable create(int fromCityId, String fromCityName, String fromShortName,
      int toCityId, String toCityName, String toShortName, int source) {
    return new AutoValue_CityPairTable(-1L, fromCityId, fromCityName, fromShortName, toCityId,
        toCityName, toShortName, source);
  }

  /**
   * Calls the constructor instead of create, since create would replace the row's _id with -1.
   */
  public static Func1<Cursor, CityPairTable> mapper() {
    return cursor -> new AutoValue_CityPairTable(
        cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getInt(cursor.getColumnIndexOrThrow("from_city_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("from_short_name")),
        cursor.getInt(cursor.getColumnIndexOrThrow("to_city_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_city_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("to_short_name")),
        cursor.getInt(cursor.getColumnIndexOrThrow("source")));
  }

  /**
   * source is an int column here, unlike recent_search, which keeps an InventorySource as text.
   */
  public static String getCreateQuery() {
    return QueryBuilder.create("city_pair_table")
        .newPrimaryColumn()
        .newIntColumn("from_city_id")
        .newTextColumn("from_city_name")
        .newTextColumn("from_short_name")
        .newIntColumn("to_city_id")
        .newTextColumn("to_city_name")
        .newTextColumn("to_short_name")
        .newIntColumn("source")
        .build();
  }

  @Override public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    // For an instance from create this puts -1 under _id.
    values.put("_id", id());
    values.put("from_city_id", fromCityId());
    values.put("from_city_name", fromCityName());
    values.put("from_short_name", fromShortName());
    values.put("to_city_id", toCityId());
    values.put("to_city_name", toCityName());
    values.put("to_short_name", toShortName());
    values.put("source", source());
    return values;
  }
}
