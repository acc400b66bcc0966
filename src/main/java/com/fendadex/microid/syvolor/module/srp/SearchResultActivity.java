/*
 * Takes the from-city, to-city and journey date from the intent, lists the matching routes in a
 * RecyclerView, and sends a tapped route to onRouteSelected. Loading is done by the injected
 * SearchResultPresenter. onReady attaches this view and requests routes, onRetry requests again,
 * and the presenter answers through showRoutes or the shared progress and error states. The
 * adapter and its DataListManager are built in initViews, so showRoutes must not run before that.
 */
package com.fendadex.microid.syvolor.module.srp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The buses between two cities on a journey date; a tap on one hands its route to the seat
 * chart.
 */
public class SearchResultActivity extends ViewStubActivity implements SearchResultView {

    protected static final String INTENT_FROM_CITY = "intent_from_city";
    protected static final String INTENT_TO_CITY = "intent_to_city";
    protected static final String INTENT_JOURNEY_DATE = "intent_journey_date";

    @Inject
    SearchResultPresenter presenter;

    private City fromCity;
    private City toCity;
    /** yyyy-MM-dd */
    private String journeyDate;
    private DataListManager<Route> routes;

    public static void start(Context context, City fromCity, City toCity, String journeyDate) {
        // Each of the three extras put here is read back in initIntentExtras under the same key.
        context.startActivity(new Intent(context, SearchResultActivity.class)
                .putExtra(INTENT_FROM_CITY, fromCity)
                .putExtra(INTENT_TO_CITY, toCity)
                .putExtra(INTENT_JOURNEY_DATE, journeyDate));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        fromCity = extras.getParcelable(INTENT_FROM_CITY);
        toCity = extras.getParcelable(INTENT_TO_CITY);
        journeyDate = extras.getString(INTENT_JOURNEY_DATE);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle(fromCity.name() + " → " + toCity.name(), DateUtil.jourenyDate(journeyDate));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerAdapter adapter = new RecyclerAdapter();
        // The only data source of the adapter; showRoutes replaces its contents.
        routes = new DataListManager<>(adapter);
        adapter.addDataManager(routes);
        // Binds through the overridable onRouteSelected, so a subclass can change where a tap
        // leads without touching the binder.
        adapter.registerBinder(new RouteBinder(this::onRouteSelected));
        RecyclerView rcvRoutes = findViewById(R.id.rcv_routes);
        rcvRoutes.setLayoutManager(new LinearLayoutManager(this));
        rcvRoutes.setAdapter(adapter);
    }

    @Override
    protected void onReady() {
        // Attaches before the first request so the presenter has a view for progress and results.
        presenter.attachView(this);
        presenter.getRoutes(fromCity, toCity, journeyDate);
    }

    @Override
    protected void onRetry() {
        // A retry sends the same query again; the view is still attached from onReady.
        presenter.getRoutes(fromCity, toCity, journeyDate);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void showRoutes(List<Route> routes) {
        // set swaps in the new list, so a retry replaces the rows rather than appending to them.
        this.routes.set(routes);
    }

    /** Where a picked route leads: its seat chart. */
    protected void onRouteSelected(Route route) {
        SeatChartActivity.start(this, route);
    }
}
