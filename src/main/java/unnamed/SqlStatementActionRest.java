/*
 * Runs one action, chosen by kind, against one argument with a string fixed at construction. Most
 * kinds write that string into a FlowCollector2 through MetadataKeyRegistry as a description,
 * role, tag, state description, heading or label. Kind 14 tests a HistoryEntry, and kinds 17 to 19
 * use the string as the runId of a Smart Scan query on the given SQLiteConnection. The run query
 * reads the same column names, in the same order, as SmartScanRun's fields. Kinds with no case of
 * their own fall to the default and only set the description.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;
import java.util.ArrayList;

/** The kinds of SqlStatementAction that call classes not in the build yet (left out). */
final class SqlStatementActionRest {
    /**
     * Chooses the branch; it never changes after construction.
     */
    final int kind;
    /**
     * The text written into the collector, or for kinds 17 to 19 the runId bound into the query.
     */
    final String value;

    /**
     * The string comes first and the kind second, so swapped arguments do not compile rather than
     * silently pick another branch.
     */
    SqlStatementActionRest(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * The return type depends on the kind: Unit for collector kinds, a Boolean for 14, a list for
     * 17 and 19, and a run or null for 18. Callers cast the result to what their kind gives.
     */
    Object invoke(Object obj) {
        switch (this.kind) {
            // Sets the description, then role 0.
            case 1:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                MetadataKeyRegistry.setRole((FlowCollector2) obj, 0);
                return Unit.INSTANCE;
            // Cases 2, 3 and 4 do the same thing, setting the description and then role 5.
            case 2:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                MetadataKeyRegistry.setRole((FlowCollector2) obj, 5);
                return Unit.INSTANCE;
            case 3:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                MetadataKeyRegistry.setRole((FlowCollector2) obj, 5);
                return Unit.INSTANCE;
            case 4:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                MetadataKeyRegistry.setRole((FlowCollector2) obj, 5);
                return Unit.INSTANCE;
            // Existence check: a missing row or a 0 result both count as absent, so the method
            // returns false in either case.
            case 7:
                // The tag is written only for a non-null value; with null the collector is left
                // unchanged and Unit is still returned.
                if (this.value != null) {
                    MetadataKeyRegistry.setTag((FlowCollector2) obj, this.value);
                }
                return Unit.INSTANCE;
            // Sets only the description; kinds 13, 20, 28 and the default branch do the same.
            case 11:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            // Returns null both when no row matches the key and when the stored long_value is
            // NULL; callers cannot tell these apart.
            case 13:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            case 14: {
                // Matches an entry only when its key equals value and it has no result yet, so
                // finished entries are skipped.
                HistoryEntry entry = (HistoryEntry) obj;
                // The log line is written for every entry checked, before the comparison, so a
                // scan over many entries logs once per entry.
                DebugLog.log("Checking: " + entry.key + " == " + this.value);
                return Checks.areEqual(entry.key, this.value) && entry.result == null;
            }
            // Cases 15 and 16 both write the value as the state description and nothing else.
            case 15:
                MetadataKeyRegistry.setStateDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            case 16:
                MetadataKeyRegistry.setStateDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            // Rows are returned in rowid order, which is insertion order unless rows were
            // replaced; an unknown runId gives an empty list, not null.
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM smart_scan_phases WHERE runId = ? ORDER BY rowid");
                ArrayList<SmartScanPhaseEntity> list;
                try {
                    // The first placeholder takes this.value, so every row returned belongs to
                    // that run id.
                    statement.bindText(1, this.value);
                    // Column indexes are looked up by name once before stepping, so the query
                    // depends on column names rather than positions; a missing column throws
                    // before any row is read.
                    int runIdIndex = StatementUtils.columnIndexOrThrow(statement, "runId");
                    int phaseIndex = StatementUtils.columnIndexOrThrow(statement, "phase");
                    int statusIndex = StatementUtils.columnIndexOrThrow(statement, "status");
                    int startedAtIndex = StatementUtils.columnIndexOrThrow(statement, "startedAt");
                    int finishedAtIndex = StatementUtils.columnIndexOrThrow(statement, "finishedAt");
                    int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                    int leaseOwnerIndex = StatementUtils.columnIndexOrThrow(statement, "leaseOwner");
                    int leaseExpiresAtIndex = StatementUtils.columnIndexOrThrow(statement, "leaseExpiresAt");
                    int processorRevisionIndex = StatementUtils.columnIndexOrThrow(statement, "processorRevision");
                    int attemptCountIndex = StatementUtils.columnIndexOrThrow(statement, "attemptCount");
                    int totalMediaIndex = StatementUtils.columnIndexOrThrow(statement, "totalMedia");
                    int processedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "processedMedia");
                    int succeededMediaIndex = StatementUtils.columnIndexOrThrow(statement, "succeededMedia");
                    int skippedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "skippedMedia");
                    int failedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "failedMedia");
                    int lastErrorCodeIndex = StatementUtils.columnIndexOrThrow(statement, "lastErrorCode");
                    // The list exists only after every column lookup succeeds; a missing column
                    // throws first, and the finally still closes the statement.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String runId = statement.getText(runIdIndex);
                        SmartScanPhase phase = SmartScanConverters.toPhase(statement.getText(phaseIndex));
                        SmartScanStatus status = SmartScanConverters.toStatus(statement.getText(statusIndex));
                        // Nullable columns go through isNull and become null; NOT NULL columns
                        // such as updatedAt are read directly as primitives.
                        Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                        Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String leaseOwner = statement.isNull(leaseOwnerIndex) ? null : statement.getText(leaseOwnerIndex);
                        Long leaseExpiresAt = statement.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(statement.getLong(leaseExpiresAtIndex));
                        // Read without a null check, so this mapping treats processorRevision as
                        // always present.
                        String processorRevision = statement.getText(processorRevisionIndex);
                        // Counts are stored as 64-bit integers and cut to int; values beyond the
                        // int range wrap silently.
                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                        int totalMedia = (int) statement.getLong(totalMediaIndex);
                        int processedMedia = (int) statement.getLong(processedMediaIndex);
                        int succeededMedia = (int) statement.getLong(succeededMediaIndex);
                        int skippedMedia = (int) statement.getLong(skippedMediaIndex);
                        int failedMedia = (int) statement.getLong(failedMediaIndex);
                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex);
                        list.add(new SmartScanPhaseEntity(runId, phase, status, startedAt, finishedAt, updatedAt, leaseOwner, leaseExpiresAt, processorRevision, attemptCount, totalMedia, processedMedia, succeededMedia, skippedMedia, failedMedia, lastErrorCode));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Reads at most one run; returns null when no run has this id.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT 1 stops after the first matching row, so a duplicated runId yields the row
                // SQLite finds first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM smart_scan_runs WHERE runId = ? LIMIT 1");
                SmartScanRunEntity run = null;
                try {
                    statement.bindText(1, this.value);
                    int runIdIndex = StatementUtils.columnIndexOrThrow(statement, "runId");
                    int triggerIndex = StatementUtils.columnIndexOrThrow(statement, "trigger");
                    int requestedFeaturesIndex = StatementUtils.columnIndexOrThrow(statement, "requestedFeatures");
                    int userVisibleIndex = StatementUtils.columnIndexOrThrow(statement, "userVisible");
                    int fullRefreshIndex = StatementUtils.columnIndexOrThrow(statement, "fullRefresh");
                    int workIdIndex = StatementUtils.columnIndexOrThrow(statement, "workId");
                    int currentPhaseIndex = StatementUtils.columnIndexOrThrow(statement, "currentPhase");
                    int statusIndex = StatementUtils.columnIndexOrThrow(statement, "status");
                    int requestedAtIndex = StatementUtils.columnIndexOrThrow(statement, "requestedAt");
                    int startedAtIndex = StatementUtils.columnIndexOrThrow(statement, "startedAt");
                    int finishedAtIndex = StatementUtils.columnIndexOrThrow(statement, "finishedAt");
                    int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                    int leaseOwnerIndex = StatementUtils.columnIndexOrThrow(statement, "leaseOwner");
                    int leaseExpiresAtIndex = StatementUtils.columnIndexOrThrow(statement, "leaseExpiresAt");
                    int sourceSnapshotIndex = StatementUtils.columnIndexOrThrow(statement, "sourceSnapshot");
                    int totalMediaIndex = StatementUtils.columnIndexOrThrow(statement, "totalMedia");
                    int processedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "processedMedia");
                    int succeededMediaIndex = StatementUtils.columnIndexOrThrow(statement, "succeededMedia");
                    int skippedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "skippedMedia");
                    int failedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "failedMedia");
                    int lastErrorCodeIndex = StatementUtils.columnIndexOrThrow(statement, "lastErrorCode");
                    // One step rather than a loop: zero rows leave run null, and one row builds
                    // the entity.
                    if (statement.step()) {
                        String runId = statement.getText(runIdIndex);
                        SmartScanTrigger trigger = SmartScanConverters.toTrigger(statement.getText(triggerIndex));
                        // The requested feature bits are narrowed from long to int, so only the
                        // low 32 bits survive.
                        int requestedFeatures = (int) statement.getLong(requestedFeaturesIndex);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean userVisible = (int) statement.getLong(userVisibleIndex) != 0;
                        boolean fullRefresh = (int) statement.getLong(fullRefreshIndex) != 0;
                        String workId = statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex);
                        String currentPhaseText;
                        // A NULL currentPhase stays null instead of being passed to the converter.
                        if (statement.isNull(currentPhaseIndex)) {
                            currentPhaseText = null;
                        } else {
                            currentPhaseText = statement.getText(currentPhaseIndex);
                        }
                        // currentPhase is nullable; the converter is only called for a non-null
                        // text.
                        SmartScanPhase currentPhase = currentPhaseText == null ? null : SmartScanConverters.toPhase(currentPhaseText);
                        SmartScanStatus status = SmartScanConverters.toStatus(statement.getText(statusIndex));
                        long requestedAt = statement.getLong(requestedAtIndex);
                        Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                        Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String leaseOwner = statement.isNull(leaseOwnerIndex) ? null : statement.getText(leaseOwnerIndex);
                        Long leaseExpiresAt = statement.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(statement.getLong(leaseExpiresAtIndex));
                        // sourceSnapshot is read without a null check, like processorRevision in
                        // the phase mapping.
                        String sourceSnapshot = statement.getText(sourceSnapshotIndex);
                        int totalMedia = (int) statement.getLong(totalMediaIndex);
                        int processedMedia = (int) statement.getLong(processedMediaIndex);
                        int succeededMedia = (int) statement.getLong(succeededMediaIndex);
                        int skippedMedia = (int) statement.getLong(skippedMediaIndex);
                        int failedMedia = (int) statement.getLong(failedMediaIndex);
                        String lastErrorCode = null;
                        // A NULL lastErrorCode leaves the variable at its null default; any stored
                        // text, however short, is kept.
                        if (!statement.isNull(lastErrorCodeIndex)) {
                            lastErrorCode = statement.getText(lastErrorCodeIndex);
                        }
                        run = new SmartScanRunEntity(runId, trigger, requestedFeatures, userVisible, fullRefresh, workId, currentPhase, status, requestedAt, startedAt, finishedAt, updatedAt, leaseOwner, leaseExpiresAt, sourceSnapshot, totalMedia, processedMedia, succeededMedia, skippedMedia, failedMedia, lastErrorCode);
                    }
                } finally {
                    statement.close();
                }
                // Returns null when no row matched, so callers must check before using the run.
                return run;
            }
            // Same query and mapping as the phases case above; any change to the phase columns
            // must be made in both places.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM smart_scan_phases WHERE runId = ? ORDER BY rowid");
                ArrayList<SmartScanPhaseEntity> list;
                try {
                    // Binds the same runId as kind 17, and the returned list has one entity per
                    // phase row.
                    statement.bindText(1, this.value);
                    int runIdIndex = StatementUtils.columnIndexOrThrow(statement, "runId");
                    int phaseIndex = StatementUtils.columnIndexOrThrow(statement, "phase");
                    int statusIndex = StatementUtils.columnIndexOrThrow(statement, "status");
                    int startedAtIndex = StatementUtils.columnIndexOrThrow(statement, "startedAt");
                    int finishedAtIndex = StatementUtils.columnIndexOrThrow(statement, "finishedAt");
                    int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                    int leaseOwnerIndex = StatementUtils.columnIndexOrThrow(statement, "leaseOwner");
                    int leaseExpiresAtIndex = StatementUtils.columnIndexOrThrow(statement, "leaseExpiresAt");
                    int processorRevisionIndex = StatementUtils.columnIndexOrThrow(statement, "processorRevision");
                    int attemptCountIndex = StatementUtils.columnIndexOrThrow(statement, "attemptCount");
                    int totalMediaIndex = StatementUtils.columnIndexOrThrow(statement, "totalMedia");
                    int processedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "processedMedia");
                    int succeededMediaIndex = StatementUtils.columnIndexOrThrow(statement, "succeededMedia");
                    int skippedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "skippedMedia");
                    int failedMediaIndex = StatementUtils.columnIndexOrThrow(statement, "failedMedia");
                    int lastErrorCodeIndex = StatementUtils.columnIndexOrThrow(statement, "lastErrorCode");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String runId = statement.getText(runIdIndex);
                        SmartScanPhase phase = SmartScanConverters.toPhase(statement.getText(phaseIndex));
                        SmartScanStatus status = SmartScanConverters.toStatus(statement.getText(statusIndex));
                        Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                        Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String leaseOwner = statement.isNull(leaseOwnerIndex) ? null : statement.getText(leaseOwnerIndex);
                        Long leaseExpiresAt = statement.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(statement.getLong(leaseExpiresAtIndex));
                        String processorRevision = statement.getText(processorRevisionIndex);
                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                        int totalMedia = (int) statement.getLong(totalMediaIndex);
                        int processedMedia = (int) statement.getLong(processedMediaIndex);
                        int succeededMedia = (int) statement.getLong(succeededMediaIndex);
                        int skippedMedia = (int) statement.getLong(skippedMediaIndex);
                        int failedMedia = (int) statement.getLong(failedMediaIndex);
                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex);
                        list.add(new SmartScanPhaseEntity(runId, phase, status, startedAt, finishedAt, updatedAt, leaseOwner, leaseExpiresAt, processorRevision, attemptCount, totalMedia, processedMedia, succeededMedia, skippedMedia, failedMedia, lastErrorCode));
                    }
                } finally {
                    // Closed in finally, as in kind 17, so an exception while mapping still
                    // releases the statement.
                    statement.close();
                }
                return list;
            }
            case 20:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            case 21:
                // Sets role 0 first and then the description.
                FlowCollector2 flowCollector2 = (FlowCollector2) obj;
                MetadataKeyRegistry.setRole(flowCollector2, 0);
                MetadataKeyRegistry.setDescription(flowCollector2, this.value);
                return Unit.INSTANCE;
            case 22:
                // Unlike case 7, the tag is written without checking value for null.
                MetadataKeyRegistry.setTag((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            // When the incoming string is blank it is kept unless value is longer; a non-blank
            // string gets value prepended.
            case 25:
                ((FlowCollector2) obj).set(MetadataKeys.LABEL, this.value);
                return Unit.INSTANCE;
            case 26:
                // Marks the collector as a heading, then sets the description.
                MetadataKeyRegistry.setHeading((FlowCollector2) obj);
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            case 27:
                // Sets role 3, then the description.
                MetadataKeyRegistry.setRole((FlowCollector2) obj, 3);
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            case 28:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
            // Reached by every kind without its own case, including 0, 5, 6, 8, 9, 10, 12, 23, 24
            // and anything above 28; each only sets the description.
            default:
                MetadataKeyRegistry.setDescription((FlowCollector2) obj, this.value);
                return Unit.INSTANCE;
        }
    }
}
