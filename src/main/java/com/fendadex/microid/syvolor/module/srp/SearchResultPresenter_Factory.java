/*
 * Creates a new SearchResultPresenter on each get, with a RouteApi taken from the provider at that
 * call. create is a static shorthand for the constructor.
 */
package com.fendadex.microid.syvolor.module.srp;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SearchResultPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return new SearchResultPresenter(routeApiProvider.get());
  }

  public static SearchResultPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SearchResultPresenter_Factory(routeApiProvider);
  }
}
