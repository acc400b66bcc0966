/*
 * Binds the activity's mWebView field to the view with id wv_pay, and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. If no view has that id, or the
 * view is of another type, binding throws instead of leaving the field null.
 */
package com.fendadex.microid.coreui.voucher.checkout;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsVoucherCheckoutActivity_ViewBinding implements Unbinder {
  private AbsVoucherCheckoutActivity target;

  @UiThread
  public AbsVoucherCheckoutActivity_ViewBinding(AbsVoucherCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsVoucherCheckoutActivity_ViewBinding(AbsVoucherCheckoutActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_pay, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsVoucherCheckoutActivity target = this.target;
    // target is set to null by the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
