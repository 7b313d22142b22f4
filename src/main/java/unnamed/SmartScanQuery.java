/*
 * Implements a one-argument Kotlin function whose body is fixed by the id given at construction.
 * invoke casts its argument to the type its case expects, so pairing an id with the wrong argument
 * type fails with ClassCastException. The cases do unrelated jobs: serializer lookup, image
 * request builder updates, a slide-and-fade transition, component registration, and SQLite reads
 * that map at most one row into a SmartScanRun, a CacheEntryRecord or a Long. Every SQLite case
 * closes its statement in a finally block. Cases that only have side effects return Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.core.SharedLinkInfo;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;

import java.util.Map;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

// One function class for several bodies; classId picks the body that runs.
public final class SmartScanQuery implements Function1 {
    /**
     * Set once and read on every invoke. Values 0 to 28 select a case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int classId;

    public SmartScanQuery(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Side-effect-only cases return this Kotlin Unit singleton, because a Function1 must
        // return an object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Predicate that returns a boxed true only when the argument is null.
                return obj == null;
            case 1:
                KClass it = (KClass) obj;
                KSerializer findBuiltinSerializer = GalleryUiUtils.findBuiltinSerializer(it);
                // Uses the builtin serializer when one is found. Otherwise it falls back to an
                // InterfaceWrapper when the Java class is an interface, and to null for anything
                // else. For example, a plain class with no builtin serializer yields null.
                return findBuiltinSerializer == null ? JavaClassAccess.javaClassOf(it).isInterface() ? new InterfaceWrapper(it) : (KSerializer) null : findBuiltinSerializer;
            case 2:
                KClass it2 = (KClass) obj;
                KSerializer findBuiltinSerializer2 = GalleryUiUtils.findBuiltinSerializer(it2);
                // Same lookup and fallback as case 1. A non-null result is then passed through
                // ModifierChain.wrap, while null is returned unwrapped.
                if (findBuiltinSerializer2 == null) {
                    findBuiltinSerializer2 = JavaClassAccess.javaClassOf(it2).isInterface() ? new InterfaceWrapper(it2) : (KSerializer) null;
                }
                if (findBuiltinSerializer2 != null) {
                    return ModifierChain.wrap(findBuiltinSerializer2);
                }
                return null;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                // String concatenation renders a null key or value as "null". For example, the
                // entry ("size", 3) becomes "size=3".
                return entry.getKey() + "=" + entry.getValue();
            case 4:
                ImageRequest.Builder update = (ImageRequest.Builder) obj;
                // The option is applied to the result of copy(), not to the builder passed in.
                // Cases 5 and 6 do exactly the same.
                RequestBuilderBase updated = ((ImageRequest.Builder) update.copy()).withOption(DefaultOption.DEFAULT);
                return (ImageRequest.Builder) updated;
            case 5:
                ImageRequest.Builder update2 = (ImageRequest.Builder) obj;
                RequestBuilderBase updated2 = ((ImageRequest.Builder) update2.copy()).withOption(DefaultOption.DEFAULT);
                return (ImageRequest.Builder) updated2;
            case 6:
                ImageRequest.Builder update3 = (ImageRequest.Builder) obj;
                RequestBuilderBase updated3 = ((ImageRequest.Builder) update3.copy()).withOption(DefaultOption.DEFAULT);
                return (ImageRequest.Builder) updated3;
            case 7:
                ((Disposable2) obj).setEnabled(false);
                return unit;
            case 8:
                FlowCollector2 collector = (FlowCollector2) obj;
                PropertyKey[] properties = MetadataKeyRegistry.properties;
                // Stores Unit under the marker key. The value matters only as presence of the key.
                collector.set(MetadataKeys.MARKER_KEY, unit);
                return unit;
            case 9:
                ((Disposable2) obj).setEnabled(false);
                return unit;
            case 10:
                // No-op that still satisfies the function contract by returning Unit.
                return unit;
            case 11:
                // Unboxes and scales by 0.4. For example, 10f gives 4f. A null argument throws on
                // unboxing. Case 14 is identical.
                return (Float) obj * 0.4f;
            case 12:
                // Returns the wrapped value field of the LinkTarget.
                return ((LinkTarget) obj).value;
            case 13:
                ((Emitter2) obj).setState(1);
                return unit;
            case 14:
                return (Float) obj * 0.4f;
            case 15:
                Range range = (Range) obj;
                // Direction is 1 when the initial value is at least the target, and -1 otherwise.
                // For example, initial 3 and target 5 give -1, and equal values give 1. The same
                // direction feeds both offset lambdas, built with mode ids 21 and 22.
                int direction = ((Number) range.getInitial()).intValue() >= ((Number) range.getTarget()).intValue() ? 1 : -1;
                // The enter side slides by the offset lambda plus a fadeIn starting from alpha 0.
                // The exit side slides plus a fadeOut ending at alpha 0. Each of the four
                // animations uses its own tween(350, 0, null, 6) spec. The combined enter/exit
                // pair and transform(2) are handed to range.transition.
                return range.transition(AsyncImageFactory.combine(RangeOps.enterOffset(AnimationSpecs.tween(350, 0, null, 6), new MultiModeLambda(direction, 21)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 0.0f)), RangeOps.exitOffset(AnimationSpecs.tween(350, 0, null, 6), new MultiModeLambda(direction, 22)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(350, 0, null, 6), 0.0f))), AsyncImageFactory.transform(2));
            case 16:
                // Delegates to sharedLinkKey, so the key format is defined there, not here.
                return SharedLinksScreenKt.sharedLinkKey((SharedLinkInfo) obj);
            case 17:
                RuleSetBuilder ComponentRegistry = (RuleSetBuilder) obj;
                // Registers two fetchers, then seven modules, on the same builder in this order,
                // and returns Unit.
                ComponentRegistry.addFetcher(new Base64UriFetcher());
                ComponentRegistry.addFetcher(new FileUriFetcher());
                ComponentRegistry.addModule(new NetworkModule());
                ComponentRegistry.addModule(new AsyncTransform());
                ComponentRegistry.addModule(new LoggerModule());
                ComponentRegistry.addModule(new TaskModule());
                ComponentRegistry.addModule(new TransformationInterceptor());
                ComponentRegistry.addModule(new ThemeModule());
                ComponentRegistry.addModule(new AnalyticsModule());
                return unit;
            case 18: {
                SQLiteConnection create = (SQLiteConnection) obj;
                // Picks the most recently requested run whose status is queued or running. LIMIT 1
                // means at most one row is read.
                SQLiteStatement prepare = create.prepare("\n        SELECT * FROM smart_scan_runs\n        WHERE status IN ('queued', 'running')\n        ORDER BY requestedAt DESC\n        LIMIT 1\n        ");
                try {
                    // Columns are located by name, so the order of columns returned by SELECT *
                    // does not matter. The same holds in every query case below.
                    int runIdIndex = ColumnIndexes.indexOf(prepare, "runId");
                    int triggerIndex = ColumnIndexes.indexOf(prepare, "trigger");
                    int requestedFeaturesIndex = ColumnIndexes.indexOf(prepare, "requestedFeatures");
                    int userVisibleIndex = ColumnIndexes.indexOf(prepare, "userVisible");
                    int fullRefreshIndex = ColumnIndexes.indexOf(prepare, "fullRefresh");
                    int workIdIndex = ColumnIndexes.indexOf(prepare, "workId");
                    int currentPhaseIndex = ColumnIndexes.indexOf(prepare, "currentPhase");
                    int statusIndex = ColumnIndexes.indexOf(prepare, "status");
                    int requestedAtIndex = ColumnIndexes.indexOf(prepare, "requestedAt");
                    int startedAtIndex = ColumnIndexes.indexOf(prepare, "startedAt");
                    int finishedAtIndex = ColumnIndexes.indexOf(prepare, "finishedAt");
                    int updatedAtIndex = ColumnIndexes.indexOf(prepare, "updatedAt");
                    int leaseOwnerIndex = ColumnIndexes.indexOf(prepare, "leaseOwner");
                    int leaseExpiresAtIndex = ColumnIndexes.indexOf(prepare, "leaseExpiresAt");
                    int sourceSnapshotIndex = ColumnIndexes.indexOf(prepare, "sourceSnapshot");
                    int totalMediaIndex = ColumnIndexes.indexOf(prepare, "totalMedia");
                    int processedMediaIndex = ColumnIndexes.indexOf(prepare, "processedMedia");
                    int succeededMediaIndex = ColumnIndexes.indexOf(prepare, "succeededMedia");
                    int skippedMediaIndex = ColumnIndexes.indexOf(prepare, "skippedMedia");
                    int failedMediaIndex = ColumnIndexes.indexOf(prepare, "failedMedia");
                    int lastErrorCodeIndex = ColumnIndexes.indexOf(prepare, "lastErrorCode");
                    // Stays null when step() finds no matching row, so the caller receives null
                    // for "no active run".
                    SmartScanRun smartScanRun = null;
                    if (prepare.step()) {
                        // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                        // null rather than 0 or an empty read. userVisible and fullRefresh become
                        // booleans through != 0. The trigger, currentPhase and status columns are
                        // converted by name-lookup helpers. Counts are read as long and narrowed
                        // with an int cast, so 4294967297 would become 1.
                        smartScanRun = new SmartScanRun(prepare.getText(runIdIndex), GalleryUtilsKt.findViewModeByName(prepare.getText(triggerIndex)), (int) prepare.getLong(requestedFeaturesIndex), ((int) prepare.getLong(userVisibleIndex)) != 0, ((int) prepare.getLong(fullRefreshIndex)) != 0, prepare.isNull(workIdIndex) ? null : prepare.getText(workIdIndex), prepare.isNull(currentPhaseIndex) ? null : GalleryUtilsKt.findMediaTypeByName(prepare.getText(currentPhaseIndex)), GalleryUtilsKt.findSortOrderByName(prepare.getText(statusIndex)), prepare.getLong(requestedAtIndex), prepare.isNull(startedAtIndex) ? null : Long.valueOf(prepare.getLong(startedAtIndex)), prepare.isNull(finishedAtIndex) ? null : Long.valueOf(prepare.getLong(finishedAtIndex)), prepare.getLong(updatedAtIndex), prepare.isNull(leaseOwnerIndex) ? null : prepare.getText(leaseOwnerIndex), prepare.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(prepare.getLong(leaseExpiresAtIndex)), prepare.getText(sourceSnapshotIndex), (int) prepare.getLong(totalMediaIndex), (int) prepare.getLong(processedMediaIndex), (int) prepare.getLong(succeededMediaIndex), (int) prepare.getLong(skippedMediaIndex), (int) prepare.getLong(failedMediaIndex), prepare.isNull(lastErrorCodeIndex) ? null : prepare.getText(lastErrorCodeIndex));
                    }
                    return smartScanRun;
                } finally {
                    // Runs on every exit path, including exceptions thrown while mapping the row,
                    // so the statement is always released.
                    prepare.close();
                }
            }
            case 19: {
                SQLiteConnection create2 = (SQLiteConnection) obj;
                // Latest succeeded row for one phase. COALESCE orders by finishedAt, and by
                // updatedAt when finishedAt is NULL. For example, a row with NULL finishedAt and
                // updatedAt 500 ranks above one with finishedAt 400.
                SQLiteStatement prepare2 = create2.prepare("\n        SELECT * FROM smart_scan_phases\n        WHERE phase = ? AND status = 'succeeded'\n        ORDER BY COALESCE(finishedAt, updatedAt) DESC\n        LIMIT 1\n        ");
                try {
                    // SQLite parameters are 1-based, so index 1 fills the single ? with the phase
                    // name.
                    prepare2.bindText(1, "source_sync");
                    int runIdIndex = ColumnIndexes.indexOf(prepare2, "runId");
                    int phaseIndex = ColumnIndexes.indexOf(prepare2, "phase");
                    int statusIndex = ColumnIndexes.indexOf(prepare2, "status");
                    int startedAtIndex = ColumnIndexes.indexOf(prepare2, "startedAt");
                    int finishedAtIndex = ColumnIndexes.indexOf(prepare2, "finishedAt");
                    int updatedAtIndex = ColumnIndexes.indexOf(prepare2, "updatedAt");
                    int leaseOwnerIndex = ColumnIndexes.indexOf(prepare2, "leaseOwner");
                    int leaseExpiresAtIndex = ColumnIndexes.indexOf(prepare2, "leaseExpiresAt");
                    int processorRevisionIndex = ColumnIndexes.indexOf(prepare2, "processorRevision");
                    int attemptCountIndex = ColumnIndexes.indexOf(prepare2, "attemptCount");
                    int totalMediaIndex = ColumnIndexes.indexOf(prepare2, "totalMedia");
                    int processedMediaIndex = ColumnIndexes.indexOf(prepare2, "processedMedia");
                    int succeededMediaIndex = ColumnIndexes.indexOf(prepare2, "succeededMedia");
                    int skippedMediaIndex = ColumnIndexes.indexOf(prepare2, "skippedMedia");
                    int failedMediaIndex = ColumnIndexes.indexOf(prepare2, "failedMedia");
                    int lastErrorCodeIndex = ColumnIndexes.indexOf(prepare2, "lastErrorCode");
                    // Null when no succeeded row exists for that phase.
                    CacheEntryRecord cacheEntryRecord = null;
                    if (prepare2.step()) {
                        // Maps the row the same way as the run cases: isNull guards for nullable
                        // columns, name lookups for phase and status, and int casts for counters
                        // and attemptCount.
                        cacheEntryRecord = new CacheEntryRecord(prepare2.getText(runIdIndex), GalleryUtilsKt.findMediaTypeByName(prepare2.getText(phaseIndex)), GalleryUtilsKt.findSortOrderByName(prepare2.getText(statusIndex)), prepare2.isNull(startedAtIndex) ? null : Long.valueOf(prepare2.getLong(startedAtIndex)), prepare2.isNull(finishedAtIndex) ? null : Long.valueOf(prepare2.getLong(finishedAtIndex)), prepare2.getLong(updatedAtIndex), prepare2.isNull(leaseOwnerIndex) ? null : prepare2.getText(leaseOwnerIndex), prepare2.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(prepare2.getLong(leaseExpiresAtIndex)), prepare2.getText(processorRevisionIndex), (int) prepare2.getLong(attemptCountIndex), (int) prepare2.getLong(totalMediaIndex), (int) prepare2.getLong(processedMediaIndex), (int) prepare2.getLong(succeededMediaIndex), (int) prepare2.getLong(skippedMediaIndex), (int) prepare2.getLong(failedMediaIndex), prepare2.isNull(lastErrorCodeIndex) ? null : prepare2.getText(lastErrorCodeIndex));
                    }
                    return cacheEntryRecord;
                } finally {
                    prepare2.close();
                }
            }
            case 20: {
                SQLiteConnection create3 = (SQLiteConnection) obj;
                // Same query and row mapping as case 18, returning the newest queued or running
                // run, or null.
                SQLiteStatement prepare3 = create3.prepare("\n        SELECT * FROM smart_scan_runs\n        WHERE status IN ('queued', 'running')\n        ORDER BY requestedAt DESC\n        LIMIT 1\n        ");
                try {
                    int runIdIndex = ColumnIndexes.indexOf(prepare3, "runId");
                    int triggerIndex = ColumnIndexes.indexOf(prepare3, "trigger");
                    int requestedFeaturesIndex = ColumnIndexes.indexOf(prepare3, "requestedFeatures");
                    int userVisibleIndex = ColumnIndexes.indexOf(prepare3, "userVisible");
                    int fullRefreshIndex = ColumnIndexes.indexOf(prepare3, "fullRefresh");
                    int workIdIndex = ColumnIndexes.indexOf(prepare3, "workId");
                    int currentPhaseIndex = ColumnIndexes.indexOf(prepare3, "currentPhase");
                    int statusIndex = ColumnIndexes.indexOf(prepare3, "status");
                    int requestedAtIndex = ColumnIndexes.indexOf(prepare3, "requestedAt");
                    int startedAtIndex = ColumnIndexes.indexOf(prepare3, "startedAt");
                    int finishedAtIndex = ColumnIndexes.indexOf(prepare3, "finishedAt");
                    int updatedAtIndex = ColumnIndexes.indexOf(prepare3, "updatedAt");
                    int leaseOwnerIndex = ColumnIndexes.indexOf(prepare3, "leaseOwner");
                    int leaseExpiresAtIndex = ColumnIndexes.indexOf(prepare3, "leaseExpiresAt");
                    int sourceSnapshotIndex = ColumnIndexes.indexOf(prepare3, "sourceSnapshot");
                    int totalMediaIndex = ColumnIndexes.indexOf(prepare3, "totalMedia");
                    int processedMediaIndex = ColumnIndexes.indexOf(prepare3, "processedMedia");
                    int succeededMediaIndex = ColumnIndexes.indexOf(prepare3, "succeededMedia");
                    int skippedMediaIndex = ColumnIndexes.indexOf(prepare3, "skippedMedia");
                    int failedMediaIndex = ColumnIndexes.indexOf(prepare3, "failedMedia");
                    int lastErrorCodeIndex = ColumnIndexes.indexOf(prepare3, "lastErrorCode");
                    SmartScanRun smartScanRun2 = null;
                    if (prepare3.step()) {
                        smartScanRun2 = new SmartScanRun(prepare3.getText(runIdIndex), GalleryUtilsKt.findViewModeByName(prepare3.getText(triggerIndex)), (int) prepare3.getLong(requestedFeaturesIndex), ((int) prepare3.getLong(userVisibleIndex)) != 0, ((int) prepare3.getLong(fullRefreshIndex)) != 0, prepare3.isNull(workIdIndex) ? null : prepare3.getText(workIdIndex), prepare3.isNull(currentPhaseIndex) ? null : GalleryUtilsKt.findMediaTypeByName(prepare3.getText(currentPhaseIndex)), GalleryUtilsKt.findSortOrderByName(prepare3.getText(statusIndex)), prepare3.getLong(requestedAtIndex), prepare3.isNull(startedAtIndex) ? null : Long.valueOf(prepare3.getLong(startedAtIndex)), prepare3.isNull(finishedAtIndex) ? null : Long.valueOf(prepare3.getLong(finishedAtIndex)), prepare3.getLong(updatedAtIndex), prepare3.isNull(leaseOwnerIndex) ? null : prepare3.getText(leaseOwnerIndex), prepare3.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(prepare3.getLong(leaseExpiresAtIndex)), prepare3.getText(sourceSnapshotIndex), (int) prepare3.getLong(totalMediaIndex), (int) prepare3.getLong(processedMediaIndex), (int) prepare3.getLong(succeededMediaIndex), (int) prepare3.getLong(skippedMediaIndex), (int) prepare3.getLong(failedMediaIndex), prepare3.isNull(lastErrorCodeIndex) ? null : prepare3.getText(lastErrorCodeIndex));
                    }
                    return smartScanRun2;
                } finally {
                    prepare3.close();
                }
            }
            case 21: {
                SQLiteConnection create4 = (SQLiteConnection) obj;
                // MAX over no rows yields NULL, and COALESCE turns that into 0. The query
                // therefore returns 0 rather than NULL when the feature has no rows.
                SQLiteStatement prepare4 = create4.prepare("SELECT COALESCE(MAX(updatedAt), 0) FROM media_feature_state WHERE feature = ?");
                try {
                    // Binds the feature name to the only parameter.
                    prepare4.bindText(1, "search_embedding");
                    // Stays 0 if step() unexpectedly yields no row, so the result is never null.
                    long j = 0;
                    if (prepare4.step()) {
                        j = prepare4.getLong(0);
                    }
                    return Long.valueOf(j);
                } finally {
                    prepare4.close();
                }
            }
            case 22: {
                SQLiteConnection create5 = (SQLiteConnection) obj;
                // Newest run by requestedAt, whatever its status, or null when the table is empty.
                SQLiteStatement prepare5 = create5.prepare("SELECT * FROM smart_scan_runs ORDER BY requestedAt DESC LIMIT 1");
                try {
                    int runIdIndex = ColumnIndexes.indexOf(prepare5, "runId");
                    int triggerIndex = ColumnIndexes.indexOf(prepare5, "trigger");
                    int requestedFeaturesIndex = ColumnIndexes.indexOf(prepare5, "requestedFeatures");
                    int userVisibleIndex = ColumnIndexes.indexOf(prepare5, "userVisible");
                    int fullRefreshIndex = ColumnIndexes.indexOf(prepare5, "fullRefresh");
                    int workIdIndex = ColumnIndexes.indexOf(prepare5, "workId");
                    int currentPhaseIndex = ColumnIndexes.indexOf(prepare5, "currentPhase");
                    int statusIndex = ColumnIndexes.indexOf(prepare5, "status");
                    int requestedAtIndex = ColumnIndexes.indexOf(prepare5, "requestedAt");
                    int startedAtIndex = ColumnIndexes.indexOf(prepare5, "startedAt");
                    int finishedAtIndex = ColumnIndexes.indexOf(prepare5, "finishedAt");
                    int updatedAtIndex = ColumnIndexes.indexOf(prepare5, "updatedAt");
                    int leaseOwnerIndex = ColumnIndexes.indexOf(prepare5, "leaseOwner");
                    int leaseExpiresAtIndex = ColumnIndexes.indexOf(prepare5, "leaseExpiresAt");
                    int sourceSnapshotIndex = ColumnIndexes.indexOf(prepare5, "sourceSnapshot");
                    int totalMediaIndex = ColumnIndexes.indexOf(prepare5, "totalMedia");
                    int processedMediaIndex = ColumnIndexes.indexOf(prepare5, "processedMedia");
                    int succeededMediaIndex = ColumnIndexes.indexOf(prepare5, "succeededMedia");
                    int skippedMediaIndex = ColumnIndexes.indexOf(prepare5, "skippedMedia");
                    int failedMediaIndex = ColumnIndexes.indexOf(prepare5, "failedMedia");
                    int lastErrorCodeIndex = ColumnIndexes.indexOf(prepare5, "lastErrorCode");
                    SmartScanRun smartScanRun3 = null;
                    if (prepare5.step()) {
                        smartScanRun3 = new SmartScanRun(prepare5.getText(runIdIndex), GalleryUtilsKt.findViewModeByName(prepare5.getText(triggerIndex)), (int) prepare5.getLong(requestedFeaturesIndex), ((int) prepare5.getLong(userVisibleIndex)) != 0, ((int) prepare5.getLong(fullRefreshIndex)) != 0, prepare5.isNull(workIdIndex) ? null : prepare5.getText(workIdIndex), prepare5.isNull(currentPhaseIndex) ? null : GalleryUtilsKt.findMediaTypeByName(prepare5.getText(currentPhaseIndex)), GalleryUtilsKt.findSortOrderByName(prepare5.getText(statusIndex)), prepare5.getLong(requestedAtIndex), prepare5.isNull(startedAtIndex) ? null : Long.valueOf(prepare5.getLong(startedAtIndex)), prepare5.isNull(finishedAtIndex) ? null : Long.valueOf(prepare5.getLong(finishedAtIndex)), prepare5.getLong(updatedAtIndex), prepare5.isNull(leaseOwnerIndex) ? null : prepare5.getText(leaseOwnerIndex), prepare5.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(prepare5.getLong(leaseExpiresAtIndex)), prepare5.getText(sourceSnapshotIndex), (int) prepare5.getLong(totalMediaIndex), (int) prepare5.getLong(processedMediaIndex), (int) prepare5.getLong(succeededMediaIndex), (int) prepare5.getLong(skippedMediaIndex), (int) prepare5.getLong(failedMediaIndex), prepare5.isNull(lastErrorCodeIndex) ? null : prepare5.getText(lastErrorCodeIndex));
                    }
                    return smartScanRun3;
                } finally {
                    prepare5.close();
                }
            }
            case 23: {
                SQLiteConnection create6 = (SQLiteConnection) obj;
                // Newest run whose status is failed, partial, blocked or interrupted. It is
                // ordered by finishedAt, falling back to updatedAt when finishedAt is NULL, as in
                // case 19.
                SQLiteStatement prepare6 = create6.prepare("\n        SELECT * FROM smart_scan_runs\n        WHERE status IN ('failed', 'partial', 'blocked', 'interrupted')\n        ORDER BY COALESCE(finishedAt, updatedAt) DESC\n        LIMIT 1\n        ");
                try {
                    int runIdIndex = ColumnIndexes.indexOf(prepare6, "runId");
                    int triggerIndex = ColumnIndexes.indexOf(prepare6, "trigger");
                    int requestedFeaturesIndex = ColumnIndexes.indexOf(prepare6, "requestedFeatures");
                    int userVisibleIndex = ColumnIndexes.indexOf(prepare6, "userVisible");
                    int fullRefreshIndex = ColumnIndexes.indexOf(prepare6, "fullRefresh");
                    int workIdIndex = ColumnIndexes.indexOf(prepare6, "workId");
                    int currentPhaseIndex = ColumnIndexes.indexOf(prepare6, "currentPhase");
                    int statusIndex = ColumnIndexes.indexOf(prepare6, "status");
                    int requestedAtIndex = ColumnIndexes.indexOf(prepare6, "requestedAt");
                    int startedAtIndex = ColumnIndexes.indexOf(prepare6, "startedAt");
                    int finishedAtIndex = ColumnIndexes.indexOf(prepare6, "finishedAt");
                    int updatedAtIndex = ColumnIndexes.indexOf(prepare6, "updatedAt");
                    int leaseOwnerIndex = ColumnIndexes.indexOf(prepare6, "leaseOwner");
                    int leaseExpiresAtIndex = ColumnIndexes.indexOf(prepare6, "leaseExpiresAt");
                    int sourceSnapshotIndex = ColumnIndexes.indexOf(prepare6, "sourceSnapshot");
                    int totalMediaIndex = ColumnIndexes.indexOf(prepare6, "totalMedia");
                    int processedMediaIndex = ColumnIndexes.indexOf(prepare6, "processedMedia");
                    int succeededMediaIndex = ColumnIndexes.indexOf(prepare6, "succeededMedia");
                    int skippedMediaIndex = ColumnIndexes.indexOf(prepare6, "skippedMedia");
                    int failedMediaIndex = ColumnIndexes.indexOf(prepare6, "failedMedia");
                    int lastErrorCodeIndex = ColumnIndexes.indexOf(prepare6, "lastErrorCode");
                    SmartScanRun smartScanRun4 = null;
                    if (prepare6.step()) {
                        smartScanRun4 = new SmartScanRun(prepare6.getText(runIdIndex), GalleryUtilsKt.findViewModeByName(prepare6.getText(triggerIndex)), (int) prepare6.getLong(requestedFeaturesIndex), ((int) prepare6.getLong(userVisibleIndex)) != 0, ((int) prepare6.getLong(fullRefreshIndex)) != 0, prepare6.isNull(workIdIndex) ? null : prepare6.getText(workIdIndex), prepare6.isNull(currentPhaseIndex) ? null : GalleryUtilsKt.findMediaTypeByName(prepare6.getText(currentPhaseIndex)), GalleryUtilsKt.findSortOrderByName(prepare6.getText(statusIndex)), prepare6.getLong(requestedAtIndex), prepare6.isNull(startedAtIndex) ? null : Long.valueOf(prepare6.getLong(startedAtIndex)), prepare6.isNull(finishedAtIndex) ? null : Long.valueOf(prepare6.getLong(finishedAtIndex)), prepare6.getLong(updatedAtIndex), prepare6.isNull(leaseOwnerIndex) ? null : prepare6.getText(leaseOwnerIndex), prepare6.isNull(leaseExpiresAtIndex) ? null : Long.valueOf(prepare6.getLong(leaseExpiresAtIndex)), prepare6.getText(sourceSnapshotIndex), (int) prepare6.getLong(totalMediaIndex), (int) prepare6.getLong(processedMediaIndex), (int) prepare6.getLong(succeededMediaIndex), (int) prepare6.getLong(skippedMediaIndex), (int) prepare6.getLong(failedMediaIndex), prepare6.isNull(lastErrorCodeIndex) ? null : prepare6.getText(lastErrorCodeIndex));
                    }
                    return smartScanRun4;
                } finally {
                    prepare6.close();
                }
            }
            case 24:
                Enumeration value = (Enumeration) obj;
                // Returns the enum constant's declared name.
                return value.name();
            case 25:
                // Cases 25 and 26 are no-ops that return Unit.
                return unit;
            case 26:
                return unit;
            case 27:
                ((FlagHolder) obj).flag = true;
                return unit;
            case 28:
                LocationMedia locationMedia = (LocationMedia) obj;
                // Converts the media id to its decimal string form, for example 42 to "42".
                return String.valueOf(locationMedia.media.getId());
            default:
                // Reached for any id outside 0 to 28. The argument must then be a PersonInfo,
                // whose account key is returned.
                PersonInfo person = (PersonInfo) obj;
                return person.getAccountKey();
        }
    }
}
