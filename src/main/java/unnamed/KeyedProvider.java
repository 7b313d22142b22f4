/*
 * Combines MetadataKey and Function1 with a keyed get and a flush operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedProvider extends MetadataKey, Function1 {
    Object get(Object obj);

    void flush();
}
