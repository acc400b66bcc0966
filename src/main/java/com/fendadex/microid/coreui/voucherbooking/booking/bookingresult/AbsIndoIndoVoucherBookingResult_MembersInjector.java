/*
 * Assigns an IndoVoucherBookingResultPresenter to the presenter field of
 * AbsIndoIndoVoucherBookingResult. injectMembers draws one presenter from its provider per call
 * and hands it to the static injectPresenter. injectPresenter writes the field directly and can
 * also be called alone with a presenter that is already built.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsIndoIndoVoucherBookingResult_MembersInjector
    implements MembersInjector<AbsIndoIndoVoucherBookingResult> {
  private final Provider<IndoVoucherBookingResultPresenter> presenterProvider;

  public AbsIndoIndoVoucherBookingResult_MembersInjector(
      Provider<IndoVoucherBookingResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsIndoIndoVoucherBookingResult> create(
      Provider<IndoVoucherBookingResultPresenter> presenterProvider) {
    return new AbsIndoIndoVoucherBookingResult_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsIndoIndoVoucherBookingResult instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsIndoIndoVoucherBookingResult instance,
      IndoVoucherBookingResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
