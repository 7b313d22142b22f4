/*
 * Declares a contract that exposes a set of keys and removes entries for given keys, with a reason
 * string.
 */
package unnamed;

import java.util.Set;

public interface AllowedKeys {
    Set getKeys();

    void removeEntries(Iterable keys, String reason);
}
