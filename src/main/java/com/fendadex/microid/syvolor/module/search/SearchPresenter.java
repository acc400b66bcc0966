package com.fendadex.microid.syvolor.module.search;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Offers the stored city pairs and recent searches to the bus search, refreshes the pairs and
 * keeps each search.
 */
public class SearchPresenter extends BasePresenter<BusSearchView> {

    private final RouteApi routeApi;

    @Inject
    public SearchPresenter(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    /** Shows the stored city pairs and the recent searches, again whenever they change. */
    public void getCityPairsAndRecentSearches() {
        // These are subscribed on the calling thread, unlike refreshCityPairs, which moves to io.
        // Both results land on the main thread and end with the presenter's subscriptions.
        addToSubscription(routeApi.getCityPairs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityPairs -> view.showCityPairs(cityPairs), errorAction()));
        addToSubscription(routeApi.getRecentSearches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recentSearches -> view.showRecentSearches(recentSearches),
                        errorAction()));
    }

    /** Fetches the city pairs into the store; those stored before stay when it fails. */
    public void refreshCityPairs() {
        addToSubscription(routeApi.refreshCityPairs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stored -> { }, errorAction()));
    }

    public void saveSearch(City fromCity, City toCity, String journeyDate) {
        // This runs on the caller's thread, which is the main thread when the fragment calls it.
        routeApi.updateSearchHistory(fromCity, toCity, journeyDate);
    }

    private ErrorAction errorAction() {
        return new ErrorAction() {
            @Override
            protected void handleError(Throwable throwable) {
                // An error that arrives after detachView is dropped instead of toasted.
                if (isViewAttached()) {
                    view.showToast("Error in connection!");
                }
            }
        };
    }
}
