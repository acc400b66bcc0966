/*
 * Sets an AbsCouponListFragment's presenter field from a CouponPresenter provider. injectMembers
 * asks the provider on each run and assigns the result directly through the static
 * injectPresenter. injectPresenter can also be called alone to set the field.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCouponListFragment_MembersInjector implements MembersInjector<AbsCouponListFragment> {
  private final Provider<CouponPresenter> presenterProvider;

  public AbsCouponListFragment_MembersInjector(Provider<CouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCouponListFragment> create(
      Provider<CouponPresenter> presenterProvider) {
    return new AbsCouponListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCouponListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCouponListFragment instance, CouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
