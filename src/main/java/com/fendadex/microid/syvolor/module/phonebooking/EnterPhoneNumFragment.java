/*
 * Screen with a mobile-number field and a submit button. The only check is on length, after which
 * PhoneBookingActivity takes over with the typed text. It injects nothing and has no data to load
 * or release.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import android.widget.EditText;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.syvolor.R;

/**
 * Asks for the mobile number a booking was made with by phone, then lists that number's phone
 * bookings.
 */
public class EnterPhoneNumFragment extends ViewStateFragment {

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_enter_phone_num;
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        EditText etMobileNo = getView().findViewById(R.id.et_mobile_no);
        getView().findViewById(R.id.btn_phone_booking_submit).setOnClickListener(view -> {
            // Exactly ten characters pass, for example "9876543210"; "+919876543210" (13
            // characters) gets the field error instead.
            if (etMobileNo.getText().toString().length() != 10) {
                etMobileNo.setError("Enter valid mobile number");
            } else {
                PhoneBookingActivity.start(getContext(), etMobileNo.getText().toString());
            }
        });
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
