/*
 * Declares how a TextValue resolves to a value and how entries are exposed as a map.
 */
package unnamed;

import java.util.Map;

public abstract class ValueSource {
    public abstract Object resolve(TextValue block);

    public abstract Map entries();
}
