/*
 * Runs a hire enquiry in steps on one screen: a search fragment, a trip form, then a contact
 * fragment, with the result posted to the website. initViews needs initIntentExtras to have run
 * first, because it branches on searchDetails. postData needs saveContactDetails and the trip form
 * to have run first, because it sends all three stored parts. Subclasses such as the car flow
 * override getSubject, searchFragment and contactFragment.
 */
package com.syvolor.bushire.ui.bushire;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.syvolor.bushire.BusHireApp;
import com.syvolor.bushire.R;
import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireRequest;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Host of the hire enquiry: without a search it shows the search; with one, the trip details
 * form, then the contact details, which are posted to the website.
 */
public class DetailsEntryActivity extends ViewStubActivity {

    /**
     * Filled through BusHireApp's component in initDependencies, and must be set before postData
     * runs.
     */
    @Inject
    BusHireApi busHireApi;

    /**
     * Null when the screen opened without a cityOfHire extra, and that null makes initViews show
     * the search step.
     */
    private BusHireRequest.SearchDetails searchDetails;
    /**
     * Set only when the trip form passes validation in onNextClicked.
     */
    private BusHireRequest.InquiryDetails inquiryDetails;
    private BusHireRequest.ContactDetails contactDetails;
    /**
     * Kept so destroyPresenter can unsubscribe an enquiry still in flight, which stops its
     * callbacks from touching the views of a finished screen.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hire_details_entry);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // Only cityOfHire decides whether search details exist, and startingPoint and destination
        // come from Bundle.getString, which gives null for a missing key.
        if (extras.containsKey("cityOfHire")) {
            searchDetails = BusHireRequest.SearchDetails.create(extras.getString("cityOfHire"),
                    extras.getString("startingPoint"), extras.getString("destination"),
                    getSubject());
        }
    }

    @Override
    protected void initDependencies() {
        BusHireApp.getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle(getSubject());
        if (searchDetails == null) {
            // showStep hides the trip form and puts the search fragment in frame_hire.
            showStep(searchFragment());
        } else {
            // With a search present, the trip form stays visible and the next button starts
            // validation.
            findViewById(R.id.btn_next).setOnClickListener(view -> onNextClicked());
        }
    }

    private void onNextClicked() {
        String startDate = text(R.id.et_start_date);
        String passengers = text(R.id.et_passenger_no);
        // End date and end time are not required and may be sent empty.
        if (startDate.isEmpty() || text(R.id.et_start_time).isEmpty()) {
            showToast("Please enter the start date and time!");
        } else if (passengers.isEmpty() || Integer.parseInt(passengers) <= 0) {
            showToast("Please enter the number of passengers!");
        } else {
            // Every text is trimmed by text(), so a passenger field of " 12 " becomes 12.
            inquiryDetails = BusHireRequest.InquiryDetails.create(startDate,
                    text(R.id.et_start_time), text(R.id.et_end_date), text(R.id.et_end_time),
                    ((CheckBox) findViewById(R.id.cb_return_trip)).isChecked(),
                    text(R.id.et_preference), Integer.parseInt(passengers),
                    text(R.id.et_additional_details));
            // The contact step appears only after inquiryDetails is set, so postData never reaches
            // this point without it.
            showStep(contactFragment());
        }
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * Hides the trip form first so only the step fragment shows, and replace drops the earlier
     * fragment in frame_hire, so the steps never stack.
     */
    private void showStep(Fragment fragment) {
        findViewById(R.id.ll_trip_details).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_hire, fragment).commit();
    }

    /**
     * Called from outside the activity; the primitive mobileNo is boxed into the Long that the
     * value type holds.
     */
    public void saveContactDetails(String name, long mobileNo, String emailId) {
        contactDetails = BusHireRequest.ContactDetails.create(name, mobileNo, emailId);
    }

    /**
     * Shows progress, sends the enquiry on the io scheduler and handles the answer on the main
     * thread, since both callbacks change views; each callback first calls showContent to end the
     * progress state.
     */
    public void postData() {
        showProgress();
        subscription = busHireApi.sendHireInquiry(searchDetails, inquiryDetails, contactDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> {
                    showContent();
                    // false means the reply had no status or a false one, as mapped in BusHireApi,
                    // and the form stays so the user can send again.
                    if (sent) {
                        findViewById(R.id.cv_contact_details).setVisibility(View.GONE);
                        findViewById(R.id.cv_success_page).setVisibility(View.VISIBLE);
                    } else {
                        showToast("Your enquiry could not be sent. Please try again!");
                    }
                }, throwable -> {
                    // Failures of the call itself, such as no connection or a reply that cannot be
                    // read, arrive here rather than as false.
                    showContent();
                    showToast("Error in connection! Please try again");
                });
    }

    /**
     * Used both as the screen title and as the subject sent with the search details.
     */
    protected String getSubject() {
        return "Bus Hire";
    }

    /**
     * Hook for the step shown when no search arrived with the intent.
     */
    protected Fragment searchFragment() {
        return BusHireSearchFragment.newInstance();
    }

    protected Fragment contactFragment() {
        return ContactDetailsFragment.newInstance();
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    /**
     * Despite its name it only ends the enquiry subscription, which is null if postData never ran.
     */
    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
