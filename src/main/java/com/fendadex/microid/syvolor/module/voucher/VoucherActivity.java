/*
 * Supplies AbsVoucherActivity with this app's screens for the voucher flow. The seat and input
 * step gets the request, and the payment step is created as a plain SelectPaymentVoucherFragment.
 * A held order is sent to VoucherCheckoutActivity for a result under REQUEST_CODE. start passes
 * the request in the intent under INTENT_VOUCHER_REQUEST.
 */
package com.fendadex.microid.syvolor.module.voucher;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreui.voucher.AbsVoucherActivity;
import com.fendadex.microid.coreui.voucher.seatselection.AbsSeatSelectionFragment;
import com.fendadex.microid.coreui.voucher.selectpayment.AbsSelectPaymentVoucherFragment;
import com.fendadex.microid.syvolor.App;

/**
 * A bus voucher for a trip: seat type, count and customer, then the payment gateway; the held
 * voucher is paid in VoucherCheckoutActivity.
 */
public class VoucherActivity extends AbsVoucherActivity {

    /** request holds the trip's cities and buses. */
    public static void start(Context context, VoucherBookingRequest request) {
        context.startActivity(new Intent(context, VoucherActivity.class)
                .putExtra(INTENT_VOUCHER_REQUEST, request));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public AbsSeatSelectionFragment callSeatSelectionAndInputFragment(VoucherBookingRequest request) {
        // A new fragment on each call, carrying the request in its arguments.
        return SelectSeatAndInputFragment.newInstance(request);
    }

    @Override
    public AbsSelectPaymentVoucherFragment callSelectVoucherPaymentFragment(VoucherBookingRequest request) {
        return new SelectPaymentVoucherFragment();
    }

    @Override
    protected void passOrderIdAndCallCheckout(String orderID, VoucherBookingRequest request) {
        // The order ID and request go to checkout unchanged.
        VoucherCheckoutActivity.start(this, REQUEST_CODE, request, orderID);
    }
}
