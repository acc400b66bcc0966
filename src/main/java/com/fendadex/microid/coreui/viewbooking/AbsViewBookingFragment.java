/*
 * Base screen for looking up a booking by PNR: the user types a PNR, taps the details button, and
 * the presenter is asked to load it. The presenter then calls back setBookingViewResult or
 * showError. Subclasses decide how a booking is shown, how back navigation works and how the
 * toolbar is hidden. The presenter is attached in onReady and detached in destroyPresenter. The
 * fetched booking and the PNR are kept across state saving by their @State fields.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import javax.inject.Inject;

public abstract class AbsViewBookingFragment extends ViewStateFragment implements ViewBookingView {

  /**
   * Last booking passed to setBookingViewResult; it is saved and restored together with pnr.
   */
  @State BookingDetails bookingViewResult;
  @BindView(R2.id.et_view_booking_pnr_no) protected EditText etPnrInput;
  @BindView(R2.id.tv_view_booking_response) protected TextView viewBookingResponse;
  @Inject ViewBookingPresenter presenter;
  @State String pnr;

  @LayoutRes
  @Override protected final int getContentLayout() {
    return R.layout.fragment_view_booking;
  }

  @Override protected final void initViews() {
    hideToolbar();
    etPnrInput.setFocusableInTouchMode(true);
    etPnrInput.requestFocus();
  }

  @Override protected void initDependencies() {
  }

  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  @Override public final void setBookingViewResult(BookingDetails bookingViewResult) {
    // Stored first so that a later state save includes it, then handed to the subclass to display.
    this.bookingViewResult = bookingViewResult;
    showBooking(bookingViewResult);
  }

  protected abstract void showBooking(BookingDetails booking);

  @Override public final void showError(String error) {
    viewBookingResponse.setText(error);
    // The colour is resolved through the fragment's context, so this must run while the fragment
    // is attached.
    viewBookingResponse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
    viewBookingResponse.setVisibility(View.VISIBLE);
  }

  @OnClick(R2.id.btn_view_booking_details) public final void onViewBookingsClicked() {

    // Trimmed, so a PNR made only of spaces counts as empty.
    pnr = etPnrInput.getText().toString().trim();

    // Any earlier error is hidden on each tap and stays hidden when the request is skipped. An
    // empty PNR, or no network, sends nothing and shows no message.
    viewBookingResponse.setVisibility(View.GONE);
    if (pnr.length() > 0 && NetworkUtil.isNetworkAvailable(getContext())){
      presenter.viewBookingDetails(pnr, "");
    }
  }

  @Override public void showIsCancelCheck(CancelCheck response) {

  }

  @OnClick(R2.id.image_back)
  public void onBackePressed() {
    backePressed();
  }

  public abstract void backePressed();

  public abstract void hideToolbar();

  @Override
  public void setGpsStatus(Boolean isGpsOn) {

  }
}
