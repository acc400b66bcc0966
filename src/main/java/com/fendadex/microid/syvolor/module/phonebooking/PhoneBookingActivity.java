/*
 * Lists the phone bookings for one mobile number and opens the review of the tapped one. The
 * number arrives as an intent extra, is shown in the title and is sent to the inventory with the
 * build's agent id. Loading runs on an I/O thread and the answer is handled on the main thread. A
 * result without data shows its error message through the error state, and onRetry loads again
 * from there. Each booking becomes a button that swaps its review fragment into the frame below
 * the list.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bookings made by phone for a mobile number, or the booking system's message when there are
 * none; the one tapped is reviewed below the list.
 */
public class PhoneBookingActivity extends ViewStubActivity {

    /**
     * Key shared by start and initIntentExtras; both must use it for the number to arrive.
     */
    private static final String INTENT_MOBILE_NO = "intent_mobile_no";

    @Inject
    Inventory inventory;

    private String mobileNo;
    private LinearLayout llPhoneBookings;
    private Subscription subscription;

    public static void start(Context context, String mobileNo) {
        context.startActivity(new Intent(context, PhoneBookingActivity.class)
                .putExtra(INTENT_MOBILE_NO, mobileNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_booking);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        mobileNo = extras.getString(INTENT_MOBILE_NO);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Needs mobileNo, so the extras must have been read before the views are set up.
        setTitle("Phone booking", mobileNo);
        llPhoneBookings = findViewById(R.id.ll_phone_bookings);
    }

    @Override
    protected void onReady() {
        loadPhoneBookings();
    }

    @Override
    protected void onRetry() {
        loadPhoneBookings();
    }

    @Override
    protected void destroyPresenter() {
        // Null when no load has started yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void loadPhoneBookings() {
        showProgress();
        subscription = inventory.getPhoneBooking(BuildConfig.AGENT_ID, mobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Without data, the answer's own error message is shown. A failed call goes to
                    // the second handler and shows a fixed connection message instead.
                    if (result.data() == null) {
                        showError(result.error().message());
                        return;
                    }
                    showContent();
                    // Cleared on each successful load, so a retry does not add the buttons twice.
                    llPhoneBookings.removeAllViews();
                    for (PhoneBooking booking : result.data().phoneBookingList()) {
                        Button entry = new Button(this);
                        entry.setText("PNR: " + booking.pNR() + "\n" + booking.fromCity() + " - "
                                + booking.toCity() + ", " + booking.jdate()
                                + "\nSeats: " + booking.seatNos());
                        // Using replace rather than add keeps one review in the frame: tapping
                        // another booking swaps the previous one out.
                        entry.setOnClickListener(view -> getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.frame_review_phone_booking,
                                        ReviewPhoneBookingFragment.get(booking))
                                .commit());
                        llPhoneBookings.addView(entry);
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }
}
