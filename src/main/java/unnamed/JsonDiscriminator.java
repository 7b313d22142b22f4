/*
 * Annotation kept at runtime that carries a single discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
    String discriminator();
}
