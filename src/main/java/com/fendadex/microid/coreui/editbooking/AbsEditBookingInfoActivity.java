/*
 * Runs a step-by-step booking edit. Intent extras choose which sections the user wants to change:
 * seats, pickup, drop-off, passengers or customer details. The presenter loads pickup and drop-off
 * points and then the seat chart, and the seat-chart reply shows the first screen. After that,
 * each fragment callback updates `bookingReuest` with a `with...` copy and moves the
 * `currentScreen` counter, which `callFragmentSwitcher` maps to the next enabled section. At the
 * last step `callBookingModify` either asks the presenter for gender validation or submits the
 * change. Replies then show the success fragment, a toast, or finish the activity with
 * `HOLD_FAILURE`.
 */
package com.fendadex.microid.coreui.editbooking;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.customerdetails.EditCustomerDetailsFragment;
import com.fendadex.microid.coreui.editbooking.dropoff.EditDropoffFragment;
import com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerDetailFragment;
import com.fendadex.microid.coreui.editbooking.pickup.EditPickupFragment;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.coreui.editbooking.selectseats.SelectSeatsForEditFragment;
import com.fendadex.microid.coreui.editbooking.success.SuccessFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import icepick.State;

/**
 * Abstract because subclasses must supply the seat-edit fragment through `getSeatEditFragment`;
 * everything else about the flow lives here.
 */
