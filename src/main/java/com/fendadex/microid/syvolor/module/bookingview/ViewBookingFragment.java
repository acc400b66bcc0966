/*
 * Supplies the app-specific hooks of the inherited PNR lookup. It injects from the app component,
 * opens a found booking in ViewBookings, and sends back and toolbar requests to the hosting
 * activity.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;

/** The PNR entry of View booking, hosted by FragmentHostingActivity; it opens the booking found. */
public class ViewBookingFragment extends AbsViewBookingFragment {

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void showBooking(BookingDetails booking) {
        // The loaded booking goes along with its PNR, so ViewBookings receives it non-null.
        ViewBookings.start(getActivity(), booking.pnrNumber(), booking);
    }

    /**
     * Both overrides cast the host, so this fragment must sit in a FragmentHostingActivity or a
     * ClassCastException follows.
     */
    @Override
    public void backePressed() {
        ((FragmentHostingActivity) getActivity()).gotoPreviousActivity();
    }

    @Override
    public void hideToolbar() {
        ((FragmentHostingActivity) getActivity()).hideToolbar();
    }
}
