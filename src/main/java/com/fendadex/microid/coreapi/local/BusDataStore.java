/*
 * Local persistence layer for bus data, sitting over five Dao instances that cover recent
 * searches, bookings, city pairs, past passengers and voucher bookings. Reads build a SQL string
 * with QueryBuilder and hand it with its arguments to a Dao, which returns an Rx Single or
 * Observable. Writes first query the matching row through a Cursor on the calling thread, reuse or
 * adjust its id, close the cursor, and then start an insertOrUpdate or delete whose result is
 * observed on the Android main thread and subscribed without handlers. Placeholder arguments are
 * bound in the order the columns were passed to where().
 */
package com.fendadex.microid.coreapi.local;

import android.database.Cursor;

import com.annimon.stream.Stream;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.corecommon.util.DateUtil;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;

public class BusDataStore {

  private final Dao<RecentSearch> recentSearchDao;
  private final Dao<BusBooking> busBookingDao;
  private final Dao<CityPairTable> cityPairDao;
  private final Dao<PastPassengerHistory> pastPassengerHistoryDao;
  private final Dao<VoucherBooking> voucherBookingDao;

  public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairDao,
      Dao<PastPassengerHistory> pastPassengerHistoryDao, Dao<VoucherBooking> voucherBookingDao) {
    this.recentSearchDao = recentSearchDao;
    this.busBookingDao = busBookingDao;
    this.cityPairDao = cityPairDao;
    this.pastPassengerHistoryDao = pastPassengerHistoryDao;
    this.voucherBookingDao = voucherBookingDao;
  }

  /**
   * The two where columns yield "from_city_name =? AND to_city_name =?", so fromCity binds to the
   * first placeholder and toCity to the second.
   */
  public Single<List<CityPairTable>> getCityPair(String fromCity,String toCity) {
    String query = QueryBuilder.selectAll().from("city_pair_table").where("from_city_name","to_city_name").build();
    return cityPairDao.getListSingle(true,query,fromCity,toCity);
  }

  public Observable<List<CityPairTable>> getCityPairs() {
    // The filter drops empty emissions, so subscribers only ever receive a non-empty list and see
    // nothing while the table is empty.
    return cityPairDao.getList().filter(cityPairTables -> cityPairTables.size() > 0);
  }

  public Observable<List<CityPairTable>> getCityPairs(String from) {
    String query = QueryBuilder.selectAll().from("city_pair_table").where("from_city_name").build();
    return cityPairDao.getList(query,from)
      .filter(cityPairTables -> cityPairTables.size() > 0);
  }

  /**
   * Hands out the raw Dao so callers can query recent searches directly.
   */
  public Dao<RecentSearch> getRecentSearchDao() {
    return recentSearchDao;
  }

  /**
   * Each CityPair becomes one row that copies id, name and short name for both ends and is tagged
   * with the given source; the rows go to clearAndInsert with the selection "source =?" and that
   * source as its argument.
   */
  public Single<Boolean> insertCityPair(int source, List<CityPair> cityPairs) {
    List<CityPairTable> pairTables = Stream.of(cityPairs)
        .map(
            cityPair -> CityPairTable.create(cityPair.fromCity().id(), cityPair.fromCity().name(),
                cityPair.fromCity().shortName(),
                cityPair.toCity().id(), cityPair.toCity().name(), cityPair.toCity().shortName(),
                source))
        .toList();
    return cityPairDao.clearAndInsert(pairTables, "source =?", String.valueOf(source));
  }

  /**
   * Records a search by route code, which is built from the two short names; for example, short
   * names A and B give "A - B". A row that already exists gets its frequency raised by one and its
   * date set to this journey date. Otherwise a new row is created with id -1 and frequency 1.
   */
  public void updateSearchHistory(City fromCity, City toCity, String journeyDate,
      InventorySource source) {
    RecentSearch recentSearch;
    Date date = DateUtil.parseDate(journeyDate);
    // An unparseable journey date leaves the history untouched.
    if (date == null) return;
    String routeCode = fromCity.shortName() + " - " + toCity.shortName();

    String query = QueryBuilder.selectAll().from("recent_search").where("route_code").build();

    Cursor cursor = recentSearchDao.query(query,routeCode);
    if (cursor != null && cursor.moveToNext()) {
      recentSearch = RecentSearch.create(cursor);
      recentSearch = recentSearch.withFrequency(recentSearch.frequency() + 1, date.getTime());
    } else {
      recentSearch = RecentSearch.create(-1L, System.currentTimeMillis(), fromCity.id(),
          fromCity.name(),
          fromCity.shortName(),
          toCity.id(), toCity.name(), toCity.shortName(), routeCode, date.getTime(), 1, source);
    }
    // The cursor is closed before the write starts, because the write runs asynchronously and does
    // not need it.
    if (cursor != null) {
      cursor.close();
    }

    // Fire-and-forget: there is no error callback, so a failed write is not reported to the
    // caller.
    recentSearchDao.insertOrUpdate(recentSearch)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
  }

  public Dao<PastPassengerHistory> getPastPassengerDetails() {
    return pastPassengerHistoryDao;
  }

  /**
   * Scans every stored passenger and deletes each row whose name matches; it reads column 0 as the
   * id and column 1 as the name, so it depends on that table layout. It then inserts a fresh row
   * with id -1 and the current time. Only the name is matched, so a matching name is replaced even
   * when its age or mobile number differs.
   */
  public void insertPastPassengerDetails(String passengerName, int age,
      String mobileNumber) {

    String query = QueryBuilder.selectAll().from("past_passenger_history").build();
    Cursor cursor = pastPassengerHistoryDao.query(query);

    while (cursor.moveToNext()) {
      if (cursor.getString(1).equals(passengerName)) {
        // Each delete is started asynchronously while the cursor is still being iterated.
        pastPassengerHistoryDao.delete(cursor.getLong(0)).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe();
      }
    }
    cursor.close();

    pastPassengerHistoryDao.
        insertOrUpdate(PastPassengerHistory.create(-1L, System.currentTimeMillis(),
            passengerName, age, mobileNumber))
        .observeOn(AndroidSchedulers.mainThread()).
        subscribe();
  }

  /**
   * Deletes, asynchronously, every stored row whose name matches passengerName, matching on column
   * 1 and deleting by the id in column 0, and adds nothing back.
   */
  public void deletetPastPassengerDetails(String passengerName, int age,
      String mobileNumber) {

    String query = QueryBuilder.selectAll().from("past_passenger_history").build();
    Cursor cursor = pastPassengerHistoryDao.query(query);

    while (cursor.moveToNext()) {
      if (cursor.getString(1).equals(passengerName)) {
        pastPassengerHistoryDao.delete(cursor.getLong(0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
      }
    }
    cursor.close();
  }

  /**
   * Returns every booking row with no ORDER BY, so the order is whatever SQLite returns.
   */
  public Observable<List<BusBooking>> getMyBookings() {
    String query = QueryBuilder.selectAll().from("bus_booking").build();
    return busBookingDao.getList(query);
  }

  /**
   * Bookings are keyed by PNR. If a row with the same pnr_number exists, its id is copied onto the
   * incoming booking so that insertOrUpdate overwrites that row instead of adding a second one.
   */
  public void insertOrUpdateBooking(BusBooking booking) {
    String query = QueryBuilder.selectAll().from("bus_booking").where("pnr_number").build();

    Cursor cursor = busBookingDao.query(query,booking.pnrNumber());
    if (cursor != null && cursor.moveToNext()) {
      booking = booking.withId(BusBooking.create(cursor).id());
    }
    if (cursor != null) {
      cursor.close();
    }

    busBookingDao.insertOrUpdate(booking)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
  }

  /**
   * Marks a stored booking cancelled by setting its status to "C"; an unknown PNR does nothing.
   */
  public void setPnrCancelled(String pnrNumber) {

    String query = QueryBuilder.selectAll().from("bus_booking").where("pnr_number").build();
    Cursor cursor = busBookingDao.query(query,pnrNumber);
    if (cursor != null && cursor.moveToNext()) {
      BusBooking booking = BusBooking.create(cursor).withStatus("C");
      busBookingDao.insertOrUpdate(booking)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe();
    }
    if (cursor != null) {
      cursor.close();
    }
  }

  /**
   * An existing voucher is identified by both seequence_no and chart_date, so the same sequence
   * number on a different chart date is stored as a separate row.
   */
  public void insertVoucherBooking(VoucherBooking voucherBooking) {
    String query = QueryBuilder.selectAll().from("voucher_booking").where("seequence_no","chart_date").build();

    Cursor cursor = voucherBookingDao.query(query,voucherBooking.seequenceNo(),voucherBooking.chartDate());
    if (cursor != null && cursor.moveToNext()) {
      // Reusing the stored id makes insertOrUpdate overwrite the voucher instead of adding a
      // duplicate.
      voucherBooking = voucherBooking.withId(
          VoucherBooking.create(cursor).id());
    }
    if (cursor != null) {
      cursor.close();
    }
    voucherBookingDao.insertOrUpdate(voucherBooking)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
  }

  /**
   * Newest bookings come first because the rows are sorted by booking_time in descending order.
   */
  public Observable<List<VoucherBooking>> getMyVoucherBookings() {
    String query = QueryBuilder.selectAll().from("voucher_booking")
        .orderByDesc("booking_time")
        .build();
    return voucherBookingDao.getList(query);
  }

}
