/*
 * Lists the screens the home launcher can open, and maps each one to a fragment and to a title.
 * HomeActivity makes a button for every constant, labelled by getFragmentTitle, and passes the
 * chosen constant on through open. Both switches must be kept in step. A constant missing from
 * either switch falls to the default branch and gets the cargo fragment or the cargo title.
 */
package com.fendadex.microid.syvolor.module.home;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.syvolor.module.phonebooking.EnterPhoneNumFragment;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.voucher.TripIdFragment;
import com.fendadex.microid.syvolor.module.voucherbooking.VoucherBookingFragment;
import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;

/**
 * The jobs of the home screen that FragmentHostingActivity hosts, each with its fragment and
 * title.
 */
public enum HomeContent {
    /**
     * Declaration order is the order of the home screen's buttons.
     */
    SEARCH,
    BUS_HIRE,
    CAR_HIRE,
    /**
     * CARGO has no case of its own in either switch; the default branches serve it.
     */
    CARGO,
    FEEDBACK,
    VIEW_BOOKING,
    MY_BOOKINGS,
    PHONE_BOOKING,
    CANCEL_BOOKING,
    TRIP_VOUCHER,
    BUS_VOUCHER,
    MY_ACCOUNT,
    CONTACT_US,
    ABOUT_US;

    /**
     * A null content throws NullPointerException at the switch, as Java does for any switch on a
     * null enum.
     */
    public static Fragment getFragment(HomeContent content) {
        switch (content) {
            case SEARCH:
                return SearchFragment.newInstance();
            case BUS_HIRE:
                return BusHireSearchFragment.newInstance();
            case CAR_HIRE:
                return CarHireSearchFragment.newInstance();
            case FEEDBACK:
                return new FeedbackFragment();
            case VIEW_BOOKING:
                return new ViewBookingFragment();
            case MY_BOOKINGS:
                return new MyBookingListFragment();
            case PHONE_BOOKING:
                return new EnterPhoneNumFragment();
            case CANCEL_BOOKING:
                return new CancelBookingFragment();
            case TRIP_VOUCHER:
                return new TripIdFragment();
            case BUS_VOUCHER:
                return new VoucherBookingFragment();
            case MY_ACCOUNT:
                return MyAccountFragment.newInstance();
            case CONTACT_US:
                return ContactUsFragment.newInstance();
            case ABOUT_US:
                return new AboutUsFragment();
            // Reached by CARGO, and by any constant later added without its own case.
            default:
                return CargoSearchFragment.newInstance();
        }
    }

    /**
     * Titles are string literals, not resources, so they stay in English on every device;
     * HomeActivity uses them as button labels.
     */
    public static String getFragmentTitle(HomeContent content) {
        switch (content) {
            case SEARCH:
                return "Search buses";
            case BUS_HIRE:
                return "Bus Hire";
            case CAR_HIRE:
                return "Car Hire";
            case FEEDBACK:
                return "Feedback";
            case VIEW_BOOKING:
                return "View booking";
            case MY_BOOKINGS:
                return "My bookings";
            case PHONE_BOOKING:
                return "Phone booking";
            case CANCEL_BOOKING:
                return "Cancel booking";
            case TRIP_VOUCHER:
                return "Voucher for a trip";
            case BUS_VOUCHER:
                return "Bus vouchers";
            case MY_ACCOUNT:
                return "My Account";
            case CONTACT_US:
                return "Contact us";
            case ABOUT_US:
                return "About us";
            // The same fallback as getFragment; CARGO's title comes from here.
            default:
                return "Track Cargo (LR)";
        }
    }
}
