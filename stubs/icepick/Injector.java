/* Stand-in for the Icepick runtime (not served by Maven Central): base classes of the generated
 * <Class>$$Icepick injectors, plus the Helper they use to read and write prefixed Bundle keys. */
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Injector {

  /** Injector for objects saved into a Bundle (activities, fragments, presenters). */
  public static class Object<T> extends Injector {
    /** Base of the chain: nothing to restore. */
    public void restore(T target, Bundle state) {
    }

    /** Base of the chain: nothing to save. */
    public void save(T target, Bundle state) {
    }
  }

  /** Injector for views, whose state is a Parcelable that wraps the parent's state. */
  public static class View<T> extends Injector {
    /** Base of the chain: hands the state back unchanged. */
    public Parcelable restore(T target, Parcelable state) {
      return state;
    }

    /** Base of the chain: hands the state back unchanged. */
    public Parcelable save(T target, Parcelable state) {
      return state;
    }
  }

  /**
   * Reads and writes Bundle entries under "keyPrefix + key", so fields of a class and of its
   * superclasses never collide.
   */
  public static class Helper {
    private static final String PARENT = "$$PARENT";

    private final String keyPrefix;
    /** Custom bundlers by field name; the project's injectors register none. */
    private final Map<String, Bundler<?>> bundlers;

    public Helper(String keyPrefix, Map<String, Bundler<?>> bundlers) {
      this.keyPrefix = keyPrefix;
      this.bundlers = bundlers;
    }

    private String prefixed(String key) {
      return keyPrefix + key;
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(prefixed(key));
    }

    public void putBoolean(Bundle state, String key, boolean value) {
      state.putBoolean(prefixed(key), value);
    }

    public int getInt(Bundle state, String key) {
      return state.getInt(prefixed(key));
    }

    public void putInt(Bundle state, String key, int value) {
      state.putInt(prefixed(key), value);
    }

    public double getDouble(Bundle state, String key) {
      return state.getDouble(prefixed(key));
    }

    public void putDouble(Bundle state, String key, double value) {
      state.putDouble(prefixed(key), value);
    }

    public String getString(Bundle state, String key) {
      return state.getString(prefixed(key));
    }

    public void putString(Bundle state, String key, String value) {
      state.putString(prefixed(key), value);
    }

    @SuppressWarnings("deprecation")
    public <T extends Parcelable> T getParcelable(Bundle state, String key) {
      return state.getParcelable(prefixed(key));
    }

    public void putParcelable(Bundle state, String key, Parcelable value) {
      state.putParcelable(prefixed(key), value);
    }

    @SuppressWarnings("deprecation")
    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle state, String key) {
      return state.getParcelableArrayList(prefixed(key));
    }

    public void putParcelableArrayList(Bundle state, String key,
        ArrayList<? extends Parcelable> value) {
      state.putParcelableArrayList(prefixed(key), value);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public <T extends Serializable> T getSerializable(Bundle state, String key) {
      return (T) state.getSerializable(prefixed(key));
    }

    public void putSerializable(Bundle state, String key, Serializable value) {
      state.putSerializable(prefixed(key), value);
    }

    /** Wraps a view's parent state into a fresh Bundle that the view's fields are added to. */
    public Bundle putParent(Parcelable parentState) {
      Bundle bundle = new Bundle();
      bundle.putParcelable(prefixed(PARENT), parentState);
      return bundle;
    }

    /** Takes back the parent state stored by putParent. */
    @SuppressWarnings("deprecation")
    public Parcelable getParent(Bundle state) {
      return state.getParcelable(prefixed(PARENT));
    }
  }
}
