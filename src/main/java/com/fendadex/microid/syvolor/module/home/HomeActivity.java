/*
 * Builds the launcher as a column of buttons. It adds one button for each HomeContent constant,
 * then five fixed screens, then one button for each page in the menu fetched from the operator's
 * website in onReady. Click handlers read the injected preference store, and onReady needs
 * companyApi, so injection must happen before either. The menu request runs on the io scheduler
 * and delivers to showMenu on the main thread, and destroyPresenter cancels it. The COVID-19
 * safety screen is started for a result, and onActivityResult turns that result into the bus
 * search.
 */
package com.fendadex.microid.syvolor.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.gallery.MenuItem;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.syvolor.module.webview.WebViewActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.login.LoginActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The launcher: one entry for each job of the app.
 */
public class HomeActivity extends ViewStubActivity {

    /**
     * Request code that ties the COVID-19 safety screen's answer back to onActivityResult; results
     * under any other code are ignored there.
     */
    private static final int REQUEST_COVID19_SAFE = 1;

    @Inject
    SharedPreferenceAPI preferenceAPI;
    @Inject
    CompanyApi companyApi;

    /**
     * Container that every entry button is appended to, in the order addEntry is called.
     */
    private LinearLayout llHomeEntries;
    /**
     * The pending website menu request, kept so destroyPresenter can cancel it.
     */
    private Subscription subscription;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing home instance and closes the screens
        // above it, instead of stacking a second home; the recharge result screen's home button
        // relies on this.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle(getString(R.string.app_name));
        llHomeEntries = findViewById(R.id.ll_home_entries);
        // Buttons follow the enum's declaration order, so a constant added to HomeContent gets a
        // button here without further changes.
        for (HomeContent content : HomeContent.values()) {
            addEntry(HomeContent.getFragmentTitle(content), view -> open(this, content, preferenceAPI));
        }
        addEntry("Full truck", view -> startActivity(new Intent(this, FullTruckActivity.class)));
        addEntry("Edit booking", view -> EditActivity.start(this, ""));
        addEntry("Gallery", view -> GalleryActivity.start(this));
        addEntry("Covid-19 safety", view -> Covid19SafeActivity.start(this, REQUEST_COVID19_SAFE));
        addEntry("Weekend tours", view -> startActivity(new Intent(this, WeekendToursActivity.class)));
    }

    /** My account is the logged-in customer's: with no one logged in, the login opens instead. */
    public static void open(Context context, HomeContent content, SharedPreferenceAPI preferenceAPI) {
        // Only MY_ACCOUNT is guarded; every other content opens in FragmentHostingActivity whether
        // or not anyone is logged in. After logging in, the user lands back here and taps again,
        // since LoginActivity just finishes.
        if (content == HomeContent.MY_ACCOUNT && !preferenceAPI.isLoggedIn()) {
            LoginActivity.start(context);
        } else {
            FragmentHostingActivity.start(context, content);
        }
    }

    /** Book Now on the COVID-19 safety page leads on to the bus search. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK starts the search; a cancelled or back-pressed return leaves the home
        // screen as it was.
        if (requestCode == REQUEST_COVID19_SAFE && resultCode == RESULT_OK) {
            open(this, HomeContent.SEARCH, preferenceAPI);
        }
    }

    /** The website's own pages, one entry each. */
    private void showMenu(List<MenuItem> menu) {
        // These buttons are appended after those already in the column; an empty menu adds
        // nothing.
        for (MenuItem item : menu) {
            // Each lambda captures its own item, and the item's name serves both as the button
            // label and as the web view's title.
            addEntry(item.getName(), view -> WebViewActivity.start(this, item.getName(), item.getUrl()));
        }
    }

    private void addEntry(CharSequence label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        llHomeEntries.addView(button);
    }

    @Override
    protected void onReady() {
        // The build's website URL goes through WebSiteURLParser before the request; a failure is
        // only logged with Timber, so the screen keeps just the built-in entries.
        subscription = companyApi.getMenuList(WebSiteURLParser.getWebsiteURL(BuildConfig.WEBSITE_URL))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMenu, Timber::e);
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        // Cancelling stops a late menu result from adding buttons to a destroyed screen.
        subscription.unsubscribe();
    }
}
