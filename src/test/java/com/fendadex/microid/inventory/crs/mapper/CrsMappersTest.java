/*
 * Checks the CRS mappers that turn server response DTOs into the app's core models. Each test
 * writes a response as JSON with single quotes, parses it with Gson through json, passes the DTO
 * to a mapper's call and asserts on the model that comes back. Besides field copying, the tests
 * cover how cancellation policies are sorted, what each mapper returns for null or failed input,
 * and how the seat chart mapper groups seats into decks, counts them and derives their fares. The
 * only shared state is the Gson instance and the POLICIES fixture.
 */
package com.fendadex.microid.inventory.crs.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingDetailsResponse;
import com.fendadex.microid.inventory.crs.dto.canellationpolicy.CancellationPolicyResponse;
import com.fendadex.microid.inventory.crs.dto.customerprofile.CustomerProfile;
import com.fendadex.microid.inventory.crs.dto.getchart.GetChartResponse;
import com.fendadex.microid.inventory.crs.dto.response.BookingServerResponse;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

public class CrsMappersTest {

  private final Gson gson = new Gson();

  /**
   * Every single quote becomes a double quote before parsing, so fixtures need no escaped quotes;
   * for the same reason a fixture value can never contain an apostrophe.
   */
  private <T> T json(String text, Class<T> type) {
    return gson.fromJson(text.replace('\'', '"'), type);
  }

  /**
   * The three policies are listed out of order by charge percent (50, 10, 25), so a mapper that
   * sorts them visibly reorders them.
   */
  private static final String POLICIES = "[{'ChargeAmt':0,'ChargePCT':50,'MinsBefore':120},"
      + "{'ChargeAmt':0,'ChargePCT':10,'MinsBefore':1440},{'ChargeAmt':0,'ChargePCT':25,'MinsBefore':720}]";

  @Test public void bookingDetailsMapsPassengersPoliciesAndCoupons() {
    BookingDetails details = new BookingDetailsMapper().call(json("{'APIGetBookingDetailsResult':[{"
        + "'PNRNo':'PNR42','BookingStatus':'B','JourneyDate':'2026-12-20','BookingDate':'2026-12-12 10:15 AM',"
        + "'PickupDate':'2026-12-20 09:30 PM','FromCityName':'Pune','ToCityName':'Goa','PassengerName':'Asha',"
        + "'PassengerContactNo1':'9876500001','PassengerEmail':'a@b.example','RouteCode':'R1','SeatNos':'1,2',"
        + "'TotalFare':900,'TotalSeaterCount':2,'TotalSleeperCount':1,'TotalBerthCount':0,"
        + "'ArrivalTime':'2026-12-21 06:00:00','DepartureTime':'2026-12-20 09:30 PM','CompanyName':'Syvolor',"
        + "'PaxDetail':[{'Age':30,'Fare':450,'Gender':'F','PaxName':'Asha','SeatNo':'1'}],"
        + "'CancellationPolicy':" + POLICIES + ","
        + "'CouponBooking':[{'CouponCode':'NEW10','CouponDiscount':45,'CouponType':'M','CouponTypeCode':2}]}]}",
        BookingDetailsResponse.class));

    assertEquals("PNR42", details.pnrNumber());
    // 3 matches the seater, sleeper and berth counts summed, 2 + 1 + 0, while SeatNos lists only
    // two seats.
    assertEquals(3, details.totalSeatCount());
    assertEquals("Asha", details.paxDetails().get(0).paxName());
    // The policies come back in ascending charge percent: 10 first and 50 at index 2, although
    // POLICIES starts with 50.
    assertEquals(10, details.cancellationPolicy().get(0).chargePercent(), 0);
    assertEquals(50, details.cancellationPolicy().get(2).chargePercent(), 0);
    assertEquals("NEW10", details.getCouponBookings().get(0).couponCode());
  }

  @Test public void bookingDetailsWithoutABookingDateOrResultIsNull() {
    // An entry whose booking date is empty maps to null, as do a response with no result list and
    // a null response.
    assertNull(new BookingDetailsMapper().call(json("{'APIGetBookingDetailsResult':[{"
        + "'PNRNo':'PNR42','BookingDate':'','PickupDate':'','RouteCode':'R1','PassengerEmail':'','ArrivalTime':'',"
        + "'DepartureTime':'','PaxDetail':[],'CancellationPolicy':[]}]}", BookingDetailsResponse.class)));
    assertNull(new BookingDetailsMapper().call(json("{}", BookingDetailsResponse.class)));
    assertNull(new BookingDetailsMapper().call(null));
  }

