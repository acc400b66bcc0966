/*
 * Lets the user pick a new drop-off point for a booking. Arguments say whether passenger or
 * customer details are also being edited and which drop-off id to preselect; onReady fetches the
 * activity's drop-off list, sorts it by time and shows it in a single-selection list. Proceed
 * either hands the choice to the activity as a middle step or, when neither flag is set, swaps in
 * a save panel whose button sends it as the last step.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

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
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import icepick.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditDropoffFragment extends BaseEditBookingFragment {

  private DropOffLocationAdapter adapter;

  @BindView(R.id.rcv_locations) RecyclerView rcvLocations;
  @BindView(R.id.btn_proceed) Button btnProceed;
  @BindView(R.id.ll_save) LinearLayout rlCustDetailsExpand;
  List<Dropoff> dropoffs = new ArrayList<>();
  @State Dropoff dropoff;
  @State boolean paxDetailSelected;
  @State boolean customerSelected;
  @State boolean lastPage;
  @State int dropOffID;

  /**
   * These keys must match the ones read in initArguments; the id goes under "dropoff" in the
   * arguments Bundle, which is separate from the saved-state Bundle.
   */
  public static EditDropoffFragment newInstance(boolean paxDetails, boolean custDetails,
      int dropoffID) {
    EditDropoffFragment fragment = new EditDropoffFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("paxDetails", paxDetails);
    bundle.putBoolean("custDetails", custDetails);
    bundle.putInt("dropoff", dropoffID);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_select_location;
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttributes("Choose dropoff");
  }

  @Override protected void initArguments(Bundle arguments) {
    paxDetailSelected = arguments.getBoolean("paxDetails");
    customerSelected = arguments.getBoolean("custDetails");
    dropOffID = arguments.getInt("dropoff");
  }

  @Override protected void initDependencies() {

  }

  @Override protected void onReady() {
    dropoffs = ((AbsEditBookingInfoActivity) getActivity()).getDropoffs();
    // Sorts the list in place with the Dropoff comparator before it reaches the adapter, so rows
    // appear in time order.
    Collections.sort(dropoffs, Dropoff.sort_by_time);
    adapter = new DropOffLocationAdapter(dropOffID);
    adapter.setSelectionMode(RecyclerAdapter.SELECTION_MODE_SINGLE);
    rcvLocations.setLayoutManager(new LinearLayoutManager(getActivity()));
    rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    rcvLocations.setAdapter(adapter);

    // The selected dropoff passed here is null on a first visit and the restored choice after
    // recreation.
    adapter.setDataList(dropoffs, dropoff);
    // Deselection leaves the field unchanged; only a newly selected item replaces it.
    adapter.getDropOffManager().setItemSelectionChangedListener((item, isItemSelected) -> {
      if (isItemSelected) {
        this.dropoff = item;
      }
    });
  }

  @Override protected void destroyPresenter() {

  }

  @OnClick(R.id.btn_proceed) void proceedClicked() {
    dropoff = adapter.getDropOffManager().getSelectedItem();
    if (dropoff != null) {
      // Example: paxDetails true and custDetails false sends the choice on with lastPage false;
      // both false keeps the user here and reveals the save panel instead.
      if (customerSelected || paxDetailSelected) {
        lastPage = false;
        activityCallback.setDropoff(dropoff, lastPage);
      } else {
        btnProceed.setVisibility(View.GONE);
        rlCustDetailsExpand.setVisibility(View.VISIBLE);
      }
    } else {
      showToast("Select a dropoff location");
    }
  }

  @OnClick(R.id.btn_save) void setProceed() {
    lastPage = true;
    activityCallback.setDropoff(dropoff, lastPage);
  }

  @OnClick(R.id.btn_cancel) void cancelPressed() {
    activityCallback.callPreviousFragment();
  }
}
