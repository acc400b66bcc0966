/*
 * Fills SearchResultActivity's presenter field. injectMembers pulls one SearchResultPresenter from
 * the provider per activity, and injectPresenter assigns a given one directly.
 */
package com.fendadex.microid.syvolor.module.srp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchResultActivity instance, SearchResultPresenter presenter) {
    // Only assigns the package-visible field; the activity attaches the presenter later, in
    // onReady.
    instance.presenter = presenter;
  }
}
