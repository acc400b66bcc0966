/*
 * Connects the fragment's view fields and its two buttons to the inflated layout, and later
 * disconnects them. The constructor looks up each id in source, checks its type, and assigns the
 * view to the fragment. It also keeps the two button views so that unbind can remove their click
 * listeners. unbind sets the fragment's view fields and those kept references to null, so the
 * fragment holds no views after that point.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCouponListFragment_ViewBinding implements Unbinder {
  private AbsCouponListFragment target;

  private View viewSkipCoupon;

  private View viewRedeemCoupon;

  /**
   * Each lookup fails with an exception if the id is missing from the layout or the view has
   * another type. The quoted string names the field or method in that error.
   */
  @UiThread
  public AbsCouponListFragment_ViewBinding(final AbsCouponListFragment target, View source) {
    this.target = target;

    View view;
    target.llAllowMultipleCoupon = Utils.findRequiredViewAsType(source, R.id.ll_allowmultiple_coupon, "field 'llAllowMultipleCoupon'", LinearLayout.class);
    target.rcvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.rcv_prepaid_card, "field 'rcvPrepaidCard'", RecyclerView.class);
    target.rcvLoyality = Utils.findRequiredViewAsType(source, R.id.rcv_loyality, "field 'rcvLoyality'", RecyclerView.class);
    target.rcvMarketingCouponList = Utils.findRequiredViewAsType(source, R.id.rcv_marketing_coupon_list, "field 'rcvMarketingCouponList'", RecyclerView.class);
    target.tvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card, "field 'tvPrepaidCard'", TextView.class);
    target.tvMarketing = Utils.findRequiredViewAsType(source, R.id.tv_marketing, "field 'tvMarketing'", TextView.class);
    target.tvLoyalityCoupons = Utils.findRequiredViewAsType(source, R.id.tv_loyality_coupons, "field 'tvLoyalityCoupons'", TextView.class);
    target.cvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.cv_prepaid_card, "field 'cvPrepaidCard'", CardView.class);
    target.cvMarketing = Utils.findRequiredViewAsType(source, R.id.cv_marketing, "field 'cvMarketing'", CardView.class);
    target.cvLoyalityCoupons = Utils.findRequiredViewAsType(source, R.id.cv_loyality_coupons, "field 'cvLoyalityCoupons'", CardView.class);
    target.tvSingleCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvSingleCoupon'", TextView.class);
    target.llAllowSingleCoupon = Utils.findRequiredViewAsType(source, R.id.ll_allow_single_coupon, "field 'llAllowSingleCoupon'", CardView.class);
    target.rcvSingleCoupon = Utils.findRequiredViewAsType(source, R.id.rcv_single_prepaid_card, "field 'rcvSingleCoupon'", RecyclerView.class);
    // Both buttons use DebouncingOnClickListener, which filters out rapid repeated clicks. As a
    // result, a quick double tap does not call skipCoupons or redeemCoupon twice.
    view = Utils.findRequiredView(source, R.id.btn_skip_coupon, "method 'skipCoupons'");
    viewSkipCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.skipCoupons();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redeem_coupon, "method 'redeemCoupon'");
    viewRedeemCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.redeemCoupon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsCouponListFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAllowMultipleCoupon = null;
    target.rcvPrepaidCard = null;
    target.rcvLoyality = null;
    target.rcvMarketingCouponList = null;
    target.tvPrepaidCard = null;
    target.tvMarketing = null;
    target.tvLoyalityCoupons = null;
    target.cvPrepaidCard = null;
    target.cvMarketing = null;
    target.cvLoyalityCoupons = null;
    target.tvSingleCoupon = null;
    target.llAllowSingleCoupon = null;
    target.rcvSingleCoupon = null;

    // The listeners are removed because each anonymous listener holds a reference to the fragment
    // through target.
    viewSkipCoupon.setOnClickListener(null);
    viewSkipCoupon = null;
    viewRedeemCoupon.setOnClickListener(null);
    viewRedeemCoupon = null;
  }
}
