/*
 * Lists the vouchers the route API returns for two cities and a date, and opens the booking info
 * screen for the tapped one. start() packs the search into intent extras, which initIntentExtras
 * unpacks. initViews builds the list, and onReady and onRetry both load it. Each load replaces the
 * whole list and switches the screen between its progress, content and error states.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bus vouchers between two cities on a date; a tap on one goes on to buying it.
 */
public class IndoSearchResultVoucherActivity extends ViewStubActivity {

    private static final String INTENT_FROM_CITY = "intent_from_city";
    private static final String INTENT_TO_CITY = "intent_to_city";
    private static final String INTENT_JOURNEY_DATE = "intent_journey_date";

    @Inject
    RouteApi routeApi;

    private City fromCity;
    private City toCity;
    /** yyyy-MM-dd */
    private String journeyDate;
    /**
     * The adapter's data source, created in initViews; set() replaces all its items with each
     * loaded list.
     */
    private DataListManager<Voucher> vouchers;
    private Subscription subscription;

    public static void start(Context context, City fromCity, City toCity, String journeyDate) {
        context.startActivity(new Intent(context, IndoSearchResultVoucherActivity.class)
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
        // Rows appear only for items that a registered binder accepts; VoucherBinder takes each
        // Voucher.
        vouchers = new DataListManager<>(adapter);
        adapter.addDataManager(vouchers);
        // The tap passes the route's cities along with the voucher, since the booking info screen
        // needs all three.
        adapter.registerBinder(new VoucherBinder(voucher ->
                IndoVoucherBookingInfoActivity.start(this, fromCity, toCity, voucher)));
        // Reuses the route result layout, so the list keeps the route list's view id.
        RecyclerView rcvVouchers = findViewById(R.id.rcv_routes);
        rcvVouchers.setLayoutManager(new LinearLayoutManager(this));
        rcvVouchers.setAdapter(adapter);
    }

    @Override
    protected void onReady() {
        // The first load and a retry run the same call.
        getVouchers();
    }

    @Override
    protected void onRetry() {
        getVouchers();
    }

    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Shows the vouchers, or a message when there are none. */
    private void getVouchers() {
        showProgress();
        // Each call replaces the stored subscription. The request runs on the I/O scheduler and
        // its result is applied on the main thread, which view updates need.
        subscription = routeApi.getVoucher(fromCity, toCity, journeyDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // An empty list is shown through the error state rather than as an empty list.
                    if (found.isEmpty()) {
                        showError("No vouchers found for this date. Please try another date.");
                    } else {
                        showContent();
                        vouchers.set(found);
                    }
                }, throwable -> showError("Error in connection!"));
    }
}
