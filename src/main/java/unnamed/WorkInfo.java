/*
 * Flat value record of one androidx.work job's stored fields, which toWorkInfo converts on demand
 * into the library's WorkInfo. The conversion picks the first progress entry, parses the id as a
 * UUID, builds periodicity only for non-zero intervals and computes the next run time through
 * WorkSpec. equals, hashCode and toString cover all eighteen fields in the constructor's order.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class WorkInfo {
    public final long backoffDelayDuration;
    public final BackoffPolicy backoffPolicy;
    public final Constraints constraints;
    public final long flexDuration;
    public final int generation;
    public final String id;
    public final long initialDelay;
    /**
     * Whether this value is zero decides periodicity in toWorkInfo, both for the PeriodicityInfo
     * and for the periodic flag passed to WorkSpec.
     */
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final long nextScheduleTimeOverride;
    public final Data output;
    public final int periodCount;
    /**
     * Ordered list of progress Data, of which toWorkInfo reads only the first element.
     */
    public final List progress;
    public final int runAttemptCount;
    public final int stopReason;
    public final androidx.work.WorkInfo.State state;
    public final List tags;
    public final String workerClassName;

    public WorkInfo(String id, androidx.work.WorkInfo.State state, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }

    /**
     * Builds the androidx.work WorkInfo by mapping the fields, passing runAttemptCount,
     * generation, constraints, initialDelay and stopReason through unchanged.
     */
    public final androidx.work.WorkInfo toWorkInfo() {
        // An empty list falls back to Data.EMPTY instead of calling get(0), which would throw.
        Data progressData = !this.progress.isEmpty() ? (Data) this.progress.get(0) : Data.EMPTY;
        // UUID.fromString throws IllegalArgumentException when id is not in UUID form, so a
        // malformed id fails the whole conversion.
        UUID workId = UUID.fromString(this.id);
        // Copying into a HashSet drops duplicate tags and their order.
        HashSet tagSet = new HashSet(this.tags);
        long interval = this.intervalDuration;
        // A zero interval gives null periodicity. Any other value, even a negative one, builds a
        // PeriodicityInfo.
        androidx.work.WorkInfo.PeriodicityInfo periodicity = interval != 0L ? new androidx.work.WorkInfo.PeriodicityInfo(interval, this.flexDuration) : null;
        long nextRunTime;
        int attempts = this.runAttemptCount;
        long initialDelay = this.initialDelay;
        // Only ENQUEUED work gets a computed next run time, and every other state reports
        // Long.MAX_VALUE.
        if (this.state != androidx.work.WorkInfo.State.ENQUEUED) {
            nextRunTime = Long.MAX_VALUE;
        } else {
            // Backoff applies once attempts exceed zero, and periodicity is again taken from a
            // non-zero interval. For example, attempts 2 with interval 0 computes a backed-off,
            // non-periodic schedule.
            nextRunTime = WorkSpec.Companion.calculateNextRunTime(attempts > 0, attempts, this.backoffPolicy, this.backoffDelayDuration, this.lastEnqueueTime, this.periodCount, interval != 0L, initialDelay, this.flexDuration, interval, this.nextScheduleTimeOverride);
        }
        return new androidx.work.WorkInfo(workId, this.state, tagSet, this.output, progressData, this.runAttemptCount, this.generation, this.constraints, initialDelay, periodicity, nextRunTime, this.stopReason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfo)) {
            return false;
        }
        WorkInfo workInfo = (WorkInfo) obj;
        // Compares all eighteen fields. constraints, tags and progress have equals called on them
        // directly, so they must be non-null here, while id, output and workerClassName go through
        // ComposableLambdas.areEqual.
        return ComposableLambdas.areEqual(this.id, workInfo.id) && this.state == workInfo.state && ComposableLambdas.areEqual(this.output, workInfo.output) && this.initialDelay == workInfo.initialDelay && this.intervalDuration == workInfo.intervalDuration && this.flexDuration == workInfo.flexDuration && this.constraints.equals(workInfo.constraints) && this.runAttemptCount == workInfo.runAttemptCount && this.backoffPolicy == workInfo.backoffPolicy && this.backoffDelayDuration == workInfo.backoffDelayDuration && this.lastEnqueueTime == workInfo.lastEnqueueTime && this.periodCount == workInfo.periodCount && this.generation == workInfo.generation && this.nextScheduleTimeOverride == workInfo.nextScheduleTimeOverride && this.stopReason == workInfo.stopReason && this.tags.equals(workInfo.tags) && ComposableLambdas.areEqual(this.workerClassName, workInfo.workerClassName) && this.progress.equals(workInfo.progress);
    }

    public final int hashCode() {
        // Folds each field with multiplier 31 in equals order. id, state, output, constraints,
        // backoffPolicy and progress are dereferenced directly and must be non-null.
        int idHash = this.id.hashCode() * 31;
        int stateHash = (this.state.hashCode() + idHash) * 31;
        int flexHash = MapPutter.combineLong(MapPutter.combineLong(MapPutter.combineLong((this.output.hashCode() + stateHash) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        int constraintsHash = (this.constraints.hashCode() + flexHash) * 31;
        int attemptsHash = MapPutter.combineInt(this.runAttemptCount, constraintsHash, 31);
        int enqueueHash = MapPutter.combineLong(MapPutter.combineLong((this.backoffPolicy.hashCode() + attemptsHash) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        int periodHash = MapPutter.combineInt(this.periodCount, enqueueHash, 31);
        int overrideHash = MapPutter.combineLong(MapPutter.combineInt(this.generation, periodHash, 31), 31, this.nextScheduleTimeOverride);
        int nameHash = HashUtils.combineString(HashUtils.combineList(MapPutter.combineInt(this.stopReason, overrideHash, 31), 31, this.tags), 31, this.workerClassName);
        return this.progress.hashCode() + nameHash;
    }

    public final String toString() {
        // Labels the output WorkInfoPojo and lists the fields in constructor order.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", workerClassName=" + this.workerClassName + ", progress=" + this.progress + ")";
    }
}
