/* Stand-in for the Icepick runtime (not served by Maven Central): the @State marker. The project
 * ships its generated $$Icepick classes as sources, so this annotation only documents which fields
 * those classes save and restore. */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field whose value is kept across instance-state save and restore. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
