/*
 * Lets the user pick a from-city and a branch, type an LR number, and then open the LR detail
 * screen with those choices. Data is loaded through the injected CargoPresenter: onReady attaches
 * this view and asks for the agent id and the city list. The presenter answers through the
 * CargoView callbacks, which only store the lists or the id in fields. Picking a city drops the
 * earlier branch choice and requests that city's branches. The search button checks the stored
 * selections before building the intent.
 */
package com.syvolor.cargo.ui.cargosearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.BaseFragment;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class CargoSearchFragment extends BaseFragment implements
        CargoView {
    /**
     * A null list means the presenter has not yet delivered it; the click handlers use that to
     * decide between opening a picker and requesting data.
     */
    private LRBooking lrBooking = null;
    private List<CargoBranch> cargoBranches = null;
    private List<City> cityList = null;

    private CargoBranch selectedCargoBranch;
    private City selectedCity;

    /**
     * Zero until the presenter calls setAgentId; it is passed to the detail screen as currently
     * held.
     */
    private int agentId;

    @Inject
    CargoPresenter presenter;

    @BindView(R.id.tv_cargo_search_from_city)
    TextView tvCargoFromCity;

    @BindView(R.id.tv_cargo_branch)
    TextView tvCargoBranch;

    @BindView(R.id.et_cargo)
    EditText etLrNo;

    @BindView(R.id.btn_search_lr)
    Button btnSearchLR;

    /**
     * Keys for the extras bundle built in onLrSearchClicked; any screen that reads the bundle must
     * use the same strings.
     */
    protected static final String INTENT_LR_NO = "intent_lr_no";
    protected static final String INTENT_CITY_ID = "intent_city_id";
    protected static final String INTENT_BRANCH_ID = "intent_branch_id";
    protected static final String INTENT_AGENT_ID = "intent_agent_id";

    public static CargoSearchFragment newInstance() {
        Bundle args = new Bundle();
        CargoSearchFragment fragment = new CargoSearchFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_cargo_search, container, false);
    }

    @Override
    protected void initDependencies() {
        // Fills the @Inject presenter field from the app component; this must happen before
        // onReady uses presenter.
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initArguments(Bundle args) {

    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        presenter.getAgentId();
        presenter.getCargoCitiesList();
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toggleAsyncProgress(boolean show) {

    }

    @Override
    public void showEmpty(String message) {

    }

    @OnClick(R.id.tv_cargo_search_from_city)
    void onFromCityClicked() {
        if(cityList != null){
            SearchViewFragment.<City>showSearchViewFragment(getChildFragmentManager(), cityList, selectedCity -> setSelectedCity(selectedCity));
        } else {
            // With no list yet, the tap re-requests the cities, so repeated taps also retry the
            // load.
            showToast("City List is loading! Please wait.");
            presenter.getCargoCitiesList();
        }
    }

    @OnClick(R.id.tv_cargo_branch)
    void onBranchClicked() {
        if(cargoBranches != null){
            SearchViewFragment.<CargoBranch>showSearchViewFragment(getChildFragmentManager(), cargoBranches, selectedCargoBranch -> setSelectedBranch(selectedCargoBranch));
        } else {
            // Branches load only after a city is chosen. If they have not arrived, a tap with a
            // city selected re-requests them without showing a toast.
            if(selectedCity != null) {
                presenter.getBranchList(selectedCity.id());
            } else {
                showToast("Please select From City");
            }
        }
    }

    @OnClick(R.id.btn_search_lr)
    void onLrSearchClicked() {
        if (isValid()) {
            Intent lrDetailIntent = new Intent(getActivity(), AbsLRDetailActivity.class);
            Bundle lrDetailsBundle = new Bundle();
            lrDetailsBundle.putInt(INTENT_CITY_ID,selectedCity.id());
            lrDetailsBundle.putInt(INTENT_BRANCH_ID,selectedCargoBranch.branchId());
            lrDetailsBundle.putString(INTENT_LR_NO,etLrNo.getText().toString().trim());
            lrDetailsBundle.putInt(INTENT_AGENT_ID,agentId);

            lrDetailIntent.putExtras(lrDetailsBundle);
            getActivity().startActivity(lrDetailIntent);
        }
    }

    protected boolean isValid() {
        // Checks run in order (city, branch, LR number) and stop at the first failure, so one
        // toast names the first missing field. For example, a city with id 0 yields "Please select
        // From City" even if the branch is also unset.
        if (selectedCity == null || (selectedCity != null && selectedCity.id() <= 0)) {
            showToast("Please select From City");
            return false;
        } else if (selectedCargoBranch == null || (selectedCargoBranch != null && selectedCargoBranch.branchId() <= 0)) {
            showToast("Please select Branch");
            return false;
        } else if (etLrNo.getText().toString().trim().length() <= 0) {
            showToast("Please enter LR No");
            return false;
        }

        return true;
    }

    /**
     * Null clears the label and restores the Select Branch hint; setSelectedCity uses that path to
     * reset the branch.
     */
    private void setSelectedBranch(CargoBranch selectedCargoBranch) {
        this.selectedCargoBranch = selectedCargoBranch;
        if(selectedCargoBranch != null){
            tvCargoBranch.setText(selectedCargoBranch.branchName());

        } else {
            tvCargoBranch.setText("");
            tvCargoBranch.setHint("Select Branch");
        }
    }

    /**
     * Expects a non-null city, since its name and id are read directly. Setting cargoBranches to
     * null before the request makes onBranchClicked treat the old city's branches as not loaded
     * until showBranchList delivers the new ones.
     */
    private void setSelectedCity(City selectedCity) {
        this.selectedCity = selectedCity;
        this.tvCargoFromCity.setText(selectedCity.name());
        this.cargoBranches = null;
        setSelectedBranch(null);
        presenter.getBranchList(selectedCity.id());
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLrStatus(LRBooking lrBooking) {
        this.lrBooking = lrBooking;
    }

    @Override
    public void showBranchList(List<CargoBranch> cargoBranches) {
        this.cargoBranches = cargoBranches;
    }

    /**
     * Receives the city list used by the From City picker.
     */
    @Override
    public void showCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    @Override
    public void setAgentId(int agentId) {
         this.agentId = agentId;
    }

}
