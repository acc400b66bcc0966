package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Asks the server the charge and refund for cancelling seats of a booking, cancels them, and
 * marks the cancelled PNR in the local store.
 */
public class CancelBookingPresenter extends BasePresenter<CancelBookingView> {

  private final BookingApi bookingApi;

  @Inject CancelBookingPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** The server cancels any of a booking's seats; those left keep a new PNR. */
  public boolean isPartialCancellationAllowed() {
    return true;
  }

  /** seatNos are comma-separated, e.g. "4,7"; the ticket number is the request's key code. */
  public void isPnrCancellable(String pnr, String ticketNo, String seatNos) {
    ask(bookingApi.isPnrCancellable(pnr, ticketNo, seatNos),
        answer -> view.setIsCancellableResponse(answer));
  }

  public void confirmCancelPNR(String pnr, String ticketNo, String seatNos) {
    ask(bookingApi.confirmCancelPnr(pnr, ticketNo, seatNos),
        answer -> view.setConfirmCancelPnrResponse(answer));
  }

  /**
   * No progress or answer reaches the view for this call; it only marks the PNR in the store.
   */
  public void setPnrCancelled(String pnr) {
    bookingApi.setPnrCancelled(pnr);
  }

  /**
   * The request runs on the io scheduler and its answer arrives on the main thread, where the view
   * is touched. The answer is handed on only when showContent() returns true. Any failure shows
   * the same connection message.
   */
  private <T> void ask(Observable<T> request, Action1<T> onAnswer) {
    showProgress();
    addToSubscription(request
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(answer -> {
          if (showContent()) {
            onAnswer.call(answer);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error in Connection! Please try Again");
          }
        }));
  }
}
