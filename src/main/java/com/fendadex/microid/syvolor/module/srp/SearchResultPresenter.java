/*
 * Fetches routes for a city pair and date from RouteApi off the main thread and feeds them to the
 * attached SearchResultView. It uses BasePresenter's progress, error and content helpers and its
 * subscription holder.
 */
package com.fendadex.microid.syvolor.module.srp;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the buses between two cities on a date for the search result. */
public class SearchResultPresenter extends BasePresenter<SearchResultView> {

    private final RouteApi routeApi;

    @Inject
    public SearchResultPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    /** Shows the routes, or a message when there are none. */
    public void getRoutes(City fromCity, City toCity, String journeyDate) {
        showProgress();
        // Registered through addToSubscription, BasePresenter's holder for this presenter's
        // subscriptions.
        addToSubscription(routeApi.getRoutes(fromCity, toCity, journeyDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(routes -> {
                    // An empty list becomes an error message rather than an empty screen; routes
                    // reach the view only when showContent returns true.
                    if (routes.isEmpty()) {
                        showError("No buses found for this date. Please try another date.");
                    } else if (showContent()) {
                        view.showRoutes(routes);
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        // Every failure shows the same message, whatever throwable handleError
                        // receives.
                        showError("Error in connection!");
                    }
                }));
    }
}
