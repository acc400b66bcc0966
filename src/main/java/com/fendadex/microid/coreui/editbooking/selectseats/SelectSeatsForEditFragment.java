/*
 * The edit request and the seat chart travel in the fragment arguments and are read back in
 * initArguments. initViews finds the list container and wires the proceed button, so onReady and
 * proceedClicked need it to have run first. onReady adds one box per passenger, tagged with that
 * passenger's seat number. On proceed, the ticked tags are matched against seat labels on every
 * deck of the chart, and the matching chart seats, not the passengers, go to the activity.
 */
package com.fendadex.microid.coreui.editbooking.selectseats;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the booked seats, one check box each, for the user to tick those to change; proceeding
 * hands their seats of the chart on to the seat swap.
 */
public class SelectSeatsForEditFragment extends BaseEditBookingFragment {

  /**
   * initArguments reads with these same keys, so a key changed here must change in both places.
   */
  private static final String ARG_EDIT_REQUEST = "edit_request";
  private static final String ARG_SEAT_CHART = "seat_chart";

  private EditBookingReuest request;
  private SeatChart seatChart;
  private LinearLayout llSeats;

  public static Fragment newInstance(EditBookingReuest request, SeatChart seatChart) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_EDIT_REQUEST, request);
    args.putParcelable(ARG_SEAT_CHART, seatChart);
    Fragment fragment = new SelectSeatsForEditFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_select_seats_for_edit;
  }

  @Override protected void initArguments(Bundle arguments) {
    request = arguments.getParcelable(ARG_EDIT_REQUEST);
    seatChart = arguments.getParcelable(ARG_SEAT_CHART);
  }

  /**
   * There is no presenter, because the screen works only from its arguments; nothing is injected
   * or released.
   */
  @Override protected void initDependencies() {
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttributes("Choose seats to change");
    llSeats = getView().findViewById(R.id.ll_seats_for_edit);
    getView().findViewById(R.id.btn_proceed).setOnClickListener(view -> proceedClicked());
  }

  @Override protected void onReady() {
    // Emptying the list first keeps a second onReady from adding each passenger's box twice.
    llSeats.removeAllViews();
    for (PaxDetails pax : request.paxDetails()) {
      CheckBox seat = new CheckBox(getContext());
      seat.setText("Seat " + pax.seatNo() + ", " + pax.paxName());
      // The tag carries the seat number that proceedClicked compares with the chart's seat labels.
      seat.setTag(pax.seatNo());
      llSeats.addView(seat);
    }
  }

  @Override protected void destroyPresenter() {
  }

  private void proceedClicked() {
    List<Seat> seats = new ArrayList<>();
    for (int i = 0; i < llSeats.getChildCount(); i++) {
      CheckBox box = (CheckBox) llSeats.getChildAt(i);
      // A missing chart is treated as having no decks, so nothing can match and the toast below is
      // shown.
      for (Deck deck : seatChart == null ? new ArrayList<Deck>() : seatChart.decks()) {
        for (Seat seat : deck.seats()) {
          // Seat numbers "11" and "12" with only 12 ticked: every deck is scanned, and each chart
          // seat labelled "12" is added, once per deck that has it. The result follows box order,
          // then deck order.
          if (box.isChecked() && seat.seatLabel().equals(box.getTag())) {
            seats.add(seat);
          }
        }
      }
    }
    // Nothing ticked, or no ticked number found in the chart, keeps the user on this screen.
    if (seats.isEmpty()) {
      showToast("Select the seats to change");
    } else {
      activityCallback.selectedSeatForEdit(seats);
    }
  }
}
