/*
 * Loads a route's seat chart through RouteApi when the screen is ready or retried, and draws one
 * titled DeckView per deck into a vertical container. Seat taps come back through the DeckView
 * callback methods, which add seats to or drop them from selectedSeats under the MAX_SEATS cap,
 * then redraw the seat labels and summed fare. The continue button passes the route and selection
 * to the overridable onContinue. route must be read from the extras before initViews runs, since
 * the title is built from it.
 */
package com.fendadex.microid.syvolor.module.seatchart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.editbooking.seatedit.DeckView;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The seat chart of a route, deck by deck: free seats are picked (up to the most one booking
 * takes) or dropped with a tap, booked ones can't be; the picked seats and their fare show below,
 * and "continue" takes them on (onContinue).
 */
public class SeatChartActivity extends ViewStubActivity implements DeckView.ActivityCallback {

    /** The most seats one booking takes (the passengers the booking steps carry). */
    private static final int MAX_SEATS = 6;
    protected static final String INTENT_ROUTE = "intent_route";

    @Inject
    RouteApi routeApi;

    protected Route route;
    /**
     * Seats picked so far, in tap order. isSeatSelected and remove both test membership by Seat
     * equality. This same list object is handed to onContinue.
     */
    private final ArrayList<Seat> selectedSeats = new ArrayList<>();
    /**
     * Holds the latest chart load; destroyPresenter unsubscribes it so a late result does not
     * reach views after teardown.
     */
    private Subscription subscription;
    private LinearLayout llDecks;
    private TextView tvSelectedSeats;
    private TextView tvTotalFare;

    public static void start(Context context, Route route) {
        context.startActivity(new Intent(context, SeatChartActivity.class)
                .putExtra(INTENT_ROUTE, route));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_chart);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        route = extras.getParcelable(INTENT_ROUTE);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // Reads route, so initIntentExtras must already have set it.
        setTitle(route.fromCityName() + " - " + route.toCityName(),
                route.journeyDate() + ", " + route.busType());
        llDecks = findViewById(R.id.ll_decks);
        tvSelectedSeats = findViewById(R.id.tv_selected_seats);
        tvTotalFare = findViewById(R.id.tv_total_fare);
        findViewById(R.id.btn_continue).setOnClickListener(view -> {
            // An empty selection stops here with a toast, so onContinue always receives at least
            // one seat.
            if (selectedSeats.isEmpty()) {
                showToast("Please select a seat");
            } else {
                onContinue(route, selectedSeats);
            }
        });
        // Draws the empty state, "No seat selected" with a zero fare, before any chart arrives.
        showSelection();
    }

    @Override
    protected void onReady() {
        loadSeatChart();
    }

    @Override
    protected void onRetry() {
        loadSeatChart();
    }

    @Override
    protected void destroyPresenter() {
        // Null until the first load starts.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Where "continue" leads: the booking's steps for the picked seats. */
    protected void onContinue(Route route, ArrayList<Seat> selectedSeats) {
        BookingInfoActivity.start(this, route, selectedSeats);
    }

    private void loadSeatChart() {
        showProgress();
        // The fetch runs on the io scheduler and the result is delivered on the main thread, where
        // views may be touched.
        subscription = routeApi.getSeatChart(route)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seatChart -> {
                    // A null chart is shown as an error, not as an empty chart; any throwable
                    // shows the connection message instead.
                    if (seatChart == null) {
                        showError("The seat chart of this bus is not available");
                    } else {
                        showContent();
                        showSeatChart(seatChart);
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }

    private void showSeatChart(SeatChart seatChart) {
        // Clears the decks of an earlier load so a retry does not stack a second copy.
        llDecks.removeAllViews();
        for (Deck deck : seatChart.decks()) {
            TextView title = new TextView(this);
            // Deck number 1 is titled Lower and any other number Upper; for example, deck 2 with
            // 14 free seats reads "Upper (14)".
            title.setText((deck.deckNumber() == 1 ? "Lower" : "Upper")
                    + " (" + deck.availableSeats() + ")");
            llDecks.addView(title);
            DeckView deckView = new DeckView();
            deckView.init(getLayoutInflater(), llDecks, this);
            deckView.updateView(deckView.getView(), deck, seatChart.lowerDeckStartOffset(),
                    seatChart.lowerDeckEndOffset(), null, null);
            llDecks.addView(deckView.getView());
        }
    }

    private void showSelection() {
        List<String> labels = new ArrayList<>();
        // Sums totalFare over the picked seats; for example, seats at 450.0 and 500.0 show 950.0,
        // and an empty list shows 0.
        double fare = 0;
        for (Seat seat : selectedSeats) {
            labels.add(seat.seatLabel());
            fare += seat.totalFare();
        }
        tvSelectedSeats.setText(labels.isEmpty() ? "No seat selected"
                : "Seats: " + TextUtils.join(", ", labels));
        TextFormatterUtil.setAmount(tvTotalFare, fare);
    }

    @Override
    public boolean onSeatSelected(boolean filled, Seat seat) {
        // The cap blocks only additions. With six seats held, a seventh tap returns false and
        // leaves the list as it is, while a deselect still goes through. The boolean result
        // reports whether the change was taken.
        if (filled && selectedSeats.size() >= MAX_SEATS) {
            showToast("Only " + MAX_SEATS + " seats can be booked!");
            return false;
        }
        if (filled) {
            selectedSeats.add(seat);
        } else {
            // remove drops the first equal Seat. Removing one that is not in the list changes
            // nothing but still redraws and returns true.
            selectedSeats.remove(seat);
        }
        showSelection();
        return true;
    }

    @Override
    public boolean isSeatSelected(Seat seat) {
        // Uses Seat equality, the same test remove uses.
        return selectedSeats.contains(seat);
    }

    /** A new booking keeps no passenger's seat. */
    @Override
    public List<PaxDetails> getPaxDetails() {
        return new ArrayList<>();
    }
}
