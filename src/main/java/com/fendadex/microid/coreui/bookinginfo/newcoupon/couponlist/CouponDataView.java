package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.BaseView;

public interface CouponDataView extends BaseView {

  /** The website has sent an OTP to the mobile for the coupons. */
  void showOtpView();

  /**
   * Gets the applied offers, each with its credited discount.
   */
  void updateDiscount(OfferResponse response);
}
