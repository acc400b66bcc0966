/* Stand-in for Firebase Crashlytics (not served by Maven Central): messages and exceptions are
 * only written to the log. */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private boolean collectionEnabled;

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public void log(String message) {
    Log.d(TAG, message);
  }

  public void recordException(Throwable throwable) {
    Log.w(TAG, "recorded exception (collection " + (collectionEnabled ? "on" : "off") + ")",
        throwable);
  }
}
