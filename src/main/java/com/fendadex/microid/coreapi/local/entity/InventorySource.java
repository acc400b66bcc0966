package com.fendadex.microid.coreapi.local.entity;

/** The booking system a search went to; stored by name in recent_search. */
public enum InventorySource {
  /**
   * Stored rows hold this name. Renaming or removing a constant makes valueOf throw on rows saved
   * under the old name.
   */
  CRS
}
