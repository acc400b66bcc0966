/*
 * Review-and-pay screen for one phone booking. get stores the booking in a field that both
 * initViews and pay read, so the fragment has to be made through get. initViews writes the booking
 * summary and prefills the editable name and e-mail. The pay button sends these, with the
 * booking's own fields, to the inventory on an I/O thread. A returned order id opens
 * PhoneBookingCheckoutActivity; a refusal is toasted and leaves the form open for another try.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreapi.model.phonebooking.Seat;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The chosen phone booking (trip, seats, fare) with the customer's name and e-mail; paying sends
 * them with the booking's seats and fares, and the order the booking system answers is paid on the
 * payment page.
 */
public class ReviewPhoneBookingFragment extends ViewStateFragment {

    @Inject
    Inventory inventory;

    private PhoneBooking booking;
    private Subscription subscription;

    public static ReviewPhoneBookingFragment get(PhoneBooking booking) {
        ReviewPhoneBookingFragment fragment = new ReviewPhoneBookingFragment();
        fragment.booking = booking;
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_review_phone_booking;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        List<String> passengers = new ArrayList<>();
        for (Seat seat : booking.seats()) {
            // Each seat reads as the passenger name followed by the seat number in brackets, and
            // the entries are joined with commas below.
            passengers.add(seat.paxName() + " (" + seat.seatNo() + ")");
        }
        ((TextView) getView().findViewById(R.id.tv_phone_booking)).setText("PNR: " + booking.pNR()
                + "\n" + booking.fromCity() + " - " + booking.toCity() + ", " + booking.busType()
                + "\nJourney date: " + booking.jdate()
                + "\nBoarding: " + booking.pickupName() + ", dropping: " + booking.dropOffName()
                + "\nPassengers: " + TextUtils.join(", ", passengers)
                + String.format(Locale.ENGLISH, "\nTotal fare: \u20B9 %.0f", booking.totalFare()));
        EditText etName = getView().findViewById(R.id.et_customer_name);
        EditText etEmail = getView().findViewById(R.id.et_customer_email);
        // Prefilled from the booking but editable; pay takes whatever the fields hold when it is
        // tapped.
        etName.setText(booking.passengerName());
        etEmail.setText(booking.passengerEmailID());
        getView().findViewById(R.id.btn_pay).setOnClickListener(view ->
                pay(etName.getText().toString(), etEmail.getText().toString()));
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
        // Null until pay has been tapped once.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Sends the phone booking's fields; the answer is the order to pay or the server's refusal. */
    private void pay(String name, String email) {
        // Collects the seat fares in seat order, and their count goes in as the seat count. For
        // example, fares 500, 500 and 450 give a list of three and a count of 3.
        List<Double> fares = new ArrayList<>();
        for (Seat seat : booking.seats()) {
            fares.add(seat.fare());
        }
        showProgress();
        // The arguments are positional. Besides the customer's name and e-mail, the call carries
        // the booking's phone, agent, company, route, date, PNR, fares, totals, tax, and boarding
        // and dropping ids. Everything else goes as 0, empty strings, empty lists and empty JSON
        // objects, so the order must match the inventory's signature.
        subscription = inventory.doPhoneBookingFields(email, booking.passengerPhone(), 0,
                String.valueOf(booking.forAgentID()), "", booking.companyID(), "", "", "", "",
                booking.routeCode(), fares.size(), booking.jdate(), booking.pNR(), name, "", "",
                booking.passengerPhone(), 0, fares, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new JSONObject(), new JSONObject(),
                new ArrayList<>(), "", 0, booking.totalFare(), booking.serviceStax(), 0,
                String.valueOf(booking.dropOffID()), "", new ArrayList<>(),
                String.valueOf(booking.pickUpID()), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Called before either branch so the progress ends on a refusal as well as on
                    // success.
                    showContent();
                    if (result.data() == null) {
                        showToast(result.error().message());
                    } else {
                        // The data here is the order id string that the checkout's start takes.
                        PhoneBookingCheckoutActivity.start(getActivity(), result.data());
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }
}
