package com.fendadex.microid.syvolor.module.bookinginfo;

/** The review's first name: the same screen as CheckoutReviewFragmentV2. */
public class CheckoutReviewFragment extends CheckoutReviewFragmentV2 {
}
