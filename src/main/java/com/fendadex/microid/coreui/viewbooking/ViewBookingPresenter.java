package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads a booking back from the server by its PNR, whether it may be cancelled, and whether its
 * GPS tracking is active. For a PNR that names no booking the view gets the server's message on it.
 */
public class ViewBookingPresenter extends BasePresenter<ViewBookingView> {

  private final BookingApi bookingApi;

  @Inject ViewBookingPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** The origin names the screen that asks; the server's answer doesn't depend on it. */
  public void viewBookingDetails(String pnr, String origin) {
    // The progress ends only through showContent in one of the answers below, or through the PNR
    // message when no booking came.
    showProgress();
    addToSubscription(bookingApi.getBookingDetails(pnr)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(booking -> {
          // A null booking means the PNR names none, so the server's message on that PNR is
          // fetched instead, and the progress stays until it arrives.
          if (booking == null) {
            showPnrMessage(pnr);
          } else if (showContent()) {
            view.setBookingViewResult(booking);
          }
        }, errorAction()));
  }

  public void isCancellableCheck(String pnr) {
    // Shows progress again over the booking already displayed; the answer or the error ends it.
    showProgress();
    addToSubscription(bookingApi.getIsCancelCheck(pnr)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(check -> {
          if (showContent()) {
            view.showIsCancelCheck(check);
          }
        }, errorAction()));
  }

  /** Without an answer the view hears nothing, and shows no tracking. */
  public void getGPSStatus(BookingDetails booking) {
    // No progress is shown for this check, so it never covers the booking.
    addToSubscription(bookingApi.getGPSStatus(booking)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isGpsOn -> {
          // A detached view is skipped, because setGpsStatus schedules a job and reads the view's
          // booking.
          if (isViewAttached()) {
            view.setGpsStatus(isGpsOn);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
          }
        }));
  }

  private void showPnrMessage(String pnr) {
    addToSubscription(bookingApi.validatePNR(pnr)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(message -> {
          if (showContent()) {
            view.showError(message);
          }
        }, errorAction()));
  }

  /**
   * A new handler per request: a failure shows the connection message in place of the content.
   */
  private ErrorAction errorAction() {
    return new ErrorAction() {
      @Override protected void handleError(Throwable throwable) {
        if (showContent()) {
          view.showError("Error in Connection! Please try Again");
        }
      }
    };
  }
}
