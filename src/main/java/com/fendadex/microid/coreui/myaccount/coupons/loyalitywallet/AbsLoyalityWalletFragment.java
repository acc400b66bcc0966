/*
 * Asks the booking API for the loyalty wallet of the mobile number in preferences and lists it in
 * the account-items layout: a header row with the wallet ID and points, then one row per history
 * entry. The request runs on an IO thread and showWallet runs on the main thread. A failed request
 * only shows a toast. destroyPresenter unsubscribes the subscription kept from onReady.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityHistory;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The logged-in customer's loyalty wallet: the points available and how they were earned. */
public abstract class AbsLoyalityWalletFragment extends ViewStateFragment {

    /**
     * Package-private so the members injector in this package can assign it, like the preference
     * field below.
     */
    @Inject
    BookingApi bookingApi;
    @Inject
    SharedPreferenceAPI preferenceAPI;

    private Subscription subscription;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_account_items;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
        subscription = bookingApi.getLoyality(preferenceAPI.getMobileNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWallet,
                        throwable -> showToast("Error in Connection! Please try Again"));
    }

    private void showWallet(LoyalityList wallet) {
        LinearLayout items = getView().findViewById(R.id.ll_account_items);
        TextView points = new TextView(getContext());
        // When status() is false the header shows the server's error message instead of the
        // points, and the history loop below still runs.
        points.setText(wallet.status() ? String.format(Locale.ENGLISH,
                "Loyalty wallet %s: %.0f points", wallet.loyalityID(), wallet.availablePoints())
                : wallet.errorMsg());
        items.addView(points);
        for (LoyalityHistory entry : wallet.loyalityHistory()) {
            TextView row = new TextView(getContext());
            row.setPadding(0, 16, 0, 0);
            // %+.0f rounds to whole points and prints a sign on every value, so a points value of
            // 20 reads +20 points and -15 reads -15 points.
            row.setText(String.format(Locale.ENGLISH, "%s  %s: %+.0f points", entry.date(),
                    entry.description(), entry.points()));
            items.addView(row);
        }
    }

    @Override
    protected void destroyPresenter() {
        subscription.unsubscribe();
    }
}
