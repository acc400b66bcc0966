/*
 * Saves the recharge order, then pays it in a WebView and turns the page's redirect into a
 * transaction code for the result screen. onReady and onRetry both call saveOrder, which shows
 * progress, sends the request on an IO thread and, on success, loads the payment URL for the
 * returned order ID. A refused order ends with HOLD_FAILURE, while a connection error shows the
 * retry state. Each started page URL is matched against four prefixes, and a match hands the code
 * to gotoPaymentResult and closes the activity.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Saves the recharge's order, then opens the operator's prepaid payment page for it in a WebView
 * ("intent_pg_details" names the gateway); the page's redirect under getPgUrl() + "pg_pay/"
 * decides the result that gotoPaymentResult shows, with the order the page answered for.
 */
public abstract class AbsRechargeCheckoutActivity extends ViewStubActivity {

    @Inject
    BookingApi bookingApi;

    private RechargeRequest rechargeRequest;
    private String pgName;
    private WebView webView;
    private Subscription subscription;

    protected abstract void gotoPaymentResult(int transactionCode, RechargeRequest request,
            String pgGateWayResponse);

    protected abstract String getPaymentUrl();

    protected abstract String getPgUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        rechargeRequest = extras.getParcelable("intent_recharge_request");
        pgName = extras.getString("intent_pg_details");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        setTitle("Checkout");
        webView = findViewById(R.id.wv_pay);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every started URL is logged before matching, including ones that match nothing
                // and simply keep loading.
                Timber.d(url);
                String pages = getPgUrl() + "pg_pay/";
                if (url.startsWith(pages + "appPaySuccess?pnrNo=")) {
                    // The text after pnrNo= is passed on as the gateway response, so
                    // .../appPaySuccess?pnrNo=AB12 gives AB12.
                    finishWithCode(TransactionCode.PAYMENT_SUCCESS, url.split("pnrNo=")[1]);
                } else if (url.startsWith(pages + "appPDBF")) {
                    finishWithCode(TransactionCode.BOOKING_DONE_PAYMENT_FAILURE, null);
                } else if (url.startsWith(pages + "appPayCancel")) {
                    finishWithCode(TransactionCode.TRANSACTION_CANCELLED, null);
                } else if (url.startsWith(pages + "appPayError")) {
                    finishWithCode(TransactionCode.PAYMENT_FAILURE, null);
                }
            }
        });
    }

    @Override
    protected void onReady() {
        saveOrder();
    }

    @Override
    protected void onRetry() {
        saveOrder();
    }

    private void saveOrder() {
        showProgress();
        subscription = bookingApi.rechargeCard(rechargeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    showContent();
                    if (response.isSuccess()) {
                        // With a payment URL P, order ID 42 and gateway name x the page is
                        // P?id=42&pg=x; a null gateway name drops the pg parameter.
                        webView.loadUrl(getPaymentUrl() + "?id=" + response.getOrderId()
                                + (pgName == null ? "" : "&pg=" + pgName));
                    } else {
                        // A refused order never opens the page: the server's error is shown and
                        // the result screen gets HOLD_FAILURE with no gateway response.
                        showToast(response.getError());
                        finishWithCode(TransactionCode.HOLD_FAILURE, null);
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }

    private void finishWithCode(int transactionCode, String pgGateWayResponse) {
        // The result screen is launched before finish(), with the request the order was saved for.
        gotoPaymentResult(transactionCode, rechargeRequest, pgGateWayResponse);
        finish();
    }

    @Override
    protected void destroyPresenter() {
        // subscription is still null if saveOrder never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
