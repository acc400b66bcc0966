/*
 * Lists the customer's prepaid cards in the account-items layout, each as a details row, a
 * Recharge button and a history row. onReady fetches the cards; showCards then starts one
 * recharge-history request per card. Every subscription goes into one CompositeSubscription that
 * destroyPresenter clears. initViews must run before any row is added, since addRow and the
 * buttons use the cached items layout. A failed request shows a toast and leaves that row as it
 * was.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.AbsCouponActivity;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The logged-in customer's prepaid cards, each with its balance, a way to recharge it (through the
 * host) and its recharge history.
 */
public abstract class AbsPrepaidCardFragment extends ViewStateFragment {

    private static final String CONNECTION_ERROR = "Error in Connection! Please try Again";

    @Inject
    BookingApi bookingApi;
    @Inject
    SharedPreferenceAPI preferenceAPI;

    /**
     * Holds the card list request plus one history request per card, so clearing it stops all of
     * them at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private LinearLayout items;

    @Override
    protected void initDependencies() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_account_items;
    }

    @Override
    protected void initViews() {
        items = getView().findViewById(R.id.ll_account_items);
    }

    @Override
    protected void onReady() {
        subscriptions.add(bookingApi.getPrepaidCards(preferenceAPI.getMobileNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCards, throwable -> showToast(CONNECTION_ERROR)));
    }

    private void showCards(List<PrepaidCardModel> cards) {
        // An empty list gets a single message row and the loop adds nothing.
        if (cards.isEmpty()) {
            addRow("You have no prepaid card");
        }
        for (PrepaidCardModel card : cards) {
            addRow("Card " + card.prepaidCardNo() + "\nBalance \u20B9 " + card.balance()
                    + ", valid till " + card.validityDate());
            Button recharge = new Button(getContext());
            recharge.setText("Recharge");
            // The host activity has to be an AbsCouponActivity, which receives the clicked card.
            recharge.setOnClickListener(view ->
                    ((AbsCouponActivity) getActivity()).rechargeCard(card));
            items.addView(recharge);
            // Added empty now so the history lands under its own card; each lambda captures its
            // own row, so answers arriving in any order fill the right one.
            TextView history = addRow("");
            subscriptions.add(bookingApi.getRechargeHistory(preferenceAPI.getMobileNumber(),
                    card.prepaidCardNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> history.setText(historyText(model)),
                            throwable -> showToast(CONNECTION_ERROR)));
        }
    }

    private static String historyText(RechargeHistorModel model) {
        StringBuilder text = new StringBuilder("Recharge history");
        // An empty history leaves only the heading line.
        for (RechargeHistoryList recharge : model.rechargeHistoryLists()) {
            text.append(String.format(Locale.ENGLISH, "\n%s: paid \u20B9 %.0f, credited \u20B9 %.0f",
                    recharge.rechargeDate(), recharge.amountPaid(), recharge.amountReceived()));
        }
        return text.toString();
    }

    private TextView addRow(String text) {
        TextView row = new TextView(getContext());
        row.setPadding(0, 16, 0, 16);
        row.setText(text);
        items.addView(row);
        return row;
    }

    @Override
    protected void destroyPresenter() {
        // clear() unsubscribes every held request and keeps the composite usable for later
        // additions.
        subscriptions.clear();
    }
}
