package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.dto.offervalidate.AppliedOffer;
import com.fendadex.microid.coreapi.dto.offervalidate.ValidateOfferOTPResponse;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponPresenter extends BasePresenter<CouponDataView> {

  private final BookingApi bookingApi;

  @Inject
  CouponPresenter(BookingApi bookingApi) {
    this.bookingApi = bookingApi;
  }

  /** A logged-in user's coupons: the website applies them at once. */
  void applyCoupon(String couponName, String couponName2, String couponName3, String routeCode,
      String mobileNo, String emailID, double totalFare, double opDiscount, boolean isLoggedIn,
      double serviceCharge, double gst) {
    // Both the applying and the OTP reply are handled by redeem.
    redeem(bookingApi.applyCoupon(couponName, couponName2, couponName3, routeCode, mobileNo,
        emailID, totalFare, opDiscount, isLoggedIn, serviceCharge, gst));
  }

  /** A guest's coupons: the same call, which the website answers with an OTP sent to the mobile. */
  public void redeemOffers(String couponName, String couponName2, String couponName3, String routeCode,
      String mobileNo, String emailID, double totalFare, double opDiscount, boolean isLoggedIn,
      double serviceCharge, double gst) {
    applyCoupon(couponName, couponName2, couponName3, routeCode, mobileNo, emailID, totalFare,
        opDiscount, isLoggedIn, serviceCharge, gst);
  }

  /** The OTP step: the website checks the OTP sent to the request's mobile, then applies its coupons. */
  public void validateOTP(CouponRequest request, String otp) {
    // The same handling as applying. A reply without applied offers would ask for the OTP again.
    redeem(bookingApi.validateCouponOTP(request, otp));
  }

  /**
   * A refusal shows the website's message; an answer without applied offers means it has sent
   * the OTP. An applied offer's discount is its amountCredited.
   */
  private void redeem(Observable<ValidateOfferOTPResponse> reply) {
    // The reply is checked in order: a refusal comes first, then the OTP request, then the applied
    // offers.
    showProgress();
    addToSubscription(reply.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (!showContent()) {
            return;
          }
          if (!response.isStatus()) {
            view.showToast(response.getMessage());
          } else if (response.getAppliedOffers() == null) {
            view.showOtpView();
          } else {
            List<Offer> applied = new ArrayList<>();
            for (AppliedOffer offer : response.getAppliedOffers()) {
              // Only the discount, name and type of each applied offer are carried over. The other
              // fields are zeros, empty strings and false.
              applied.add(Offer.create(offer.getCouponDiscount(), 0, offer.getCouponName(),
                  offer.getCouponType(), 0, "", false, 0, 0, "", ""));
            }
            view.updateDiscount(OfferResponse.create(true, applied));
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            if (showContent()) {
              // A failed call shows a fixed connection message, not the server's.
              view.showToast("Error in connection! Please try again");
            }
          }
        }));
  }
}
