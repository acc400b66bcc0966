/*
 * Asks the booking API for the coupon cards of the mobile number stored in preferences and adds
 * one text row per coupon to the account-items list. onReady runs the request on an IO thread and
 * hands the list to showCoupons on the main thread. A failed request only shows a toast and adds
 * no rows. destroyPresenter unsubscribes the one subscription that onReady stored.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The logged-in customer's coupon cards: name, amount and validity. */
public abstract class AbsCouponsFragment extends ViewStateFragment {

    /**
     * Package-private so the members injector in this package can assign it directly; the same
     * holds for the preference field below.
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
        subscription = bookingApi.getCouponCards(preferenceAPI.getMobileNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCoupons,
                        throwable -> showToast("Error in Connection! Please try Again"));
    }

    private void showCoupons(List<CouponListResponse> coupons) {
        LinearLayout items = getView().findViewById(R.id.ll_account_items);
        for (CouponListResponse coupon : coupons) {
            TextView row = new TextView(getContext());
            row.setPadding(0, 16, 0, 16);
            // Locale.ENGLISH keeps the digits the same on every device locale, and %.0f rounds the
            // amount to a whole number, so 49.6 shows as 50 off.
            row.setText(String.format(Locale.ENGLISH, "%s\n\u20B9 %.0f off, valid till %s",
                    coupon.couponName(), coupon.amount(), coupon.validityDate()));
            items.addView(row);
        }
        // Checked after the loop, so an empty list adds exactly one row saying there are no
        // coupons.
        if (coupons.isEmpty()) {
            TextView none = new TextView(getContext());
            none.setText("You have no coupons");
            items.addView(none);
        }
    }

    @Override
    protected void destroyPresenter() {
        subscription.unsubscribe();
    }
}
