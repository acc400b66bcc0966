/*
 * Wires ten view fields of OptionalInfoFragment by id, checking each view's type. It also makes a
 * tap on the city text call the fragment's cityClicked. unbind nulls the fields and removes that
 * click listener, so the view no longer holds a reference back to the fragment.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class OptionalInfoFragment_ViewBinding implements Unbinder {
    private OptionalInfoFragment target;

    /**
     * The city view is kept separately because unbind must detach its listener after target has
     * been cleared.
     */
    private View tvCusCityView;

    public OptionalInfoFragment_ViewBinding(final OptionalInfoFragment target, View source) {
        this.target = target;

        View view;
        target.rlShowDate = Utils.findRequiredViewAsType(source, R.id.rl_show_birth_date, "field 'rlShowDate'", RelativeLayout.class);
        target.etGstCompanyName = Utils.findRequiredViewAsType(source, R.id.et_gst_company_name, "field 'etGstCompanyName'", EditText.class);
        target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.et_gst_company_number, "field 'etGstNumber'", EditText.class);
        target.etAnnDay = Utils.findRequiredViewAsType(source, R.id.et_ann_day, "field 'etAnnDay'", AppCompatSpinner.class);
        target.etAnnMonth = Utils.findRequiredViewAsType(source, R.id.et_month_day, "field 'etAnnMonth'", AppCompatSpinner.class);
        target.etAnnYear = Utils.findRequiredViewAsType(source, R.id.et_ann_year, "field 'etAnnYear'", AppCompatSpinner.class);
        // The city view is found untyped first, so the same View can both be cast for the field
        // and receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_cus_city, "field 'tvCusCity' and method 'cityClicked'");
        target.tvCusCity = Utils.castView(view, R.id.tv_cus_city, "field 'tvCusCity'", TextView.class);
        tvCusCityView = view;
        // The debouncing listener drops rapid repeat taps, so cityClicked is not fired several
        // times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cityClicked();
            }
        });
        target.daySpinner = Utils.findRequiredViewAsType(source, R.id.day_spinner, "field 'daySpinner'", AppCompatSpinner.class);
        target.monthSpinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'monthSpinner'", AppCompatSpinner.class);
        target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'yearSpinner'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        OptionalInfoFragment target = this.target;
        // Calling unbind twice throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlShowDate = null;
        target.etGstCompanyName = null;
        target.etGstNumber = null;
        target.etAnnDay = null;
        target.etAnnMonth = null;
        target.etAnnYear = null;
        target.tvCusCity = null;
        target.daySpinner = null;
        target.monthSpinner = null;
        target.yearSpinner = null;

        // Detaching the listener stops taps after unbind from reaching a fragment whose view
        // fields are now null.
        tvCusCityView.setOnClickListener(null);
        tvCusCityView = null;
    }
}
