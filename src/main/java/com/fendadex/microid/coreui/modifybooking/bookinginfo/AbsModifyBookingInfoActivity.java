package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

/** Declared for ModifyBookingInfoActivity; its screen's issue completes it. */
public abstract class AbsModifyBookingInfoActivity extends ViewStubActivity {

    public abstract String getWebSiteURL();

    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

    protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs);

    protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route,
            List<Seat> selectedSeats);

    protected abstract void callCheckoutActivity(ModifyBookingRequest bookingRequest,
            String pgGateWayResponse, boolean isCallPaymentApi);

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
