/*
 * Shows the customer's stored referral code. On the button, it sends that code, the stored e-mail
 * and the typed mobile number to BookingApi.sendReferral. The call runs on io and answers on the
 * main thread. A positive status clears the field and confirms, a negative one shows the server's
 * error, and a connection failure shows a generic toast. Each tap replaces the kept subscription,
 * and destroyPresenter cancels the latest one if any was made.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Refer & earn: sends the logged-in customer's referral code to a friend's mobile number. */
public class ReferEarnActivity extends ViewStubActivity {

    @Inject
    BookingApi bookingApi;
    @Inject
    SharedPreferenceAPI preferenceAPI;

    private EditText etMobile;
    /**
     * Stays null until the first tap starts a request.
     */
    private Subscription subscription;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReferEarnActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_earn);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("Refer & earn");
        ((TextView) findViewById(R.id.tv_refer_code)).setText(
                "Invite a friend with your referral code " + preferenceAPI.getRefCode());
        etMobile = findViewById(R.id.et_refer_mobile);
        findViewById(R.id.btn_refer).setOnClickListener(view -> refer());
    }

    private void refer() {
        // The mobile number is sent as typed, without trimming.
        subscription = bookingApi.sendReferral(preferenceAPI.getEmailID(),
                etMobile.getText().toString(), preferenceAPI.getRefCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A false status carries the error text that is shown as the toast.
                    if (response.isStatus()) {
                        etMobile.setText("");
                        showToast("Your invitation has been sent");
                    } else {
                        showToast(response.getError());
                    }
                }, throwable -> showToast("Error in Connection! Please try Again"));
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        // Null when the button was never tapped.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