public abstract class AbsEditBookingInfoActivity extends ViewStubActivity
        implements EditBookingInfoView, BaseEditBookingFragment.EditActivityCallback {

    @State BookingDetails bookingDetails;
    @State public boolean pickupSelected;
    @State public boolean dropOffSelected;
    @State public boolean paxDetailsSelected;
    @State public boolean custDetailsSelected;
    @State public boolean seatEditSelected;
    /**
     * Step counter read by `callFragmentSwitcher`. 0 means the first screen with no back-stack
     * entry, 1 means seat selection is done, 2 pickup is done, 3 drop-off is done, 4 passengers
     * are done, and 5 means submit now; any other value only shows a toast.
     */
    @State int currentScreen;
    @State EditPolicy editPolicy;
    @State EditBookingReuest bookingReuest;
    @State SeatChart seatChartResponse;

    /**
     * Slots filled by `callBookingModify` from the first six passengers and sent to gender
     * validation; slots beyond the passenger count keep their earlier value or null.
     */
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

    /**
     * Becomes true once any passenger's seat needs double-seater, double-sleeper or female
     * validation. Nothing here sets it back to false, so every later submit in this activity also
     * goes through gender validation.
     */
    @State boolean status;
    /**
     * Set by `hideToolbar`; while true, back navigation goes to the home screen instead of popping
     * fragments.
     */
    @State boolean backpressStaus;

    /**
     * Extra keys read by `initIntentExtras`; whatever starts this activity must put its values
     * under these exact strings.
     */
    protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    protected static final String INTENT_PICKUP_EDIT = "intent_pickup_details";
    protected static final String INTENT_DROPOFF_EDIT = "intent_dropoff_details";
    protected static final String INTENT_PASSENGERS_EDIT = "intent_passenger_details";
    protected static final String INTENT_CUST_EDIT = "intent_customer_details";
    protected static final String INTENT_SEAT_EDIT = "intent_seat_edit";
    protected static final String INTENT_EDIT_POLICY = "intent_edit_policy";
    protected static final String INTENT_EDIT_BOOKING_REQUEST = "intent_edit_booking_request";

    @Inject EditBookingInfoPresenter editBookingInfoPresenter;
    @Inject SharedPreferenceAPI sharedPreferenceAPI;

    /**
     * Replaced by the presenter's reply in `setPickupDropoff`; the reply list may be null, which
     * is why `callFragmentSwitcher` checks `pickups` before offering pickup.
     */
    List<Pickup> pickups = new ArrayList<>();
    List<Dropoff> dropoffs = new ArrayList<>();

    /**
     * Grows by a comma plus the new seat on each `setPaxDetails` call, so it starts with a comma:
     * new seats "A1" then "B2" give ",A1,B2". It is passed to `SuccessFragment`.
     */
    String editedSeatsNos="";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_bookinginfo);
    }

    @Override protected void initDependencies() {

    }

    @Override protected void initIntentExtras(Bundle extras) {
        // `bookingDetails` must be present, because `initViews` and later presenter calls read its
        // route code. `Bundle.getBoolean` returns false for a missing flag, so a missing flag
        // simply turns that section off.
        bookingDetails = extras.getParcelable(INTENT_BOOKING_DETAILS);
        pickupSelected = extras.getBoolean(INTENT_PICKUP_EDIT);
        dropOffSelected = extras.getBoolean(INTENT_DROPOFF_EDIT);
        paxDetailsSelected = extras.getBoolean(INTENT_PASSENGERS_EDIT);
        custDetailsSelected = extras.getBoolean(INTENT_CUST_EDIT);
        editPolicy = extras.getParcelable(INTENT_EDIT_POLICY);
        bookingReuest = extras.getParcelable(INTENT_EDIT_BOOKING_REQUEST);
        seatEditSelected = extras.getBoolean(INTENT_SEAT_EDIT);
    }

    /**
     * The points come first; their reply asks for the seat chart, whose reply shows the first
     * screen.
     */
    @Override protected void initViews() {
        editBookingInfoPresenter.getPickupDropoff(bookingDetails.routeCode());
    }

    /**
     * The toolbar's up arrow goes through `onBackPressed`, so the `backpressStaus` rule applies to
     * it as well.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onReady() {
        // Once attached, presenter replies arrive through the `EditBookingInfoView` methods below,
        // such as `setPickupDropoff`, `showSeatChart` and `setModifyBooking`.
        editBookingInfoPresenter.attachView(this);
    }

    @Override protected void onRetry() {

    }

    @Override protected void destroyPresenter() {
        editBookingInfoPresenter.detachView();
    }

    @Override
    public void setPickupDropoff(PickupDropoff pickupDropoff) {

        // Resets to the first screen, which the seat-chart reply then shows.
        pickups = pickupDropoff.pickups();
        dropoffs = pickupDropoff.dropoffs();
        currentScreen=0;
        // Requests the seat chart using the route, discount, PNR and ticket from `bookingDetails`;
        // the reply lands in `showSeatChart` or `seatChartError`.
        editBookingInfoPresenter.loadSeatChart(bookingDetails.routeCode(),bookingDetails.discount(),
                bookingDetails.pnrNumber(),bookingDetails.ticketNumber());
    }

    public List<Pickup> getPickups() {
        return pickups;
    }

    public List<Dropoff> getDropoffs() {
        return dropoffs;
    }

    public List<PaxDetails> getPaxDetails() {
        // Returns the request's own list; `setPaxDetails` changes that list in place, so callers
        // holding it see those edits.
        return bookingReuest.paxDetails();
    }

    public EditPolicy editPolicy() {
        return editPolicy;
    }

    public EditBookingReuest getBookingReuest() {
        return bookingReuest;
    }

    public void callFragmentSwitcher() {
        // Each case checks the sections from that step onward, shows the first one enabled, and
        // falls through to submitting when none is left. Example: `currentScreen` 0, seat edit
        // off, pickup off, drop-off on gives the drop-off fragment. Passing true only when
        // `currentScreen` is not 0 means the first fragment replaces the container without a
        // back-stack entry, while later ones can be popped back to.
        switch (currentScreen){
            case 0:
            case 1:
                // seat selection is only offered on the first screen
                if(currentScreen==0&&seatEditSelected)
                    callSelectSeatFragment(currentScreen==0?false:true);
                else {
                    // Pickup is skipped when the points reply gave no list, so the flow moves on
                    // to drop-off.
                    if(pickupSelected&&pickups!=null)
                        callPickupFragment(currentScreen==0?false:true);
                    else if(dropOffSelected)
                        callDropoffFragment(currentScreen==0?false:true);
                    else if(paxDetailsSelected)
                        callPaxFragment(currentScreen==0?false:true);
                    else if(custDetailsSelected)
                        callCustDetailsFragment(currentScreen==0?false:true);
                    else
                        callBookingModify();
                }
                break;
            // Reached after a pickup is chosen, so the pickup section is not offered again.
            case 2:
                if(dropOffSelected)
                    callDropoffFragment(currentScreen==0?false:true);
                else if(paxDetailsSelected)
                    callPaxFragment(currentScreen==0?false:true);
                else if(custDetailsSelected)
                    callCustDetailsFragment(currentScreen==0?false:true);
                else
                    callBookingModify();
                break;
            case 3:
                if(paxDetailsSelected)
                    callPaxFragment(currentScreen==0?false:true);
                else if(custDetailsSelected)
                    callCustDetailsFragment(currentScreen==0?false:true);
                else
                    callBookingModify();
                break;
            case 4:
                if(custDetailsSelected)
                    callCustDetailsFragment(currentScreen==0?false:true);
                else
                    callBookingModify();
                break;
            // Reached by any "final continue", so any remaining sections are skipped and the
            // change is submitted.
            case 5:
                callBookingModify();
                break;
            default:
                // Shown for any counter value outside 0 to 5.
                showToast("Select the section to edit");
                break;
        }
    }

    public void callPickupFragment(boolean isBackStackEnabled) {
        // An existing fragment with this tag is reused. Otherwise a new one is created with the
        // later section flags and the request's current pickup ID.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_pickup");

        if(fragment == null) {
            fragment =
                    EditPickupFragment.newInstance(dropOffSelected, paxDetailsSelected, custDetailsSelected,bookingReuest.pickupID());
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_pickup");

        // No back-stack entry on the first screen, so back from there leaves the activity instead
        // of showing an empty container.
        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    public void callDropoffFragment(boolean isBackStackEnabled) {
        // Same reuse-or-create pattern as pickup, seeded with the request's current drop-off ID.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_dropoff");
        if(fragment == null)
            fragment =
                    EditDropoffFragment.newInstance(paxDetailsSelected, custDetailsSelected,bookingReuest.dropOffId());

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_dropoff");

        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    public void callPaxFragment(boolean isBackStackEnabled) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_passenger_detail");
        if(fragment == null)
            fragment = EditPassengerDetailFragment.newInstance(custDetailsSelected);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_passenger_detail");

        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    public void callCustDetailsFragment(boolean isBackStackEnabled) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_contact_detail");
        if(fragment == null)
            fragment = EditCustomerDetailsFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_contact_detail");

        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    /**
     * Used by `selectedSeatForEdit`; the fragment comes from the subclass and receives the seats
     * picked on the selection screen.
     */
    public void callSeatEditFragment(boolean isBackStackEnabled, List<Seat> seats) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_seat_edit");
        if (fragment == null)
            fragment = getSeatEditFragment(bookingDetails, bookingReuest, seats);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_seat_edit");

        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    public void callSelectSeatFragment(boolean isBackStackEnabled) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_seats_for_edit");

        if(fragment == null) {
            fragment =
                    SelectSeatsForEditFragment.newInstance(bookingReuest,seatChartResponse);
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "select_seats_for_edit");

        if (isBackStackEnabled) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    /**
     * A final continue jumps to 5 to submit; otherwise 2 makes the switcher check drop-off next.
     * The request is replaced by a copy carrying the chosen pickup's fields.
     */
    public void setPickup(Pickup pickup, boolean isFinalContinue) {
        if(isFinalContinue)
            currentScreen=5;
        else
            currentScreen=2;
        bookingReuest =bookingReuest.withPickupDetails(pickup.pickupID(), pickup.pickupName(),
                pickup.address(), pickup.landmark(), pickup.pickupTime());
            callFragmentSwitcher();
    }

    public void setDropoff(Dropoff dropoff, boolean isFinalContinue) {
        if(isFinalContinue)
            currentScreen=5;
        else
            currentScreen=3;
        // Otherwise 3 makes the switcher check passengers next.
        bookingReuest = bookingReuest.withDropoff(dropoff.dropoffId(),dropoff.dropoffName());
        callFragmentSwitcher();
    }

    @Override public void setCustDetails(String email, String mobileNo) {
            // Customer details are the last section, so the counter always goes to 5 and the
            // change is submitted.
            bookingReuest = bookingReuest.withCustDetails(email, mobileNo);
            currentScreen=5;
            callFragmentSwitcher();
    }

    @Override
    public void savePaxDetails(List<PaxDetails> pax) {
        // Joins each passenger field with "~" in list order. For example, names "Ravi" and "Asha"
        // with ages 30 and 25 give "Ravi~Asha" and "30~25".
        StringBuilder seatNos = new StringBuilder();
        StringBuilder paxName = new StringBuilder();
        StringBuilder age = new StringBuilder();
        StringBuilder gender = new StringBuilder();
        for(PaxDetails details : pax){
            if(seatNos.length() == 0){
                seatNos.append(details.seatNo());
            }
            else {
                seatNos.append("~");
                seatNos.append(details.seatNo());
            }
            if(paxName.length() == 0){
                paxName.append(details.paxName());
            }
            else {
                paxName.append("~");
                paxName.append(details.paxName());
            }
            if(age.length() == 0){
                age.append(String.valueOf(details.age()));
            }
            else {
                age.append("~");
                age.append(String.valueOf(details.age()));
            }
            if(gender.length() == 0){
                gender.append(details.gender());
            }
            else {
                gender.append("~");
                gender.append(details.gender());
            }
        }

        // Collects chart seats whose labels match the request's passenger seats. This list is
        // built before `withPaxDetails(pax)` replaces the passengers, so it reflects the previous
        // list; a seat matched by two passengers is added twice.
        List<Seat> selected_seat = new ArrayList<>();
        for (int i=0;seatChartResponse!=null && i<seatChartResponse.decks().size();i++){
            for (Seat seat : seatChartResponse.decks().get(i).seats()){
                for (PaxDetails paxdetail : bookingReuest.paxDetails()) {
                    if (paxdetail.seatNo().equals(seat.seatLabel())){
                        selected_seat.add(seat);
                    }
                }
            }
        }
        bookingReuest = bookingReuest.withNewSelectedList(selected_seat);
        bookingReuest = bookingReuest.withPaxDetails(pax);
        bookingReuest = bookingReuest.withBreakPaxDetails(paxName.toString(),gender.toString(),age.toString());
        // `pax` must be non-empty: the first passenger's name becomes the booking name, and an
        // empty list throws here.
        bookingReuest = bookingReuest.withPassengerName(pax.get(0).paxName());
    }

    /**
     * Otherwise 4 makes the switcher check customer details next.
     */
    public void callBookingInfoActivity(boolean isFinalContinue) {
        if(isFinalContinue)
            currentScreen=5;
        else
            currentScreen=4;
        callFragmentSwitcher();
    }

    @Override public void setPaxDetails(String newSeatNo, int position) {
        editedSeatsNos+=","+newSeatNo;
        // Replaces the passenger at `position` with a copy carrying the new seat number, writing
        // into the request's list in place instead of building a new request.
        PaxDetails paxDetails = bookingReuest.paxDetails().get(position)
                .withPaxDetails(newSeatNo);
        bookingReuest.paxDetails().set(position, paxDetails);
    }

    @Override
    public void setOldSeatAvailability(Seat seat, SeatChart seatChart, int deckIndex, int
            seatIndex, boolean isAvailability) {
        // Writes the updated seat back into the chart object passed in, at the given deck and seat
        // index; indexes must be in range for that chart.
        Seat mSeat = seatChart.decks().get(deckIndex).seats().get(seatIndex)
                .withOldSeatAvailability(isAvailability);
        seatChart.decks().get(deckIndex).seats().set(seatIndex, mSeat);
    }

    public void callBookingModify() {
        // check whether any selected seat needs double seater, double sleeper or female validation
        for (int i=0;seatChartResponse!=null && i<seatChartResponse.decks().size();i++){
            for (Seat seat : seatChartResponse.decks().get(i).seats()){
                for (PaxDetails paxDetails : bookingReuest.paxDetails()) {
                    if (paxDetails.seatNo().equals(seat.seatLabel())){
                        if (seat.doubleSeaterValidation() || seat.doubleSleeperValidation()
                                || seat.femaleValidation()){
                            status = true;
                            break;
                        }
                    }
                }
            }
        }

        // gender validation
        if (status){
            if (status){
                // Slot 1 always comes from the first passenger, and slots 2 to n from the rest
                // when there are 2 to 6 passengers. With 3 passengers, slots 1 to 3 are filled.
                // With more than six, only slot 1 is refreshed. An empty passenger list throws
                // here.
                seatLabel_1 = bookingReuest.paxDetails().get(0).seatNo();
                gender_1 = bookingReuest.paxDetails().get(0).gender();
                if (bookingReuest.paxDetails().size()==2){
                    seatLabel_2 = bookingReuest.paxDetails().get(1).seatNo();
                    gender_2 = bookingReuest.paxDetails().get(1).gender();
                }else if (bookingReuest.paxDetails().size()==3){
                    seatLabel_2 = bookingReuest.paxDetails().get(1).seatNo();
                    gender_2 = bookingReuest.paxDetails().get(1).gender();
                    seatLabel_3 = bookingReuest.paxDetails().get(2).seatNo();
                    gender_3 = bookingReuest.paxDetails().get(2).gender();
                }else if (bookingReuest.paxDetails().size()==4){
                    seatLabel_2 = bookingReuest.paxDetails().get(1).seatNo();
                    gender_2 = bookingReuest.paxDetails().get(1).gender();
                    seatLabel_3 = bookingReuest.paxDetails().get(2).seatNo();
                    gender_3 = bookingReuest.paxDetails().get(2).gender();
                    seatLabel_4 = bookingReuest.paxDetails().get(3).seatNo();
                    gender_4 = bookingReuest.paxDetails().get(3).gender();
                }else if (bookingReuest.paxDetails().size()==5){
                    seatLabel_2 = bookingReuest.paxDetails().get(1).seatNo();
                    gender_2 = bookingReuest.paxDetails().get(1).gender();
                    seatLabel_3 = bookingReuest.paxDetails().get(2).seatNo();
                    gender_3 = bookingReuest.paxDetails().get(2).gender();
                    seatLabel_4 = bookingReuest.paxDetails().get(3).seatNo();
                    gender_4 = bookingReuest.paxDetails().get(3).gender();
                    seatLabel_5 = bookingReuest.paxDetails().get(4).seatNo();
                    gender_5 = bookingReuest.paxDetails().get(4).gender();
                }else if (bookingReuest.paxDetails().size()==6){
                    seatLabel_2 = bookingReuest.paxDetails().get(1).seatNo();
                    gender_2 = bookingReuest.paxDetails().get(1).gender();
                    seatLabel_3 = bookingReuest.paxDetails().get(2).seatNo();
                    gender_3 = bookingReuest.paxDetails().get(2).gender();
                    seatLabel_4 = bookingReuest.paxDetails().get(3).seatNo();
                    gender_4 = bookingReuest.paxDetails().get(3).gender();
                    seatLabel_5 = bookingReuest.paxDetails().get(4).seatNo();
                    gender_5 = bookingReuest.paxDetails().get(4).gender();
                    seatLabel_6 = bookingReuest.paxDetails().get(5).seatNo();
                    gender_6 = bookingReuest.paxDetails().get(5).gender();
                }
                // The result arrives in `showGenderValidationStats`, which submits only when
                // validation passes, or in `showGenderError`.
                editBookingInfoPresenter.getGenderValidationMsg(bookingDetails.routeCode(),
                        seatLabel_1,seatLabel_2,seatLabel_3,seatLabel_4,seatLabel_5,
                        seatLabel_6,gender_1,gender_2,gender_3,gender_4,gender_5,gender_6);
            }
        }else {
            // No seat needs validation, so the request is submitted directly.
            editBookingInfoPresenter.doBookingModify(bookingReuest);
        }
    }

    @Override public void callNextFragment(boolean isFinalContinue) {
        // Rebuilds the selected-seat list from the request's current passengers, so seat edits
        // made through `setPaxDetails` are included.
        List<Seat> selected_seat = new ArrayList<>();
        for (int i=0;seatChartResponse!=null && i<seatChartResponse.decks().size();i++){
            for (Seat seat : seatChartResponse.decks().get(i).seats()){
                for (PaxDetails paxdetail : bookingReuest.paxDetails()) {
                    if (paxdetail.seatNo().equals(seat.seatLabel())){
                        selected_seat.add(seat);
                    }
                }
            }
        }
        bookingReuest = bookingReuest.withNewSelectedList(selected_seat);
        if(isFinalContinue)
            currentScreen=5;
        else
            currentScreen=1;
        callFragmentSwitcher();
    }

    @Override
    public void setModifyBooking(Boolean modifyStatus) {
        if(modifyStatus)
            callSuccessFragent();
        else
            showToast("Modification not allowed.");
    }

    @Override
    public void modifyBookingError(String message) {
        showToast(message);
    }

    @Override public void showSeatChart(SeatChart seatChart) {
        // A null chart keeps any earlier one, but the switcher runs either way, so the first
        // screen still appears.
        if (seatChart!=null)
            seatChartResponse = seatChart;
        callFragmentSwitcher();
    }

    @Override
    public void seatChartError(String message) {
        showToast(message);
    }

    @Override public void showGenderValidationStats(Boolean genderValidationMsg) {
        // Submitting only after validation passes is what stops seats that break the gender rules
        // from being booked.
        if (genderValidationMsg)
            editBookingInfoPresenter.doBookingModify(bookingReuest);
        else
            showToast("Gender protocol error for the selected seats.");
    }

    @Override public void showGenderError() {
        showToast("Gender protocol error for the selected seats.");
    }

    @Override
    public void setBookingSuccess(Boolean status) {
        if(status)
            callSuccessFragent();
        else {
            // Any failure ends the edit with the `HOLD_FAILURE` result code for the activity that
            // started it.
            setResult(TransactionCode.HOLD_FAILURE);
            finish();
        }
    }

    @Override
    public void setHoldError() {
        setResult(TransactionCode.HOLD_FAILURE);
        finish();
    }

    public void callPreviousFragment() {
        onBackPressed();
    }

    public void callFinishEditing() {
        gotoHomeActivity();
        finish();
    }

    @Override public void hideToolbar(boolean backpressAction) {
        // Stores the flag that `onBackPressed` checks, and hides the toolbar.
        backpressStaus = backpressAction;
        toolbar.setVisibility(View.GONE);
    }

    public void setToolbarAttributes(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * The subclass builds the seat-edit fragment; `callSeatEditFragment` calls this only when no
     * fragment with the "select_seat_edit" tag exists yet.
     */
    protected abstract AbsSeatEditFragment getSeatEditFragment(BookingDetails bookingDetails,
                                                               EditBookingReuest bookingReuest,
                                                               List<Seat> seat);


    public Context getContext() {
        return getApplicationContext();
    }

    public void callSuccessFragent() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Edit Booking");
        }
        // The success page is always added to the back stack, and it gets the edited seat string
        // and the COVID-19 preference flag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("success_page");
        if(fragment == null)
            fragment = SuccessFragment.newInstance(bookingReuest,editedSeatsNos,
                    sharedPreferenceAPI.isCovid19());

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_select_fragment, fragment, "success_page")
                .addToBackStack(null)
                .commit();
    }

    @Override public void onBackPressed() {
        // When the flag is set, the home activity is opened instead of popping back through the
        // edit screens.
        if(backpressStaus){
            gotoHomeActivity();
        }
        else
            super.onBackPressed();
    }

    @Override
    public void selectedSeatForEdit(List<Seat> seat) {
        // Opens the seat-edit screen with the seats picked, adding a back-stack entry only when
        // not on the first screen.
        callSeatEditFragment(currentScreen==0?false:true, seat);
    }
}
