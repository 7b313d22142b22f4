/*
 * String-keyed storage read through getEntry, lookup, contains and asMap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public interface KeyedStorage {
    LocalEntry getEntry(String key, Function0 rule);

    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);
}
