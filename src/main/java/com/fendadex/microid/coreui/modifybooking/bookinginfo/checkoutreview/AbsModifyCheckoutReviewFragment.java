package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for ModifyBookingInfoActivity; its screen's issue completes it. */
public abstract class AbsModifyCheckoutReviewFragment extends ViewStateFragment {
}
