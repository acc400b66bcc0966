/*
 * Sets the activity's inventory field from a Dagger provider. injectMembers draws a value from the
 * provider on each call and passes it to the static setter, which writes the non-private field and
 * can also be called alone.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import com.fendadex.microid.inventory.core.Inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBookingActivity_MembersInjector implements MembersInjector<PhoneBookingActivity> {
  private final Provider<Inventory> inventoryProvider;

  public PhoneBookingActivity_MembersInjector(Provider<Inventory> inventoryProvider) {
    this.inventoryProvider = inventoryProvider;
  }

  public static MembersInjector<PhoneBookingActivity> create(Provider<Inventory> inventoryProvider) {
    return new PhoneBookingActivity_MembersInjector(inventoryProvider);
  }

  @Override
  public void injectMembers(PhoneBookingActivity instance) {
    injectInventory(instance, inventoryProvider.get());
  }

  public static void injectInventory(PhoneBookingActivity instance, Inventory inventory) {
    instance.inventory = inventory;
  }
}
