/*
 * Abstract base for a work request, holding its UUID id, its WorkSpec and its set of tags, each
 * assigned once in the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestBase(UUID uuid, WorkSpec workSpec, Set set) {
        this.id = uuid;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
