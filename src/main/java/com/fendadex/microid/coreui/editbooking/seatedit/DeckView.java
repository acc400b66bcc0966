package com.fendadex.microid.coreui.editbooking.seatedit;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;

import java.util.List;

/**
 * Draws one deck of a seat chart: each seat a cell at its row and column (a berth two rows high),
 * coloured by its state. A tap on a free or picked seat asks the callback to pick or drop it;
 * booked seats and the seats of the passengers that keep theirs can't be tapped.
 */
public class DeckView {

    /** Cell size of one row or column, in dp. */
    private static final int CELL_DP = 44;

    private View view;
    private ActivityCallback callback;

    public interface ActivityCallback {

        /**
         * filled is true when the seat is being picked and false when it is being dropped; the
         * answer says whether that is allowed.
         */
        boolean onSeatSelected(boolean filled, Seat seat);

        boolean isSeatSelected(Seat seat);

        /** The passengers whose seats stay as they are. */
        List<PaxDetails> getPaxDetails();
    }

    public void init(LayoutInflater inflater, ViewGroup container, ActivityCallback callback) {
        this.callback = callback;
        // Inflated without attaching, so the caller adds the view to its container.
        view = inflater.inflate(R.layout.layout_deck, container, false);
    }

    public View getView() {
        return view;
    }

    /**
     * Redraws the deck. Columns of the lower deck start at lowerDeckStartOffset; the seat being
     * replaced (may be null) and the new picks (may be null) are marked.
     */
    public void updateView(View view, Deck deck, int lowerDeckStartOffset, int lowerDeckEndOffset,
            Seat selectedSeatForEdit, List<Seat> newSelectedSeats) {
        FrameLayout layout = (FrameLayout) view;
        // Every cell is rebuilt, so repeated redraws don't stack old seat views.
        layout.removeAllViews();
        // Pixels per cell: 44 dp at density 2.0 gives 88 px.
        int cell = Math.round(CELL_DP * view.getResources().getDisplayMetrics().density);
        // Only deck 1 is shifted left; other decks count columns from 0. With an offset of 3, a
        // seat in column 5 sits 2 cells in.
        int offset = deck.deckNumber() == 1 ? lowerDeckStartOffset : 0;
        // Width covers both end columns: offsets 3 and 10 give 8 cells.
        layout.setMinimumWidth((lowerDeckEndOffset - lowerDeckStartOffset + 1) * cell);
        for (Seat seat : deck.seats()) {
            // Aisle entries get no view, which leaves a gap at their place.
            if (seat.aisle()) {
                continue;
            }
            TextView seatView = new TextView(view.getContext());
            // The tag is the seat label, so a seat's view can be found by label.
            seatView.setTag(seat.seatLabel());
            seatView.setText(seat.seatLabel());
            seatView.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    seat.width() * cell - cell / 8, seat.height() * cell - cell / 8);
            params.leftMargin = (seat.column() - offset) * cell;
            params.topMargin = seat.row() * cell;
            paint(seatView, seat, selectedSeatForEdit, newSelectedSeats);
            seatView.setOnClickListener(v -> {
                // Checked at tap time, since the picks change after the deck is drawn.
                boolean picked = isPicked(seat, newSelectedSeats);
                // Booked seats that aren't picked and kept seats ignore taps. The cell changes
                // only if the callback accepts.
                if ((seat.available() || picked) && !isKept(seat)
                        && callback.onSeatSelected(!picked, seat)) {
                    // Only the tapped cell is repainted; the others keep their colours until the
                    // next redraw.
                    paint(seatView, seat, selectedSeatForEdit, newSelectedSeats);
                }
            });
            layout.addView(seatView, params);
        }
    }

    /**
     * The first matching state decides the colour: kept, picked, being replaced, booked, free. A
     * booked seat marked "F" in any case gets the ladies colour.
     */
    private void paint(TextView seatView, Seat seat, Seat selectedSeatForEdit,
            List<Seat> newSelectedSeats) {
        int colour;
        if (isKept(seat)) {
            colour = R.color.seat_kept;
        } else if (isPicked(seat, newSelectedSeats)) {
            colour = R.color.seat_picked;
        } else if (selectedSeatForEdit != null
                && selectedSeatForEdit.seatLabel().equals(seat.seatLabel())) {
            colour = R.color.seat_replaced;
        } else if (!seat.available()) {
            colour = "F".equalsIgnoreCase(seat.gender()) ? R.color.seat_booked_ladies
                    : R.color.seat_booked;
        } else {
            colour = R.color.seat_free;
        }
        seatView.setBackgroundColor(ContextCompat.getColor(seatView.getContext(), colour));
        // Light text on the dark picked and kept fills, dark text on the rest.
        seatView.setTextColor(colour == R.color.seat_picked || colour == R.color.seat_kept
                ? 0xFFFFFFFF : 0xFF212121);
    }

    /**
     * Matches by label, so picks held as other Seat objects still count. A null list leaves the
     * answer to the callback.
     */
    private boolean isPicked(Seat seat, List<Seat> newSelectedSeats) {
        if (newSelectedSeats != null) {
            for (Seat picked : newSelectedSeats) {
                if (picked.seatLabel().equals(seat.seatLabel())) {
                    return true;
                }
            }
        }
        return callback.isSeatSelected(seat);
    }

    /**
     * Matches passenger seat numbers to labels. It runs for every seat painted, so getPaxDetails
     * is asked each time.
     */
    private boolean isKept(Seat seat) {
        for (PaxDetails pax : callback.getPaxDetails()) {
            if (pax.seatNo().equals(seat.seatLabel())) {
                return true;
            }
        }
        return false;
    }
}
