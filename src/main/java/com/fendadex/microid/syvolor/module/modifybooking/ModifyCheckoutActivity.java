/*
 * Final payment step of a booking modification. It is launched with the modify request, a pg
 * string and a fixed version string, and gives the base checkout its payment and pg addresses.
 * Once the base class reports a transaction, gotoBookingResult turns the ModifyBookingRequest into
 * a regular BookingRequest so BookingResultActivity can show the outcome.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {


    /**
     * pgGateWayResponse goes under "intent_pg_details", the same key RechargeCheckoutActivity uses
     * for its pg string.
     */
    public static void start(Activity activity, int requestCode, ModifyBookingRequest bookingRequest,String pgGateWayResponse,boolean isCallPaymentApi) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgGateWayResponse);
        // The same version literal is passed again to BookingRequest.create in gotoBookingResult.
        intent.putExtra("intent_app_version", "21.02.00");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int transactionCode, ModifyBookingRequest bookingRequest, String pnrNo) {
        // Arguments are positional. Route, seats, pickup, dropoff, passenger details, GST,
        // company, insurance and coupon data are copied from the modify request, while the nulls
        // and false fill parameters that this request does not supply.
        BookingRequest CreateBookingRequest =     BookingRequest.create(bookingRequest.route(),
                "21.02.00", bookingRequest.selectedSeats(),
                null, null, null, false,
                null, null, bookingRequest.pickup(),
                bookingRequest.dropoff(), bookingRequest.passengerName(), bookingRequest.passengerMobile(),
                bookingRequest.passengerEmail(), bookingRequest.paxDetailsList(), bookingRequest.gstNumber()
                , bookingRequest.companyName(), (bookingRequest.travelInsurance()), bookingRequest.couponId(), bookingRequest.couponDiscount());

        // The transaction code and PNR are passed through exactly as the base class delivered
        // them.
        BookingResultActivity.start(this, CreateBookingRequest, transactionCode, pnrNo, true);
    }


    @Override
    protected String getPaymentUrl() {
        // This payment endpoint differs from the prepaid recharge endpoint in
        // RechargeCheckoutActivity, though both share the same host.
        return "https://www.tour-operator.example/api/payment/makePaymentAPPV4";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.tour-operator.example/";
    }
}
