/*
 * Hosts the two-step full-truck inquiry in frame_full_truck. initViews shows
 * FullTruckSearchFragment; its call to saveSearchDetails stores the search details and swaps in
 * DetailsEntryFragment, whose call to sendInquiry posts all three parts through CargoApi. A
 * success hides the frame and shows the server's message in tv_full_truck_answer; a failed result
 * or a thrown error leaves the form up with a toast. sendInquiry sends whatever saveSearchDetails
 * stored, so the search step must run first.
 */
package com.syvolor.cargo.ui.fulltruck;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.R;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.FullTruckRequest;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Host of the full-truck inquiry: the search (cities and date), then the inquiry and contact
 * details, which are sent to the cargo API; shows the server's answer.
 */
public class FullTruckActivity extends ViewStubActivity {

    @Inject
    CargoApi cargoApi;

    /**
     * Null until saveSearchDetails runs; it is sent as it is, together with the inquiry.
     */
    private FullTruckRequest.SearchDetails searchDetails;
    /**
     * Holds the most recent inquiry request, which destroyPresenter cancels.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_truck);
    }

    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("Full Truck");
        showStep(new FullTruckSearchFragment());
    }

    /**
     * replace rather than add, so the frame holds one step at a time.
     */
    private void showStep(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_full_truck, fragment)
                .commit();
    }

    void saveSearchDetails(FullTruckRequest.SearchDetails searchDetails) {
        this.searchDetails = searchDetails;
        showStep(new DetailsEntryFragment());
    }

    void sendInquiry(FullTruckRequest.InquiryDetails inquiryDetails,
            FullTruckRequest.ContactDetails contactDetails) {
        // Both callbacks call showContent, so the progress ends whether the call answers or
        // throws.
        showProgress();
        subscription = cargoApi.sendFullTruckInquiry(searchDetails, inquiryDetails, contactDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showContent();
                    // On success the form is hidden for good and the server's message becomes the
                    // screen's answer; on failure the form stays, so the user can resubmit.
                    if (result.isSuccess()) {
                        findViewById(R.id.frame_full_truck).setVisibility(View.GONE);
                        TextView answer = findViewById(R.id.tv_full_truck_answer);
                        answer.setText(result.message());
                        answer.setVisibility(View.VISIBLE);
                    } else {
                        showToast(result.message());
                    }
                }, throwable -> {
                    showContent();
                    showToast("Error in connection! Please try again");
                });
    }

    /**
     * Nothing to load here: each step fragment starts its own requests.
     */
    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
