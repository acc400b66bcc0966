/*
 * A presenter for the checkout review that runs two server lookups: the site's insurance offer and
 * the seat gender check. Each call shows progress, runs its request on the io scheduler and
 * delivers the result on the main thread. It also registers the subscription through
 * addToSubscription. A result or an error reaches the view only when showContent returns true;
 * otherwise it is dropped.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.text.TextUtils;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutReviewPresenter extends BasePresenter<CheckoutReviewView> {

  private final RouteApi routeApi;
  private final BookingApi bookingApi;

  @Inject
  CheckoutReviewPresenter(RouteApi routeApi, BookingApi bookingApi) {
    this.routeApi = routeApi;
    this.bookingApi = bookingApi;
  }

  /**
   * The site's insurance offer and payment gateways. A failed lookup offers neither, so the
   * booking can go on without them.
   */
  void getInsurance(String websiteURL) {
    showProgress();
    addToSubscription(routeApi.getInsurance(websiteURL)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(insurance -> {
          if (showContent()) {
            // A null showInsurance flag counts as false, and the gateway list is copied into a new
            // ArrayList before it reaches the view.
            view.showInsurance(Boolean.TRUE.equals(insurance.showInsurance()),
                new ArrayList<>(insurance.pgDetails()), insurance.insuranceAmt());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showInsurance(false, new ArrayList<>(), 0);
            }
          }
        }));
  }

  /**
   * Checks the seats against the CRS's gender rule; a seat slot left null is not a passenger.
   */
  void getGenderValidationMsg(String routeCode, String seatLabel1, String seatLabel2,
      String seatLabel3, String seatLabel4, String seatLabel5, String seatLabel6, String gender1,
      String gender2, String gender3, String gender4, String gender5, String gender6) {
    // The six seat slots are paired by index with the six genders, and a null seat drops its
    // gender too, so both joined strings keep the same order and count. For example, seats A1,
    // null, B2 with genders M, F, F, and the rest null, send seats "A1,B2" and genders "M,F".
    String[] seatLabels = {seatLabel1, seatLabel2, seatLabel3, seatLabel4, seatLabel5, seatLabel6};
    String[] genders = {gender1, gender2, gender3, gender4, gender5, gender6};
    List<String> seats = new ArrayList<>();
    List<String> seatGenders = new ArrayList<>();
    for (int i = 0; i < seatLabels.length; i++) {
      if (seatLabels[i] != null) {
        seats.add(seatLabels[i]);
        seatGenders.add(genders[i]);
      }
    }
    showProgress();
    // With every seat null, both joined strings are empty, and the request is still sent.
    addToSubscription(bookingApi.getGenderValidationMsg(routeCode, TextUtils.join(",", seats),
        TextUtils.join(",", seatGenders))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(validation -> {
          if (showContent()) {
            view.showGenderValidationStats(validation.status(), validation.message());
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              // Any error from the request leads to showGenderError, which carries no message from
              // the server.
              view.showGenderError();
            }
          }
        }));
  }
}
