/*
 * Fills two fields of an AbsEditBookingInfoActivity for dependency injection: the edit presenter
 * and the shared preference API. injectMembers draws one value from each provider per call and
 * passes it to the matching static inject method, which assigns the field directly, so neither
 * field can be private.
 */
package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditBookingInfoActivity_MembersInjector implements MembersInjector<AbsEditBookingInfoActivity> {
  private final Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider;

  private final Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider;

  public AbsEditBookingInfoActivity_MembersInjector(Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    this.editBookingInfoPresenterProvider = editBookingInfoPresenterProvider;
    this.sharedPreferenceAPIProvider = sharedPreferenceAPIProvider;
  }

  public static MembersInjector<AbsEditBookingInfoActivity> create(Provider<EditBookingInfoPresenter> editBookingInfoPresenterProvider,
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider) {
    return new AbsEditBookingInfoActivity_MembersInjector(editBookingInfoPresenterProvider, sharedPreferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsEditBookingInfoActivity instance) {
    // The presenter is set before the preference API, and both are set only when injectMembers
    // returns, so the activity must not read either field before then.
    injectEditBookingInfoPresenter(instance, editBookingInfoPresenterProvider.get());
    injectSharedPreferenceAPI(instance, sharedPreferenceAPIProvider.get());
  }

  /**
   * Can be called alone to set just the presenter.
   */
  public static void injectEditBookingInfoPresenter(AbsEditBookingInfoActivity instance, EditBookingInfoPresenter editBookingInfoPresenter) {
    instance.editBookingInfoPresenter = editBookingInfoPresenter;
  }

  public static void injectSharedPreferenceAPI(AbsEditBookingInfoActivity instance, SharedPreferenceAPI sharedPreferenceAPI) {
    instance.sharedPreferenceAPI = sharedPreferenceAPI;
  }
}
