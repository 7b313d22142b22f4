/*
 * Runs a named cleanup inside a work-database transaction and then asks the schedulers to schedule
 * work. The constructor's argument order fixes $id, and $id picks the CleanupTask mode: (String,
 * WorkOwner) gives 0 and (WorkOwner, String) gives 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkDatabase;

public final class WorkCleanupAction implements Function0 {
    public final int $id;
    public final String $name;
    public final WorkOwner this$0;

    public WorkCleanupAction(WorkOwner workOwner, String str) {
        this.$id = 1;
        this.this$0 = workOwner;
        this.$name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                String str = this.$name;
                // Throws NullPointerException if the name is null; the other branch builds its
                // task without this check.
                str.getClass();
                WorkOwner workOwner = this.this$0;
                WorkDatabase workDatabase = workOwner.database;
                workDatabase.getClass();
                CleanupTask cleanupTask = new CleanupTask(workDatabase, str, workOwner, 0);
                // The cleanup runs inside runInTransaction, so its database changes finish before
                // scheduleWork is called on the next line.
                workDatabase.runInTransaction(new ThunkInvoker(16, cleanupTask));
                WorkSchedulers.scheduleWork(workOwner.executorHolder, workDatabase, workOwner.schedulers);
                return Unit.INSTANCE;
            default:
                String str2 = this.$name;
                WorkOwner workOwner2 = this.this$0;
                WorkDatabase workDatabase2 = workOwner2.database;
                workDatabase2.getClass();
                CleanupTask cleanupTask2 = new CleanupTask(workDatabase2, str2, workOwner2, 1);
                workDatabase2.runInTransaction(new ThunkInvoker(16, cleanupTask2));
                WorkSchedulers.scheduleWork(workOwner2.executorHolder, workDatabase2, workOwner2.schedulers);
                return Unit.INSTANCE;
        }
    }

    public WorkCleanupAction(String str, WorkOwner workOwner) {
        this.$id = 0;
        this.$name = str;
        this.this$0 = workOwner;
    }
}
