/*
 * Presenter of the LR search: it fetches the cargo cities, a city's branches and an LR's status
 * through CargoApi, each on the io scheduler, with the answer delivered on the main thread. Each
 * of the three requests turns the view's progress on, registers its subscription through
 * addToSubscription and ends in show. show turns progress off and routes the Result to the
 * matching view call, to showEmpty or to showError. A thrown error instead shows a fixed
 * connection message.
 */
package com.syvolor.cargo.ui.cargosearch;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.result.Result;

import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads the cargo cities and a city's branches for the LR search, and an LR's status.
 */
public class CargoPresenter extends BasePresenter<CargoView> {

    private final CargoApi cargoApi;

    @Inject
    CargoPresenter(CargoApi cargoApi) {
        this.cargoApi = cargoApi;
    }

    /**
     * Reads the agent id synchronously, and only while a view is attached.
     */
    void getAgentId() {
        if (isViewAttached()) {
            view.setAgentId(cargoApi.getAgentId());
        }
    }

    void getCargoCitiesList() {
        load(cargoApi.getCargoCitiesList(), cities -> view.showCityList(cities));
    }

    void getBranchList(int cityId) {
        load(cargoApi.getCargoBranches(cityId), branches -> view.showBranchList(branches));
    }

    /** The status of the LR booked at the branch of the city. */
    public void getLrStatus(int cityId, int branchId, String lrNo) {
        view.toggleAsyncProgress(true);
        addToSubscription(cargoApi.getCargoLrDetails(cityId, branchId, lrNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> show(result, () -> view.showLrStatus(result.data())),
                        errorAction()));
    }

    /**
     * Shared path for both list requests; onList receives the list only when the Result carries
     * data.
     */
    private <T> void load(Single<Result<List<T>>> request, Action1<List<T>> onList) {
        view.toggleAsyncProgress(true);
        addToSubscription(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> show(result, () -> onList.call(result.data())),
                        errorAction()));
    }

    /** Hands a value to onValue, or tells the view that there is none or that it failed. */
    private void show(Result<?> result, Action0 onValue) {
        // A result arriving after the view detached is dropped, and the progress state is left
        // alone.
        if (!isViewAttached()) {
            return;
        }
        view.toggleAsyncProgress(false);
        // Data wins over the other states. For example, Result.empty("No branches") has null data
        // and an empty state, so it reaches showEmpty("No branches"); an error result falls
        // through to showError.
        if (result.data() != null) {
            onValue.call();
        } else if (result.isEmpty()) {
            view.showEmpty(result.errorMessage());
        } else {
            view.showError(result.errorMessage());
        }
    }

    /**
     * Each subscription gets its own handler, which also checks attachment before touching the
     * view.
     */
    private ErrorAction errorAction() {
        return new ErrorAction() {
            @Override
            protected void handleError(Throwable throwable) {
                if (isViewAttached()) {
                    view.toggleAsyncProgress(false);
                    view.showError("Error in connection!");
                }
            }
        };
    }
}
