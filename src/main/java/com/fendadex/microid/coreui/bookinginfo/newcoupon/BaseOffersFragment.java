package com.fendadex.microid.coreui.bookinginfo.newcoupon;

import android.content.Context;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Every coupon step of a booking reaches its host through activityCallback.
 */
public abstract class BaseOffersFragment extends ViewStateFragment {

  /**
   * Null until onAttach runs.
   */
  protected OffersActivityCallback activityCallback;

  public interface OffersActivityCallback {

    void setToolbarAttrib(String title);

    /** On to payment with no coupon. */
    void skipCoupon();

    /** The coupons need the OTP sent to the request's mobile. */
    void callOTPFragment(CouponRequest couponRequest);

    /** The coupons are applied: their discounts are in the response's applied offers. */
    void passData(OfferResponse response);
  }

  /**
   * A host that does not implement OffersActivityCallback makes the cast below throw a
   * ClassCastException when the fragment attaches.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement OffersActivityCallback.
    activityCallback = (OffersActivityCallback) context;
  }
}
