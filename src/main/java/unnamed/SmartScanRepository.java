/*
 * Reads and writes smart scan runs and phases in a Room database. Each write or delete packs its
 * arguments into a step object and hands it, with the caller's continuation, to
 * BackgroundModifiers.execute, whose result is returned directly. The two list reads come back as
 * Flows from RoomFlows.createFlow, each tied to one table. Writes pass the flags false, true, and
 * deletes pass true, false.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import androidx.room.RoomDatabase;

public final class SmartScanRepository implements CacheOperations {
    public final RoomDatabase database;
    public final QueueKeyFactory stringConverter;
    public final UpsertExecutor runStore;
    public final UpsertExecutor phaseStore;

    public SmartScanRepository(RoomDatabase database) {
        this.database = database;
        // Each store pairs a key factory and a value factory, each built from its own numeric
        // code.
        stringConverter = new QueueKeyFactory(27);
        runStore = new UpsertExecutor(new QueueKeyFactory(28), new QueueValueFactory(22));
        phaseStore = new UpsertExecutor(new QueueKeyFactory(29), new QueueValueFactory(23));
    }

    public final Object insertRun(String key, String name, long time, ContinuationImpl continuation) {
        RunStateUpdate step = new RunStateUpdate(name, time, key, 2);
        return BackgroundModifiers.execute(continuation, database, false, true, step);
    }

    public final Object insertPhase(long runId, PhaseEntity phase, String label, String phaseKey, long startTime, long endTime, ContinuationImpl continuation) {
        PhaseInsertStep step = new PhaseInsertStep(startTime, phaseKey, endTime, label, runId, phase);
        return BackgroundModifiers.execute(continuation, database, false, true, step);
    }

    public final Object updatePhase(long runId, PhaseEntity phase, String label, PhaseUpdate update, String phaseKey, long startTime, Long endTime, String message, ContinuationImpl continuation) {
        PhaseUpdateStep step = new PhaseUpdateStep(update, phaseKey, startTime, endTime, message, runId, phase, label);
        return BackgroundModifiers.execute(continuation, database, false, true, step);
    }

    public final Object insertRunWithPhase(String key, CacheKey cacheKey, String phaseKey, CacheEntryStatus status, long startTime, String message, ContinuationImpl continuation) {
        RunWithPhaseStep step = new RunWithPhaseStep(status, startTime, message, key, cacheKey, phaseKey);
        return BackgroundModifiers.execute(continuation, database, false, true, step);
    }

    public final Object deleteAllRuns(ReadContinuation continuation) {
        // RunKeyStep serves every delete and read here: its second argument (21, 0, 18, 20 or 19)
        // selects the operation, and its first is the key, or null when none applies.
        RunKeyStep query = new RunKeyStep(null, 21);
        return BackgroundModifiers.execute(continuation, database, true, false, query);
    }

    public final Object deleteRun(PhaseEntity phase, ContinuationImpl continuation) {
        RunKeyStep function = new RunKeyStep(phase.key, 0);
        return BackgroundModifiers.execute(continuation, database, true, false, function);
    }

    public final Object deleteRunsByKey(String key, ContinuationImpl continuation) {
        RunKeyStep step = new RunKeyStep(key, 18);
        return BackgroundModifiers.execute(continuation, database, true, false, step);
    }

    public final Flow getRuns() {
        // createFlow is given only this table name, so the flow is tied to smart_scan_runs.
        String[] tables = {"smart_scan_runs"};
        RunKeyStep query = new RunKeyStep(null, 20);
        return RoomFlows.createFlow(database, false, tables, query);
    }

    public final Flow getPhases(String key) {
        // A null key throws NullPointerException here, before any flow is built.
        key.getClass();
        String[] tables = {"smart_scan_phases"};
        RunKeyStep step = new RunKeyStep(key, 19);
        return RoomFlows.createFlow(database, false, tables, step);
    }

    public final Object savePhases(List list, ContinuationImpl continuation) {
        RecordCopyStep step = new RecordCopyStep(this, list, 1);
        // The step's own result is dropped: a suspension marker is passed up so the caller
        // suspends, and any other outcome completes with Unit.
        Object result = BackgroundModifiers.execute(continuation, database, false, true, step);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
