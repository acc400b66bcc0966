/*
 * Fills in the booking-modification info screen that AbsModifyBookingInfoActivity drives. It
 * supplies dependency injection, the website address, and the fragments for pickup, dropoff and
 * checkout review. start packs route, seats, the existing booking and the modification charges
 * into one ModifyBookingRequest extra. When the base class moves to payment, callCheckoutActivity
 * sets this screen's result to OK and opens ModifyCheckoutActivity for a result.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.syvolor.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {


    /**
     * The four inputs are merged into a single ModifyBookingRequest, so one extra carries all
     * booking data. The outcome returns to activity's onActivityResult under requestCode.
     */
    public static void start(Activity activity, Route route, List<Seat> selectedSeats, BookingDetails bookingDetails, ModificationChargesResponse modificationCharges, int requestCode) {
        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        intent.putExtra("booking_request_data", ModifyBookingRequest.create(bookingDetails, modificationCharges, route, selectedSeats));
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initDependencies() {
        // Fields of this concrete type are injected from the app-wide component obtained through
        // App.
        App.get(this).getComponent().inject(this);
    }

    @Override
    public String getWebSiteURL() {
       // The fixed site address goes through WebSiteURLParser rather than being returned as is.
       return WebSiteURLParser.getWebsiteURL("https://www.tour-operator.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return ChoosePickupFragment.get(pickups);
    }

    @Override
    protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> droppoffs) {
        return ChooseDropoffFragment.get(droppoffs);
    }

    @Override
    protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeats) {
        return ModifyCheckoutReviewFragment.get(route, selectedSeats);
    }


    @Override
    protected void callCheckoutActivity(ModifyBookingRequest bookingRequest, String pgName, boolean isCallPaymentApi) {
        // The result is set before checkout is launched, so the caller of start sees RESULT_OK
        // whenever this screen finishes later, unless a later setResult replaces it.
        setResult(RESULT_OK);

        // 201 is the request code under which the checkout screen's result comes back to this
        // activity.
        ModifyCheckoutActivity.start(this, 201, bookingRequest, pgName, isCallPaymentApi);

    }


}
