/*
 * Loads a trip's seat types and their fares for the seat selection view. The RouteApi request runs
 * on an IO thread and its result is handled on the main thread. The view then gets either the fare
 * list or a toast message. Progress is shown before subscribing, and nothing reaches the view
 * unless showContent() returns true.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeatInputPresener extends BasePresenter<SeatInputView> {

  private final RouteApi routeApi;

  @Inject SeatInputPresener(RouteApi routeApi) {
    this.routeApi = routeApi;
  }

  /** The seat types of the trip and their fares; a failure is told as a message. */
  void getSeatTypes(int fromCityId, int toCityId, int coachClassId, int tripId, String chartDate) {
    showProgress();
    addToSubscription(routeApi.getTripFaresForSeatType(fromCityId, toCityId, coachClassId, tripId,
        chartDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (showContent()) {
            if (result.data() != null) {
              view.setDataForSeatType(result.data());
            } else {
              // A result without data is treated as carrying an error, and that error's message is
              // shown as a toast.
              view.showToast(result.error().message());
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              view.showToast("Error in connection! Please try again");
            }
          }
        }));
  }
}
