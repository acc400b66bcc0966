/*
 * Wires the fragment's four input views to its fields. The constructor finds each view by id in
 * the source view, checks its type and assigns it to the target. unbind sets all four fields back
 * to null and forgets the target.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class MandatoryInfoFragment_ViewBinding implements Unbinder {
    private MandatoryInfoFragment target;

    public MandatoryInfoFragment_ViewBinding(MandatoryInfoFragment target, View source) {
        this.target = target;

        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_cus_mobile, "field 'etMobileNo'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_cus_name, "field 'etName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_cus_email, "field 'etEmail'", EditText.class);
        target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.cus_gender_spinner, "field 'spinnerGender'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        MandatoryInfoFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobileNo = null;
        target.etName = null;
        target.etEmail = null;
        target.spinnerGender = null;
    }
}
