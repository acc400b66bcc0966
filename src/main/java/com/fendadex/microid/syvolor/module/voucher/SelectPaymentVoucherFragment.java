/*
 * Adds only dependency injection to AbsSelectPaymentVoucherFragment, through the app component
 * reached from the fragment's context.
 */
package com.fendadex.microid.syvolor.module.voucher;

import com.fendadex.microid.coreui.voucher.selectpayment.AbsSelectPaymentVoucherFragment;
import com.fendadex.microid.syvolor.App;

public class SelectPaymentVoucherFragment extends AbsSelectPaymentVoucherFragment {

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
