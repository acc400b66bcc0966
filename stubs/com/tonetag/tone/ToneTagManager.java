/* Stand-in for the ToneTag sound SDK (not served by Maven Central): plays nothing; a play request
 * is reported to the listener as finished, on the main thread. */
package com.tonetag.tone;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ToneTagManager {

  /** Playback outcome callbacks, delivered on the main thread. */
  public interface TTOnPlaybackFinishedListener {
    /** The payload finished playing; error is 0 on success. */
    void TTOnPlaybackFinished(String data, int error);

    /** Playback failed with the given error code and message. */
    void TTOnPlaybackError(int error, String data);
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private TTOnPlaybackFinishedListener listener;

  public ToneTagManager(Activity activity, String apiKey) {
  }

  public void setTTOnPlaybackFinishedListener(TTOnPlaybackFinishedListener listener) {
    this.listener = listener;
  }

  /** Pretends to play the payload at the given volume and reports it finished. */
  public void TTPlayUSString(String payload, int volume) {
    mainHandler.post(() -> {
      if (listener != null) {
        listener.TTOnPlaybackFinished(payload, 0);
      }
    });
  }
}
