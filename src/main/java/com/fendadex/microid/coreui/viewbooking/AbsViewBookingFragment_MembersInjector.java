/*
 * Sets AbsViewBookingFragment's presenter field from a provider, with one get() per injected
 * fragment. It reaches the field directly, so it shares the fragment's package.
 */
package com.fendadex.microid.coreui.viewbooking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsViewBookingFragment_MembersInjector implements MembersInjector<AbsViewBookingFragment> {
  private final Provider<ViewBookingPresenter> presenterProvider;

  public AbsViewBookingFragment_MembersInjector(Provider<ViewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsViewBookingFragment> create(
      Provider<ViewBookingPresenter> presenterProvider) {
    return new AbsViewBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsViewBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly with a presenter the caller holds, bypassing the provider.
   */
  public static void injectPresenter(AbsViewBookingFragment instance,
      ViewBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
