/*
 * Reports a finished cancellation using the booking result layout. start packs the new PNR, the
 * cancelled PNR, the refund and both passenger lists into the intent, and initIntentExtras reads
 * them back. initViews writes every text at once. All data arrives with the intent and nothing is
 * loaded, so onReady, onRetry and destroyPresenter stay empty.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A cancellation done: the refund, the passengers cancelled and, when seats remain, their new
 * PNR. The home button leaves.
 */
public class ConfirmCancelActivity extends ViewStubActivity {

    /**
     * Empty or null when no seats remain; initViews then drops the new-PNR line.
     */
    private String newPnr;
    private String cancelledPnr;
    private double refund;
    /**
     * Filled from the intent; both lists are only read, by passengers().
     */
    private List<PaxDetails> cancelled;
    private List<PaxDetails> remaining;

    /** newPnr is empty when the whole booking was cancelled. */
    public static void start(Context context, String newPnr, String cancelledPnr, double refund,
            List<PaxDetails> cancelled, List<PaxDetails> remaining) {
        Intent intent = new Intent(context, ConfirmCancelActivity.class);
        intent.putExtra("intent_new_pnr", newPnr);
        intent.putExtra("intent_pnr_no", cancelledPnr);
        intent.putExtra("intent_refund", refund);
        // Each list is copied into an ArrayList for putParcelableArrayListExtra, so both arguments
        // must be non-null.
        intent.putParcelableArrayListExtra("intent_cancelled_pax", new ArrayList<>(cancelled));
        intent.putParcelableArrayListExtra("intent_remaining_pax", new ArrayList<>(remaining));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as BookingResultActivity; its three text views and home button are reused.
        setContentView(R.layout.activity_booking_result);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        newPnr = extras.getString("intent_new_pnr");
        cancelledPnr = extras.getString("intent_pnr_no");
        refund = extras.getDouble("intent_refund");
        cancelled = extras.getParcelableArrayList("intent_cancelled_pax");
        remaining = extras.getParcelableArrayList("intent_remaining_pax");
    }

    /**
     * This class has no injected fields, so there is nothing to wire.
     */
    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        // The refund is shown with two decimals, so 312.5 appears as "Refund: ₹ 312.50".
        setTitle("Cancel Booking");
        ((TextView) findViewById(R.id.tv_primary_text)).setText("Booking cancelled");
        ((TextView) findViewById(R.id.tv_secondary_text)).setText(
                String.format(Locale.ENGLISH, "Refund: \u20B9 %.2f", refund));
        // Example: PNR P1 with two seats cancelled reads "PNR P1, cancelled: X (3), Y (4)". A
        // partial cancel adds "\nNew PNR P2: Z (5)".
        String ticket = "PNR " + cancelledPnr + ", cancelled: " + passengers(cancelled);
        // TextUtils.isEmpty is true for both null and "", so a full cancellation shows only the
        // first line.
        if (!TextUtils.isEmpty(newPnr)) {
            ticket += "\nNew PNR " + newPnr + ": " + passengers(remaining);
        }
        ((TextView) findViewById(R.id.tv_ticket)).setText(ticket);
        findViewById(R.id.btn_go_home).setOnClickListener(view -> {
            HomeActivity.start(this);
            finish();
        });
    }

    /**
     * Formats each passenger as the name, then the seat in brackets, joined by ", "; an empty list
     * gives "".
     */
    private static String passengers(List<PaxDetails> paxList) {
        List<String> passengers = new ArrayList<>();
        for (PaxDetails pax : paxList) {
            passengers.add(pax.paxName() + " (" + pax.seatNo() + ")");
        }
        return TextUtils.join(", ", passengers);
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
