/*
 * Builds the OTP step with the mobile number and referral code in its arguments, and layers one
 * rule over the base step. After the base handles the check result, a successful check with a
 * blank e-mail or gender opens profile completion. The toolbar is hidden through the host callback
 * once the base views are set up.
 */
package com.fendadex.microid.syvolor.module.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreui.login.AbsOTPCompareFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;

/**
 * The OTP step of the login. A customer whose profile has no e-mail or gender yet (a new one)
 * goes on to complete it.
 */
public class OTPCompareFragment extends AbsOTPCompareFragment {

    public static OTPCompareFragment newInstance(String mobileNumber, String reffCode) {
        // The argument keys come from the base class, which reads them back.
        OTPCompareFragment fragment = new OTPCompareFragment();
        Bundle args = new Bundle();
        args.putString(MOBILE_NUMBER, mobileNumber);
        args.putString(REFF_CODE, reffCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        activityCallback.hideToolBaer();
    }

    @Override
    public void setComparedData(ValidateOTPResponse response) {
        // super runs first, so whatever the base does with the result happens before the profile
        // screen starts.
        super.setComparedData(response);
        // TextUtils.isEmpty is true for both null and "". So a success with an e-mail but a null
        // gender opens profile completion, and a failed check never does.
        if (response.isSuccess()
                && (TextUtils.isEmpty(response.emailID()) || TextUtils.isEmpty(response.gender()))) {
            NewUserCompleteProfileActivity.start(getContext());
        }
    }
}
