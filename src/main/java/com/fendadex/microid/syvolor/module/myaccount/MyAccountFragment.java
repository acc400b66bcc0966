/*
 * Account tab shown inside a FragmentHostingActivity. Toolbar hiding and back navigation are
 * forwarded to the host captured in onAttach. Each menu action from the base class opens the
 * matching screen. My Coupons and the prepaid card entry both open CouponListActivity, differing
 * only in the boolean flag.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;

import com.fendadex.microid.coreui.myaccount.AbsMyAccountFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class MyAccountFragment extends AbsMyAccountFragment {
    /**
     * This field is null until onAttach runs, so hideToolBar and gotoPreviousActivity work only
     * while the fragment is attached.
     */
    FragmentHostingActivity activityCallBack;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the hosting activity is not a
        // FragmentHostingActivity.
        activityCallBack = (FragmentHostingActivity) context;
    }

    @Override
    public void hideToolBar() {
        activityCallBack.hideToolbar();
    }

    @Override
    public void gotoPreviousActivity() {
        activityCallBack.gotoPreviousActivity();
    }

    @Override
    protected void callReferEarnActivity() {
        // The launches below use getActivity(), which is null once the fragment is detached.
        ReferEarnActivity.start(getActivity());
    }

    @Override
    protected void callHomeActivity() {
        HomeActivity.start(getActivity());
    }



    @Override
    public void callEditProfileActivity() {
        EditProfileActivity.start(getActivity());
    }

    @Override
    public void callViewBookingActivity() {
        BookedTicketsActivity.start(getActivity());
    }

    @Override
    public void callMyCouponsActivity() {
        CouponListActivity.start(getActivity(),false);
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void callPrepaidCardFrgament() {
        CouponListActivity.start(getActivity(),true);
    }


}
