/*
 * Sets the presenter field of an edit activity. injectMembers asks the provider for a presenter on
 * each call and hands it to the static injectPresenter, which assigns the field directly, so that
 * field can't be private and must be visible in this package.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditActivity_MembersInjector implements MembersInjector<AbsEditActivity> {
  private final Provider<PNRInputPresenter> presenterProvider;

  public AbsEditActivity_MembersInjector(Provider<PNRInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsEditActivity> create(Provider<PNRInputPresenter> presenterProvider) {
    return new AbsEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsEditActivity instance, PNRInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
