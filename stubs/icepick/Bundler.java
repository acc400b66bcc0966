/* Stand-in for the Icepick runtime (not served by Maven Central): custom (de)serializer for a
 * @State field whose type Bundle cannot hold directly. */
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
  void put(String key, T value, Bundle bundle);

  T get(String key, Bundle bundle);
}
