/*
 * Builds the review screen of a booking move from two arguments, the new route and the selected
 * seats, plus the host activity's current request. initViews writes one summary text with the PNR,
 * trip, boarding and dropping points and passengers. It then fills the price list through the
 * host's showPriceBreakup and wires the pay button to the host's proceedToPayment. The host must
 * be an AbsModifyBookingInfoActivity whose request already carries a pickup, a dropoff and
 * modification charges.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.PriceBreakupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The review of a modified booking: the new trip, points and seats with their passengers, and the
 * price breakup against the old booking; "pay" goes on to payment.
 */
public abstract class AbsModifyCheckoutReviewFragment extends ViewStateFragment {

  /**
   * Keys that initArguments reads the route and seat list from; they are protected so the code
   * that creates the fragment can put values under them.
   */
  protected static final String ARG_ROUTE = "intent_route";
  protected static final String ARG_SELECTED_SEATS = "intent_selected_seats";

  private Route route;
  private List<Seat> selectedSeats;

  @Override protected void initArguments(Bundle arguments) {
    route = arguments.getParcelable(ARG_ROUTE);
    selectedSeats = arguments.getParcelableArrayList(ARG_SELECTED_SEATS);
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_modify_review;
  }

  @Override protected void initViews() {
    AbsModifyBookingInfoActivity host = (AbsModifyBookingInfoActivity) getActivity();
    ModifyBookingRequest request = host.getRequest();
    List<String> passengers = new ArrayList<>();
    // Passenger i is paired with seat i, so paxDetailsList needs at least as many entries as
    // selectedSeats; two seats give a line like "Name1 (L1), Name2 (L2)".
    for (int i = 0; i < selectedSeats.size(); i++) {
      passengers.add(request.paxDetailsList().get(i).paxName() + " ("
          + selectedSeats.get(i).seatLabel() + ")");
    }
    ((TextView) getView().findViewById(R.id.tv_modify_summary)).setText("PNR "
        + request.bookingDetails().pnrNumber() + " moves to\n" + route.fromCityName() + " - "
        + route.toCityName() + ", " + route.journeyDate() + " " + route.departureTime()
        + "\nBoarding: " + request.pickup().pickupName() + ", dropping: "
        + request.dropoff().dropoffName() + "\nPassengers: " + TextUtils.join(", ", passengers));
    PriceBreakupAdapter adapter = new PriceBreakupAdapter();
    host.showPriceBreakup(adapter);
    RecyclerView rcvPriceBreakup = getView().findViewById(R.id.rcvPriceBreakup);
    rcvPriceBreakup.setLayoutManager(new LinearLayoutManager(getContext()));
    rcvPriceBreakup.setAdapter(adapter);
    getView().findViewById(R.id.btn_pay).setOnClickListener(view -> host.proceedToPayment());
  }

  @Override protected void onReady() {
  }

  @Override protected void destroyPresenter() {
  }
}
