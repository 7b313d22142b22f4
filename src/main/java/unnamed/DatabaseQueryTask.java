/*
 * Maps one stored long to a result whose kind is chosen by a code fixed at construction, for use
 * wherever a one-argument function is expected. Most kinds cast the invoke argument to an
 * SQLiteConnection and run one statement with the stored long bound as a parameter. Those
 * statements load one metadata row, page through media that have coordinates but no place names,
 * return expired leases in three tables to their waiting status, or list work records enqueued
 * since a time. Kind 0 wraps the long in a PackedSize, kind 3 builds a drawing from five alpha
 * variants of it, and kind 7 hands off to SyncStateDao_Impl.readState. Each statement prepared
 * here is bound, stepped and closed within the same invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.SyncStateDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.work.Data;

/**
 * $kind picks the branch in invoke, and any value outside 0 to 7 falls to the work-record query.
 * $progress is the single long every branch uses: as a media id, a cutoff time, or the value given
 * to Color2.withAlpha, depending on kind.
 */
public final class DatabaseQueryTask implements Function1 {
    public final int $kind;
    public final long $progress;

    /**
     * The long comes first and the kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public DatabaseQueryTask(long value, int kind) {
        this.$kind = kind;
        this.$progress = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on kind: a Density2 for 0, a DrawingScope for 3, and an
        // SQLiteConnection for every other kind. A mismatched pairing fails with
        // ClassCastException.
        int kind = this.$kind;
        long value = this.$progress;
        switch (kind) {
            case 0:
                Density2 density = (Density2) obj;
                // getClass() only forces a NullPointerException on a null argument. The density is
                // never read, so the result depends on value alone.
                density.getClass();
                return new PackedSize(value);
            case 1:
                SQLiteConnection metadataConnection = (SQLiteConnection) obj;
                metadataConnection.getClass();
                SQLiteStatement metadataStatement = metadataConnection.prepare("SELECT * FROM media_metadata_core WHERE mediaId = ?");
                try {
                    metadataStatement.bindLong(1, value);
                    // Each column index is resolved by name once, before stepping, so the column
                    // order of SELECT * does not matter.
                    int mediaIdColumn = StatementUtils.columnIndex(metadataStatement, "mediaId");
                    int imageDescriptionColumn = StatementUtils.columnIndex(metadataStatement, "imageDescription");
                    int dateTimeOriginalColumn = StatementUtils.columnIndex(metadataStatement, "dateTimeOriginal");
                    int manufacturerNameColumn = StatementUtils.columnIndex(metadataStatement, "manufacturerName");
                    int modelNameColumn = StatementUtils.columnIndex(metadataStatement, "modelName");
                    int lensModelColumn = StatementUtils.columnIndex(metadataStatement, "lensModel");
                    int apertureColumn = StatementUtils.columnIndex(metadataStatement, "aperture");
                    int exposureTimeColumn = StatementUtils.columnIndex(metadataStatement, "exposureTime");
                    int isoColumn = StatementUtils.columnIndex(metadataStatement, "iso");
                    int focalLengthColumn = StatementUtils.columnIndex(metadataStatement, "focalLength");
                    int gpsLatitudeColumn = StatementUtils.columnIndex(metadataStatement, "gpsLatitude");
                    int gpsLongitudeColumn = StatementUtils.columnIndex(metadataStatement, "gpsLongitude");
                    int gpsLocationNameColumn = StatementUtils.columnIndex(metadataStatement, "gpsLocationName");
                    int gpsLocationNameCountryColumn = StatementUtils.columnIndex(metadataStatement, "gpsLocationNameCountry");
                    int gpsLocationNameCityColumn = StatementUtils.columnIndex(metadataStatement, "gpsLocationNameCity");
                    int imageWidthColumn = StatementUtils.columnIndex(metadataStatement, "imageWidth");
                    int imageHeightColumn = StatementUtils.columnIndex(metadataStatement, "imageHeight");
                    int imageResolutionXColumn = StatementUtils.columnIndex(metadataStatement, "imageResolutionX");
                    int imageResolutionYColumn = StatementUtils.columnIndex(metadataStatement, "imageResolutionY");
                    int resolutionUnitColumn = StatementUtils.columnIndex(metadataStatement, "resolutionUnit");
                    MediaMetadataCore metadata = null;
                    // Only the first row is read, and when no row has this mediaId the branch
                    // returns null. Nullable text and real columns map to null, so a NULL
                    // gpsLatitude becomes a null Double rather than 0.0. imageWidth and
                    // imageHeight are read with getLong and narrowed to int without an isNull
                    // check, and resolutionUnit is narrowed from long to Integer.
                    if (metadataStatement.step()) {
                        metadata = new MediaMetadataCore(metadataStatement.getLong(mediaIdColumn), metadataStatement.isNull(imageDescriptionColumn) ? null : metadataStatement.getText(imageDescriptionColumn), metadataStatement.isNull(dateTimeOriginalColumn) ? null : metadataStatement.getText(dateTimeOriginalColumn), metadataStatement.isNull(manufacturerNameColumn) ? null : metadataStatement.getText(manufacturerNameColumn), metadataStatement.isNull(modelNameColumn) ? null : metadataStatement.getText(modelNameColumn), metadataStatement.isNull(lensModelColumn) ? null : metadataStatement.getText(lensModelColumn), metadataStatement.isNull(apertureColumn) ? null : metadataStatement.getText(apertureColumn), metadataStatement.isNull(exposureTimeColumn) ? null : metadataStatement.getText(exposureTimeColumn), metadataStatement.isNull(isoColumn) ? null : metadataStatement.getText(isoColumn), metadataStatement.isNull(focalLengthColumn) ? null : Double.valueOf(metadataStatement.getDouble(focalLengthColumn)), metadataStatement.isNull(gpsLatitudeColumn) ? null : Double.valueOf(metadataStatement.getDouble(gpsLatitudeColumn)), metadataStatement.isNull(gpsLongitudeColumn) ? null : Double.valueOf(metadataStatement.getDouble(gpsLongitudeColumn)), metadataStatement.isNull(gpsLocationNameColumn) ? null : metadataStatement.getText(gpsLocationNameColumn), metadataStatement.isNull(gpsLocationNameCountryColumn) ? null : metadataStatement.getText(gpsLocationNameCountryColumn), metadataStatement.isNull(gpsLocationNameCityColumn) ? null : metadataStatement.getText(gpsLocationNameCityColumn), (int) metadataStatement.getLong(imageWidthColumn), (int) metadataStatement.getLong(imageHeightColumn), metadataStatement.isNull(imageResolutionXColumn) ? null : Double.valueOf(metadataStatement.getDouble(imageResolutionXColumn)), metadataStatement.isNull(imageResolutionYColumn) ? null : Double.valueOf(metadataStatement.getDouble(imageResolutionYColumn)), metadataStatement.isNull(resolutionUnitColumn) ? null : Integer.valueOf((int) metadataStatement.getLong(resolutionUnitColumn)));
                    }
                    return metadata;
                } finally {
                    // The finally block closes the statement on every exit, including the normal
                    // return and any exception from binding or reading.
                    metadataStatement.close();
                }
            case 2:
                SQLiteConnection locationConnection = (SQLiteConnection) obj;
                locationConnection.getClass();
                // Keyset paging: rows after the given id come in mediaId order, 32 at a time. A
                // row is included only if both coordinates are present and country and city are
                // each null or empty after TRIM.
                SQLiteStatement locationStatement = locationConnection.prepare("\n        SELECT mediaId, gpsLatitude, gpsLongitude\n        FROM media_metadata_core\n        WHERE mediaId > ?\n          AND gpsLatitude IS NOT NULL\n          AND gpsLongitude IS NOT NULL\n          AND COALESCE(TRIM(gpsLocationNameCountry), '') = ''\n          AND COALESCE(TRIM(gpsLocationNameCity), '') = ''\n        ORDER BY mediaId\n        LIMIT ?\n        ");
                try {
                    locationStatement.bindLong(1, value);
                    // The page size is fixed at 32. Passing the last mediaId of one page as value
                    // yields the next page: with value 0 the query returns ids above 0, and if the
                    // 32nd row has id 500, a call with 500 continues from 501 upward.
                    locationStatement.bindLong(2, 32L);
                    ArrayList locations = new ArrayList();
                    while (locationStatement.step()) {
                        // Columns are read by position from the explicit SELECT list (0 mediaId, 1
                        // gpsLatitude, 2 gpsLongitude). They are handed to MediaLocation in the
                        // order 1, 2, 0.
                        locations.add(new MediaLocation(locationStatement.getDouble(1), locationStatement.getDouble(2), locationStatement.getLong(0)));
                    }
                    // When nothing matches, an empty list is returned, never null.
                    return locations;
                } finally {
                    locationStatement.close();
                }
            case 3:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // Builds five entries keyed by the Floats 0, 0.25, 0.5, 0.75 and 1. Each pairs its
                // key with value at alpha 0.8, 0.55, 0.4, 0.55 and 0.85 respectively, so alpha is
                // highest at the ends and lowest in the middle. The list and the 3 go into a
                // DrawCallback passed to drawWith, whose result is returned as is.
                return drawingScope.drawWith(new DrawCallback(CollectionHelpers.listOf(new DatedMedia[]{new DatedMedia(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(0.8f, value))), new DatedMedia(Float.valueOf(0.25f), Color2.box(Color2.withAlpha(0.55f, value))), new DatedMedia(Float.valueOf(0.5f), Color2.box(Color2.withAlpha(0.4f, value))), new DatedMedia(Float.valueOf(0.75f), Color2.box(Color2.withAlpha(0.55f, value))), new DatedMedia(Float.valueOf(1.0f), Color2.box(Color2.withAlpha(0.85f, value)))}), 3));
            case 4:
                SQLiteConnection runsConnection = (SQLiteConnection) obj;
                runsConnection.getClass();
                // Releases expired claims: a running row whose leaseExpiresAt is at or before
                // value returns to queued, with owner and expiry cleared and updatedAt set to
                // value. Rows with a NULL expiry are never touched. With value 1000, a row
                // expiring at 1000 is reset but one expiring at 1001 is not.
                SQLiteStatement runsStatement = runsConnection.prepare("\n        UPDATE smart_scan_runs\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'running' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        ");
                try {
                    // The same value serves as both the new updatedAt and the cutoff, so reset
                    // rows are stamped with the moment they were judged expired.
                    runsStatement.bindLong(1, value);
                    runsStatement.bindLong(2, value);
                    // step() executes the UPDATE. It yields no rows, so its boolean result is
                    // ignored.
                    runsStatement.step();
                    // The count is read from the connection right after step(), so no other
                    // statement on it runs in between.
                    return ComposerUtil.changedRowCount(runsConnection);
                } finally {
                    runsStatement.close();
                }
            case 5:
                SQLiteConnection featureConnection = (SQLiteConnection) obj;
                featureConnection.getClass();
                // Same lease reset for media_feature_state, except the statuses here are
                // processing and pending instead of running and queued.
                SQLiteStatement featureStatement = featureConnection.prepare("\n        UPDATE media_feature_state\n        SET status = 'pending', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'processing' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        ");
                try {
                    featureStatement.bindLong(1, value);
                    featureStatement.bindLong(2, value);
                    featureStatement.step();
                    return ComposerUtil.changedRowCount(featureConnection);
                } finally {
                    featureStatement.close();
                }
            case 6:
                SQLiteConnection phasesConnection = (SQLiteConnection) obj;
                phasesConnection.getClass();
                // Same lease reset for smart_scan_phases, using running and queued as the runs
                // table does.
                SQLiteStatement phasesStatement = phasesConnection.prepare("\n        UPDATE smart_scan_phases\n        SET status = 'queued', leaseOwner = NULL, leaseExpiresAt = NULL, updatedAt = ?\n        WHERE status = 'running' AND leaseExpiresAt IS NOT NULL AND leaseExpiresAt <= ?\n        ");
                try {
                    phasesStatement.bindLong(1, value);
                    phasesStatement.bindLong(2, value);
                    phasesStatement.step();
                    return ComposerUtil.changedRowCount(phasesConnection);
                } finally {
                    phasesStatement.close();
                }
            case 7:
                // Delegates entirely to SyncStateDao_Impl.readState; this branch prepares no
                // statement of its own.
                return SyncStateDao_Impl.readState(value, (SQLiteConnection) obj);
            default:
                SQLiteConnection workConnection = (SQLiteConnection) obj;
                workConnection.getClass();
                // Lists work records enqueued at or after value whose state code is 2, 3 or 5,
                // newest first.
                SQLiteStatement workStatement = workConnection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    workStatement.bindLong(1, value);
                    // Every index is found by name, so the column order of the workspec table does
                    // not matter. Each index is reused for every row.
                    int idColumn = StatementUtils.columnIndex(workStatement, "id");
                    int stateColumn = StatementUtils.columnIndex(workStatement, "state");
                    int workerClassNameColumn = StatementUtils.columnIndex(workStatement, "worker_class_name");
                    int inputMergerClassNameColumn = StatementUtils.columnIndex(workStatement, "input_merger_class_name");
                    int inputColumn = StatementUtils.columnIndex(workStatement, "input");
                    int outputColumn = StatementUtils.columnIndex(workStatement, "output");
                    int initialDelayColumn = StatementUtils.columnIndex(workStatement, "initial_delay");
                    int intervalDurationColumn = StatementUtils.columnIndex(workStatement, "interval_duration");
                    int flexDurationColumn = StatementUtils.columnIndex(workStatement, "flex_duration");
                    int runAttemptCountColumn = StatementUtils.columnIndex(workStatement, "run_attempt_count");
                    int backoffPolicyColumn = StatementUtils.columnIndex(workStatement, "backoff_policy");
                    int backoffDelayDurationColumn = StatementUtils.columnIndex(workStatement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = StatementUtils.columnIndex(workStatement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = StatementUtils.columnIndex(workStatement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = StatementUtils.columnIndex(workStatement, "schedule_requested_at");
                    int runInForegroundColumn = StatementUtils.columnIndex(workStatement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = StatementUtils.columnIndex(workStatement, "out_of_quota_policy");
                    int periodCountColumn = StatementUtils.columnIndex(workStatement, "period_count");
                    int generationColumn = StatementUtils.columnIndex(workStatement, "generation");
                    int nextScheduleTimeOverrideColumn = StatementUtils.columnIndex(workStatement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = StatementUtils.columnIndex(workStatement, "next_schedule_time_override_generation");
                    int stopReasonColumn = StatementUtils.columnIndex(workStatement, "stop_reason");
                    int traceTagColumn = StatementUtils.columnIndex(workStatement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = StatementUtils.columnIndex(workStatement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = StatementUtils.columnIndex(workStatement, "required_network_type");
                    int requiredNetworkRequestColumn = StatementUtils.columnIndex(workStatement, "required_network_request");
                    int requiresChargingColumn = StatementUtils.columnIndex(workStatement, "requires_charging");
                    int requiresDeviceIdleColumn = StatementUtils.columnIndex(workStatement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = StatementUtils.columnIndex(workStatement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = StatementUtils.columnIndex(workStatement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = StatementUtils.columnIndex(workStatement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = StatementUtils.columnIndex(workStatement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = StatementUtils.columnIndex(workStatement, "content_uri_triggers");
                    ArrayList workRecords = new ArrayList();
                    // Produces one WorkRecord per row, kept in the query's newest-first order.
                    while (workStatement.step()) {
                        String text = workStatement.getText(idColumn);
                        // Integer codes for state, backoff_policy, out_of_quota_policy and
                        // required_network_type are converted by WorkConverters. The input,
                        // output, network request and content URI trigger blobs are decoded again
                        // for each row.
                        androidx.work.WorkInfo.State state = WorkConverters.toState((int) workStatement.getLong(stateColumn));
                        String workerClassName = workStatement.getText(workerClassNameColumn);
                        String inputMergerClassName = workStatement.getText(inputMergerClassNameColumn);
                        Data emptyData = Data.empty;
                        Data input = ByteConversions.fromBytes(workStatement.getBlob(inputColumn));
                        Data output = ByteConversions.fromBytes(workStatement.getBlob(outputColumn));
                        long initialDelay = workStatement.getLong(initialDelayColumn);
                        long intervalDuration = workStatement.getLong(intervalDurationColumn);
                        long flexDuration = workStatement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) workStatement.getLong(runAttemptCountColumn);
                        BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) workStatement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = workStatement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = workStatement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = workStatement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = workStatement.getLong(scheduleRequestedAtColumn);
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true, so 1 and 2 both give true.
                        boolean runInForeground = ((int) workStatement.getLong(runInForegroundColumn)) != 0;
                        QuotaPolicy outOfQuotaPolicy = WorkConverters.toQuotaPolicy((int) workStatement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) workStatement.getLong(periodCountColumn);
                        int generation = (int) workStatement.getLong(generationColumn);
                        long nextScheduleTimeOverride = workStatement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) workStatement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) workStatement.getLong(stopReasonColumn);
                        // Only trace_tag and backoff_on_system_interruptions are checked for NULL;
                        // every other column is read as if always present.
                        String traceTag = workStatement.isNull(traceTagColumn) ? null : workStatement.getText(traceTagColumn);
                        Integer backoffOnSystemInterruptionsValue = workStatement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) workStatement.getLong(backoffOnSystemInterruptionsColumn));
                        // Three-way result: NULL stays null, 0 becomes false, and any other number
                        // becomes true.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                        NetworkKind requiredNetworkType = WorkConverters.toNetworkType((int) workStatement.getLong(requiredNetworkTypeColumn));
                        NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(workStatement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) workStatement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) workStatement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) workStatement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) workStatement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = workStatement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = workStatement.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = WorkConverters.toTriggers(workStatement.getBlob(contentUriTriggersColumn));
                        // The constraint columns are gathered into one WorkConstraints first.
                        // WorkRecord receives it between flexDuration and runAttemptCount.
                        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        workRecords.add(new WorkRecord(text, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // An empty list is returned when no workspec row qualifies.
                    return workRecords;
                } finally {
                    workStatement.close();
                }
        }
    }
}
