/*
 * Sets AbsVoucherActivity's presenter field to a VoucherBookingPresenter from a provider. The
 * field is reached directly, which ties this class to the voucher package.
 */
package com.fendadex.microid.coreui.voucher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsVoucherActivity_MembersInjector implements MembersInjector<AbsVoucherActivity> {
  private final Provider<VoucherBookingPresenter> presenterProvider;

  public AbsVoucherActivity_MembersInjector(Provider<VoucherBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsVoucherActivity> create(
      Provider<VoucherBookingPresenter> presenterProvider) {
    return new AbsVoucherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsVoucherActivity instance) {
    // The provider is asked once per injected activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly with a presenter the caller holds.
   */
  public static void injectPresenter(AbsVoucherActivity instance,
      VoucherBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
