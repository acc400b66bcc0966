/*
 * Shows the voucher picked from the result list with its route and date, takes the buyer's mobile
 * and e-mail, and asks the booking API to hold it. The cities and voucher arrive as intent extras
 * set by start(). A held voucher opens checkout for a result. On return, a cancelled result opens
 * the result screen from here, and this screen closes on any result.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.PatternsCompat;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Buying a bus voucher between two cities: the buyer's mobile and e-mail for its fare; the held
 * voucher is paid in IndoVoucherCheckoutActivity.
 */
public class IndoVoucherBookingInfoActivity extends ViewStubActivity {

    private static final String INTENT_FROM_CITY = "intent_from_city";
    private static final String INTENT_TO_CITY = "intent_to_city";
    private static final String INTENT_VOUCHER = "intent_voucher";
    /**
     * Request code under which the checkout screen returns its result.
     */
    private static final int REQUEST_CODE = 1;

    @Inject
    BookingApi bookingApi;

    private City fromCity;
    private City toCity;
    private Voucher voucher;
    /**
     * Kept from pay() so that a cancelled checkout can still pass the same request to the result
     * screen.
     */
    private IndoVoucherBookingRequest request;
    /**
     * The latest booking call, unsubscribed in destroyPresenter so that a response cannot reach a
     * closed screen.
     */
    private Subscription subscription;

    public static void start(Context context, City fromCity, City toCity, Voucher voucher) {
        context.startActivity(new Intent(context, IndoVoucherBookingInfoActivity.class)
                .putExtra(INTENT_FROM_CITY, fromCity)
                .putExtra(INTENT_TO_CITY, toCity)
                .putExtra(INTENT_VOUCHER, voucher));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indo_voucher_booking_info);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        fromCity = extras.getParcelable(INTENT_FROM_CITY);
        toCity = extras.getParcelable(INTENT_TO_CITY);
        voucher = extras.getParcelable(INTENT_VOUCHER);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // The date shown is the voucher's chart date, not the date of the search.
        setTitle(fromCity.name() + " → " + toCity.name(), DateUtil.jourenyDate(voucher.chartDate()));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.tv_operator)).setText(
                voucher.companyName() + ", " + voucher.busType());
        TextFormatterUtil.setAmount(findViewById(R.id.tv_fare), voucher.fare());
        findViewById(R.id.btn_pay).setOnClickListener(view -> pay());
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Holds the voucher for a 10-digit mobile and a valid e-mail, then opens its payment page. */
    private void pay() {
        EditText etMobile = findViewById(R.id.et_mobile);
        EditText etEmail = findViewById(R.id.et_email);
        String email = etEmail.getText().toString().trim();
        // Each failed check marks its field and returns, so the mobile error shows first and the
        // e-mail is checked only once the mobile passes.
        if (etMobile.getText().toString().length() != 10) {
            etMobile.setError("Enter valid mobile number");
            return;
        }
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            etEmail.setError("Enter valid email!");
            return;
        }
        // The fare is the voucher's own, not one the buyer types.
        request = IndoVoucherBookingRequest.create(email, etMobile.getText().toString(),
                voucher.fare());
        // The call runs on the I/O scheduler and its result is handled on the main thread, where
        // the toasts and the screen start must run.
        subscription = bookingApi.doVoucherBooking(fromCity, toCity, voucher, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The order id from the hold goes to checkout with the request, and this
                        // screen waits for checkout's result.
                        IndoVoucherCheckoutActivity.start(this, REQUEST_CODE, request,
                                response.orderId());
                    } else {
                        // A refused hold shows the server's own error text.
                        showToast(response.error());
                    }
                }, throwable -> showToast("Error in connection! Please try again"));
    }

    /** The payment page has shown its result, except for a cancelled (unpaid) one, shown here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result reaches the result screen with the kept request, but with a null
        // order id and a null voucher number.
        if (resultCode == TransactionCode.TRANSACTION_CANCELLED) {
            IndoVoucherBookingResultActivity.start(this, resultCode, request, null, null);
        }
        // Closes for every result code, cancelled or not, so going back from the result screen
        // does not return to this form.
        finish();
    }
}
