/*
 * Collects the city of hire, starting point and destination from three text fields and, when none
 * is blank after trimming, opens CarDetailsEntryActivity with the three values as extras. The view
 * fields are filled by the matching binding class, which also routes the hire button's clicks to
 * onHireCarClicked, and initDependencies injects this fragment through the app component.
 */
package com.syvolor.bushire.ui.carhire;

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

public class CarHireSearchFragment extends BaseFragment {

    @BindView(R.id.et_cof)
    EditText etCityOfHire;
    @BindView(R.id.et_starting_point)
    EditText etStartingPoint;
    @BindView(R.id.et_destination)
    EditText etDestinationPoint;
    @BindView(R.id.btn_hire_cars)
    Button btnHireCar;

    /**
     * Attaches an empty Bundle so that getArguments returns that bundle rather than null.
     */
    public static CarHireSearchFragment newInstance() {
        Bundle args = new Bundle();
        CarHireSearchFragment fragment = new CarHireSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void initDependencies() {

        BusHireApp.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_carhire, container, false);
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.btn_hire_cars)
    protected void onHireCarClicked() {


        // Values are trimmed, so a field holding only spaces counts as empty in validate.
        String cityOfHire = etCityOfHire.getText().toString().trim();
        String startingPoint = etStartingPoint.getText().toString().trim();
        String destinationPoint = etDestinationPoint.getText().toString().trim();

        if (validate(cityOfHire, startingPoint, destinationPoint)) {

            Intent intent = new Intent(getActivity(), CarDetailsEntryActivity.class);
            // The receiving activity must read these exact keys; the destination travels under
            // "destination", not under the field's name.
            intent.putExtra("cityOfHire", cityOfHire);
            intent.putExtra("startingPoint", startingPoint);
            intent.putExtra("destination", destinationPoint);
            getActivity().startActivity(intent);
        }
    }

    /**
     * To check if there is any input error
     *
     * @return boolean true when all input fields are correct
     */

    private boolean validate(String cityOfHire, String startingPoint, String destinationPoint) {

        // Checks run in field order and stop at the first blank one, so only that field shows an
        // error; for example, city "Delhi" with an empty start and an empty destination marks only
        // the starting point and returns false.
        if (cityOfHire.length() == 0) {
            etCityOfHire.setError("Please enter City of Hire!");
            return false;
        }

        if (startingPoint.length() == 0) {
            etStartingPoint.setError("Please enter Starting Point!");
            return false;
        }

        if (destinationPoint.length() == 0) {
            etDestinationPoint.setError("Please enter destination!");
            return false;
        }
        return true;
    }


    @Override
    protected void onReady() {

    }
}
