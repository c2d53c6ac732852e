/*
 * Marks an adapter with a name, kept at runtime so reflection can read it.
 */
package ads.admob;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Adapter {
  String name();
}
