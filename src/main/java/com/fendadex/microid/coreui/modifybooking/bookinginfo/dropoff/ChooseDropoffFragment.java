/*
 * Shows the new trip's drop-off points as a single-choice list and hands the chosen one to the
 * host AbsModifyBookingInfoActivity through setDropoff, which goes on to fetch the gateways and
 * the charges. The list travels in the fragment arguments that get sets, so it outlives a
 * recreated fragment.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.dropoff.DropOffLocationAdapter;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.ArrayList;
import java.util.List;

/** The new trip's drop-off points; the one chosen goes to the host. */
public class ChooseDropoffFragment extends ViewStateFragment {

    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        ChooseDropoffFragment fragment = new ChooseDropoffFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because that is the type the Bundle stores, so each
        // Dropoff must be Parcelable.
        args.putParcelableArrayList("intent_dropoff_list", new ArrayList<>(dropoffs));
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
        DropOffLocationAdapter adapter = new DropOffLocationAdapter(0);
        // Single selection mode keeps at most one point selected at a time.
        adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
        RecyclerView rcvLocations = getView().findViewById(R.id.rcv_locations);
        rcvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvLocations.setAdapter(adapter);
        adapter.setDataList(getArguments().getParcelableArrayList("intent_dropoff_list"), null);
        getView().findViewById(R.id.btn_proceed).setOnClickListener(view -> {
            Dropoff dropoff = adapter.getDropOffManager().getSelectedItem();
            // With nothing chosen, the button only shows a toast and the step stays where it is.
            if (dropoff == null) {
                showToast("Select a dropoff location");
            } else {
                ((AbsModifyBookingInfoActivity) getActivity()).setDropoff(dropoff);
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
