/*
 * Lets a user swap the seats on an existing booking for new ones from the seat chart, replacing
 * one old seat at a time. initArguments reads the booking, the edit request, the seats to replace
 * and which other edits follow. onReady attaches the presenter and asks it for the chart, and the
 * answer comes back through showSeatChart or seatChartError. Each tap on a seat arrives in
 * onSeatSelected, which records the new seat for the passenger who held the old one and moves
 * currentSelectedSeat on to the next old seat. The proceed button moves on only once as many new
 * seats are picked as there are old ones, and it passes the new labels to activityCallback.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AbsSeatEditFragment extends BaseEditBookingFragment
        implements SeatEditView, DeckView.ActivityCallback{

    @BindView(R2.id.bottom_sheet) protected ViewGroup bottomSheet;
    @BindView(R2.id.seat_chart_viewpager) protected ViewPager viewPager;
    @BindView(R2.id.seat_chart_tab_layout) protected TabLayout tabLayout;
    @BindView(R2.id.btn_proceed) protected Button btnProceed;
    @BindView(R2.id.ll_proceed) protected LinearLayout llProceed;
    @BindView(R2.id.tv_no_of_seats) protected TextView tvBookedSeatCount;

    @Inject SeatEditPresenter presenter;
    private BottomSheetBehavior bottomSheetBehavior;

    BookingDetails bookingDetails;
    Seat seatSelected;

    ArrayList<Seat> selectedSeats = new ArrayList<>();
    int totalFare = 0 ;
    SeatChart seatChartResponse;
    List<PaxDetails> paxDetails;
    protected Route route;

    boolean lastpage;

    boolean pickupEdit;
    boolean dropoffEdit;
    boolean passengerDetailsEdit;
    boolean custDetailsEdit;

    private DeckPagerAdapter deckPagerAdapter;
    protected final static String ARG_BOOKING_DETAILS = "arg_booking_details";

    EditBookingReuest editRequest;
    /**
     * onReady and showSeatChart read this list without a null check, so the arguments must include
     * INTENT_EDIT_SEATS_DETAILS.
     */
    public List<Seat> selectedSeatsForEdit; //available  seats that can be edited and replaced with selected seat
    protected final static String INTENT_EDIT_REQUEST = "edit_request";
    protected final static String INTENT_EDIT_SEATS_DETAILS = "edit_seats_details";
    protected final static String INTENT_PICKUP_EDIT = "intent_pickup_details";
    protected final static String INTENT_DROPOFF_EDIT = "intent_dropoff_details";
    protected final static String INTENT_PASSENGERS_EDIT = "intent_passenger_details";
    protected final static String INTENT_CUST_EDIT = "intent_customer_details";
    protected final static String INTENT_EDIT_POLICY = "intent_edit_policy";
    /**
     * Index into selectedSeatsForEdit of the old seat that the next pick will replace; it never
     * goes past the last index.
     */
    int currentSelectedSeat = 0;
    /**
     * Maps a passenger's position in paxDetails to the label of the new seat chosen for them; a
     * later pick for the same passenger overwrites the earlier label.
     */
    HashMap<Integer, String> newSeatMap = new HashMap<>();
    private int currentDeck;

    @Override protected int getContentLayout() {
        return R.layout.fragment_seatchart;
    }

    @Override protected void initArguments(Bundle args) {
        bookingDetails = args.getParcelable(ARG_BOOKING_DETAILS);

        pickupEdit = args.getBoolean(INTENT_PICKUP_EDIT);
        dropoffEdit = args.getBoolean(INTENT_DROPOFF_EDIT);
        passengerDetailsEdit = args.getBoolean(INTENT_PASSENGERS_EDIT);
        custDetailsEdit = args.getBoolean(INTENT_CUST_EDIT);

        editRequest = args.getParcelable(INTENT_EDIT_REQUEST);
        selectedSeatsForEdit = args.getParcelableArrayList(INTENT_EDIT_SEATS_DETAILS);
    }

    @Override protected void initViews() {
        activityCallback.setToolbarAttributes("Modify Seats");
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.size_bottom_sheet_peek));
        bottomSheetBehavior.setHideable(true);
    }

    @Override protected void initDependencies() {
    }

    /**
     * Must run after initArguments, because it reads editRequest, bookingDetails and
     * selectedSeatsForEdit. The count shown is the total number of passengers on the request, not
     * the number of seats being changed.
     */
    @Override protected void onReady() {
        llProceed.setVisibility(View.VISIBLE);
        presenter.attachView(this);
        paxDetails = editRequest.paxDetails();
        tvBookedSeatCount.setText("#" + paxDetails.size() );

        presenter.loadSeatChart(bookingDetails.routeCode(), bookingDetails.discount(), bookingDetails.pnrNumber(),
                    bookingDetails.ticketNumber()
            );

        // Starts the button as a countdown of seats still to choose: 3 seats to replace gives
        // "SELECT 3 MORE SEATS", and 1 gives "SELECT 1 MORE SEAT".
        int n = selectedSeatsForEdit.size();
        if(n>1)
            btnProceed.setText("SELECT "+n+" MORE SEATS");
        else
            btnProceed.setText("SELECT "+n+" MORE SEAT");
    }

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override public void showSeatChart(SeatChart response) {
        this.seatChartResponse = response;

            // The first adapter knows only the old seat at currentSelectedSeat and has no new
            // picks. Later picks refresh it through updateViews instead of building a new adapter.
            deckPagerAdapter = new DeckPagerAdapter(seatChartResponse, this, selectedSeatsForEdit.get(currentSelectedSeat), null);
            viewPager.setAdapter(deckPagerAdapter);
            seatSelected = null;


        viewPager.setClipToPadding(false);
        viewPager.setPadding(20, 0, 20, 0);
        viewPager.setPageMargin(30);
        // The deck tabs appear only when the chart has more than one deck; otherwise they are
        // hidden.
        if (seatChartResponse.decks().size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
        }

    }

    @Override public void seatChartError(String message) {
        showToast(message);
    }

    @Override
    public boolean onSeatSelected(boolean filled, Seat seat) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // A tap that reports filled as false is rejected here: the sheet is collapsed, nothing is
        // recorded, and false is returned.
        if (!filled) {
            return false;
        }

                // Caps picks at the number of old seats. For example, with 2 seats to replace, a
                // third tap shows "Only 2 seats can be booked!" and returns false.
                if (selectedSeats.size() >= selectedSeatsForEdit.size()) {
                    showToast("Only " + selectedSeatsForEdit.size() + " seats can be booked!");
                    return false;
                }

                selectedSeats.add(seat);

                totalFare += seat.totalFare();

                // Finds each passenger whose current seat is the one being replaced and points
                // that passenger at the new seat label.
                for(int i = 0; i<paxDetails.size(); i++){
                    if(paxDetails.get(i).seatNo().equals(selectedSeatsForEdit.get(currentSelectedSeat).seatLabel()))
                        newSeatMap.put(i, seat.seatLabel());
                }

                // free the old seat that is being replaced
                for(int i = 0; i<seatChartResponse.decks().size(); i++){
                    for(int j = 0; j<seatChartResponse.decks().get(i).seats().size(); j++){
                        if(seatChartResponse.decks().get(i).seats().get(j).seatLabel()
                                .equals(selectedSeatsForEdit.get(currentSelectedSeat).seatLabel())) {
                            // Deck index i and seat index j locate the matching old seat inside
                            // seatChartResponse for the callback.
                            activityCallback.setOldSeatAvailability(selectedSeatsForEdit.get(currentSelectedSeat), seatChartResponse,
                                    i, j, true);
                        }
                    }
                }

                // Moves to the next old seat but stops at the last one. With 2 seats, the index
                // goes from 0 to 1 after the first pick and stays at 1 after the second, which
                // keeps the get calls below in range.
                if(currentSelectedSeat < selectedSeatsForEdit.size()-1) {
                    currentSelectedSeat++;
                }

                // The remaining count drives the label. With 3 seats to replace, one pick leaves
                // n=2 and shows "SELECT 2 MORE SEATS", and three picks leave n=0 and show "CONFIRM
                // MODIFICATION".
                int n = (selectedSeatsForEdit.size() - selectedSeats.size());

                if(n>=1)
                {
                    if(n>1)
                        btnProceed.setText("SELECT "+n+" MORE SEATS");
                    else
                        btnProceed.setText("SELECT "+n+" MORE SEAT");
                        }

                else
                    btnProceed.setText("CONFIRM MODIFICATION");


            // Lets reuse the Adapter
            deckPagerAdapter.updateViews(getSeatChartResponse(), this, selectedSeatsForEdit.get(currentSelectedSeat), selectedSeats);

        // Runs after selectedSeats has grown, so at this point the sheet is collapsed and the
        // button enabled.
        animateBottomSheetVisibility();

        if (seatChartResponse.decks().size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        return true;
    }

    private void animateBottomSheetVisibility() {
        // The button is enabled only while at least one new seat has been picked; with none
        // picked, the sheet is hidden.
        boolean showBottomSheet = selectedSeats.size() > 0;
        if (showBottomSheet) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            btnProceed.setEnabled(true);
        } else {
            btnProceed.setEnabled(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public boolean isSeatSelected(Seat seat) {
        // Matching uses Seat.equals, so a deck view sees a seat as picked only if an equal object
        // is in selectedSeats.
        return selectedSeats.contains(seat);
    }

    public SeatChart getSeatChartResponse() {
        return seatChartResponse;
    }

    @Override
    public List<PaxDetails> getPaxDetails() {
        // Returns the passengers whose seats are not being replaced. For example, with passengers
        // in A1, A2 and A3 and A2 under edit, it returns the A1 and A3 passengers in their
        // original order.
        List<PaxDetails> keptPaxDetails = new ArrayList<>();
        for(PaxDetails pax: paxDetails){
            boolean matchFound = false;
            for(Seat seat: selectedSeatsForEdit){
                if(pax.seatNo().equals(seat.seatLabel())) {
                    matchFound = true;
                    break;
                }
            }
            if(!matchFound)
                keptPaxDetails.add(pax);
        }

        return keptPaxDetails;
    }

    @OnClick(R2.id.btn_proceed) void btnProceed() {
        // Proceeds only when every old seat has a replacement; otherwise it shows how many seats
        // are still needed.
        if(selectedSeats.size() == selectedSeatsForEdit.size()) {
            // Before navigating, hands each passenger index in newSeatMap to the activity along
            // with its new seat label.
            for(int i: newSeatMap.keySet()) {
                activityCallback.setPaxDetails(newSeatMap.get(i), i);
            }

            // lastpage is false when a pickup, drop-off, customer or passenger edit still follows,
            // and true when the seat change is the only edit.
            if((pickupEdit || dropoffEdit || custDetailsEdit || passengerDetailsEdit)){
                lastpage = false;
                activityCallback.callNextFragment(lastpage);

            } else {
                lastpage = true;
                activityCallback.callNextFragment(lastpage);
            }

        } else {
            int n = selectedSeatsForEdit.size() - selectedSeats.size();
            showToast("Select "+n+" more seats");
        }
    }
}
