/*
 * Fills OTPVerifyFragment's presenter field. injectMembers takes one CouponPresenter from the
 * provider per fragment, and injectPresenter assigns a given presenter directly.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPVerifyFragment_MembersInjector implements MembersInjector<OTPVerifyFragment> {
  private final Provider<CouponPresenter> presenterProvider;

  public OTPVerifyFragment_MembersInjector(Provider<CouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OTPVerifyFragment> create(
      Provider<CouponPresenter> presenterProvider) {
    return new OTPVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OTPVerifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OTPVerifyFragment instance, CouponPresenter presenter) {
    // Only a field write into the package-visible presenter; nothing is attached here, since the
    // fragment attaches the presenter in onReady.
    instance.presenter = presenter;
  }
}
