/*
 * Fills the presenter field of an AbsCancelBookingFragment with a ViewBookingPresenter, not a
 * CancelBookingPresenter, so that field's type must match. injectMembers draws a presenter from
 * the provider on each call. The static injectPresenter sets the field directly and can also be
 * called on its own.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCancelBookingFragment_MembersInjector implements MembersInjector<AbsCancelBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsCancelBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsCancelBookingFragment> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsCancelBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsCancelBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsCancelBookingFragment instance,
      ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
