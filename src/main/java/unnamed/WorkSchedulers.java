/*
 * Moves eligible work from the database to schedulers. Inside one transaction, scheduleWork runs
 * three queries, stamps the current time as the last schedule time on the first and third result
 * sets, and merges the first into the third. After the commit, the merged list goes to schedulers
 * reporting direct execution and the second list goes to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkSchedulers {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    public static void updateScheduleTimes(Updater tracker, FactoryHub factory, List scheduledWorks) {
        // An empty list returns without reading the clock; otherwise the whole batch shares one
        // timestamp.
        if (scheduledWorks.size() > 0) {
            long scheduleTime = System.currentTimeMillis();
            for (WorkSpec scheduledWork : (List<WorkSpec>) scheduledWorks) {
                tracker.setLastScheduleTime(scheduleTime, scheduledWork.workSpecId);
            }
        }
    }

    public static void scheduleWork(ExecutorHolder configuration, WorkDatabase workDatabase, List schedulers) {
        // With no schedulers, nothing is queried or stamped.
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }

        Updater tracker = workDatabase.workSpecDao();
        new ArrayList<>();
        List<WorkSpec> eligibleWork;
        List<WorkSpec> allEligibleWorkSpecs;

        workDatabase.beginTransaction();
        try {
            Database realDao = tracker.database;
            Database readDao = tracker.database;
            List<WorkSpec> enqueuedRunnableWorkSpecs = (List<WorkSpec>) BackgroundModifiers.runQuery(realDao, true, false, new CallableQuery(16));
            updateScheduleTimes(tracker, configuration.cachePool, enqueuedRunnableWorkSpecs);
            eligibleWork = (List<WorkSpec>) BackgroundModifiers.runQuery(readDao, true, false, new CallableQuery(20));
            allEligibleWorkSpecs = (List<WorkSpec>) BackgroundModifiers.runQuery(readDao, true, false, new CallableQuery(22));
            updateScheduleTimes(tracker, configuration.cachePool, allEligibleWorkSpecs);
            allEligibleWorkSpecs.addAll(enqueuedRunnableWorkSpecs);
            workDatabase.setTransactionSuccessful();
        } finally {
            // The transaction ends in finally, so a failing query leaves it unmarked as successful
            // and rolls back, and dispatch happens only after it has closed.
            workDatabase.endTransaction();
        }

        dispatchToSchedulers(allEligibleWorkSpecs, schedulers, true);
        dispatchToSchedulers(eligibleWork, schedulers, false);
    }

    public static void dispatchToSchedulers(List allWork, List schedulers, boolean isDirectAwareScheduler) {
        if (!allWork.isEmpty()) {
            // The array is built once and shared by every matching scheduler, and an empty list
            // calls no scheduler at all.
            WorkSpec[] eligibleWorkArray = (WorkSpec[]) allWork.toArray(
                    new WorkSpec[allWork.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (scheduler.isDirectExecution() == isDirectAwareScheduler) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }
    }
}
