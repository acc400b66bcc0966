package com.fendadex.microid.syvolor.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.BaseOffersFragment;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.selectcoupon.CouponFragment;
import com.fendadex.microid.syvolor.module.selectcoupon.OTPVerifyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking's steps for the seats picked on a route; the review is CheckoutReviewFragmentV2, the
 * offers CouponFragment (with OTPVerifyFragment for a guest) and payment CheckoutActivity.
 */
public class BookingInfoActivity extends AbsBookingInfoActivity {

    /**
     * The request starts with only the route, app version, seats, cities, journey date and company
     * set. The passenger list is an empty ArrayList, not null. Every other field is null, false,
     * -1 or 0.
     */
    public static void start(Activity activity, Route route, List<Seat> selectedSeats) {
        // The arguments go to the generated constructor by position: app version 2nd, journey
        // date 6th, passenger name, mobile and e-mail 12-14, passengers 15th, GST number 16th,
        // company 17th.
        BookingRequest request = BookingRequest.create(route, "21.02.00", selectedSeats,
                route.fromCity(), route.toCity(), route.journeyDate(), false, null, null, null,
                null, null, null, null, new ArrayList<>(), null, route.companyName(), false, -1, 0);
        // The request travels under INTENT_BOOKING_REQUEST, a key this class inherits from
        // AbsBookingInfoActivity rather than declaring itself.
        activity.startActivity(new Intent(activity, BookingInfoActivity.class)
                .putExtra(INTENT_BOOKING_REQUEST, request));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    /**
     * Each of these overrides supplies this app's own screen for a step that
     * AbsBookingInfoActivity decides to show.
     */
    @Override
    protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragment(BookingRequest request) {
        return CheckoutReviewFragmentV2.get(request);
    }

    @Override
    protected AbsCouponListFragment getCouponFragment(CouponRequest couponRequest) {
        return CouponFragment.get(couponRequest);
    }

    @Override
    protected BaseOffersFragment getOTPVerifyFragment(CouponRequest couponRequest) {
        return OTPVerifyFragment.get(couponRequest);
    }

    /**
     * The chosen gateway name is passed on unchanged. CheckoutActivity adds it to the payment page
     * address only when it is non-null and non-empty.
     */
    @Override
    protected void callCheckoutActivity(BookingRequest request, String pgName) {
        CheckoutActivity.start(this, request, pgName);
    }
}
