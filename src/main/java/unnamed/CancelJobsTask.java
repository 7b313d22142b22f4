/*
 * Runs one of four deferred actions chosen by classId, with target cast to the type that branch
 * needs. The work branch cancels everything held by the platform job scheduler, clears the
 * work-spec store through a blocking database call and then hands scheduling back to the
 * configured schedulers. The other branches start a work item, run a worker's doWork, or read a
 * scope's lazily computed result. The caller must pair classId with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelJobsTask implements Function0 {
    public final Object target;
    public final int classId;

    public CancelJobsTask(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Any classId other than 0, 1 and 2 falls to the default branch, which expects a
        // ReactiveScope.
        switch (classId) {
            case 0:
                WorkStarter.run((WorkItem) obj);
                return unit;
            case 1: {
                RunParams runParams = (RunParams) obj;
                WorkDatabase workDatabase = runParams.workDatabase;
                Context context = runParams.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and later the scheduler returned for the context is cleared first,
                // before the per-job loop below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getWorkManagerScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop, so no cancel calls are made.
                if (list != null && !list.isEmpty()) {
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object job = list.get(i);
                        // The index is advanced before the cancel call, so an exception from
                        // cancelJob leaves the loop state consistent but ends the loop.
                        i++;
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                ((Number) DatabaseUtils.performBlocking(workDatabase.workSpecDao().database, false, true, new DatabaseAction(21))).intValue();
                // Scheduling runs only after the jobs are cancelled and the blocking database call
                // has returned, so new jobs are not cancelled straight away by the loop above.
                SchedulerUtils.schedule(runParams.configuration, workDatabase, runParams.schedulers);
                return unit;
            }
            case 2:
                return ((Worker) obj).doWork();
            default:
                return (ScopeResult) ((ReactiveScope) obj).source.lazyResult.getValue();
        }
    }
}
