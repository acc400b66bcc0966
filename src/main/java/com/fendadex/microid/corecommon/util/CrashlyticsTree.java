package com.fendadex.microid.corecommon.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Timber tree that sends warnings and errors to Crashlytics, tagged with the app's package;
 * lower priorities are dropped.
 */
public class CrashlyticsTree extends Timber.Tree {

  private final String packageName;

  public CrashlyticsTree(String packageName) {
    this.packageName = packageName;
  }

  @Override protected boolean isLoggable(String tag, int priority) {
    // Timber skips log() below WARN, so only WARN, ERROR and ASSERT reach Crashlytics.
    return priority >= Log.WARN;
  }

  @Override protected void log(int priority, String tag, String message, Throwable t) {
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    // Tag "Booking" gives "pkg/Booking: message". Without a tag the slash is left out.
    crashlytics.log(packageName + (tag == null ? "" : "/" + tag) + ": " + message);
    if (t != null) {
      // The throwable is also recorded as a non-fatal, besides the log line.
      crashlytics.recordException(t);
    }
  }
}
