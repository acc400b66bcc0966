/*
 * Sets AbsEditProfileActivity's inventory, routeApi and preferenceApi fields from three providers.
 * The fields are package-private, so this class must sit in the activity's package.
 */
package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.inventory.core.Inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsEditProfileActivity_MembersInjector
    implements MembersInjector<AbsEditProfileActivity> {
  private final Provider<Inventory> inventoryProvider;

  private final Provider<RouteApi> routeApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsEditProfileActivity_MembersInjector(Provider<Inventory> inventoryProvider,
      Provider<RouteApi> routeApiProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.inventoryProvider = inventoryProvider;
    this.routeApiProvider = routeApiProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  /**
   * Same as the constructor; it keeps the three providers for later injections.
   */
  public static MembersInjector<AbsEditProfileActivity> create(
      Provider<Inventory> inventoryProvider, Provider<RouteApi> routeApiProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsEditProfileActivity_MembersInjector(inventoryProvider, routeApiProvider,
        preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsEditProfileActivity instance) {
    // Fields are filled in declaration order, with each provider asked once per activity.
    // Injection must finish before onReady, which uses routeApi, and before a save, which uses
    // inventory.
    injectInventory(instance, inventoryProvider.get());
    injectRouteApi(instance, routeApiProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  /**
   * Each static setter fills a single field with a value the caller already holds, without going
   * through the providers.
   */
  public static void injectInventory(AbsEditProfileActivity instance, Inventory inventory) {
    instance.inventory = inventory;
  }

  public static void injectRouteApi(AbsEditProfileActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }

  public static void injectPreferenceApi(AbsEditProfileActivity instance,
      SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
