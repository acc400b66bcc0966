package com.fendadex.microid.coreapi.local.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Table access over sqlbrite for one entity type; rows are read through the entity's mapper and
 * written from its content values. An id of zero or less means "not stored yet".
 */
public class Dao<T extends Dao.Entity> {

  /**
   * An id of zero or less marks a new row. toContentValues must put the id under "_id", because
   * the insert paths strip that key.
   */
  public interface Entity {
    long id();

    ContentValues toContentValues();
  }

  private final BriteDatabase db;
  private final String tableName;
  private final Func1<Cursor, T> mapper;

  public Dao(BriteDatabase db, String tableName, Func1<Cursor, T> mapper) {
    this.db = db;
    this.tableName = tableName;
    this.mapper = mapper;
  }

  public Observable<List<T>> getList() {
    // The table name is written straight into the SQL text, because bind arguments cannot stand
    // for a table name.
    return getList("SELECT * FROM " + tableName);
  }

  /** Emits the rows now and again after every change of the table. */
  public Observable<List<T>> getList(String sql, String... args) {
    // This watches only tableName, so a query that also reads other tables does not re-emit when
    // only those tables change.
    return db.createQuery(tableName, sql, args).mapToList(mapper);
  }

  /** Reads the rows once, on the io scheduler when subscribeOnIo is set. */
  public Single<List<T>> getListSingle(boolean subscribeOnIo, String sql, String... args) {
    // The query is deferred until subscription, and every new subscription runs it again.
    Single<List<T>> single = Single.fromCallable(() -> {
      List<T> list = new ArrayList<>();
      // try-with-resources closes the cursor even when the mapper throws.
      try (Cursor cursor = db.query(sql, args)) {
        while (cursor.moveToNext()) {
          list.add(mapper.call(cursor));
        }
      }
      return list;
    });
    return subscribeOnIo ? single.subscribeOn(Schedulers.io()) : single;
  }

  /**
   * The caller owns the returned cursor and must close it.
   */
  public Cursor query(String sql, String... args) {
    return db.query(sql, args);
  }

  /** Inserts a new row or updates the row with the entity's id; emits the row id. */
  public Observable<Long> insertOrUpdate(T item) {
    // Runs on the subscribing thread, since no scheduler is set here.
    return Observable.fromCallable(() -> {
      ContentValues values = item.toContentValues();
      if (item.id() > 0) {
        // The update count is ignored. When no row has this id, nothing is written but the id is
        // still emitted.
        db.update(tableName, values, "_id =?", String.valueOf(item.id()));
        return item.id();
      }
      // Dropping _id lets SQLite assign the row id. The value emitted is whatever db.insert
      // returns.
      values.remove("_id");
      return db.insert(tableName, values);
    });
  }

  public Observable<Integer> delete(long id) {
    // Emits the number of rows deleted, which is 0 when the id is absent.
    return Observable.fromCallable(() -> db.delete(tableName, "_id =?", String.valueOf(id)));
  }

  /** Deletes the rows matching the where clause and inserts the items, in one transaction. */
  public Single<Boolean> clearAndInsert(List<T> items, String whereClause, String... whereArgs) {
    return Single.fromCallable(() -> {
      // If any delete or insert throws, markSuccessful is skipped and end() rolls everything back,
      // including the delete. An empty list only deletes.
      BriteDatabase.Transaction transaction = db.newTransaction();
      try {
        db.delete(tableName, whereClause, whereArgs);
        for (T item : items) {
          ContentValues values = item.toContentValues();
          // The items' own ids are ignored, so every row gets a fresh id.
          values.remove("_id");
          db.insert(tableName, values);
        }
        transaction.markSuccessful();
        return true;
      } finally {
        transaction.end();
      }
    });
  }
}
