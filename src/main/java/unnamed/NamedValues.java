package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible annotation carrying a list of names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValues {
  /**
   * Gets the names.
   */
  String[] names();
}
