/*
 * Sets two fields of a feedback fragment, the shared preferences access and the presenter, from
 * their providers. injectMembers takes a new value from each provider on every call and assigns
 * the fields through the static methods, which write them directly, so neither field can be
 * private.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsFeedbackFragment_MembersInjector implements MembersInjector<AbsFeedbackFragment> {
  private final Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public AbsFeedbackFragment_MembersInjector(
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    this.sharedPreferenceAPIProvider = sharedPreferenceAPIProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsFeedbackFragment> create(
      Provider<SharedPreferenceAPI> sharedPreferenceAPIProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new AbsFeedbackFragment_MembersInjector(sharedPreferenceAPIProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbsFeedbackFragment instance) {
    // The preferences are set before the presenter, and both are in place once injectMembers
    // returns.
    injectSharedPreferenceAPI(instance, sharedPreferenceAPIProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPreferenceAPI(AbsFeedbackFragment instance,
      SharedPreferenceAPI sharedPreferenceAPI) {
    instance.sharedPreferenceAPI = sharedPreferenceAPI;
  }

  public static void injectPresenter(AbsFeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
