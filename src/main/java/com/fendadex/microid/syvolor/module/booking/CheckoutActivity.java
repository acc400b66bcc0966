/*
 * start() packs the booking request and an optional gateway name into the intent. The base
 * activity's hooks then read them back, inject bookingApi and set up the WebView. onReady() and
 * onRetry() run the hold through bookingApi; a held order loads its payment page, and
 * PaymentPageClient watches each navigation. The hold failure, the back-key cancel and each
 * recognised redirect all end in gotoBookingResult, which opens the result screen and finishes
 * this activity. The only shared async state is subscription, released in destroyPresenter().
 */
package com.fendadex.microid.syvolor.module.booking;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.PaymentApi;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Holds the booking's seats, then opens the operator's payment page for the held order in a
 * WebView; the page's redirect to the app's success, failure or cancel address decides the
 * result, which the booking result screen shows.
 */
public class CheckoutActivity extends ViewStubActivity {

    /**
     * These keys are shared by start() and initIntentExtras(); if they drift apart, getParcelable
     * and getString find nothing and return null.
     */
    private static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
    private static final String INTENT_PG_NAME = "intent_pg_name";

    @Inject
    BookingApi bookingApi;

    private BookingRequest bookingRequest;
    private String pgName;
    private WebView webView;
    /**
     * Holds the pending hold call so destroyPresenter() can unsubscribe it. A retry overwrites it
     * with the new call.
     */
    private Subscription subscription;

    public static void start(Activity activity, BookingRequest bookingRequest, String pgName) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class)
                .putExtra(INTENT_BOOKING_REQUEST, bookingRequest)
                .putExtra(INTENT_PG_NAME, pgName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // A caller that skips start() and omits the gateway leaves pgName null, which
        // showPaymentPage treats the same as an empty name.
        bookingRequest = extras.getParcelable(INTENT_BOOKING_REQUEST);
        pgName = extras.getString(INTENT_PG_NAME);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("Checkout");
        webView = findViewById(R.id.wv_pay);
        // JavaScript and DOM storage are switched on for the payment page. Navigation is routed
        // through PaymentPageClient so the result redirects can be caught.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PaymentPageClient());
    }

    @Override
    protected void onReady() {
        // The first display and every retry start a fresh hold with the same bookingRequest.
        holdBooking();
    }

    @Override
    protected void onRetry() {
        holdBooking();
    }

    @Override
    protected void destroyPresenter() {
        // Unsubscribing drops a pending hold result, so the callback won't touch views after
        // teardown; the check covers teardown before any hold started.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void holdBooking() {
        showProgress();
        // The call runs on the io scheduler, and its result is handled on the main thread, where
        // the views and the WebView may be used. An unsuccessful response goes straight to the
        // result screen as HOLD_FAILURE, while a thrown error only shows an error message and
        // stays here.
        subscription = bookingApi.doBooking(bookingRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    showContent();
                    if (response.isSuccess()) {
                        // The order id returned by the hold is the one the payment page is opened
                        // for.
                        showPaymentPage(response.orderId());
                    } else {
                        showToast(response.error());
                        gotoBookingResult(TransactionCode.HOLD_FAILURE, null);
                    }
                }, throwable -> showError("Error in connection! Please try again"));
    }

    /** The order's page, e.g. "...?id=ORD55&pg=PAYU"; without a gateway the page offers them all. */
    protected void showPaymentPage(String orderId) {
        String params = "?id=" + orderId;
        if (pgName != null && !pgName.isEmpty()) {
            params += "&pg=" + pgName;
        }
        webView.loadUrl(getPgUrl() + PaymentApi.APPV4 + params);
    }

    protected String getPgUrl() {
        // Both the page URL and the redirect prefixes in PaymentPageClient are built from this
        // value, so overriding it moves them together.
        return "https://www.tour-operator.example/";
    }

    /** The back key asks first; only "Yes" cancels the transaction. */
    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(this).title("Cancel transaction")
                .content("Your transaction will be cancelled and you will lose all progress")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive((dialog, which) ->
                        gotoBookingResult(TransactionCode.TRANSACTION_CANCELLED, null))
                .show();
    }

    protected void gotoBookingResult(int transactionCode, String pnrNo) {
        BookingResultActivity.start(this, bookingRequest, transactionCode, pnrNo, false);
        // finish() removes checkout from the back stack, so Back on the result screen won't come
        // back to the payment page.
        finish();
    }

    /**
     * Acts on the redirects under getPgUrl() + "pg_pay/": success (with "pnrNo=" and the PNR),
     * appPDBF (paid, not booked), cancel and error; other pages just load.
     */
    private class PaymentPageClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Timber.d(url);
            // Example: a redirect to getPgUrl() + "pg_pay/appPaySuccess?pnrNo=AB12" matches the
            // first branch, and split("pnrNo=")[1] gives "AB12" as the PNR. Any text after the PNR
            // in the URL stays part of that string.
            String pages = getPgUrl() + "pg_pay/";
            if (url.startsWith(pages + "appPaySuccess?pnrNo=")) {
                gotoBookingResult(TransactionCode.PAYMENT_SUCCESS, url.split("pnrNo=")[1]);
            } else if (url.startsWith(pages + "appPDBF")) {
                gotoBookingResult(TransactionCode.BOOKING_DONE_PAYMENT_FAILURE, null);
            } else if (url.startsWith(pages + "appPayCancel")) {
                gotoBookingResult(TransactionCode.TRANSACTION_CANCELLED, null);
            } else if (url.startsWith(pages + "appPayError")) {
                gotoBookingResult(TransactionCode.PAYMENT_FAILURE, null);
            }
        }
    }
}
