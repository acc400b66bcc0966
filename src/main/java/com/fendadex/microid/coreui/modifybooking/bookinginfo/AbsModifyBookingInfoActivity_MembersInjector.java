/*
 * Dagger members injector that sets AbsModifyBookingInfoActivity's presenter field from a
 * PickupDropoffPresenter provider, calling get() afresh on each injectMembers call.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyBookingInfoActivity_MembersInjector
    implements MembersInjector<AbsModifyBookingInfoActivity> {
  private final Provider<PickupDropoffPresenter> presenterProvider;

  public AbsModifyBookingInfoActivity_MembersInjector(
      Provider<PickupDropoffPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsModifyBookingInfoActivity> create(
      Provider<PickupDropoffPresenter> presenterProvider) {
    return new AbsModifyBookingInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsModifyBookingInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsModifyBookingInfoActivity instance,
      PickupDropoffPresenter presenter) {
    // Only assigns the field; the activity calls presenter.attachView in onReady, so injection has
    // to happen before that point.
    instance.presenter = presenter;
  }
}
