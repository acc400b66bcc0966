/*
 * Sets the presenter field of an AbsSeatSelectionFragment from a SeatInputPresener provider.
 * injectMembers takes one presenter from the provider per call and assigns it through the static
 * injectPresenter. That method can also be called directly with a presenter that is already built.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSeatSelectionFragment_MembersInjector
    implements MembersInjector<AbsSeatSelectionFragment> {
  private final Provider<SeatInputPresener> presenterProvider;

  public AbsSeatSelectionFragment_MembersInjector(Provider<SeatInputPresener> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSeatSelectionFragment> create(
      Provider<SeatInputPresener> presenterProvider) {
    return new AbsSeatSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSeatSelectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSeatSelectionFragment instance,
      SeatInputPresener presenter) {
    instance.presenter = presenter;
  }
}
