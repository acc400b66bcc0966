/*
 * Shows the booking's pickup points as a single-choice list and hands the chosen one to the host
 * activity. onReady takes the pickup list from the host, sorts it by time and feeds it to
 * PickupLocationAdapter, whose selection listener keeps the pickup field current. Proceed either
 * forwards the choice at once or, when none of the three other edit flags is set, swaps the
 * proceed button for a save panel whose button forwards it as the last page. The flags and
 * pickupID come from newInstance's arguments, and EditPickupFragment$$Icepick keeps pickup, the
 * flags and lastPage across recreation.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditPickupFragment extends BaseEditBookingFragment {

    private PickupLocationAdapter adapter;
    @BindView(R.id.rcv_locations)
    RecyclerView rcvLocations;
    @BindView(R.id.btn_proceed)
    Button btnProceed;
    @BindView(R.id.ll_save)
    LinearLayout rlCustDetailsExpand;
    /**
     * Set from arguments. When all three are false, the edit ends at pickup, and proceed shows the
     * save panel instead of moving on.
     */
    boolean dropOffSelected;
    boolean paxDetailSelected;
    boolean custSelected;
    boolean lastPage;
    int pickupID;
    List<Pickup> pickups = new ArrayList<>();
    Pickup pickup;

    public EditPickupFragment() {

    }

    /**
     * The argument keys used here ("dropoff", "paxDetails", "custDetails") differ from the
     * saved-state keys and must match the ones initArguments reads.
     */
    public static EditPickupFragment newInstance(boolean dropOffSelected, boolean paxDetailSelected,
                                                 boolean custSelected, int pickupID) {
        EditPickupFragment editPickupFragment = new EditPickupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dropoff", dropOffSelected);
        bundle.putBoolean("paxDetails", paxDetailSelected);
        bundle.putBoolean("custDetails", custSelected);
        bundle.putInt("pickupID", pickupID);
        editPickupFragment.setArguments(bundle);
        return editPickupFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_select_location;
    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttributes("Choose pickup");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initArguments(Bundle arguments) {
        dropOffSelected = arguments.getBoolean("dropoff");
        paxDetailSelected = arguments.getBoolean("paxDetails");
        custSelected = arguments.getBoolean("custDetails");
        pickupID = arguments.getInt("pickupID");
    }


    @Override
    protected void onReady() {
        // The host must be an AbsEditBookingInfoActivity or the cast throws. The list it returns
        // is sorted in place by Pickup.sort_by_time.
        pickups = ((AbsEditBookingInfoActivity) getActivity()).getPickups();
        Collections.sort(pickups, Pickup.sort_by_time);
        adapter = new PickupLocationAdapter(pickupID);
        rcvLocations.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rcvLocations.setAdapter(adapter);
        // pickup is passed along with the list, and after recreation it holds the restored
        // selection.
        adapter.setDataList(pickups, pickup);
        // single selection
        adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
        adapter.getPickupManager().setItemSelectionChangedListener((item, selected) -> {
            // Only selections are recorded, so a deselection leaves pickup at its last value;
            // proceedClicked reads the adapter's selection again anyway.
            if (selected) {
                pickup = item;
            }
        });
    }

    @OnClick(R.id.btn_proceed)
    void proceedClicked() {
        pickup = adapter.getPickupManager().getSelectedItem();
        if (pickup != null) {
            // Example: with dropOffSelected true and the other two false, the pickup is forwarded
            // with lastPage false. With all three false, proceed is hidden and ll_save is shown,
            // and its btn_save forwards the pickup with lastPage true.
            if (dropOffSelected || custSelected || paxDetailSelected) {
                lastPage = false;
                activityCallback.setPickup(pickup, lastPage);
            } else {
                btnProceed.setVisibility(View.GONE);
                rlCustDetailsExpand.setVisibility(View.VISIBLE);
            }

        } else {
            showToast("Please select pickup");
        }
    }


    @OnClick(R.id.btn_save)
    void setProceed() {
        lastPage = true;
        activityCallback.setPickup(pickup, lastPage);
    }

    @Override
    protected void destroyPresenter() {

    }

    @OnClick(R.id.btn_cancel)
    void cancelPressed() {
        activityCallback.callPreviousFragment();
    }

}
