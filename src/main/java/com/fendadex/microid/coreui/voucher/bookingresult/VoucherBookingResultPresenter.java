package com.fendadex.microid.coreui.voucher.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoucherBookingResultPresenter extends BasePresenter<BookingResultView> {

  private final BookingApi bookingApi;

  @Inject VoucherBookingResultPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /**
   * Reads the bought voucher back from the server and keeps it in the local store. The bus type
   * ("AC", "NAC") is the view's to show; the server's record has its own.
   */
  void getVoucherBooking(int agentId, String voucherNo, String busType) {
    showProgress();
    // The call runs on the io scheduler and its result is delivered on the main thread, so the
    // view may be touched inside both callbacks.
    addToSubscription(bookingApi.getVoucherBooking(agentId, voucherNo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          // Every view call is gated on showContent(); when it returns false nothing is saved and
          // nothing is shown.
          if (showContent()) {
            if (result.data() != null) {
              // The voucher is stored before the view gets it, and only when data is present.
              bookingApi.saveVoucher(result.data());
              view.setVoucherBookingResult(result.data());
            } else {
              // A response without data is expected to carry an error, whose message is shown as
              // is.
              view.setVoucherError(result.error().message());
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.setVoucherError("Error in connection! Please try again");
            }
          }
        }));
  }
}
