/*
 * Fetches voucher details by order id and cancellation policies by route on an io thread, then
 * hands the results to the attached IndoVoucherResultView on the Android main thread. Each request
 * is registered through addToSubscription.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndoVoucherBookingResultPresenter extends BasePresenter<IndoVoucherResultView> {

  private final CompanyApi companyApi;
  private final RouteApi routeApi;

  @Inject IndoVoucherBookingResultPresenter(CompanyApi companyApi, RouteApi routeApi) {
    this.companyApi = companyApi;
    this.routeApi = routeApi;
  }

  public void getVoucherDetails(String orderId) {
    // Results reach the view only when showContent() returns true; a null response shows a fetch
    // error, and a failed call shows the connection error through the presenter's own showError.
    addToSubscription(companyApi.getVoucherDetails(orderId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(response -> {

          if (showContent()) {
            if (response != null) {
              view.setVoucherDetails(response);
            } else {
              showError("Not able to fetch voucher details");
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            IndoVoucherBookingResultPresenter.this.showError("Error in connection");
          }
        }));
  }

  public void getCancellationPolicyDetails(Route route) {
    // Progress is shown first; on failure the message goes to view.showError, and only while a
    // view is attached.
    showProgress();
    addToSubscription(routeApi.getCancellationPolicy(route)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(policyList -> {
          if (showContent()) {
            view.setCancellationPolicyResult(policyList);
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (isViewAttached()) {
              view.showError("Error in Connection! Please try again.");
            }
          }
        }));
  }
}
