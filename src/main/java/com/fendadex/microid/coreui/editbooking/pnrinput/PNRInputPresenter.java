package com.fendadex.microid.coreui.editbooking.pnrinput;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.fendadex.microid.corecommon.result.Result;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Reads the booking of a PNR, then, as the view asks, its edit policy and its modification
 * charges. A result the server could not give shows its error.
 */
public class PNRInputPresenter extends BasePresenter<PNRInputView> {

  private final BookingApi bookingApi;

  @Inject PNRInputPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** The origin names the screen that asks; the server's answer doesn't depend on it. */
  public void viewBookingDetails(String pnr, String origin) {
    // Progress shows until the answer arrives. Only a true showContent() lets the booking through.
    showProgress();
    addToSubscription(bookingApi.getBookingDetails(pnr)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(booking -> {
          if (showContent()) {
            view.setBookingViewResult(booking);
          }
        }, errorAction()));
  }

  public void getSeatEditPolicy(String pnr) {
    load(bookingApi.getSeatEditPolicy(pnr), policy -> view.setEditPolicy(policy));
  }

  public void getModify(String pnr) {
    load(bookingApi.getModifyAmount(pnr), charges -> view.setModifyBookingResponse(charges));
  }

  /**
   * Shared by the policy and charges requests: progress, threading, then either the data or the
   * server's error message.
   */
  private <T> void load(Single<Result<T>> request, Action1<T> onData) {
    showProgress();
    addToSubscription(request
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (!showContent()) {
            return;
          }
          // A result without data is taken as a server refusal, and its error is expected to carry
          // a message.
          if (result.data() == null) {
            view.showError(result.error().message());
          } else {
            onData.call(result.data());
          }
        }, errorAction()));
  }

  /**
   * Connection failures show a fixed message, never the server's text. Each request gets its own
   * handler.
   */
  private ErrorAction errorAction() {
    return new ErrorAction() {
      @Override protected void handleError(Throwable throwable) {
        showError("Error in Connection! Please try Again");
      }
    };
  }
}
