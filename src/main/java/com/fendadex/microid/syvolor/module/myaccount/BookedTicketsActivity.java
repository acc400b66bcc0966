package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;

import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;

/** My account's name for My bookings: the list home hosts (MyBookingListFragment). */
public class BookedTicketsActivity {

    /**
     * Not an activity itself. It opens the hosted My bookings list, with no login check.
     */
    public static void start(Context context) {
        FragmentHostingActivity.start(context, HomeContent.MY_BOOKINGS);
    }
}
