/*
 * Runs a payment checkout in a WebView and turns the gateway's redirect URLs into activity
 * results. onCreate records whether the activity is being recreated, and that flag decides whether
 * the page is set up and loaded or restored from the WebView's own saved state. When not
 * recreated, a WebViewClient checks each started URL under getPgUrl() + "pg_pay" and finishes with
 * a TransactionCode. Back and home both ask for confirmation before cancelling. Subclasses supply
 * the two base URLs and what happens after a result.
 */
package com.fendadex.microid.coreui.voucher.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

import icepick.State;
import timber.log.Timber;

public abstract class AbsVoucherCheckoutActivity extends ViewStubActivity {
  protected static final String INTENT_VOUCHER_BOOKING_REQUEST = "intent_voucher_booking_request";
  protected static final String INTENT_ORDER_ID = "intent_order_id";

  @Inject SharedPreferenceAPI preferenceAPI;

  @State String pgName;
  @State VoucherBookingRequest bookingRequest;
  @State String orderId;
  @State boolean state;
  @State String appVersion;

  private Bundle savedInstanceState;

  //@formatter:off
  @BindView(R2.id.wv_pay) WebView mWebView;
  //@formatter:on

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Both values are set before super.onCreate, so any hook the base class runs from there
    // already sees them.
    this.savedInstanceState = savedInstanceState;
    state = savedInstanceState != null;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The WebView writes its history into the same bundle, and initViews reads it back with
    // restoreState.
    mWebView.saveState(outState);
  }

  @Override protected void destroyPresenter() {
    //Not implemented
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == android.R.id.home) {
      handleBackNavigation();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override protected void initIntentExtras(Bundle bundle) {
   // A missing key leaves the field null.
   bookingRequest = bundle.getParcelable(INTENT_VOUCHER_BOOKING_REQUEST);
   orderId = bundle.getString(INTENT_ORDER_ID);
  }

  @Override protected void initViews() {
    // After recreation this client stays in place, because showWebViewForPayment does nothing then
    // and never installs the URL-watching client.
    mWebView.setWebViewClient(new CustomWebViewClient());
    // Restore the WebView's state if it has been destroyed and recreated due to runtime change
    if (savedInstanceState != null) {
      mWebView.restoreState(savedInstanceState);
    }

    // Set the web view's properties.
    if (!state) {
      mWebView.getSettings().setJavaScriptEnabled(true);
      mWebView.getSettings().setDomStorageEnabled(true);
      mWebView.clearCache(true);
    }

    if(getSupportActionBar() != null){
      setTitle("Checkout");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override protected void onReady() {
    showWebViewForPayment(pgName);
  }

  @Override protected void onRetry() {

  }

  @Override public void onBackPressed() {
    handleBackNavigation();
  }

  /**
   * Show web view
   */
  private void showWebViewForPayment(String pgName) {
    // On recreation nothing is loaded here, and the page comes only from restoreState.
    if (!state) {
      String paramString = "?id=" + this.orderId;
      // The pg parameter is added only if pgName is non-null and the booking's pg string is
      // non-empty, though the value comes from bookingRequest. For example, order id 42 with pg
      // "x" gives "?id=42&pg=x".
      if (pgName != null && bookingRequest.pgDetail().pg().length() > 0) {
        paramString = paramString + "&pg=" + bookingRequest.pgDetail().pg();
      }

      mWebView.setWebViewClient(new WebViewClient() {

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
          super.onPageStarted(view, url, favicon);

          Timber.d(url);
          Log.v(AbsVoucherCheckoutActivity.class.getSimpleName(), url);

          // Only URLs under the gateway's pg_pay path are checked, and any other pg_pay URL is
          // ignored.
          if (url.startsWith(getPgUrl() + "pg_pay")) {
            if (url.startsWith(getPgUrl() + "pg_pay/appPaySuccess?pnrNo=")) {
              // The text after the first "pnrNo=" becomes the PNR, so
              // ".../appPaySuccess?pnrNo=AB12" yields "AB12".
              String pnrNO = url.split("pnrNo=")[1];
              finishWithCode(TransactionCode.PAYMENT_SUCCESS, pnrNO);
            } else if (url.startsWith(getPgUrl() + "pg_pay/appPDBF")) {
              finishWithCode(TransactionCode.BOOKING_DONE_PAYMENT_FAILURE, null);
            } else if (url.startsWith(getPgUrl() + "pg_pay/appPayCancel")) {
              cancelTransaction();
            } else if (url.startsWith(getPgUrl() + "pg_pay/appPayError")) {
              finishWithCode(TransactionCode.PAYMENT_FAILURE, null);
            }
          }
        }
      });

      // The final address is getPaymentUrl() followed directly by the query string.
      mWebView.loadUrl(getPaymentUrl() + paramString);
    }
  }

  private void handleBackNavigation() {
    // Only "Yes" cancels. "No" has no handler and leaves the checkout running.
    new MaterialDialog.Builder(this).title("Cancel transaction")
        .content("Your transaction will be cancelled and you will lose all progress")
        .positiveText("Yes")
        .negativeText("No")
        .onPositive((dialog, which) -> cancelTransaction())
        .show();
  }

  private void cancelTransaction() {
    setResult(TransactionCode.TRANSACTION_CANCELLED);
    finish();
  }

  /**
   * The result is set and finish is requested first, then the subclass hook runs with the same
   * code, booking and PNR, which may be null.
   */
  private void finishWithCode(int resultCode, String pnrNo) {
    setResult(resultCode);
    finish();
    gotoBookingResult(resultCode, bookingRequest, pnrNo);
  }

  private class CustomWebViewClient extends WebViewClient {
    /**
     * Loading the URL itself and returning true keeps every navigation inside this WebView.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
    }
  }

  /**
   * Base URL that the pg_pay result paths are matched against.
   */
  protected abstract String getPgUrl();
  protected abstract String getPaymentUrl();
  protected abstract void gotoBookingResult(int resultCode, VoucherBookingRequest bookingRequest, String pnrNo);

}
