/*
 * Runs the two server calls of an OTP login, requesting a new code and validating an entered one,
 * on the IO scheduler, with results observed on the Android main thread. Each call first shows
 * progress and keeps its subscription through addToSubscription. Results go to the attached
 * ValidationView: a code to setOTPValue and a validated response to setComparedData. Empty results
 * and failures become error messages.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ValidationPresenter extends BasePresenter<ValidationView> {

    public BookingApi bookingApi;
    @Inject ValidationPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    public void getOTP(String mobileNumber) {
      showProgress();
      addToSubscription(bookingApi.getNewOTP("LG", mobileNumber)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(otp -> {
            // showContent() is called inside the condition, so the content state is switched
            // before the result is checked, and the result is handled only when it returns true.
            if (showContent()) {
              if (otp != null) {
                showContent();
                view.setOTPValue(otp);
              } else {
                showError("Error in sending OTP");
              }
            }
          }, new ErrorAction() {
            // Any failure of the request ends here and shows one fixed connection message; the
            // throwable's details are not shown.
            @Override protected void handleError(Throwable throwable) {
              if (showContent()) {
                showError("Error in Connection! Please try Again");
              }
            }
          }));

    }

    /**
     * On success the response's data() is passed to the view; an error result shows its message.
     * The OTP travels as an int, so leading zeros are dropped.
     */
    public void validateOTP(String mobileNumber, int otp, String reffCode) {
      showProgress();
      addToSubscription(bookingApi.validateOTP(mobileNumber, otp, reffCode)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(result -> {
            if (showContent()) {
              if (result.data() != null) {
                  showContent();
                  view.setComparedData(result .data());
              } else {
                  showError(result.error().message());
              }
            }
          }, new ErrorAction() {
            @Override protected void handleError(Throwable throwable) {
              if (showContent()) {
                showError("Error in Connection! Please try Again");
              }
            }
          }));
    }
}
