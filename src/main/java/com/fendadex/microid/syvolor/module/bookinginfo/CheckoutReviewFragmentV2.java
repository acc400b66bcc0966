/*
 * Builds the booking review screen for this app. get packs a BookingRequest into fragment
 * arguments. initDependencies first runs the inherited wiring and then injects this fragment from
 * the app component. getWebsiteURL gives the operator's site address after it passes through
 * WebSiteURLParser.
 */
package com.fendadex.microid.syvolor.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.syvolor.App;

import java.util.ArrayList;

/**
 * The review of a booking ("Contact Info & Summary") on the operator's website.
 */
public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {

    /**
     * The route and the seats are stored under their own keys next to the whole request. The seats
     * are copied into an ArrayList because putParcelableArrayList takes only that list type.
     */
    public static CheckoutReviewFragmentV2 get(BookingRequest request) {
        CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ROUTE, request.route());
        args.putParcelableArrayList(ARG_SELECTED_SEATS, new ArrayList<>(request.selectedSeats()));
        args.putParcelable(ARG_REQUEST, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        // Runs after the base class's own setup, so this fragment's injected fields are filled
        // last.
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.tour-operator.example/");
    }
}
