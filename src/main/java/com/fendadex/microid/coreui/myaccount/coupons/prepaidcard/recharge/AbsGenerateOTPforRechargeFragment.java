/*
 * Requests a prepaid card OTP for the mobile number in preferences, shows the server's message
 * next to the recharge amount and card, and checks the OTP the customer types. onReady sends the
 * request; verify runs on each button press and, on the exact success message, tells the host
 * AbsRechargeActivity to move on. Both requests share one CompositeSubscription that
 * destroyPresenter clears.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/** Sends a prepaid card OTP to the logged-in customer; the OTP typed back confirms the recharge. */
public abstract class AbsGenerateOTPforRechargeFragment extends ViewStateFragment {

    private static final String CONNECTION_ERROR = "Error in Connection! Please try Again";

    @Inject
    BookingApi bookingApi;
    @Inject
    SharedPreferenceAPI preferenceAPI;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private String prepaidCardId;
    private String amount;
    private EditText etOtp;

    @Override
    protected void initArguments(Bundle arguments) {
        prepaidCardId = arguments.getString("intent_prepaid_card_id");
        // The amount arrives as text already formatted by the host, so it is shown without further
        // rounding.
        amount = arguments.getString("intent_amount");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge_otp;
    }

    @Override
    protected void initViews() {
        etOtp = getView().findViewById(R.id.et_recharge_otp);
        getView().findViewById(R.id.btn_verify_otp).setOnClickListener(view -> verify());
    }

    @Override
    protected void onReady() {
        subscriptions.add(bookingApi.getPrepaidCardOTP(preferenceAPI.getMobileNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> ((TextView) getView().findViewById(R.id.tv_recharge_otp))
                                .setText("Recharge of \u20B9 " + amount + " on card " + prepaidCardId
                                        + "\n" + message),
                        throwable -> showToast(CONNECTION_ERROR)));
    }

    private void verify() {
        String otp = etOtp.getText().toString();
        // Only an entry of exactly four characters is sent; any other length marks the field with
        // an error.
        if (otp.length() != 4) {
            etOtp.setError("Please enter the OTP");
            return;
        }
        // Integer.parseInt drops leading zeros, so 0123 is sent as 123.
        subscriptions.add(bookingApi.comparePrepaidCardOTP(Integer.parseInt(otp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // Success is decided by exact text; any other message is shown as a toast and
                    // the screen stays on this step.
                    if ("OTP verified.".equals(message)) {
                        ((AbsRechargeActivity) getActivity()).onOtpVerified();
                    } else {
                        showToast(message);
                    }
                }, throwable -> showToast(CONNECTION_ERROR)));
    }

    @Override
    protected void destroyPresenter() {
        subscriptions.clear();
    }
}
