/*
 * Shows the status of one LR booking, chosen by a city id, branch id and LR number read from the
 * intent extras into fields that later requests reuse. Dependencies come from the app component.
 * When onReady runs, the activity attaches itself to the injected CargoPresenter and asks for the
 * status. The presenter answers through the CargoView callbacks: toggleAsyncProgress switches
 * between progress and content, showLrStatus fills four text views, and showEmpty shows an error.
 * onRetry repeats the same request with the kept ids, and destroyPresenter detaches the view.
 */
package com.syvolor.cargo.ui.lrdetails;

import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.ui.cargosearch.CargoPresenter;
import com.syvolor.cargo.ui.cargosearch.CargoView;

import java.util.List;

import javax.inject.Inject;

/**
 * The status of the LR that the cargo search names by city, branch and LR number.
 */
public class AbsLRDetailActivity extends ViewStubActivity implements CargoView {

    /**
     * Filled by initDependencies and must be set before onReady or onRetry uses it.
     */
    @Inject
    CargoPresenter presenter;

    private int cityId;
    private int branchId;
    private String lrNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lr_detail);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // Bundle.getInt gives 0 for a missing key and getString gives null, so a missing LR number
        // makes the title read "LR null".
        cityId = extras.getInt("intent_city_id");
        branchId = extras.getInt("intent_branch_id");
        lrNo = extras.getString("intent_lr_no");
    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("LR " + lrNo);
    }

    @Override
    protected void onReady() {
        // The view is attached before the request, so the presenter's callbacks have a target when
        // the result arrives.
        presenter.attachView(this);
        presenter.getLrStatus(cityId, branchId, lrNo);
    }

    @Override
    protected void onRetry() {
        presenter.getLrStatus(cityId, branchId, lrNo);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showLrStatus(LRBooking lrBooking) {
        ((TextView) findViewById(R.id.tv_lr_no)).setText(lrBooking.lrNo());
        ((TextView) findViewById(R.id.tv_booking_date)).setText(lrBooking.bookingDate());
        ((TextView) findViewById(R.id.tv_lr_route)).setText(
                lrBooking.fromBranch() + " → " + lrBooking.toBranch());
        ((TextView) findViewById(R.id.tv_lr_status)).setText(lrBooking.status());
    }

    @Override
    public void toggleAsyncProgress(boolean show) {
        if (show) {
            showProgress();
        } else {
            showContent();
        }
    }

    @Override
    public void showEmpty(String message) {
        // An empty result goes through the same error display as a failure.
        showError(message);
    }

    /**
     * This screen has no use for the branch, city and agent callbacks of CargoView, so they are
     * left empty.
     */
    @Override
    public void showBranchList(List<CargoBranch> cargoBranches) {
    }

    @Override
    public void showCityList(List<City> cityList) {
    }

    @Override
    public void setAgentId(int agentId) {
    }
}
