/*
 * Shows the customer's bookings as a plain list in three sections. onReady subscribes to the
 * booking API on an I/O thread and receives the result on the main thread. Each MyBooking that
 * arrives rebuilds the list from scratch: a bold header per section, followed by one tappable row
 * per booking. Errors are only logged, so the list then stays empty. destroyPresenter cancels the
 * subscription kept in the field.
 */
package com.fendadex.microid.syvolor.module.mybooking;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.MyBooking;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * My bookings: those kept on the device, upcoming, past and cancelled; a tap opens the booking as
 * the server has it now.
 */
public class MyBookingListFragment extends ViewStateFragment {

    @Inject
    BookingApi bookingApi;

    private LinearLayout llMyBookings;
    private Subscription subscription;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_booking_list;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        llMyBookings = getView().findViewById(R.id.ll_my_bookings);
    }

    @Override
    protected void onReady() {
        subscription = bookingApi.getMyBookings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBookings, Timber::e);
    }

    private void showBookings(MyBooking myBooking) {
        // Clearing first keeps a second emission from stacking another copy of the sections.
        llMyBookings.removeAllViews();
        addSection("Upcoming", myBooking.upcoming());
        addSection("Past", myBooking.past());
        addSection("Cancelled", myBooking.cancelled());
    }

    private void addSection(String title, List<BusBooking> bookings) {
        TextView header = new TextView(getContext());
        // An empty section still gets its header, for example "Past: none".
        header.setText(title + (bookings.isEmpty() ? ": none" : ""));
        header.setTypeface(Typeface.DEFAULT_BOLD);
        llMyBookings.addView(header);
        for (BusBooking booking : bookings) {
            TextView row = new TextView(getContext());
            row.setPadding(0, 16, 0, 16);
            // Each row has two lines. %.0f rounds the fare to whole rupees, so 1249.6 shows as ₹
            // 1250.
            row.setText(String.format(Locale.ENGLISH, "%s  %s - %s\n%s, seats %s, \u20B9 %.0f",
                    booking.pnrNumber(), booking.fromCityName(), booking.toCityName(),
                    DateUtil.getReadableMonthDateYear(booking.journeyDate()), booking.seatNos(),
                    booking.totalFare()));
            // The lambda captures this row's booking, so each row opens its own PNR.
            row.setOnClickListener(view ->
                    ViewBookings.start(getContext(), booking.pnrNumber(), null));
            llMyBookings.addView(row);
        }
    }

    @Override
    protected void destroyPresenter() {
        // Stops delivery to showBookings once the views are being torn down.
        subscription.unsubscribe();
    }
}
