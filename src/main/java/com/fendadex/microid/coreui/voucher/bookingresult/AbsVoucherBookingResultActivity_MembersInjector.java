/*
 * Sets AbsVoucherBookingResultActivity's presenter field to a VoucherBookingResultPresenter taken
 * from a provider. The field is reached directly, so this class lives in the bookingresult
 * package.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsVoucherBookingResultActivity_MembersInjector
    implements MembersInjector<AbsVoucherBookingResultActivity> {
  private final Provider<VoucherBookingResultPresenter> presenterProvider;

  public AbsVoucherBookingResultActivity_MembersInjector(
      Provider<VoucherBookingResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsVoucherBookingResultActivity> create(
      Provider<VoucherBookingResultPresenter> presenterProvider) {
    return new AbsVoucherBookingResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsVoucherBookingResultActivity instance) {
    // Runs once per activity instance, and the provider is asked each time. The presenter must be
    // in place before the activity uses it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly with a presenter the caller holds, bypassing the provider.
   */
  public static void injectPresenter(AbsVoucherBookingResultActivity instance,
      VoucherBookingResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
