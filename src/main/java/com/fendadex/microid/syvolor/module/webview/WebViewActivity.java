/*
 * Web page screen whose title and URL come as extras under the base class's keys. It answers the
 * base screen's navigation calls by opening the booked tickets list, the feedback page and the
 * account tab of home.
 */
package com.fendadex.microid.syvolor.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;

import javax.inject.Inject;

/** One of the website's pages; its bottom menu leads to My bookings, Feedback and My account. */
public class WebViewActivity extends AbsWebViewActivity {

    /**
     * Only openAccount uses it, passing it on to HomeActivity.open.
     */
    @Inject
    SharedPreferenceAPI preferenceAPI;

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(PAGE_TITLE, title)
                .putExtra(PAGE_URL, url));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void openBookings() {
        BookedTicketsActivity.start(this);
    }

    @Override
    public void openFeedBack() {
        // Feedback opens in the fragment hosting screen rather than in home.
        FragmentHostingActivity.start(this, HomeContent.FEEDBACK);
    }

    @Override
    public void openAccount() {
        HomeActivity.open(this, HomeContent.MY_ACCOUNT, preferenceAPI);
    }
}
