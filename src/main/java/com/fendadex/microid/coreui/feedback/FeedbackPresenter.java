/*
 * Each request shows progress, runs on the io scheduler, delivers on the main thread and is added
 * to the base presenter's subscriptions. The PNR check, the OTP request and the OTP check share
 * reply, which passes the server's text unchanged to its own view method. The send reads a JSON
 * object instead. Results reach the view only while showContent returns true, and a failure of any
 * request ends in the same fixed error text.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The feedback steps against the server: the PNR check, the OTP sent to the number and its check,
 * then the feedback itself. Each server message goes to the view, which picks the next step.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

  private final BookingApi bookingApi;

  @Inject FeedbackPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  public void validatePNR(String pnrNo) {
    reply(bookingApi.validatePNR(pnrNo), msg -> view.setPNRReply(msg));
  }

  public void getOTP(String contactNo) {
    reply(bookingApi.getFeedbackOTP(contactNo), msg -> view.setOTPValue(msg));
  }

  public void feedbackValidateOTP(int otp) {
    reply(bookingApi.validateFeedbackOTP(otp), msg -> view.setCompareResult(msg));
  }

  /** Sends the feedback; each rating goes to the website's field of the same name. */
  public void sendFeedback(String name, String emailId, String contactNo, String pnrNo,
      int busPunctuality, int staffBehaviour, int restHalt, int busCancel, int busConditions,
      int toiletHalt, int seatOrBusChange, int changeInPickDrop, int busQuality, int amenities,
      int seatComfort, int overallExperience, String subject, String feedback,
      String selectVertical) {
    showProgress();
    addToSubscription(bookingApi.sendFeedback(name, emailId, contactNo, pnrNo, busPunctuality,
        busConditions, staffBehaviour, toiletHalt, restHalt, changeInPickDrop, busCancel,
        seatOrBusChange, busQuality, amenities, seatComfort, overallExperience, subject, feedback,
        selectVertical)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (showContent()) {
            // A reply without a message gives "", so the view always gets a string.
            String message = response.has("message") ? response.get("message").getAsString() : "";
            // A missing or false status counts as failure. For example,
            // {"status":true,"message":"Thanks"} shows success with "Thanks", while
            // {"message":"Invalid PNR"} shows the error "Invalid PNR".
            if (response.has("status") && response.get("status").getAsBoolean()) {
              view.showFeedbackSuccess(message);
            } else {
              view.showFeedbackError(message);
            }
          }
        }, errorAction()));
  }

  /**
   * Shared by the three steps before sending; the string is passed on as it is, and the view
   * decides what it means.
   */
  private void reply(Single<String> request, Action1<String> onReply) {
    showProgress();
    addToSubscription(request
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(msg -> {
          if (showContent()) {
            onReply.call(msg);
          }
        }, errorAction()));
  }

  private ErrorAction errorAction() {
    return new ErrorAction() {
      // The same text is shown whatever the cause, and it is dropped when the view has already
      // detached.
      @Override protected void handleError(Throwable throwable) {
        if (isViewAttached()) {
          view.showFeedbackError("Error in Connection! Please try Again");
        }
      }
    };
  }
}
