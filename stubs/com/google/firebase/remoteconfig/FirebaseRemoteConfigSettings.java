/* Stand-in for Firebase Remote Config (not served by Maven Central): the settings object, which
 * the stand-in does not use. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

  public static class Builder {
    public Builder setDeveloperModeEnabled(boolean enabled) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
