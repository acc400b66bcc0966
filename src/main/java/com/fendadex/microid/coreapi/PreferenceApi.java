package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

/**
 * App preferences ("microid_file_name") handed to the API facades.
 */
public class PreferenceApi {

  private final SharedPreferences preferences;

  /**
   * The caller chooses and opens the preferences file.
   */
  public PreferenceApi(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
