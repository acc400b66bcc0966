/*
 * Moves past passenger entries between the immutable PastPassengerHistory value and the
 * past_passenger_history table. mapper reads a cursor row by column name and passes the values to
 * create, and toContentValues writes the same names, so both must follow any change to
 * getCreateQuery.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.fendadex.microid.coreapi.local.QueryBuilder;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/** A passenger entered before; the name is the first column after _id. */
@AutoValue
public abstract class PastPassengerHistory implements Dao.Entity {

  public abstract long id();

  public abstract long createdAt();

  public abstract String name();

  public abstract int age();

  public abstract String mobile();

  public static PastPassengerHistory create(long id, long createdAt, String name, int age,
      String mobile) {
    return new AutoValue_PastPassengerHistory(id, createdAt, name, age, mobile);
  }

  /**
   * There is no create(Cursor) here; the lambda reads each column by name itself, so a column
   * missing from the cursor throws IllegalArgumentException.
   */
  public static Func1<Cursor, PastPassengerHistory> mapper() {
    return cursor -> create(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
        cursor.getLong(cursor.getColumnIndexOrThrow("created_at")),
        cursor.getString(cursor.getColumnIndexOrThrow("name")),
        cursor.getInt(cursor.getColumnIndexOrThrow("age")),
        cursor.getString(cursor.getColumnIndexOrThrow("mobile")));
  }

  /**
   * Column order (name before created_at) differs from accessor order, which does no harm because
   * reads and writes go by column name.
   */
  public static String getCreateQuery() {
    return QueryBuilder.create("past_passenger_history")
        .newPrimaryColumn()
        .newTextColumn("name")
        .newLongColumn("created_at")
        .newIntColumn("age")
        .newTextColumn("mobile")
        .build();
  }

  @Override public ContentValues toContentValues() {
    ContentValues values = new ContentValues();
    values.put("_id", id());
    values.put("name", name());
    values.put("created_at", createdAt());
    values.put("age", age());
    values.put("mobile", mobile());
    return values;
  }
}
