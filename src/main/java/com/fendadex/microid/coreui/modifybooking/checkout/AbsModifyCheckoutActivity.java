/*
 * Payment for a booking move runs in two steps. holdBooking sends the request to
 * BookingApi.doModifyBooking on the io scheduler and handles the answer on the main thread. On
 * success it loads the payment URL with the returned order id, plus the gateway name when one is
 * set, into the WebView. The WebView client then checks each page start against four result pages,
 * and finishWithCode passes the matching TransactionCode and the request to the subclass's
 * gotoBookingResult before closing.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Holds the new seats under the old PNR (the modify booking), then opens the operator's payment
 * page for that order in a WebView; the page's redirect under getPgUrl() + "pg_pay/" decides the
 * result: success (with the new PNR), paid but not booked, cancelled or failed.
 */
public abstract class AbsModifyCheckoutActivity extends ViewStubActivity {

  @Inject BookingApi bookingApi;

  private ModifyBookingRequest bookingRequest;
  private String pgName;
  private WebView webView;
  private Subscription subscription;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    bookingRequest = extras.getParcelable("intent_booking_request");
    pgName = extras.getString("intent_pg_details");
  }

  @Override protected void initViews() {
    setTitle("Checkout");
    webView = findViewById(R.id.wv_pay);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Timber.d(url);
        // The prefixes are checked in order, and a page that matches none of them just loads; for
        // a success URL ending in appPaySuccess?pnrNo=ABC123, the text after "pnrNo=" becomes the
        // PNR that is passed on.
        String pages = getPgUrl() + "pg_pay/";
        if (url.startsWith(pages + "appPaySuccess?pnrNo=")) {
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

  @Override protected void onReady() {
    holdBooking();
  }

  @Override protected void onRetry() {
    holdBooking();
  }

  @Override protected void destroyPresenter() {
    // subscription stays null until holdBooking runs; unsubscribing stops a late response from
    // reaching the WebView of a destroyed activity.
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  private void holdBooking() {
    showProgress();
    subscription = bookingApi.doModifyBooking(bookingRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          showContent();
          if (response.isSuccess()) {
            // The pg parameter is added only for a non-empty gateway name: with pgName "X" and
            // order 42 the page is getPaymentUrl()?id=42&pg=X, and with no name it is just ?id=42.
            String pg = pgName == null || pgName.isEmpty() ? "" : "&pg=" + pgName;
            webView.loadUrl(getPaymentUrl() + "?id=" + response.orderId() + pg);
          } else {
            showToast(response.error());
            // A refused hold ends the flow at once with HOLD_FAILURE and no PNR; a thrown error
            // instead shows an error message, and onRetry runs the hold again.
            finishWithCode(TransactionCode.HOLD_FAILURE, null);
          }
        }, throwable -> showError("Error in connection! Please try again"));
  }

  /** The back key asks first; only "Yes" cancels the transaction. */
  @Override public void onBackPressed() {
    new MaterialDialog.Builder(this).title("Cancel transaction")
        .content("Your transaction will be cancelled and you will lose all progress")
        .positiveText("Yes")
        .negativeText("No")
        .onPositive((dialog, which) -> finishWithCode(TransactionCode.TRANSACTION_CANCELLED, null))
        .show();
  }

  /**
   * Every outcome in this class, the back-key cancel included, passes through here, so the result
   * screen always receives the request along with the code.
   */
  private void finishWithCode(int transactionCode, String pnrNo) {
    gotoBookingResult(transactionCode, bookingRequest, pnrNo);
    finish();
  }

  public abstract void gotoBookingResult(int transactionCode, ModifyBookingRequest bookingRequest,
      String pnrNo);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();
}
