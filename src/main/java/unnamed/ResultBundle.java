/*
 * Holds a name, a timestamp and two lists, exposing the lists only as read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultBundle {
    public final List entries;
    public final String name;
    public final List tags;
    public final long timestamp;

    public ResultBundle(String str, long j, ArrayList arrayList, List list) {
        this.name = str;
        this.timestamp = j;
        // The lists are wrapped, not copied, so later changes made through the caller's lists
        // still show through these views.
        this.entries = Collections.unmodifiableList(arrayList);
        this.tags = Collections.unmodifiableList(list);
    }
}
