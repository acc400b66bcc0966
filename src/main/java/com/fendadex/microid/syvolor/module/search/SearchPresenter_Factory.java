/*
 * Builds a new SearchPresenter on each get call, taking a RouteApi from the held provider at that
 * moment, so each presenter receives whatever instance the provider hands out then.
 */
package com.fendadex.microid.syvolor.module.search;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SearchPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(routeApiProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SearchPresenter_Factory(routeApiProvider);
  }
}
