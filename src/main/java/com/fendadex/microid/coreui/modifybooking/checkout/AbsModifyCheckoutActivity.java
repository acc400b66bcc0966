package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for ModifyCheckoutActivity; its screen's issue completes it. */
public abstract class AbsModifyCheckoutActivity extends ViewStubActivity {

    public abstract void gotoBookingResult(int requestCode, ModifyBookingRequest bookingRequest,
            String pgGateWayResponse);

    protected abstract String getPaymentUrl();

    protected abstract String getPgUrl();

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
