/*
 * Looks up the work specs linked to a tag. A blocking Room query on the work spec DAO's database
 * appends its rows to a caller-owned list, and the call then returns the work spec ids that the
 * tag DAO holds for the same tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final WorkManagerImpl $this_getWorkSpecIdsWithTagSync;
    public final ArrayList $toEnqueueCollector;
    public final String $tag;

    public WorkTagCollector(WorkManagerImpl $this_getWorkSpecIdsWithTagSync, ArrayList $toEnqueueCollector, String $tag) {
        this.$this_getWorkSpecIdsWithTagSync = $this_getWorkSpecIdsWithTagSync;
        this.$toEnqueueCollector = $toEnqueueCollector;
        this.$tag = $tag;
    }

    @Override
    public final Object call() {
        WorkDatabase db = this.$this_getWorkSpecIdsWithTagSync.workDatabase;
        WorkSpecDao workSpecDao = db.workSpecDao();
        String str = this.$tag;
        List workSpecFuture = (List) RoomSQLiteQueryKt.performBlocking(workSpecDao.db, true, false, new TagLookup(str, 15));
        ArrayList workSpecs = this.$toEnqueueCollector;
        // Rows are appended rather than replacing the list's contents, so the caller's list
        // accumulates across calls and holds these results only after call returns.
        workSpecs.addAll(workSpecFuture);
        return db.workTagDao().getWorkSpecIds(str);
    }
}
