/*
 * Carries a VoucherBookingRequest into AbsSeatSelectionFragment through the fragment arguments
 * under ARGS_VOUCHER_REQUEST, and injects dependencies through the app component. The rest of its
 * behaviour is inherited.
 */
package com.fendadex.microid.syvolor.module.voucher;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreui.voucher.seatselection.AbsSeatSelectionFragment;
import com.fendadex.microid.syvolor.App;

public class SelectSeatAndInputFragment extends AbsSeatSelectionFragment {

    public static SelectSeatAndInputFragment newInstance(VoucherBookingRequest request) {
        Bundle args = new Bundle();
        // The arguments are set before the fragment is returned, so the request is already there
        // when the parent reads it.
        args.putParcelable(ARGS_VOUCHER_REQUEST, request);
        SelectSeatAndInputFragment fragment = new SelectSeatAndInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
