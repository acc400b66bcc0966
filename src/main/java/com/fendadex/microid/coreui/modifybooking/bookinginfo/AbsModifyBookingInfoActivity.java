package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import icepick.State;

/**
 * The steps of moving a booking to the seats picked on another trip: the new trip's pickup, then
 * its drop-off, then the review, priced against the old booking with the charge the modification
 * policy gives for the new date. The old booking's passengers take the new seats in order; payment
 * goes through the site's first gateway.
 */
public abstract class AbsModifyBookingInfoActivity extends ViewStubActivity
    implements PickupDropoffView {

  /**
   * The screens run in this order, and onBackPressed steps back by subtracting one, so the numbers
   * must stay consecutive from pickup to review.
   */
  private static final int SCREEN_PICKUP = 0;
  private static final int SCREEN_DROPOFF = 1;
  private static final int SCREEN_REVIEW = 2;

  @Inject PickupDropoffPresenter presenter;

  @State ArrayList<PgDetails> pgDetails = new ArrayList<>();
  @State boolean insurance;
  @State int insuranceAmt;
  @State String seatLabel_1;
  @State String seatLabel_2;
  @State String seatLabel_3;
  @State String seatLabel_4;
  @State String seatLabel_5;
  @State String seatLabel_6;
  @State String gender_1;
  @State String gender_2;
  @State String gender_3;
  @State String gender_4;
  @State String gender_5;
  @State String gender_6;
  /** Whether the policy allows the move to the new date. */
  @State boolean status;
  @State ModifyBookingRequest request;
  @State PickupDropoff pickupDropoff;
  @State int currentScreen;
  @State double amountPayable;
  @State String pgName;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hosting_fragment);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // The request must be in the extras, since initViews, onReady and onRetry all read its route
    // straight away.
    request = extras.getParcelable("booking_request_data");
  }

  @Override protected void initViews() {
    Route route = request.route();
    setTitle(route.fromCityName() + " - " + route.toCityName(), route.journeyDate());
  }

  @Override protected void onReady() {
    presenter.attachView(this);
    presenter.getPickupDropoff(request.route().routeCode());
  }

  @Override protected void onRetry() {
    presenter.getPickupDropoff(request.route().routeCode());
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setPickupDropoff(PickupDropoff pickupDropoff) {
    this.pickupDropoff = pickupDropoff;
    // Every new list of points restarts the flow at pickup, including the one that follows
    // onRetry.
    showScreen(SCREEN_PICKUP);
  }

  public void setPickup(Pickup pickup) {
    // The returned request is stored back into this field; later steps and the review read only
    // this field.
    request = request.withPickup(pickup);
    showScreen(SCREEN_DROPOFF);
  }

  /** The drop-off ends the choices: the site's gateways and the policy's charge come next. */
  public void setDropoff(Dropoff dropoff) {
    request = request.withDropoff(dropoff);
    presenter.getInsurance(getWebSiteURL());
  }

  @Override public void showInsurance(Boolean showInsurance, List<PgDetails> pgDetails,
      int insuranceAmt) {
    // A null answer counts as no insurance; unboxing a null Boolean would throw.
    insurance = Boolean.TRUE.equals(showInsurance);
    // The list is copied into an ArrayList so that @State can save it with the activity.
    this.pgDetails = new ArrayList<>(pgDetails);
    this.insuranceAmt = insuranceAmt;
    // Only the first gateway is used. With none, pgName stays null and checkout sends no pg
    // parameter.
    pgName = pgDetails.isEmpty() ? null : pgDetails.get(0).pg();
    // The charge is asked for the old PNR, the new journey date and the chosen seats.
    presenter.getModificationPolicyCharges(request.bookingDetails().pnrNumber(),
        request.route().journeyDate(), request.selectedSeats());
  }

  /** A charge with an error message (or none) refuses the move. */
  @Override public void setModifyBookingCharges(ModificationPolicyCharge charge) {
    // A non-null charge must carry a non-null errorMessage; an empty one means the move is
    // allowed.
    status = charge != null && charge.errorMessage().isEmpty();
    if (!status) {
      showToast(charge == null ? "Modification is not allowed for this trip"
          : charge.errorMessage());
      // On refusal the drop-off screen stays up, so choosing a drop-off again asks for the charge
      // again.
      return;
    }
    request = request.withModificationCharges(
        ModificationChargesResponse.create(charge.modificationCharge(), ""));
    showScreen(SCREEN_REVIEW);
  }

  private void showScreen(int screen) {
    currentScreen = screen;
    // Pickup and drop-off need pickupDropoff to be loaded. The review needs the pickup, drop-off
    // and charges already set on the request.
    Fragment fragment = screen == SCREEN_PICKUP ? callPickupFragment(pickupDropoff.pickups())
        : screen == SCREEN_DROPOFF ? callDropOffFragment(pickupDropoff.dropoffs())
            : getCheckoutReviewFragment(request.route(), request.selectedSeats());
    // No back stack is used; going back is driven by currentScreen in onBackPressed.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_options, fragment)
        .commit();
  }

  @Override public void onBackPressed() {
    // Going back from the review shows the drop-off screen, and choosing again fetches gateways
    // and charges again.
    if (currentScreen > SCREEN_PICKUP) {
      showScreen(currentScreen - 1);
    } else {
      super.onBackPressed();
    }
  }

  public ModifyBookingRequest getRequest() {
    return request;
  }

  /**
   * The new seats' price rows less the old booking's amount, plus the modification charge, the
   * new points' charges and, where the old booking had it and the site offers it, insurance.
   */
  public void showPriceBreakup(PriceBreakupAdapter adapter) {
    // Insurance is passed as on only when the site offers it and the old booking had it;
    // insuranceAmt is passed either way.
    adapter.setSeats(request.selectedSeats(), insurance && request.travelInsurance(),
        request.bookingDetails().totalFare(), request.modificationCharges().modificationCharges(),
        request.pickup().pickupChargeRs(), request.dropoff().dropoffChargeRs(), insuranceAmt);
  }

  /** The review is confirmed: on to the payment page. */
  public void proceedToPayment() {
    // pgName is null when the site listed no gateway.
    callCheckoutActivity(request, pgName, true);
  }

  /**
   * This URL is what gateways and insurance are fetched for once the drop-off is chosen.
   */
  public abstract String getWebSiteURL();

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs);

  /**
   * Only the route and seats go to the review; it reads everything else from getRequest().
   */
  protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectedSeats);

  protected abstract void callCheckoutActivity(ModifyBookingRequest bookingRequest,
      String pgName, boolean isCallPaymentApi);
}
