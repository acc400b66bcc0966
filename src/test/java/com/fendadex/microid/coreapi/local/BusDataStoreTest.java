/*
 * Checks BusDataStore against a SQLite database under Robolectric. Before each test, setUp wraps a
 * BusDbHelper in a BriteDatabase and builds the store from one Dao per table, passing the table
 * name and row mapper each time. tearDown closes the database. Rx results are read with
 * toBlocking, so each assertion sees the writes made before it. The tests cover route frequency
 * counting, replacing city pairs by source, passengers and bookings that are replaced by key, and
 * voucher ordering.
 */
package com.fendadex.microid.coreapi.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.app.Application;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusDataStoreTest {

  private BriteDatabase db;
  private BusDataStore store;
  /**
   * Each city has an id, name and code, and the codes form route codes such as "PN - GA".
   */
  private final City pune = City.create(1, "Pune", "PN", null);
  private final City goa = City.create(2, "Goa", "GA", null);
  private final City mumbai = City.create(3, "Mumbai", "MB", null);

  @Before public void setUp() {
    // Schedulers.io is given as the query scheduler, and toBlocking still lets the tests wait for
    // results.
    db = new SqlBrite.Builder().build().wrapDatabaseHelper(
        new BusDbHelper(RuntimeEnvironment.getApplication(), "microid.bus"), Schedulers.io());
    // The Dao order must match BusDataStore's constructor: recent searches, bookings, city pairs,
    // past passengers, then vouchers.
    store = new BusDataStore(new Dao<>(db, "recent_search", RecentSearch.mapper()),
        new Dao<>(db, "bus_booking", BusBooking.mapper()),
        new Dao<>(db, "city_pair_table", CityPairTable.mapper()),
        new Dao<>(db, "past_passenger_history", PastPassengerHistory.mapper()),
        new Dao<>(db, "voucher_booking", VoucherBooking.mapper()));
  }

  @After public void tearDown() {
    db.close();
  }


  @Test public void repeatedSearchRaisesFrequencyOfTheSameRoute() {
    // Three searches on one route leave one row. The second search raises the frequency to 2 and
    // moves the journey date. The third, whose date text does not parse, leaves the row unchanged,
    // so the frequency stays at 2.
    store.updateSearchHistory(pune, goa, "2026-12-20", InventorySource.CRS);
    store.updateSearchHistory(pune, goa, "2026-12-24", InventorySource.CRS);
    store.updateSearchHistory(pune, goa, "not a date", InventorySource.CRS);

    List<RecentSearch> searches = store.getRecentSearchDao().getList().toBlocking().first();
    assertEquals(1, searches.size());
    assertEquals("PN - GA", searches.get(0).routeCode());
    assertEquals(2, searches.get(0).frequency());
    // journeyDate is stored as DateUtil.parseDate's milliseconds for the later of the two valid
    // dates.
    assertEquals(com.fendadex.microid.corecommon.util.DateUtil.parseDate("2026-12-24").getTime(),
        searches.get(0).journeyDate());
  }

  @Test public void cityPairsReplaceOnlyThoseOfTheSameSource() {
    // value() blocks until the insert finishes, so the next insert sees its rows.
    store.insertCityPair(1, Collections.singletonList(CityPair.create(pune, goa))).toBlocking().value();
    store.insertCityPair(2, Collections.singletonList(CityPair.create(goa, pune))).toBlocking().value();
    // A second insert for source 1 replaces source 1's earlier pair (Pune to Goa) and leaves
    // source 2's Goa to Pune alone. That leaves 3 rows: Pune to Mumbai, Mumbai to Goa and Goa to
    // Pune.
    store.insertCityPair(1, Arrays.asList(CityPair.create(pune, mumbai), CityPair.create(mumbai, goa)))
        .toBlocking().value();

    assertEquals(3, store.getCityPairs().toBlocking().first().size());
    // The one-argument getCityPairs filters on the from city, and only Pune to Mumbai starts from
    // Pune.
    List<CityPairTable> fromPune = store.getCityPairs("Pune").toBlocking().first();
    assertEquals(1, fromPune.size());
    assertEquals("Mumbai", fromPune.get(0).toCityName());
    // getCityPair matches both names. Pune to Goa was removed by the replacing insert.
    assertEquals(1, store.getCityPair("Goa", "Pune").toBlocking().value().size());
    assertTrue(store.getCityPair("Pune", "Goa").toBlocking().value().isEmpty());
  }

  @Test public void pastPassengersAreReplacedByNameAndDeleted() {
    // Passengers are keyed by name. The third call replaces the first entry for that name, so 2
    // rows remain and the newer age, 31, is kept.
    store.insertPastPassengerDetails("Asha", 30, "9876500001");
    store.insertPastPassengerDetails("Ravi", 41, "9876500002");
    store.insertPastPassengerDetails("Asha", 31, "9876500003");

    List<PastPassengerHistory> passengers = store.getPastPassengerDetails().getList().toBlocking().first();
    assertEquals(2, passengers.size());
    // The test does not assert row order, so it picks the row by name.
    PastPassengerHistory asha = passengers.get(0).name().equals("Asha") ? passengers.get(0) : passengers.get(1);
    assertEquals(31, asha.age());

    // The row is deleted by name alone. Age 0 and a null phone still remove the row whose age is
    // 31.
    store.deletetPastPassengerDetails("Asha", 0, null);
    passengers = store.getPastPassengerDetails().getList().toBlocking().first();
    assertEquals(1, passengers.size());
    assertEquals("Ravi", passengers.get(0).name());
  }

  @Test public void bookingIsUpdatedByPnrAndMarkedCancelled() {
    // The second insert with the same PNR updates the seats and fare of the existing row instead
    // of adding one.
    store.insertOrUpdateBooking(BusBooking.create(-1L, "PNR1", "Pune", "Goa", 1L, "Asha", "1,2", 900, "B"));
    store.insertOrUpdateBooking(BusBooking.create(-1L, "PNR1", "Pune", "Goa", 1L, "Asha", "3", 450, "B"));
    store.setPnrCancelled("PNR1");
    // Cancelling a PNR that does not exist changes no row and does not throw.
    store.setPnrCancelled("UNKNOWN");

    List<BusBooking> bookings = store.getMyBookings().toBlocking().first();
    assertEquals(1, bookings.size());
    assertEquals("3", bookings.get(0).seatNos());
    assertEquals("C", bookings.get(0).status());
  }

  @Test public void voucherBookingsComeBackNewestFirst() {
    // Sequence number 11 is inserted twice, and the later insert replaces the first, keeping
    // booking time 200. Results sort by booking time, highest first, so 12 (time 300) comes before
    // 11 (time 200).
    store.insertVoucherBooking(VoucherBooking.create(-1L, "11", "2026-12-20", 100L, "Pune", "Goa", "1", 500));
    store.insertVoucherBooking(VoucherBooking.create(-1L, "12", "2026-12-20", 300L, "Pune", "Goa", "2", 500));
    store.insertVoucherBooking(VoucherBooking.create(-1L, "11", "2026-12-20", 200L, "Pune", "Goa", "1", 500));

    List<VoucherBooking> vouchers = store.getMyVoucherBookings().toBlocking().first();
    assertEquals(2, vouchers.size());
    assertEquals("12", vouchers.get(0).seequenceNo());
    assertEquals(200L, vouchers.get(1).bookingTime());
  }
}
