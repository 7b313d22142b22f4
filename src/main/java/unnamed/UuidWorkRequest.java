package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Work request that only passes its id, spec and tags up to the base class.
 */
public final class UuidWorkRequest extends rca {
    public UuidWorkRequest(UUID id, uca workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
