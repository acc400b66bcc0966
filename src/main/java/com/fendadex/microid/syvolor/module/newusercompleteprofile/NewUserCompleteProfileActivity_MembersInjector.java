package com.fendadex.microid.syvolor.module.newusercompleteprofile;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.inventory.core.Inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCompleteProfileActivity_MembersInjector
    implements MembersInjector<NewUserCompleteProfileActivity> {
  private final Provider<Inventory> inventoryProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public NewUserCompleteProfileActivity_MembersInjector(Provider<Inventory> inventoryProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.inventoryProvider = inventoryProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<NewUserCompleteProfileActivity> create(
      Provider<Inventory> inventoryProvider, Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new NewUserCompleteProfileActivity_MembersInjector(inventoryProvider,
        preferenceApiProvider);
  }

  @Override
  public void injectMembers(NewUserCompleteProfileActivity instance) {
    injectInventory(instance, inventoryProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectInventory(NewUserCompleteProfileActivity instance, Inventory inventory) {
    instance.inventory = inventory;
  }

  public static void injectPreferenceApi(NewUserCompleteProfileActivity instance,
      SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
