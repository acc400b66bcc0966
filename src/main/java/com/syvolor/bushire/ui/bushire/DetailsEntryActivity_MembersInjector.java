/*
 * Copies a BusHireApi from a Dagger provider into the activity's package-private field, which is
 * why this class sits in the activity's package.
 */
package com.syvolor.bushire.ui.bushire;

import com.syvolor.bushire.api.BusHireApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsEntryActivity_MembersInjector implements MembersInjector<DetailsEntryActivity> {
  private final Provider<BusHireApi> busHireApiProvider;

  public DetailsEntryActivity_MembersInjector(Provider<BusHireApi> busHireApiProvider) {
    this.busHireApiProvider = busHireApiProvider;
  }

  public static MembersInjector<DetailsEntryActivity> create(
      Provider<BusHireApi> busHireApiProvider) {
    return new DetailsEntryActivity_MembersInjector(busHireApiProvider);
  }

  @Override
  public void injectMembers(DetailsEntryActivity instance) {
    // get() is called on each injection; whether that gives a new BusHireApi depends on how the
    // provider is bound.
    injectBusHireApi(instance, busHireApiProvider.get());
  }

  public static void injectBusHireApi(DetailsEntryActivity instance, BusHireApi busHireApi) {
    instance.busHireApi = busHireApi;
  }
}
