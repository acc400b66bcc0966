/*
 * Builds the my-account screen. initViews hides the toolbar and wires each button to an abstract
 * navigation method that the subclass supplies. onReady fills the name and contact lines from the
 * injected SharedPreferenceAPI. The logout button calls setClear on the preferences first and then
 * callHomeActivity.
 */
package com.fendadex.microid.coreui.myaccount;

import android.view.View;
import android.widget.TextView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

/**
 * My account: the logged-in customer's name and contact, and the way to the profile, the
 * bookings, the coupons, the prepaid card and the referral. Logging out forgets the customer and
 * goes home.
 */
public abstract class AbsMyAccountFragment extends ViewStateFragment {

    @Inject
    SharedPreferenceAPI preferenceAPI;

    public abstract void hideToolBar();

    public abstract void gotoPreviousActivity();

    protected abstract void callReferEarnActivity();

    protected abstract void callHomeActivity();

    public abstract void callEditProfileActivity();

    public abstract void callViewBookingActivity();

    public abstract void callMyCouponsActivity();

    protected abstract void callPrepaidCardFrgament();

    @Override
    protected void initDependencies() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_account;
    }

    @Override
    protected void initViews() {
        hideToolBar();
        View root = getView();
        root.findViewById(R.id.iv_back).setOnClickListener(view -> gotoPreviousActivity());
        root.findViewById(R.id.btn_edit_profile).setOnClickListener(view -> callEditProfileActivity());
        root.findViewById(R.id.btn_my_bookings).setOnClickListener(view -> callViewBookingActivity());
        root.findViewById(R.id.btn_my_coupons).setOnClickListener(view -> callMyCouponsActivity());
        root.findViewById(R.id.btn_prepaid_card).setOnClickListener(view -> callPrepaidCardFrgament());
        root.findViewById(R.id.btn_refer_earn).setOnClickListener(view -> callReferEarnActivity());
        root.findViewById(R.id.btn_logout).setOnClickListener(view -> {
            // Clearing runs before navigation, so the preferences are already wiped by the time
            // the home screen is asked for.
            preferenceAPI.setClear();
            callHomeActivity();
        });
    }

    /**
     * The contact text puts "+91 " before the stored mobile number and places the email on a
     * second line, giving "+91 <number>" followed by the email.
     */
    @Override
    protected void onReady() {
        ((TextView) getView().findViewById(R.id.tv_customer_name))
                .setText(preferenceAPI.getCustomerName());
        ((TextView) getView().findViewById(R.id.tv_customer_contact))
                .setText("+91 " + preferenceAPI.getMobileNumber() + "\n" + preferenceAPI.getEmailID());
    }

    @Override
    protected void destroyPresenter() {
    }
}
