/*
 * Hosts both login fragments in one frame and serves as their callback. The number step is added
 * on the first onReady. callNextFragment swaps in the OTP step and puts the swap on the back
 * stack, and callNextActivity finishes. Back from the OTP step therefore returns to the number
 * step, not out of the login.
 */
package com.fendadex.microid.syvolor.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.login.BaseLoginFragment;
import com.fendadex.microid.syvolor.R;

/**
 * Host of the OTP login: the mobile number step, then the OTP step. Once logged in it closes,
 * back to the screen that asked for the login.
 */
public class LoginActivity extends ViewStubActivity
        implements BaseLoginFragment.LoginActivityCallBack {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hosting_fragment);
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
        // Adds the number step only when the frame is empty, so a fragment the manager restored
        // after recreation is not replaced by a fresh number entry.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_options) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_options, GenerateOTPFragment.newInstance()).commit();
        }
    }

    @Override
    public void callActivity() {
        // Behaves like the back key: it pops the OTP step if one is shown, otherwise it closes the
        // login.
        onBackPressed();
    }

    @Override
    public void hideToolBaer() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void callNextFragment(String mobileNumber, String reffCode) {
        // replace keeps one fragment in the frame, and addToBackStack(null) lets back undo the
        // swap.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_options, OTPCompareFragment.newInstance(mobileNumber, reffCode))
                .addToBackStack(null).commit();
    }

    @Override
    public void callNextActivity() {
        // Finishing returns to whichever screen started the login; no result is set for it.
        finish();
    }

    @Override
    public void setToolbarAttrib(String title) {
        toolbar.setVisibility(View.VISIBLE);
        setTitle(title);
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
