/*
 * Hosts three tabs, coupons, prepaid card and loyalty wallet, whose fragments come from abstract
 * methods the subclass supplies. initViews registers the tab listener before adding the tabs, so
 * adding the first tab to the empty TabLayout selects it and shows the coupons fragment. When the
 * intent flag is set, the second tab is selected next, and its fragment replaces the first one.
 * Each tab switch builds a new fragment and replaces whatever sits in frame_coupons.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The customer's coupons, prepaid cards and loyalty wallet, one tab each; it opens on the prepaid
 * card tab when "prepaid_card_clicked" is set.
 */
public abstract class AbsCouponActivity extends ViewStubActivity {

    /**
     * Read from the intent; it is false when "prepaid_card_clicked" is absent, because
     * Bundle.getBoolean defaults to false.
     */
    private boolean prepaidCardClicked;

    protected abstract void callDoRechargeActivity(PrepaidCardModel prepaidCardModel,
            List<CouponPolicyList> couponPolicyList);

    protected abstract AbsPrepaidCardFragment callPrepaidCardFrgament();

    protected abstract AbsCouponsFragment callCouponFragment();

    public abstract AbsLoyalityWalletFragment callLoyaityFragment();

    /** Recharges the card, on the terms of its coupon policies. */
    public void rechargeCard(PrepaidCardModel prepaidCardModel) {
        // The policies are taken from the card itself, so a caller needs to pass only the card.
        callDoRechargeActivity(prepaidCardModel, prepaidCardModel.couponPolicyLists());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        prepaidCardClicked = extras.getBoolean("prepaid_card_clicked");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        setTitle("My coupons");
        TabLayout tabs = findViewById(R.id.tl_coupons);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The order the tabs are added in fixes the positions that showTab maps: 0 is coupons, 1
        // is the prepaid card, and any other position is the loyalty wallet.
        for (String title : new String[] {"Coupons", "Prepaid card", "Loyalty wallet"}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        if (prepaidCardClicked) {
            // Index 1 is the prepaid card tab; selecting it fires onTabSelected, which swaps the
            // fragment in.
            tabs.getTabAt(1).select();
        }
    }

    private void showTab(int position) {
        Fragment fragment = position == 0 ? callCouponFragment()
                : position == 1 ? callPrepaidCardFrgament() : callLoyaityFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_coupons, fragment)
                .commit();
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
