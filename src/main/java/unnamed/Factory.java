/*
 * Declares a single hook that builds a KSerializer for a given Kotlin class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public interface Factory {
    KSerializer create(KClass classOrigin);
}
