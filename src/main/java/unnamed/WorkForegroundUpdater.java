/*
 * Holds a task executor, a foreground processor and the object from database.w(), fetched once in
 * the constructor; class loading also calls q45.l with WMFgUpdater.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final kca foregroundProcessor;
    public final a97 taskExecutor;
    public final ada workSpecDao;

    static {
        q45.l("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, a97 taskExecutor, kca foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = database.w();
    }
}
