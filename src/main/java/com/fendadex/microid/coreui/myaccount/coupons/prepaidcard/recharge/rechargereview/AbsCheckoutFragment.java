/*
 * Shows a review of a prepaid-card recharge and hands it to the host activity for payment. The
 * request comes in through the arguments, and the text is built from it and from the stored
 * customer details. Meanwhile the site details for getWebsiteURL are fetched to pick a gateway
 * name. Pressing pay passes that name, with the request and the contact details, to
 * AbsRechargeActivity.onReviewed.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsRechargeActivity;

import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The review of a recharge: the card, the amounts and the customer who pays. It pays through the
 * website's first payment gateway, as a booking does; without one the page offers them all.
 */
public abstract class AbsCheckoutFragment extends ViewStateFragment {

    /**
     * Set by AbsCheckoutFragment_MembersInjector; must be in place before onReady uses it.
     */
    @Inject
    RouteApi routeApi;
    @Inject
    SharedPreferenceAPI preferenceAPI;

    private RechargeRequest rechargeRequest;
    /**
     * Null until the site answer arrives, and null too when it lists no gateway or the call fails,
     * since the error is only logged.
     */
    private String pgName;
    private Subscription subscription;

    public abstract String getWebsiteURL();

    @Override
    protected void initArguments(Bundle arguments) {
        // The caller must put a RechargeRequest under this key; initViews reads it without a null
        // check.
        rechargeRequest = arguments.getParcelable("intent_recharge_request");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge_review;
    }

    @Override
    protected void initViews() {
        ((TextView) getView().findViewById(R.id.tv_recharge_review)).setText(String.format(
                Locale.ENGLISH, "Card %s\nRecharge \u20B9 %.0f\nBonus \u20B9 %.0f\nCredited \u20B9 %.0f"
                        + "\n\n%s\n+91 %s\n%s", rechargeRequest.item().prepaidCardNo(),
                rechargeRequest.enteredAmount(), rechargeRequest.generatedAmount(),
                rechargeRequest.totalAmount(), preferenceAPI.getCustomerName(),
                preferenceAPI.getMobileNumber(), preferenceAPI.getEmailID()));
        // The host must be an AbsRechargeActivity. The lambda reads pgName and the contact details
        // at tap time, so a tap before the site answer passes a null gateway.
        getView().findViewById(R.id.btn_pay).setOnClickListener(view ->
                ((AbsRechargeActivity) getActivity()).onReviewed(pgName, rechargeRequest
                        .withContact(preferenceAPI.getEmailID(), preferenceAPI.getMobileNumber(),
                                preferenceAPI.getCustomerName())));
    }

    @Override
    protected void onReady() {
        // The first gateway in the site's list wins; an empty list gives null.
        subscription = routeApi.getInsurance(getWebsiteURL())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(site -> pgName = site.pgDetails().isEmpty() ? null
                        : site.pgDetails().get(0).pg(), Timber::e);
    }

    @Override
    protected void destroyPresenter() {
        subscription.unsubscribe();
    }
}
