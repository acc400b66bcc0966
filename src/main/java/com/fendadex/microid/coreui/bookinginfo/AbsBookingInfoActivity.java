package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment;
import com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerInfoContainer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hosts the steps of a booking for the route and seats of its request: boarding and dropping
 * points, a passenger (name, age, gender) for each seat, then the review. The review's submit lists
 * the website's offers for the booking's mobile, which are redeemed (a guest confirms them by OTP)
 * or skipped before payment; each step adds its part to the request.
 */
public abstract class AbsBookingInfoActivity extends ViewStubActivity
    implements BaseBookingFragment.BookingActivityCallback, AbsCheckoutReviewFragmentV2.PgDetailsView,
    BaseOffersFragment.OffersActivityCallback {

  /**
   * Extra key for the BookingRequest parcelable. The starter must supply it, since initViews reads
   * request.route() at once.
   */
  protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";

  /**
   * Order matters: back goes to the previous number, and every step from STEP_REVIEW up shows the
   * fragment frame.
   */
  private static final int STEP_POINTS = 0;
  private static final int STEP_PASSENGERS = 1;
  private static final int STEP_REVIEW = 2;

  /** New passengers: every detail may be entered. */
  private static final EditPolicy NEW_PASSENGER = EditPolicy.create(null, "", true, true, true,
      true, true, true, true, true, true, true);

  /** The website's couponType of a prepaid card and of loyalty points; other offers are coupons. */
  private static final String PREPAID_CARD = "PREPAID";
  private static final String LOYALTY_POINTS = "LOYALTY";

  @Inject RouteApi routeApi;
  @Inject BookingApi bookingApi;
  @Inject SharedPreferenceAPI preferenceAPI;

  /**
   * Replaced by each with... call. Every step reads the latest value.
   */
  private BookingRequest request;
  private PickupDropoff pickupDropoff;
  /**
   * Gateways the review reports. Until then it is empty, so skipCoupon passes a null gateway.
   */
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
    // The points step shows first, even while its points are still loading.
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
    // Retries also run through here and replace the subscription.
    subscription = routeApi.getPickupDropoff(request.route().routeCode())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(points -> {
          showContent();
          pickupDropoff = points;
          List<String> pickups = new ArrayList<>();
          for (Pickup pickup : points.pickups()) {
            // Entries follow the list order, so a spinner position indexes pickups() and
            // dropoffs() directly, e.g. "Central Stop, 21:30".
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
    // A spinner with no items reports -1, which the check below turns away.
    int pickup = spPickup.getSelectedItemPosition();
    int dropoff = spDropoff.getSelectedItemPosition();
    if (pickupDropoff == null || pickup < 0 || dropoff < 0) {
      showToast("Please choose the boarding and dropping points");
      return;
    }
    request = request.withPickup(pickupDropoff.pickups().get(pickup))
        .withDropoff(pickupDropoff.dropoffs().get(dropoff));
    // Rows are built only once, so coming back from a later step keeps what was entered.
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
    // Rows and seats share an index, because the rows were added in selectedSeats order.
    for (int i = 0; i < request.selectedSeats().size(); i++) {
      EditPassengerInfoContainer row = (EditPassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
      PaxDetails seatPassenger = seatPassenger(request.selectedSeats().get(i));
      // Stops at the first row that fails. The request keeps its earlier passengers.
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
    // The review opens in the fragment frame. Its closeCurrentActicity callback then switches to
    // STEP_REVIEW.
    showBookingStep(getCheckoutReviewFragment(request));
  }

  private void showBookingStep(Fragment fragment) {
    // No back stack entry is added. Back moves between steps in onBackPressed, which only hides
    // the frame.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_booking_step, fragment)
        .commit();
  }

  /** The passenger of a seat before anything is entered. */
  private static PaxDetails seatPassenger(Seat seat) {
    // Age 0 and an empty name and gender mean nothing entered yet. The fare, seat label and gender
    // rules come from the chart seat.
    return PaxDetails.create(0, seat.totalFare(), "", "", seat.seatLabel(),
        seat.doubleSeaterValidation(), seat.doubleSleeperValidation(), seat.femaleValidation(), 0,
        0);
  }

  private void showStep(int step) {
    currentStep = step;
    llPoints.setVisibility(step == STEP_POINTS ? View.VISIBLE : View.GONE);
    svPassengers.setVisibility(step == STEP_PASSENGERS ? View.VISIBLE : View.GONE);
    // The review, offers and OTP fragments all share this frame.
    frameBookingStep.setVisibility(step >= STEP_REVIEW ? View.VISIBLE : View.GONE);
  }

  @Override public void onBackPressed() {
    // From any fragment in the frame, back returns to the passengers step.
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

  /** The review is done: the offers for the booking's mobile come next, if the website has any. */
  @Override public void setSubmitClicked(double totalFare) {
    showProgress();
    subscription = bookingApi.getOffers(request.route().routeCode(), request.passengerMobile(),
        request.passengerEmail())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(offerData -> {
          showContent();
          showOffers(offerData, totalFare);
        }, throwable -> {
          showContent();
          skipCoupon();
        });
  }

  /** The offers by kind, for the fare to pay. */
  private void showOffers(OfferData offerData, double totalFare) {
    // No offers: straight on to payment.
    if (offerData.offerList().isEmpty()) {
      skipCoupon();
      return;
    }
    ArrayList<Offer> prepaid = new ArrayList<>();
    ArrayList<Offer> marketing = new ArrayList<>();
    ArrayList<Offer> loyality = new ArrayList<>();
    // Any other couponType, null included, counts as a marketing coupon.
    for (Offer offer : offerData.offerList()) {
      (PREPAID_CARD.equals(offer.couponType()) ? prepaid
          : LOYALTY_POINTS.equals(offer.couponType()) ? loyality : marketing).add(offer);
    }
    double serviceCharge = 0;
    double gst = 0;
    // Summed over seats: two seats with a service charge of 20 and a serviceTax of 36 each give 40
    // and 72.
    for (Seat seat : request.selectedSeats()) {
      serviceCharge += seat.serviceCharge();
      gst += seat.serviceTax();
    }
    // create hands its arguments to the generated constructor by position: the lists, route code,
    // mobile, e-mail, fare, operator discount, GST, no coupon names nor picks, login, service charge.
    showBookingStep(getCouponFragment(CouponRequest.create(prepaid, marketing, loyality, offerData,
        request.route().routeCode(), request.passengerMobile(), request.passengerEmail(), totalFare,
        request.dynamicDiscount(), gst, null, null, null, null, preferenceAPI.isLoggedIn(),
        serviceCharge)));
  }

  @Override public void setToolbarAttrib(String title) {
    setTitle(title);
  }

  /** On to payment with the site's first gateway, if it names one. */
  @Override public void skipCoupon() {
    callCheckoutActivity(request, pgDetailsList.isEmpty() ? null : pgDetailsList.get(0).pg());
  }

  @Override public void callOTPFragment(CouponRequest couponRequest) {
    showBookingStep(getOTPVerifyFragment(couponRequest));
  }

  /**
   * The website has applied the coupons: each one's discount (its amountCredited) goes into its
   * slot of the request (marketing coupon, loyalty points, prepaid card), then on to payment. The
   * website names coupons and gives no ids, so the ids stay -1.
   */
  @Override public void passData(OfferResponse response) {
    // Slot 0 is marketing, 1 loyalty and 2 prepaid. A slot with no applied offer keeps discount 0
    // and type "". A second offer of one kind overwrites the first.
    double[] discounts = new double[3];
    String[] types = {"", "", ""};
    for (Offer offer : response.appliedOffers()) {
      int slot = LOYALTY_POINTS.equals(offer.couponType()) ? 1
          : PREPAID_CARD.equals(offer.couponType()) ? 2 : 0;
      discounts[slot] = offer.amountCredited();
      types[slot] = offer.couponType();
    }
    saveCouponInfo(-1, -1, -1, discounts[0], discounts[1], discounts[2], types[0], types[1],
        types[2], request.updatedGst());
    skipCoupon();
  }

  @Override public void setOtherBookingDetails(String idType, String idNumber,
      String flightNumber, String flightDateAndTime) {
    request = request.withIdType(idType)
        .withIdNumber(idNumber)
        .withFlightNumber(flightNumber)
        .withFlightDateAndTime(flightDateAndTime);
  }

  @Override public void onFragmentSetPG(List<PgDetails> pgDetailsList) {
    // Replaces the held list. skipCoupon reads its first entry.
    this.pgDetailsList = pgDetailsList;
  }

  public BookingRequest getRequest() {
    return request;
  }

  /** The first passenger is the contact. */
  public void savePassengerInfo(String mobile, String email, boolean travelInsurance) {
    // The passenger step must have set at least one passenger, or get(0) throws.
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

  protected abstract AbsCouponListFragment getCouponFragment(CouponRequest couponRequest);

  protected abstract BaseOffersFragment getOTPVerifyFragment(CouponRequest couponRequest);

  protected abstract void callCheckoutActivity(BookingRequest request, String pgName);
}
