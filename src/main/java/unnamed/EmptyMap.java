/*
 * Holds one shared, immutable empty map for Java callers; any attempt to write to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map the first commit's Java code takes as {@code EmptyMap.INSTANCE} (Kotlin's own is internal). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
