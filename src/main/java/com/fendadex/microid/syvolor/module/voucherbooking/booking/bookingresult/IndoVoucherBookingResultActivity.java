/*
 * Booking result screen for vouchers. start() packs the transaction status, request, order id and
 * voucher number as intent extras, under keys from the base result screen. This class supplies the
 * injection, the brand logo and the home navigation that the base class calls for.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.voucherbooking.booking.bookingresult.AbsIndoIndoVoucherBookingResult;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class IndoVoucherBookingResultActivity extends AbsIndoIndoVoucherBookingResult {

    /** voucherName is the voucher number the payment page gave, for a paid voucher. */
    public static void start(Activity activity, int transactionStatus,
            IndoVoucherBookingRequest request, String orderId, String voucherName) {
        // The order id and voucher number may be null, as the booking info screen passes them for
        // a cancelled checkout.
        activity.startActivity(new Intent(activity, IndoVoucherBookingResultActivity.class)
                .putExtra(INTENT_TRANSACTION_STATUS, transactionStatus)
                .putExtra(INTENT_BOOKING_REQUEST, request)
                .putExtra(INTENT_ORDER_ID, orderId)
                .putExtra(INTENT_VOUCHER_NAME, voucherName));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public int getBrandLogo() {
        return R.drawable.ic_brand_logo;
    }

    @Override
    public void gotoHomeActivity() {
        HomeActivity.start(this);
    }
}
