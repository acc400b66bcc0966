/*
 * Lets the user enter a PNR, takes it through three presenter lookups, and hands the result to a
 * subclass through showBooking. generateOTPClicked starts the chain with viewBookingDetails.
 * setBookingViewResult stores the booking and asks for the edit policy, setEditPolicy stores that
 * and asks for the modification charges, and setModifyBookingResponse either calls showBooking or
 * shows a toast. Each result is kept in a field that later steps read, so these callbacks depend
 * on arriving in that order. The presenter is attached in onReady and detached in
 * destroyPresenter.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsEditActivity extends ViewStubActivity implements PNRInputView {

    @Inject
    PNRInputPresenter presenter;

    @BindView(R.id.et_view_booking_pnr_no)
    protected EditText etPnrInput;

    @BindView(R.id.tv_view_booking_response)
    protected TextView viewBookingResponse;
    BookingDetails bookingDetails;
    EditPolicy editPolicy;
    ModificationChargesResponse chargesResponse;
    String pnr;
    /**
     * Intent extra key for a PNR to prefill; initIntentExtras reads it.
     */
    public static final String PNR_NUMBER = "intent_pnr_number";
    String pnrNumber;

    protected abstract void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy, ModificationChargesResponse chargesResponse);

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pnr_input);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        pnrNumber = extras.getString(PNR_NUMBER);
    }

    @Override
    protected void initViews() {
        // The title is set and the toolbar hidden only when a support action bar exists.
        if (getSupportActionBar() != null) {
            setTitle("Edit Booking");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setVisibility(View.GONE);
        }

        // Without touch-mode focusability, requestFocus would not take focus while the device is
        // in touch mode.
        etPnrInput.setFocusableInTouchMode(true);
        etPnrInput.requestFocus();
        if (pnrNumber != "") {
            etPnrInput.setText(pnrNumber);
        }
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }


    @Override
    public void setBookingViewResult(BookingDetails bookingDetails) {
        if (bookingDetails != null) {

            this.bookingDetails = bookingDetails;
            // The policy request uses the PNR from the returned booking, not the text the user
            // typed.
            presenter.getSeatEditPolicy(bookingDetails.pnrNumber());
        } else {
            Toast.makeText(this, "Check the PNR entered", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public final void showError(String message) {
        viewBookingResponse.setText(message);
        viewBookingResponse.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        viewBookingResponse.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRetry() {

    }

    @OnClick(R.id.btn_generate_otp)
    void generateOTPClicked() {
        pnr = etPnrInput.getText().toString().trim();
        viewBookingResponse.setVisibility(View.GONE);
        // If the input is empty or there is no network, nothing happens and no message is shown,
        // but the earlier error text has already been hidden.
        if (pnr.length() > 0 && NetworkUtil.isNetworkAvailable(this))
            presenter.viewBookingDetails(pnr, "");
    }

    @Override
    public void setEditPolicy(EditPolicy editPolicy) {
        this.editPolicy = editPolicy;
        // This reads bookingDetails, so setBookingViewResult must have stored a booking before it
        // runs.
        presenter.getModify(bookingDetails.pnrNumber());
    }

    @Override
    public void setModifyBookingResponse(ModificationChargesResponse chargesResponse) {
        this.chargesResponse = chargesResponse;
        // A null response is ignored. errorMsg() is compared with equals, so it must be non-null,
        // and an empty string means there is no charge error.
        if (chargesResponse != null) {
            if (!chargesResponse.errorMsg().equals("")) {
                Toast.makeText(this, chargesResponse.errorMsg(), Toast.LENGTH_LONG).show();
            } else if (editPolicy != null) {

                // Example: with an empty charge error, policy status true and a booking present,
                // showBooking opens the booking. With policy status false, the policy's errorMsg
                // is shown in a toast.
                if (bookingDetails != null && chargesResponse.errorMsg().equals("") && editPolicy.status()) {
                    showBooking(bookingDetails, editPolicy, this.chargesResponse);
                } else if (!editPolicy.status()) {
                    Toast.makeText(this, editPolicy.errorMsg(), Toast.LENGTH_LONG).show();
                } else if (chargesResponse.errorMsg() != "") {
                    Toast.makeText(this, editPolicy.errorMsg(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Editing/Modification is  not allowed for this PNR.", Toast.LENGTH_LONG).show();
            }
        }
    }


    @OnClick(R.id.image_back)
    void backImagePressed() {
        finish();
    }
}
