/*
 * Hosts a two-step voucher booking flow in one container: seat selection first, then payment, each
 * as a fragment supplied by a subclass. The booking request arrives as an intent extra. Each
 * callback from the fragments or the presenter returns a new request carrying more data (customer
 * and seat fare, then payment gateway details), and that new request replaces the field. Once
 * payment details arrive, the activity asks the injected presenter to book. The presenter is
 * attached in onReady and detached in destroyPresenter, and a subclass takes over checkout once a
 * hold succeeds.
 */
package com.fendadex.microid.coreui.voucher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.voucher.seatselection.AbsSeatSelectionFragment;
import com.fendadex.microid.coreui.voucher.selectpayment.AbsSelectPaymentVoucherFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The type Voucher activity.
 */
public abstract class AbsVoucherActivity extends ViewStubActivity
        implements BaseVoucherBookingFragment.VoucherBookingCallback,
        VoucherBookingView {
    /**
     * The constant INTENT_VOUCHER_REQUEST.
     */
    public static final String INTENT_VOUCHER_REQUEST = "intent_voucher_request";
    CityInfo fromCityInfo;
    CityInfo toCityInfo;
    ArrayList<BusInfo> busInfos = new ArrayList<>();
    // 0 = seat selection, 1 = payment
    int currentScreen;
    /**
     * Replaced at each step: initIntentExtras sets it, then setCustomerAndSeatTypeInfo and
     * setPgDetails swap in copies that carry more data.
     */
    VoucherBookingRequest request;
    /**
     * The Presenter.
     */
    @Inject
    VoucherBookingPresenter presenter;
    /**
     * The constant REQUEST_CODE.
     */
    protected static final int REQUEST_CODE = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the hold-failure and cancelled result codes close this screen, after a toast; any
        // other code passes straight to the superclass.
        if (resultCode == TransactionCode.HOLD_FAILURE) {
            showToast("Hold failiure");
            finish();
        } else if (resultCode == TransactionCode.TRANSACTION_CANCELLED) {
            showToast("Transaction cancelled");
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // The launching intent must carry the request under INTENT_VOUCHER_REQUEST, because later
        // steps call methods on it without a null check.
        request = extras.getParcelable(INTENT_VOUCHER_REQUEST);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViews() {
        currentScreen = 0;
        // The container is filled only when it is empty, so a fragment the fragment manager
        // restored after recreation is not replaced.
        if (getSupportFragmentManager()
                .findFragmentById(R.id.layout_activity_voucher) == null) {
            // A fragment already tagged seat_selection is reused before the subclass is asked for
            // a new one.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("seat_selection");
            if (fragment == null) {
                fragment = callSeatSelectionAndInputFragment(request);
            }
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction().setCustomAnimations
                            (android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.layout_activity_voucher, fragment, "seat_selection");
            {
                // currentScreen was just set to 0, so the first screen is committed without a
                // back-stack entry and Back from it leaves the activity.
                if (currentScreen != 0) {
                    transaction.addToBackStack(null);
                }
                transaction.commit();
            }
        }
    }

    @Override
    public void setToolBarAttribs(String title) {
        if (getSupportActionBar() != null) {
            toolbar.setVisibility(View.VISIBLE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(title);
        }
    }

    /**
     * Stores the customer and seat type info, with the total fare for all seats.
     */
    @Override
    public void setCustomerAndSeatTypeInfo(SeatTypeFare seatTypeFare, int seatCount, String mobileNumber, String customerName) {
        // Total fare is the per-seat fare times the seat count; for example, three seats at 50
        // give 150.
        request = request.withCustomerAndSeatTypeInfo(seatTypeFare, seatCount, mobileNumber, customerName, seatTypeFare.fare() * seatCount);

    }

    /**
     * Call select payment fragment.
     */
    @Override
    public void callSelectPaymentFragment() {
        // Marks the payment step, so the replace below is added to the back stack and Back returns
        // to seat selection.
        currentScreen = 1;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("select_payment");
        if (fragment == null) {
            fragment = callSelectVoucherPaymentFragment(request);
        }
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction().setCustomAnimations
                        (android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.layout_activity_voucher, fragment, "select_payment");
        {
            if (currentScreen != 0) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    public abstract AbsSeatSelectionFragment callSeatSelectionAndInputFragment(VoucherBookingRequest request);

    public abstract AbsSelectPaymentVoucherFragment callSelectVoucherPaymentFragment(VoucherBookingRequest request);

    @Override
    public void setHoldSuccess(String orderID) {
        // Hands the order id and the request as it stands, with customer and payment details if
        // those steps ran, to the subclass's checkout.
        passOrderIdAndCallCheckout(orderID, request);

    }

    protected abstract void passOrderIdAndCallCheckout(String orderID, VoucherBookingRequest request);

    @Override
    public void setHoldError(String message) {
        showToast(message);
    }

    @Override
    public void setPgDetails(PgDetails pgDetails) {
        // Gateway details are stored on the request before booking, so doBooking receives them.
        request = request.withPgDetails(pgDetails);
        doConfirmBooking();
    }

    protected void doConfirmBooking() {
        presenter.doBooking(request);
    }


    @Override
    protected void onReady() {
        presenter.attachView(this);
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

}
