/*
 * Looks up a typed trip ID through RouteApi. When the result carries trip data, it starts
 * VoucherActivity with a VoucherBookingRequest built from the trip's first two city entries and
 * its bus list. The lookup runs only from the continue button, since onReady does nothing. A
 * missing trip shows the result's error message and a failed call shows a connection toast.
 * destroyPresenter drops the held subscription.
 */
package com.fendadex.microid.syvolor.module.voucher;

import android.widget.EditText;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.tripresponse.TripInfo;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks for the trip a voucher is bought for; a known trip's cities and buses open VoucherActivity.
 */
public class TripIdFragment extends ViewStateFragment {

    @Inject
    RouteApi routeApi;

    private EditText etTripId;
    private Subscription subscription;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_trip_id;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        etTripId = getView().findViewById(R.id.et_trip_id);
        getView().findViewById(R.id.btn_trip_continue).setOnClickListener(view -> findTrip());
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void findTrip() {
        String tripId = etTripId.getText().toString().trim();
        // Whitespace-only input is empty after trim, so it sets the field error and sends no
        // request.
        if (tripId.isEmpty()) {
            etTripId.setError("Enter the trip ID");
            return;
        }
        subscription = routeApi.getTripDetails(tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    TripInfo trip = result.data();
                    // A null data() is the unknown-trip case, reported with
                    // result.error().message().
                    if (trip == null) {
                        showToast("No trip " + tripId + ": " + result.error().message());
                    } else {
                        // Entries 0 and 1 of cityInfoList fill the first two slots, and the bus
                        // list is copied into a new ArrayList. The other arguments go in as null,
                        // zero or empty strings.
                        VoucherActivity.start(getContext(), VoucherBookingRequest.create(
                                trip.cityInfoList().get(0), trip.cityInfoList().get(1),
                                new ArrayList<>(trip.busInfoList()), null, 0, "", "", 0, null));
                    }
                }, throwable -> showToast("Error in connection! Please try again"));
    }
}
