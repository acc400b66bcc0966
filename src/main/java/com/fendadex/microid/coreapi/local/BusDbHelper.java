/*
 * SQLite open helper for the bus database: on first creation it runs each entity's CREATE TABLE
 * statement for the five tables. On any version change it drops all five tables and recreates
 * them, so stored searches, bookings, passengers and vouchers are erased rather than migrated.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

public class BusDbHelper extends SQLiteOpenHelper {

  /**
   * Raising this number runs onUpgrade on existing installs, which wipes all local bus data.
   */
  private static final int VERSION = 119;

  public BusDbHelper(Context context, String name) {
    super(context, name, null, VERSION);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(RecentSearch.getCreateQuery());
    db.execSQL(BusBooking.getCreateQuery());
    db.execSQL(CityPairTable.getCreateQuery());
    db.execSQL(PastPassengerHistory.getCreateQuery());
    db.execSQL(VoucherBooking.getCreateQuery());
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // These literal table names must match the names the entity create queries use, or the stale
    // table survives and onCreate fails on it.
    db.execSQL("DROP TABLE IF EXISTS recent_search");
    db.execSQL("DROP TABLE IF EXISTS bus_booking");
    db.execSQL("DROP TABLE IF EXISTS city_pair_table");
    db.execSQL("DROP TABLE IF EXISTS past_passenger_history");
    db.execSQL("DROP TABLE IF EXISTS voucher_booking");
    // The drops must run first, because the generated CREATE TABLE statements have no IF NOT
    // EXISTS and would fail on tables that still exist.
    onCreate(db);
  }
}
