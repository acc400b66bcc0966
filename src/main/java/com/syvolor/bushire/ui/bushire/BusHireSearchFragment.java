/*
 * Screen that collects city of hire, starting point and destination. Once all three are non-empty
 * after trimming, it opens DetailsEntryActivity with them as intent extras. The companion binding
 * class fills the view fields and routes the hire button's clicks to onHireBusClicked.
 * initDependencies asks the app component to inject this fragment, and the other BaseFragment
 * hooks are left empty.
 */
package com.syvolor.bushire.ui.bushire;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.BaseFragment;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;

public class BusHireSearchFragment extends BaseFragment {

  @BindView(R.id.btn_hire_buses) Button btnHireBus;
  @BindView(R.id.et_cof) EditText etCityOfHire;
  @BindView(R.id.et_destination) EditText etDestinationPoint;
  @BindView(R.id.et_starting_point) EditText etStartingPoint;

  /**
   * Attaches an empty argument bundle. The fragment reads no arguments.
   */
  public static BusHireSearchFragment newInstance() {
    Bundle args = new Bundle();
    BusHireSearchFragment fragment = new BusHireSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
      Bundle bundle) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_bushire, viewGroup, false);
  }

  @Override protected void initDependencies() {
    BusHireApp.getComponent().inject(this);
  }

  @Override protected void initViews() {
  }

  @Override protected void initArguments(Bundle bundle) {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }

  /**
   * Each input is trimmed, so a whitespace-only entry such as "  " becomes "" and fails
   * validation.
   */
  @OnClick(R.id.btn_hire_buses) protected void onHireBusClicked() {
    String cityOfHire = etCityOfHire.getText().toString().trim();
    String startingPoint = etStartingPoint.getText().toString().trim();
    String destinationPoint = etDestinationPoint.getText().toString().trim();

    if (validate(cityOfHire, startingPoint, destinationPoint)) {
      Intent intent = new Intent(getActivity(), DetailsEntryActivity.class);
      // The receiving activity has to read these same three extra keys to get the values.
      intent.putExtra("cityOfHire", cityOfHire);
      intent.putExtra("startingPoint", startingPoint);
      intent.putExtra("destination", destinationPoint);
      getActivity().startActivity(intent);
    }
  }

  /**
   * The fields are checked in order and the check stops at the first empty one, so each click
   * shows at most one error. For example, if city and destination are both empty, only the city
   * field gets an error.
   */
  private boolean validate(String cityOfHire, String startingPoint, String destinationPoint) {
    if (cityOfHire.length() == 0) {
      etCityOfHire.setError("Please enter City of Hire!");
      return false;
    } else if (startingPoint.length() == 0) {
      etStartingPoint.setError("Please enter Starting Point!");
      return false;
    } else if (destinationPoint.length() == 0) {
      etDestinationPoint.setError("Please enter destination!");
      return false;
    }
    return true;
  }
}
