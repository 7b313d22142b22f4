/*
 * Deletes media_capture_time rows by running work through BackgroundModifiers.execute on the
 * shared database. One path builds its SQL here and the other delegates to a Message2 job. Both
 * methods return the coroutine-suspended marker when the work suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.List;

public final class MediaCaptureTimeDao {
    public final DataSource4 database;
    public final UpsertExecutor flowCache;

    public MediaCaptureTimeDao(DataSource4 database) {
        this.database = database;
        this.flowCache = new UpsertExecutor(new MultiTableInsertAdapter(15), new QueueValueFactory(10));
    }

    public final Object deleteCaptureTimes(List list, CaptureTimeIndexJob2 continuation) {
        StringBuilder builder = MapPutter.newBuilder("DELETE FROM media_capture_time WHERE mediaId IN (");
        // The placeholder count follows list.size(), and DeleteStatement receives the same list,
        // so the counts line up.
        GalleryUiUtils.appendPlaceholders(list.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        Object result = BackgroundModifiers.execute(continuation, this.database, false, true, new DeleteStatement(5, sql, list));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object runDeleteTransaction(List list, d69 continuation) {
        Object result = BackgroundModifiers.execute(continuation, this.database, false, true, new Message2(this, list, 16));
        return result == eo1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