  @Test public void cancellationPoliciesAreSortedByChargePercent() {
    List<CancellationPolicy> policies = new CancellationPolicyMapper().call(json(
        "{'APIGetCancellationPoliciesV3AppResult':" + POLICIES + "}", CancellationPolicyResponse.class));
    // Sorting by charge percent 10, 25, 50 puts the minutes before in falling order: 1440, 720,
    // 120. A null response gives an empty list rather than null.
    assertEquals(3, policies.size());
    assertEquals(1440, policies.get(0).minsBefore());
    assertEquals(720, policies.get(1).minsBefore());
    assertEquals(120, policies.get(2).minsBefore());
    assertTrue(new CancellationPolicyMapper().call(null).isEmpty());
  }

  @Test public void customerProfileIsASuccessOrAnUnknownError() {
    Result<CustomerProfileResponse> profile = new CustomerProfileMapper().call(json(
        "{'CustomerProfileResult':{'CustomerName':'Asha','MobileNumber':'9876500001','EmailID':'a@b.example',"
            + "'GSTN':'27AB','IsSuccess':true}}", CustomerProfile.class));
    assertEquals("Asha", profile.data().customerName());
    assertEquals("27AB", profile.data().gstNumber());

    // With no profile the result carries no data, and its error's text contains Unknown Error.
    Result<CustomerProfileResponse> failed = new CustomerProfileMapper().call(null);
    assertNull(failed.data());
    assertTrue(failed.error().toString().contains("Unknown Error"));
  }

  @Test public void bookingResponseCarriesOrderAndGateways() {
    BookingResponse response = new BookingResponseMapper().call(json("{'isSuccess':true,'orderId':'ORD7',"
        + "'discount':20,'pgDetails':[{'pg':'PAYU','displayText':'Cards'}]}", BookingServerResponse.class));
    assertTrue(response.isSuccess());
    assertEquals("ORD7", response.orderId());
    assertEquals("PAYU", response.pgDetails().get(0).pg());

    BookingResponse failed = new BookingResponseMapper().call(json(
        "{'isSuccess':false,'error':'Seat already booked'}", BookingServerResponse.class));
    assertFalse(failed.isSuccess());
    assertEquals("Seat already booked", failed.error());
    // A failed response carries its error text, and its gateway list is empty rather than null
    // when the JSON has none.
    assertTrue(failed.pgDetails().isEmpty());
  }

  /**
   * Builds one seat's JSON; every seat has fare 500 and service charge 20, and IsAvailable 1 marks
   * a free seat, as the counts asserted below show.
   */
  private static String seat(int row, int col, String label, String gender, int available, int deck) {
    return "{'RowNo':" + row + ",'ColumnNo':" + col + ",'Height':1,'Width':1,'SeatLabel':'" + label
        + "','Gender':'" + gender + "','IsAvailable':" + available + ",'Fare':500,'ServiceCharge':20,"
        + "'Deck':" + deck + "}";
  }

  @Test public void seatChartSplitsDecksCountsSeatsAndSharesGender() {
    // Seats 1, 2 and 3 are on deck 1 and U1 is on deck 2; seat 1 is taken and the other three are
    // free, giving 2 free seats on the lower deck and 3 of 4 in all.
    SeatChart chart = new GetChartEditMapper(30545, "R1", 10).call(json("{'APIGetChartMicrositeResult':"
        + "{'Status':true,'Seats':[" + seat(0, 0, "1", "F", 0, 1) + "," + seat(0, 1, "2", "", 1, 1) + ","
        + seat(1, 0, "3", "", 1, 1) + "," + seat(5, 5, "U1", "", 1, 2) + "]}}", GetChartResponse.class));

    assertEquals(2, chart.decks().size());
    Deck lower = chart.decks().get(0);
    assertEquals(2, lower.availableSeats());
    assertEquals(3, chart.availableSeats());
    assertEquals(4, chart.totalSeats());
    Seat second = lower.seats().get(1);
    // Seat 2 has no gender of its own but reports F, the gender of seat 1 beside it in row 0.
    assertEquals("F", second.gender());
    // The asserted 480 equals fare 500 less service charge 20, and 48 is 10 percent of 480,
    // matching the mapper's last constructor argument 10.
    assertEquals(480, second.fare(), 0);
    assertEquals(48, second.discount(), 0);
    assertEquals(1, chart.decks().get(1).seats().size());
  }

  @Test public void seatChartOfAFailedResultIsNull() {
    // A result with Status false maps to null.
    assertNull(new GetChartEditMapper(30545, "R1", 0).call(
        json("{'APIGetChartMicrositeResult':{'Status':false}}", GetChartResponse.class)));
  }
}
