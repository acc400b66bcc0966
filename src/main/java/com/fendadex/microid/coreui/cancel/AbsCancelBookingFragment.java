/*
 * Cancel-booking screen: the user enters a PNR, the presenter checks whether it can be cancelled,
 * and when it can, the booking details are fetched and handed to the subclass. Control runs from
 * confirmCancelBooking to presenter.isCancellableCheck. The result is handled in
 * showIsCancelCheck, which calls presenter.viewBookingDetails, and that result is handled in
 * setBookingViewResult, which calls onPnrCancellableResult. The presenter is attached in onReady
 * and detached in destroyPresenter. pnr, seatNumbers and bookingDetails are kept across state
 * restore through @State.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;
import com.fendadex.microid.coreui.viewbooking.ViewBookingView;

import icepick.State;

import javax.inject.Inject;

public abstract class AbsCancelBookingFragment extends ViewStateFragment implements ViewBookingView {


    @State
    BookingDetails bookingDetails;

    @Inject
    ViewBookingPresenter presenter;

    @BindView(R2.id.et_pnr_no)
    protected EditText etPnrNo;

    @BindView(R2.id.tv_cancel_booking_response)
    protected TextView tvCancelResponse;

    @BindView(R2.id.tv_ticket_cancelled)
    protected TextView ticket_cancelled;
    @State
    String pnr;
    @State
    String seatNumbers;
    @Override
    protected final int getContentLayout() {
        return R.layout.fragment_cancel_booking;
    }

    @Override
    protected final void initViews() {
        hideToolbar();
    }

    @Override
    protected final void onReady() {
        // Registers this fragment as the presenter's view so its results reach the ViewBookingView
        // callbacks below.
        presenter.attachView(this);

        // Focus must be allowed in touch mode, or requestFocus does not take focus on a touch
        // device.
        etPnrNo.setFocusableInTouchMode(true);
        etPnrNo.requestFocus();

    }

    @Override
    protected final void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void setGpsStatus(Boolean enabled) {

    }

    @Override
    public final void setBookingViewResult(BookingDetails bookingDetails) {
        this.bookingDetails=bookingDetails;

        // Passes the pnr stored when the check began, so the subclass receives the same PNR that
        // was looked up; origin is always the empty string here.
        onPnrCancellableResult(pnr,"",seatNumbers,this.bookingDetails);
    }

    @Override
    public final void showError(String message) {
        tvCancelResponse.setText(message);
        tvCancelResponse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        // Shown in red, which separates an error from the normal response text.
        tvCancelResponse.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.btn_cancel_booking)
    public final void confirmCancelBooking() {
        // Hides any earlier error before a new attempt.
        tvCancelResponse.setVisibility(View.GONE);
        pnr = etPnrNo.getText().toString().trim();
        // Input with only spaces trims to "" and has length 0, so nothing happens and no message
        // is shown; the same silent no-op happens with no network.
        if (pnr.length() > 0 && NetworkUtil.isNetworkAvailable(getContext())) {
            presenter.isCancellableCheck(pnr);
        }
    }

    public abstract void backePressed();

    public abstract void hideToolbar();


    @OnClick(R2.id.image_back)
    public void onBackePressed()
    {
         backePressed();

    }
    @Override
    public void showIsCancelCheck(CancelCheck cancelCheck) {
        boolean isCancelEnabled = false ;
        String message = "Cancellation not allowed...";

        // Each entry overwrites both values, so only the last entry decides the outcome. An empty
        // list keeps the defaults: not cancellable, with the default message.
        for(IsCancelEnabled item : cancelCheck.isCancelEnabled())
        {
            isCancelEnabled=item.isCancellable();
            message = item.message();
        }

        if(isCancelEnabled)
            presenter.viewBookingDetails(pnr, "");

        else
        {
            ticket_cancelled.setText(message);
            ticket_cancelled.setTextColor(getResources().getColor(R.color.colorRed));
        }

    }
    /**
     * Subclass hook that receives the cancellable booking once its details have arrived.
     */
    protected abstract void onPnrCancellableResult(String pnr,
                                                   String origin,
                                                   String seatNos,
                                                   BookingDetails bookingDetails);
}
