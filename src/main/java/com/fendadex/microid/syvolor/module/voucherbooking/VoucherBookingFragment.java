/*
 * Reuses the bus search screen, changing only its button label and where a search goes: the picked
 * cities and date open the voucher result list.
 */
package com.fendadex.microid.syvolor.module.voucherbooking;

import android.widget.Button;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher.IndoSearchResultVoucherActivity;

/** The bus voucher search: the bus search's cities and date, listing the vouchers between them. */
public class VoucherBookingFragment extends SearchFragment {

    @Override
    protected void initViews() {
        // The base screen's views must exist before its search button is relabelled.
        super.initViews();
        ((Button) getView().findViewById(R.id.btn_search)).setText("Search vouchers");
    }

    @Override
    protected void showResults(City fromCity, City toCity, String journeyDate) {
        IndoSearchResultVoucherActivity.start(getContext(), fromCity, toCity, journeyDate);
    }
}
