/*
 * Groups log entries under an id and an AreaKind and summarises them. countErrors and
 * countWarnings tally entries by the ColorRole that LogEntry.a() returns, and maxTimestamp finds
 * the newest entry time. The constructor rejects a null entry list, so each method reads a
 * non-null list. equals, hashCode and toString cover the same three fields, which gives the class
 * value semantics.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AreaGroup {
    public final String id;
    public final AreaKind kind;
    public final List entries;

    public AreaGroup(String id, AreaKind kind, List entries) {
        entries.getClass();
        this.id = id;
        this.kind = kind;
        this.entries = entries;
    }

    /**
     * Counts entries whose role is ERROR or CRASH, so the roles ERROR, INFO, CRASH give 2. An
     * empty list returns 0 before any iterator is created.
     */
    public final int countErrors() {
        List list = this.entries;

        if (list != null && list.isEmpty()) {
            return 0;
        }

        Iterator it = list.iterator();

        int count = 0;
        while (it.hasNext()) {
            LogEntry entry = (LogEntry) it.next();

            if (entry.a() == ColorRole.ERROR || entry.a() == ColorRole.CRASH) {
                count++;
                // The count can only turn negative through int overflow, and that case ends in a
                // thrown exception rather than a wrong result.
                if (count < 0) {
                    ba1.W();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * Scans each entry's timestamp field a and keeps the largest, so 5, 9, 7 gives 9. An empty
     * list returns 0.
     */
    public final long maxTimestamp() {
        Iterator it = this.entries.iterator();

        Long latest;
        if (!it.hasNext()) {
            latest = null;
        } else {
            latest = ((LogEntry) it.next()).a;
            while (it.hasNext()) {
                Long candidate = ((LogEntry) it.next()).a;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }

        if (latest != null) {
            return latest.longValue();
        }

        return 0L;
    }

    /**
     * Uses the same scheme as countErrors, but only WARN entries count.
     */
    public final int countWarnings() {
        List list = this.entries;

        if (list != null && list.isEmpty()) {
            return 0;
        }

        Iterator it = list.iterator();

        int count = 0;
        while (it.hasNext()) {
            if (((LogEntry) it.next()).a() == ColorRole.WARN) {
                count++;
                if (count < 0) {
                    ba1.W();
                    throw null;
                }
            }
        }

        return count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AreaGroup) {
                AreaGroup areaGroup = (AreaGroup) obj;
                if (this.id.equals(areaGroup.id)) {
                    return this.kind == areaGroup.kind && Intrinsics.areEqual(this.entries, areaGroup.entries);
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Combines the fields as (id*31 + kind)*31 + entries, the same fields equals compares.
     */
    public final int hashCode() {
        return this.entries.hashCode() + ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AreaGroup(id=" + this.id + ", kind=" + this.kind + ", entries=" + this.entries + ")";
    }
}
