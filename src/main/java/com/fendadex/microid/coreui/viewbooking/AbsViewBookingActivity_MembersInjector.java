/*
 * Sets AbsViewBookingActivity's presenter field from a provider. The field is package-private, so
 * this class stays in the viewbooking package; injection must finish before onReady attaches the
 * view.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsViewBookingActivity_MembersInjector implements MembersInjector<AbsViewBookingActivity> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingActivity_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingActivity> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsViewBookingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly with a presenter the caller holds, bypassing the provider.
   */
  public static void injectPresenter(AbsViewBookingActivity instance,
      ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
