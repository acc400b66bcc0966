/*
 * Validates a weekend tour enquiry form and, once every field passes, sends it through the company
 * API, closing the screen on success. text() and number() read field values fresh from the views,
 * both during validation and when building the request. check() marks a failing field, and its
 * boolean result chains the rules, so only the first failing field gets an error.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.util.PatternsCompat;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Weekend tours: an enquiry with the traveller's contact, party, activity, date and days. */
public class WeekendToursActivity extends ViewStubActivity {

    @Inject
    CompanyApi companyApi;

    /**
     * Drops a pending enquiry call when the screen goes away, so its callback cannot touch a
     * finished screen.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekend_tours);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("Weekend tours");
        findViewById(R.id.btn_submit).setOnClickListener(view -> onSubmitClicked());
    }

    private void onSubmitClicked() {
        // The && chain stops at the first false check, so fields are checked top to bottom and one
        // error shows per tap. For example, an empty name stops the chain before the mobile is
        // looked at.
        if (check(R.id.et_name, !text(R.id.et_name).isEmpty(), "Please enter your name!")
                && check(R.id.et_mobile, text(R.id.et_mobile).matches("\\d{10}"), "Please enter a valid Mobile No")
                && check(R.id.et_email, PatternsCompat.EMAIL_ADDRESS.matcher(text(R.id.et_email)).matches(), "Enter valid email!")
                && check(R.id.et_passenger_no, number(R.id.et_passenger_no) > 0, "Please enter the number of people!")
                && check(R.id.et_activity, !text(R.id.et_activity).isEmpty(), "Please enter the activity!")
                && check(R.id.et_date, !text(R.id.et_date).isEmpty(), "Please enter the date!")
                && check(R.id.et_no_of_days, number(R.id.et_no_of_days) > 0, "Please enter the number of days!")) {
            // The values are read again here, after the checks, and trimmed the same way.
            subscription = companyApi.sendWeekendToursEnquiry(text(R.id.et_name), text(R.id.et_mobile),
                    text(R.id.et_email), number(R.id.et_passenger_no), text(R.id.et_activity),
                    text(R.id.et_date), number(R.id.et_no_of_days))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sent -> {
                        // Success shows the shared hire enquiry message and closes the form.
                        // Failure keeps the form open with its input for another try.
                        if (sent) {
                            showToast(getString(R.string.hire_enquiry_sent));
                            finish();
                        } else {
                            showToast("Your enquiry could not be sent. Please try again!");
                        }
                    }, throwable -> showToast("Error in connection! Please try again"));
        }
    }

    /** Shows the message on the field unless valid; returns valid. */
    private boolean check(int id, boolean valid, String message) {
        if (!valid) {
            ((EditText) findViewById(id)).setError(message);
        }
        return valid;
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private int number(int id) {
        String text = text(id);
        // Empty input counts as 0, so the > 0 checks reject a blank count; "3" gives 3.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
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
}
