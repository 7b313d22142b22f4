/*
 * Minimal concrete WorkManager WorkRequest that passes the given id, WorkSpec and tags straight to
 * the base constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class UuidWorkRequest extends WorkRequest {
    public UuidWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
