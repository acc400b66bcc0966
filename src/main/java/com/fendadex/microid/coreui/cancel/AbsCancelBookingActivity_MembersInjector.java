/*
 * Fills the presenter field of an AbsCancelBookingActivity for dependency injection. injectMembers
 * takes a CancelBookingPresenter from the provider on each call and hands it to injectPresenter,
 * which writes the field directly, so the field cannot be private.
 */
package com.fendadex.microid.coreui.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCancelBookingActivity_MembersInjector implements MembersInjector<AbsCancelBookingActivity> {
  private final Provider<CancelBookingPresenter> presenterProvider;

  public AbsCancelBookingActivity_MembersInjector(Provider<CancelBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancelBookingActivity> create(
      Provider<CancelBookingPresenter> presenterProvider) {
    return new AbsCancelBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCancelBookingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingActivity instance,
      CancelBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
