/*
 * Supplies the hooks for the inherited cancel PNR lookup. Once the base fragment reports a
 * cancellable PNR, this opens CancelBookingActivity. Back and toolbar requests go to the hosting
 * activity.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;

/**
 * The PNR entry of Cancel booking, hosted by FragmentHostingActivity; it opens a booking that may
 * be cancelled.
 */
public class CancelBookingFragment extends AbsCancelBookingFragment {

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void onPnrCancellableResult(String pnr, String origin, String seatNos,
            BookingDetails bookingDetails) {
        // origin and seatNos are not used; the booking carries what the next screen needs.
        CancelBookingActivity.start(getActivity(), pnr, bookingDetails);
    }

    /**
     * Both overrides cast the host, so this fragment requires a FragmentHostingActivity.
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
