/*
 * Shows the card and the recharge's coupon policies, reads the entered amount and hands the host a
 * request carrying the entered amount, its bonus and their total. initArguments must have filled
 * the request and the card list before initViews builds the terms text from them. proceed runs on
 * each button press and passes the result to the host AbsRechargeActivity.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.coreui.R;

import java.util.List;
import java.util.Locale;

/**
 * The amount of a recharge: the card's coupon policy whose range holds the amount adds its
 * percentage (in whole rupees) as a bonus. An amount of 0 is refused.
 */
public abstract class AbsAmountGenerateFragment extends ViewStateFragment {

    private RechargeRequest rechargeRequest;
    private List<PrepaidCardModel> prepaidCards;
    private EditText etAmount;

    @Override
    protected void initArguments(Bundle arguments) {
        rechargeRequest = arguments.getParcelable("intent_recharge_request");
        prepaidCards = arguments.getParcelableArrayList("intent_prepaid_cards");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge_amount;
    }

    @Override
    protected void initViews() {
        StringBuilder terms = new StringBuilder();
        for (PrepaidCardModel card : prepaidCards) {
            terms.append("Card ").append(card.prepaidCardNo()).append(", balance \u20B9 ")
                    .append(card.balance());
        }
        for (CouponPolicyList policy : rechargeRequest.couponPolicyLists()) {
            // %% prints a literal percent sign, so a policy of 10 on 500 to 1000 reads 10% extra
            // on ₹ 500 to 1000.
            terms.append(String.format(Locale.ENGLISH, "\n%.0f%% extra on \u20B9 %.0f to %.0f",
                    policy.creditPercent(), policy.minAmount(), policy.maxAmount()));
        }
        ((TextView) getView().findViewById(R.id.tv_recharge_card)).setText(terms);
        etAmount = getView().findViewById(R.id.et_recharge_amount);
        getView().findViewById(R.id.btn_recharge_proceed).setOnClickListener(view -> proceed());
    }

    private void proceed() {
        String text = etAmount.getText().toString();
        double amount = text.isEmpty() ? 0 : Double.parseDouble(text);
        if (amount <= 0) {
            etAmount.setError("Please enter an amount to recharge");
            return;
        }
        double percent = 0;
        for (CouponPolicyList policy : rechargeRequest.couponPolicyLists()) {
            // Both ends are inclusive and there is no break, so when ranges overlap the last
            // matching policy sets the percentage; no match leaves it at 0.
            if (amount >= policy.minAmount() && amount <= policy.maxAmount()) {
                percent = policy.creditPercent();
            }
        }
        // The bonus is rounded down to whole rupees: 755 at 10% gives 75.5, kept as 75, for a
        // total of 830.
        double bonus = Math.floor(amount * percent / 100);
        ((AbsRechargeActivity) getActivity())
                .onAmountEntered(rechargeRequest.withAmounts(amount, bonus, amount + bonus));
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
