/*
 * Shows how a booking ended. start packs the request, transaction code, PNR and reschedule flag
 * into the intent, and initIntentExtras reads them back under the same keys. initViews sets the
 * title and the primary message. onReady then branches on the code: a successful payment fetches
 * the booking by PNR off the main thread, stores it through BookingApi and prints the ticket. Any
 * other code builds the secondary message from the request alone. The fetch's Subscription is kept
 * so destroyPresenter can cancel it, and onRetry repeats the fetch.
 */
package com.fendadex.microid.syvolor.module.bookingsuccess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The end of a booking: for a paid one the ticket, read back by its PNR and kept in the local
 * store with its passengers; otherwise what went wrong. A rescheduled booking (isModifyBooking)
 * shows its new ticket the same way. The home button leaves.
 */
public class BookingResultActivity extends ViewStubActivity {

    /**
     * Package-visible so BookingResultActivity_MembersInjector can assign it.
     */
    @Inject
    BookingApi bookingApi;

    private BookingRequest bookingRequest;
    /**
     * Compared with TransactionCode.PAYMENT_SUCCESS to choose the path, and passed to
     * TransactionCode for both messages.
     */
    private int transactionCode;
    /**
     * The server lookup key; it also appears in the not-found message.
     */
    private String pnrNo;
    /**
     * Only changes the title, to Reschedule instead of Booking.
     */
    private boolean isModifyBooking;
    /**
     * The running fetch, if any; stays null on the failure path, where no fetch runs.
     */
    private Subscription subscription;
    private TextView tvPrimaryText;
    private TextView tvSecondaryText;
    private TextView tvTicket;

    /** pgGateWayResponse is the PNR the payment page gave, for a paid booking. */
    public static void start(Activity activity, BookingRequest bookingRequest, int transactionCode,
            String pgGateWayResponse, boolean isModifyBooking) {
        // The extra keys must match the ones initIntentExtras reads.
        Intent intent = new Intent(activity, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_transaction_code", transactionCode);
        intent.putExtra("intent_pg_details", pgGateWayResponse);
        intent.putExtra("intent_modify_booking", isModifyBooking);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_result);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // A missing code reads as 0 and a missing flag as false, the Bundle defaults.
        bookingRequest = extras.getParcelable("intent_booking_request");
        transactionCode = extras.getInt("intent_transaction_code");
        pnrNo = extras.getString("intent_pg_details");
        isModifyBooking = extras.getBoolean("intent_modify_booking");
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle(isModifyBooking ? "Reschedule" : "Booking");
        tvPrimaryText = findViewById(R.id.tv_primary_text);
        tvSecondaryText = findViewById(R.id.tv_secondary_text);
        tvTicket = findViewById(R.id.tv_ticket);
        tvPrimaryText.setText(TransactionCode.getPrimaryMessage(transactionCode));
        // Home opens HomeActivity and finishes this screen, so back does not return here.
        findViewById(R.id.btn_go_home).setOnClickListener(view -> {
            HomeActivity.start(this);
            finish();
        });
    }

    @Override
    protected void onReady() {
        if (transactionCode == TransactionCode.PAYMENT_SUCCESS) {
            loadBooking();
        } else {
            // Any code other than success uses only the request passed in; nothing is fetched.
            double amount = 0;
            for (PaxDetails pax : bookingRequest.paxDetails()) {
                amount += pax.fare();
            }
            // The fares are summed and printed without decimals. For example, fares of 450.0 and
            // 525.5 give 975.5, and %.0f rounds half-up to "976". Locale.ENGLISH keeps the digits
            // the same on every device locale.
            tvSecondaryText.setText(TransactionCode.getSecondaryMessage(transactionCode,
                    bookingRequest.passengerEmail(), bookingRequest.passengerMobile(),
                    String.format(Locale.ENGLISH, "%.0f", amount)));
        }
    }

    @Override
    protected void onRetry() {
        loadBooking();
    }

    @Override
    protected void destroyPresenter() {
        // Null when no fetch was started, so the check is needed before unsubscribing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Also the retry path: showProgress runs again before each new request.
     */
    private void loadBooking() {
        showProgress();
        // The request runs on the io scheduler, and the results arrive on the main thread so the
        // callbacks can touch views. The Subscription is kept for destroyPresenter.
        subscription = bookingApi.getBookingDetails(pnrNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(booking -> {
                    // A null result means no booking for this PNR; an error from the call gets the
                    // connection message instead.
                    if (booking == null) {
                        showError("No booking was found for PNR " + pnrNo);
                    } else {
                        showContent();
                        // The booking is saved before the ticket text is drawn, and showContent
                        // has already switched the screen from progress to content.
                        bookingApi.saveBooking(booking);
                        showTicket(booking);
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }

    private void showTicket(BookingDetails booking) {
        // The total uses the same no-decimal format as the failure path, so 1199.4 shows as
        // "1199". It is used in both the secondary message and the ticket's last line.
        String total = String.format(Locale.ENGLISH, "%.0f", booking.totalFare());
        tvSecondaryText.setText(TransactionCode.getSecondaryMessage(transactionCode,
                booking.passengerEmail(), booking.passengerContactNo1(), total));
        List<String> passengers = new ArrayList<>();
        for (PaxDetails pax : booking.paxDetails()) {
            // Each passenger becomes "name (seat)", for example "X (12)", and the entries are
            // joined with ", ".
            passengers.add(pax.paxName() + " (" + pax.seatNo() + ")");
        }
        tvTicket.setText("PNR: " + booking.pnrNumber()
                + "\n" + booking.fromCityName() + " - " + booking.toCityName()
                + "\nJourney date: " + booking.journeyDate()
                + "\nBoarding: " + booking.pickupName() + ", dropping: " + booking.dropoffName()
                + "\nPassengers: " + TextUtils.join(", ", passengers)
                + "\nTotal fare: \u20B9 " + total);
    }
}
