/*
 * Sets the presenter field of a seat edit fragment. injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectPresenter, which writes the field
 * directly, so the field must be visible in this package.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSeatEditFragment_MembersInjector implements MembersInjector<AbsSeatEditFragment> {
  private final Provider<SeatEditPresenter> presenterProvider;

  public AbsSeatEditFragment_MembersInjector(Provider<SeatEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsSeatEditFragment> create(Provider<SeatEditPresenter> presenterProvider) {
    return new AbsSeatEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsSeatEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsSeatEditFragment instance, SeatEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
