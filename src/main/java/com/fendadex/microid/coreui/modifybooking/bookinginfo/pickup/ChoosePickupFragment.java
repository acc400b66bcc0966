/*
 * Shows the new trip's pickup points as a single-choice list and hands the chosen one to the host
 * AbsModifyBookingInfoActivity through setPickup, which moves on to the drop-off step. The list
 * travels in the fragment arguments that get sets, so it outlives a recreated fragment. The host
 * must be that activity, or the cast fails.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.pickup.PickupLocationAdapter;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.ArrayList;
import java.util.List;

/** The new trip's pickup points; the one chosen goes to the host. */
public class ChoosePickupFragment extends ViewStateFragment {

    public static ChoosePickupFragment get(List<Pickup> pickups) {
        ChoosePickupFragment fragment = new ChoosePickupFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList, the type the Bundle stores, so each Pickup must be
        // Parcelable.
        args.putParcelableArrayList("intent_pickup_list", new ArrayList<>(pickups));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_location;
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        PickupLocationAdapter adapter = new PickupLocationAdapter(0);
        // Single selection mode keeps at most one point selected at a time.
        adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
        RecyclerView rcvLocations = getView().findViewById(R.id.rcv_locations);
        rcvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvLocations.setAdapter(adapter);
        adapter.setDataList(getArguments().getParcelableArrayList("intent_pickup_list"), null);
        getView().findViewById(R.id.btn_proceed).setOnClickListener(view -> {
            Pickup pickup = adapter.getPickupManager().getSelectedItem();
            // With nothing chosen, only a toast appears and the host is not called.
            if (pickup == null) {
                showToast("Please select pickup");
            } else {
                ((AbsModifyBookingInfoActivity) getActivity()).setPickup(pickup);
            }
        });
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
