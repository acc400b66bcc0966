/*
 * Fragment that collects a mobile number, name, email and gender, and checks them before the
 * values are read out. The mobile number passed to newInstance travels in the arguments Bundle,
 * initArguments reads it into preferenceApiMobile, and initViews pre-fills the mobile field with
 * it and sets up the gender spinner. validate checks the fields in a fixed order and stops at the
 * first failure. saveAndViewClicked stores trimmed values in the state fields, and
 * getMandatoryInfoFragmentData runs it and returns those fields as a list.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.util.PatternsCompat;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class MandatoryInfoFragment extends ViewStateFragment {

    @BindView(2345)
    EditText etMobileNo;
    @BindView(2346)
    EditText etName;
    @BindView(2344)
    EditText etEmail;
    @BindView(2273)
    AppCompatSpinner spinnerGender;

    protected static final String PREFERENCE_API_MOBILE = "preference_api_mobile";


    @State
    String preferenceApiMobile;

    @State
    String mobileNumber;
    @State
    String name;
    @State
    String email;
    @State
    String gender;
    @State
    boolean validated;

    /**
     * Only mobileNumberFromApi is put in the arguments, under PREFERENCE_API_MOBILE; initArguments
     * reads it back from that key.
     */
    public static MandatoryInfoFragment newInstance(int tripDetailId,
                                                    String doj,
                                                    String mobileNumberFromApi) {
        final MandatoryInfoFragment fragment = new MandatoryInfoFragment();

        final Bundle args = new Bundle();
        args.putString(PREFERENCE_API_MOBILE, mobileNumberFromApi);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mandatory_complete_profile;
    }

    @Override
    protected void initArguments(Bundle args) {
        preferenceApiMobile = args.getString(PREFERENCE_API_MOBILE);
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        // With no number supplied the mobile field is left as the layout defines it.
        if (preferenceApiMobile != null) {
            etMobileNo.setText(preferenceApiMobile);
        }


        // Index 0 is a placeholder; validate rejects spinner position 0, so a real choice must be
        // made.
        String gender[] = {"Select gender", "Male", "Female"};
        ArrayAdapter<String> arrayAdaptor = new ArrayAdapter<>(getContext(),
                R.layout.layout_gender_spinner, gender);
        arrayAdaptor.setDropDownViewResource(R.layout.layout_gender_spinner);
        spinnerGender.setAdapter(arrayAdaptor);


    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void destroyPresenter() {

    }

    /**
     * Earlier error marks are cleared first; each failed check marks only its own field and
     * returns false, so one call shows at most one error.
     */
    public boolean validate() {
        etMobileNo.setError(null);
        etName.setError(null);
        etEmail.setError(null);

        // Checks the raw, untrimmed length, so exactly 10 characters are needed and spaces count:
        // 9 digits plus a trailing space passes this check.
        if (etMobileNo.getText().length() != 10) {
            etMobileNo.setError("Mobile number length should be 10");
            return false;
        }
        if (etName.getText().toString().trim().length() == 0) {
            etName.setError("Please enter your name");
            return false;
        }
        // The email must be non-empty, and its trimmed text must match the platform email pattern.
        if (etEmail.getText().length() == 0 || !PatternsCompat.EMAIL_ADDRESS
                .matcher(etEmail.getText().toString().trim()).matches()) {
            etEmail.setError("Email valid emailID");
            return false;
        }
        // The spinner gets a toast instead of an inline error.
        if (spinnerGender.getSelectedItemPosition() == 0) {
            showToast("Please select your gender");
            return false;
        }
        return true;
    }

    /**
     * On failure validated becomes false, but mobileNumber, name, email and gender keep whatever
     * they held before.
     */
    public void saveAndViewClicked() {
        if (validate()) {
            validated = true;
            mobileNumber = etMobileNo.getText().toString().trim();
            name = etName.getText().toString().trim();
            email = etEmail.getText().toString().trim();
            gender = spinnerGender.getSelectedItem().toString();
            // Only "Male" maps to "M"; every other label maps to "F". Position 0 never gets this
            // far, so in practice only "Female" gives "F".
            if (gender.equals("Male")) {
                gender = "M";
            } else {
                gender = "F";
            }
        } else {
            validated = false;
        }
    }

    /**
     * Returns five entries in a fixed order: "true" or "false", mobile, name, email, gender. If no
     * validation has ever passed, the last four may be null.
     */
    public List<String> getMandatoryInfoFragmentData() {
        saveAndViewClicked();
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(validated));
        list.add(mobileNumber);
        list.add(name);
        list.add(email);
        list.add(gender);
        return list;
    }

}
