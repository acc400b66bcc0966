/*
 * Packs the new route and the chosen seats into the fragment arguments under the base class's
 * keys; the base review screen reads and shows them. Dependency injection is left empty here.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;

import java.util.ArrayList;
import java.util.List;

/** The review of a modified booking. */
public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

    public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
        ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ROUTE, route);
        // Copied into an ArrayList because a Bundle stores parcelable lists only as ArrayList. An
        // empty selection is stored as an empty list, and a null one throws NullPointerException.
        args.putParcelableArrayList(ARG_SELECTED_SEATS, new ArrayList<>(selectedSeats));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
    }
}
