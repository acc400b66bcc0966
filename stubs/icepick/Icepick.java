/* Stand-in for the Icepick runtime (not served by Maven Central): entry points that find the
 * generated <Class>$$Icepick injector of a target (walking up its superclasses) and run it. */
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the Bundle entry points exist here; Icepick itself also offers Parcelable overloads for
 * views, which use Injector.View.
 */
public final class Icepick {
  private static final Injector NONE = new Injector();
  private static final Map<Class<?>, Injector> CACHE = new HashMap<>();

  private Icepick() {
  }

  /** Saves the target's @State fields into state; no-op when the class has no injector. */
  @SuppressWarnings("unchecked")
  public static <T> void saveInstanceState(T target, Bundle state) {
    if (target == null || state == null) {
      return;
    }
    Injector injector = injectorFor(target.getClass());
    if (injector instanceof Injector.Object) {
      ((Injector.Object<T>) injector).save(target, state);
    }
  }

  /** Restores the target's @State fields; no-op for a null bundle or a class without injector. */
  @SuppressWarnings("unchecked")
  public static <T> void restoreInstanceState(T target, Bundle state) {
    if (target == null || state == null) {
      return;
    }
    Injector injector = injectorFor(target.getClass());
    if (injector instanceof Injector.Object) {
      ((Injector.Object<T>) injector).restore(target, state);
    }
  }

  private static synchronized Injector injectorFor(Class<?> cls) {
    Injector cached = CACHE.get(cls);
    if (cached != null) {
      return cached;
    }
    Injector found = NONE;
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      String name = c.getName();
      if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
        break;
      }
      try {
        Class<?> injectorClass = Class.forName(name + "$$Icepick", true, c.getClassLoader());
        found = (Injector) injectorClass.getDeclaredConstructor().newInstance();
        break;
      } catch (ClassNotFoundException e) {
        // try the superclass
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to create injector for " + name, e);
      }
    }
    CACHE.put(cls, found);
    return found;
  }
}
