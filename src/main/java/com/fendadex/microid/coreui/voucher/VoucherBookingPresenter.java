/*
 * Sends a voucher booking request and reports the hold to its view, either as an order id to pay
 * or as an error message.
 */
package com.fendadex.microid.coreui.voucher;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoucherBookingPresenter extends BasePresenter<VoucherBookingView> {

  private final BookingApi bookingApi;

  @Inject VoucherBookingPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** Holds the request's seats; the view gets the order to pay or the server's refusal. */
  void doBooking(VoucherBookingRequest request) {
    // Progress shows until an answer arrives. Each view call runs only when showContent() returns
    // true.
    showProgress();
    addToSubscription(bookingApi.doVoucherBooking(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (showContent()) {
            // A reply with data is a held voucher; otherwise its error's message is shown. A reply
            // must therefore carry one of the two.
            if (result.data() != null) {
              view.setHoldSuccess(result.data());
            } else {
              view.setHoldError(result.error().message());
            }
          }
        }, new ErrorAction() {
          // A failed call shows a fixed message, not the exception's own text.
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.setHoldError("Error in connection! Please try again");
            }
          }
        }));
  }
}
