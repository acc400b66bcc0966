package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;

/** My account's name for a booking's details: the same screen as ViewBookings. */
public class CompleteBookingDetailsActivity extends ViewBookings {
}
