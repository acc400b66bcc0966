/*
 * Connects AbsOTPCompareFragment to its inflated layout: the constructor looks up each required
 * view in source, stores it in the fragment's fields, and attaches click listeners that call
 * confirmOTP, resendOTP and backImagePressed. The clickable views are also held here so unbind can
 * detach their listeners. unbind then nulls the fragment's view fields and this object's
 * references, and it may run only once per binding.
 */
package com.fendadex.microid.coreui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.fendadex.microid.coreui.R;

public class AbsOTPCompareFragment_ViewBinding implements Unbinder {
  private AbsOTPCompareFragment target;

  private View view2131361898;

  private View view2131363128;

  private View view2131360381;

  @UiThread
  public AbsOTPCompareFragment_ViewBinding(final AbsOTPCompareFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout, naming the field in its
    // message, so the layout and these fields must change together.
    target.otpText = Utils.findRequiredViewAsType(source, R.id.tv_mob_no, "field 'otpText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_otp, "field 'confirmOTP' and method 'confirmOTP'");
    target.confirmOTP = Utils.castView(view, R.id.btn_confirm_otp, "field 'confirmOTP'", Button.class);
    view2131361898 = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap starts a single
    // confirmOTP.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_otp, "field 'resendOTP' and method 'resendOTP'");
    target.resendOTP = Utils.castView(view, R.id.tv_resend_otp, "field 'resendOTP'", TextView.class);
    view2131363128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOTP();
      }
    });
    target.etMobilePrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobilePrimary'", TextInputEditText.class);
    target.tvLoyalityText = Utils.findRequiredViewAsType(source, R.id.tv_otpdata, "field 'tvLoyalityText'", TextView.class);
    // The back image has no field in the fragment; only the view is kept here, so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'backImagePressed'");
    view2131360381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImagePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsOTPCompareFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpText = null;
    target.confirmOTP = null;
    target.resendOTP = null;
    target.etMobilePrimary = null;
    target.tvLoyalityText = null;

    // Clearing the listeners means a late click can no longer call into the fragment after
    // unbinding.
    view2131361898.setOnClickListener(null);
    view2131361898 = null;
    view2131363128.setOnClickListener(null);
    view2131363128 = null;
    view2131360381.setOnClickListener(null);
    view2131360381 = null;
  }
}
