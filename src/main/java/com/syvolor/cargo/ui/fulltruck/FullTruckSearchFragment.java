/*
 * First step of the full-truck inquiry. onReady loads the cargo cities into cityList. The from and
 * to labels hand that list to SearchViewFragment and record the chosen City. Next checks both
 * cities and a date before passing their ids, names and the date to
 * FullTruckActivity.saveSearchDetails. Every city request goes into one CompositeSubscription,
 * which destroyPresenter clears.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.widget.cityselection.SearchViewFragment;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.FullTruckRequest;
import com.syvolor.cargo.api.model.City;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * First step of the full-truck inquiry: the from and to cargo cities and the date.
 */
public class FullTruckSearchFragment extends ViewStateFragment {

    @Inject
    CargoApi cargoApi;

    /**
     * clear cancels every request yet leaves the composite open, so loadCities can still add to it
     * afterwards.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Null until a load succeeds; pickCity decides between showing the picker and reloading from
     * this field.
     */
    private List<City> cityList;
    /**
     * fromCity and toCity stay null until picked, which is what onNextClicked checks.
     */
    private City fromCity;
    private City toCity;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_full_truck_search;
    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        TextView tvFromCity = getView().findViewById(R.id.tv_from_city);
        TextView tvToCity = getView().findViewById(R.id.tv_to_city);
        // Each label gets its own callback, which stores the pick in its own field and shows the
        // city's name.
        tvFromCity.setOnClickListener(view -> pickCity(city -> {
            fromCity = city;
            tvFromCity.setText(city.name());
        }));
        tvToCity.setOnClickListener(view -> pickCity(city -> {
            toCity = city;
            tvToCity.setText(city.name());
        }));
        getView().findViewById(R.id.btn_next).setOnClickListener(view -> onNextClicked());
    }

    @Override
    protected void onReady() {
        loadCities();
    }

    private void loadCities() {
        subscriptions.add(cargoApi.getCargoCitiesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On failure the previous list, null on the first load, is kept and the
                    // message is shown, so the next pick tries again.
                    if (result.data() != null) {
                        cityList = result.data();
                    } else {
                        showToast(result.errorMessage());
                    }
                }, throwable -> showToast("Error in connection!")));
    }

    /**
     * When the list is not yet loaded, the tap only starts another load; the user must tap again
     * once the cities have arrived.
     */
    private void pickCity(SearchViewFragment.SearchViewCallback<City> callback) {
        if (cityList != null) {
            SearchViewFragment.showSearchViewFragment(getChildFragmentManager(), cityList, callback);
        } else {
            showToast("City List is loading! Please wait.");
            loadCities();
        }
    }

    /**
     * The date only has to be non-empty after trimming; its format is not checked here.
     */
    private void onNextClicked() {
        String date = ((EditText) getView().findViewById(R.id.et_date)).getText().toString().trim();
        if (fromCity == null) {
            showToast("Please select From City");
        } else if (toCity == null) {
            showToast("Please select To City");
        } else if (date.isEmpty()) {
            showToast("Please enter the date!");
        } else {
            ((FullTruckActivity) getActivity()).saveSearchDetails(FullTruckRequest.SearchDetails
                    .create(fromCity.id(), toCity.id(), fromCity.name(), toCity.name(), date));
        }
    }

    @Override
    protected void destroyPresenter() {
        subscriptions.clear();
    }
}
