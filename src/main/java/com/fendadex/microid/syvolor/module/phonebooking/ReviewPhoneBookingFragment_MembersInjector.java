/*
 * Sets the review fragment's inventory field from a Dagger provider. injectMembers takes a value
 * from the provider every time it runs and hands it to the static setter, which assigns the
 * non-private field and can also be called alone.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import com.fendadex.microid.inventory.core.Inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPhoneBookingFragment_MembersInjector implements MembersInjector<ReviewPhoneBookingFragment> {
  private final Provider<Inventory> inventoryProvider;

  public ReviewPhoneBookingFragment_MembersInjector(Provider<Inventory> inventoryProvider) {
    this.inventoryProvider = inventoryProvider;
  }

  public static MembersInjector<ReviewPhoneBookingFragment> create(Provider<Inventory> inventoryProvider) {
    return new ReviewPhoneBookingFragment_MembersInjector(inventoryProvider);
  }

  @Override
  public void injectMembers(ReviewPhoneBookingFragment instance) {
    injectInventory(instance, inventoryProvider.get());
  }

  public static void injectInventory(ReviewPhoneBookingFragment instance, Inventory inventory) {
    instance.inventory = inventory;
  }
}
