/*
 * Connects the seat-edit fragment's view fields to the views in its inflated layout and routes
 * proceed-button taps to the fragment's btnProceed method. The constructor must receive the layout
 * root so that each required view can be found and cast. unbind then clears those fields and the
 * click listener, and it can be called only once.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fendadex.microid.coreui.R;

public class AbsSeatEditFragment_ViewBinding implements Unbinder {
  private AbsSeatEditFragment target;

  private View btnProceedView;

  @UiThread
  public AbsSeatEditFragment_ViewBinding(final AbsSeatEditFragment target, View source) {
    this.target = target;

    View view;
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ViewGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.seat_chart_viewpager, "field 'viewPager'", ViewPager.class);
    target.llProceed = Utils.findRequiredViewAsType(source, R.id.ll_proceed, "field 'llProceed'", LinearLayout.class);
    target.tvBookedSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_no_of_seats, "field 'tvBookedSeatCount'", TextView.class);
    // The button is looked up once and used both as the btnProceed field and as the click target.
    // The view is kept in btnProceedView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'btnProceed'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);

    btnProceedView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not trigger
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnProceed();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.seat_chart_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AbsSeatEditFragment target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.viewPager = null;
    target.llProceed = null;
    target.tvBookedSeatCount = null;
    target.btnProceed = null;
    target.tabLayout = null;

    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
