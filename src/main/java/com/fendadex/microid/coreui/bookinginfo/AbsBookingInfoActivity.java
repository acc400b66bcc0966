package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerInfoContainer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hosts the steps of a booking for the route and seats of its request: boarding and dropping
 * points, a passenger (name, age, gender) for each seat, then the review. The review's submit goes
 * on to payment; each step adds its part to the request.
 */
public abstract class AbsBookingInfoActivity extends ViewStubActivity
    implements BaseBookingFragment.BookingActivityCallback, AbsCheckoutReviewFragmentV2.PgDetailsView {

  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";

  private static final int STEP_POINTS = 0;
  private static final int STEP_PASSENGERS = 1;
  private static final int STEP_REVIEW = 2;

  /** New passengers: every detail may be entered. */
  private static final EditPolicy NEW_PASSENGER = EditPolicy.create(null, "", true, true, true,
      true, true, true, true, true, true, true);

  @Inject RouteApi routeApi;

  private BookingRequest request;
  private PickupDropoff pickupDropoff;
  private List<PgDetails> pgDetailsList = new ArrayList<>();
  private int currentStep;
  private Subscription subscription;
  private View llPoints;
  private View svPassengers;
  private LinearLayout llPassengerInfoContainer;
  private View frameBookingStep;
  private Spinner spPickup;
  private Spinner spDropoff;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_booking_info);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    request = extras.getParcelable(INTENT_BOOKING_REQUEST);
  }

  @Override protected void initViews() {
    Route route = request.route();
    setTitle(route.fromCityName() + " - " + route.toCityName(), route.journeyDate());
    llPoints = findViewById(R.id.ll_points);
    svPassengers = findViewById(R.id.sv_passengers);
    llPassengerInfoContainer = findViewById(R.id.ll_passenger_info_container);
    frameBookingStep = findViewById(R.id.frame_booking_step);
    spPickup = findViewById(R.id.sp_pickup);
    spDropoff = findViewById(R.id.sp_dropoff);
    findViewById(R.id.btn_points_next).setOnClickListener(view -> onPointsChosen());
    findViewById(R.id.btn_passengers_next).setOnClickListener(view -> onPassengersEntered());
  }

  @Override protected void onReady() {
    showStep(STEP_POINTS);
    loadPickupDropoff();
  }

  @Override protected void onRetry() {
    loadPickupDropoff();
  }

  @Override protected void destroyPresenter() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  private void loadPickupDropoff() {
    showProgress();
    subscription = routeApi.getPickupDropoff(request.route().routeCode())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(points -> {
          showContent();
          pickupDropoff = points;
          List<String> pickups = new ArrayList<>();
          for (Pickup pickup : points.pickups()) {
            pickups.add(pickup.pickupName() + ", " + pickup.pickupTime());
          }
          List<String> dropoffs = new ArrayList<>();
          for (Dropoff dropoff : points.dropoffs()) {
            dropoffs.add(dropoff.dropoffName() + ", " + dropoff.dropoffTime());
          }
          spPickup.setAdapter(spinnerAdapter(pickups));
          spDropoff.setAdapter(spinnerAdapter(dropoffs));
        }, throwable -> showError("Error in connection! Please try again"));
  }

  private ArrayAdapter<String> spinnerAdapter(List<String> items) {
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.layout_gender_spinner, items);
    adapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
    return adapter;
  }

  private void onPointsChosen() {
    int pickup = spPickup.getSelectedItemPosition();
    int dropoff = spDropoff.getSelectedItemPosition();
    if (pickupDropoff == null || pickup < 0 || dropoff < 0) {
      showToast("Please choose the boarding and dropping points");
      return;
    }
    request = request.withPickup(pickupDropoff.pickups().get(pickup))
        .withDropoff(pickupDropoff.dropoffs().get(dropoff));
    if (llPassengerInfoContainer.getChildCount() == 0) {
      for (Seat seat : request.selectedSeats()) {
        EditPassengerInfoContainer row = new EditPassengerInfoContainer(this);
        row.setSeatVo(seatPassenger(seat), NEW_PASSENGER);
        llPassengerInfoContainer.addView(row);
      }
    }
    showStep(STEP_PASSENGERS);
  }

  private void onPassengersEntered() {
    List<PaxDetails> paxDetails = new ArrayList<>();
    for (int i = 0; i < request.selectedSeats().size(); i++) {
      EditPassengerInfoContainer row = (EditPassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
      PaxDetails seatPassenger = seatPassenger(request.selectedSeats().get(i));
      if (!row.validateDetails(this, seatPassenger)) {
        return;
      }
      PaxDetails pax = row.getPax(seatPassenger);
      // The row keeps the fare and seat; the seat's gender rules come from the chart.
      paxDetails.add(PaxDetails.create(pax.age(), pax.fare(), pax.gender(), pax.paxName(),
          pax.seatNo(), seatPassenger.doubleSeaterValidation(),
          seatPassenger.doubleSleeperValidation(), seatPassenger.femaleValidation(), 0, 0));
    }
    request = request.withPaxDetails(paxDetails);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_booking_step, getCheckoutReviewFragment(request))
        .commit();
  }

  /** The passenger of a seat before anything is entered. */
  private static PaxDetails seatPassenger(Seat seat) {
    return PaxDetails.create(0, seat.totalFare(), "", "", seat.seatLabel(),
        seat.doubleSeaterValidation(), seat.doubleSleeperValidation(), seat.femaleValidation(), 0,
        0);
  }

  private void showStep(int step) {
    currentStep = step;
    llPoints.setVisibility(step == STEP_POINTS ? View.VISIBLE : View.GONE);
    svPassengers.setVisibility(step == STEP_PASSENGERS ? View.VISIBLE : View.GONE);
    frameBookingStep.setVisibility(step >= STEP_REVIEW ? View.VISIBLE : View.GONE);
  }

  @Override public void onBackPressed() {
    if (currentStep > STEP_POINTS) {
      showStep(currentStep - 1);
    } else {
      super.onBackPressed();
    }
  }

  @Override public void setToolBarAttribs(String title) {
    setTitle(title);
  }

  /** The review has opened: the passenger step before it closes. */
  @Override public void closeCurrentActicity() {
    showStep(STEP_REVIEW);
  }

  /** The review is done: on to payment with the site's first gateway, if it names one. */
  @Override public void setSubmitClicked(double totalFare) {
    callCheckoutActivity(request, pgDetailsList.isEmpty() ? null : pgDetailsList.get(0).pg());
  }

  @Override public void setOtherBookingDetails(String idType, String idNumber,
      String flightNumber, String flightDateAndTime) {
    request = request.withIdType(idType)
        .withIdNumber(idNumber)
        .withFlightNumber(flightNumber)
        .withFlightDateAndTime(flightDateAndTime);
  }

  @Override public void onFragmentSetPG(List<PgDetails> pgDetailsList) {
    this.pgDetailsList = pgDetailsList;
  }

  public BookingRequest getRequest() {
    return request;
  }

  /** The first passenger is the contact. */
  public void savePassengerInfo(String mobile, String email, boolean travelInsurance) {
    request = request.withContact(request.paxDetails().get(0).paxName(), mobile, email,
        travelInsurance);
  }

  public void saveCouponInfo(int couponId, int couponId2, int couponId3, double couponDiscount,
      double couponDiscount2, double couponDiscount3, String couponType, String couponType2,
      String couponType3, double updatedGst) {
    request = request.withCoupon(couponId, couponId2, couponId3, couponDiscount, couponDiscount2,
        couponDiscount3, couponType, couponType2, couponType3, updatedGst);
  }

  public void saveGSTInfo(String gstNumber, String companyName) {
    request = request.withGst(gstNumber, companyName);
  }

  /** The total is worked out again from the seats where it is needed; the discount is kept. */
  public void saveAmountPayable(double total, double discount) {
    request = request.withDynamicDiscount(discount);
  }

  /** Back to the seat chart this booking came from, to choose other seats. */
  public void returnToSeatChart() {
    finish();
  }

  protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragment(BookingRequest request);

  protected abstract void callCheckoutActivity(BookingRequest request, String pgName);
}
