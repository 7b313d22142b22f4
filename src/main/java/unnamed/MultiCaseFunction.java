/*
 * A single Function1 whose behaviour is picked by caseId, with payload cast to the type that case
 * expects. The argument is cast the same way, so a wrong pairing fails with ClassCastException.
 * Case 0 and the default case read rows from an SQLiteConnection into lists. The other cases act
 * as predicates, setters, drawing and layout callbacks, or factories that ignore their argument.
 * Any caseId outside 0 to 20 runs the workspec query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.UploadGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Function1 {
    public final int caseId;
    public final Object payload;

    /**
     * Fixes the case to 8, so this instance forwards data found on g8 nodes to the given function.
     */
    public MultiCaseFunction(MultiCaseFunction payload, qc6 node) {
        this.caseId = 8;
        this.payload = payload;
    }

    public MultiCaseFunction(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Reads every media_feature_state row for one feature into MediaFeatureState objects,
            // in the order the statement yields them; no rows give an empty list.
            case 0:
                MediaFeature feature = (MediaFeature) this.payload;
                SQLiteStatement featureQuery = ((SQLiteConnection) obj).prepare("SELECT * FROM media_feature_state WHERE feature = ?");
                try {
                    featureQuery.bindText(1, feature.key);
                    // Column positions are resolved by name once before the loop, so each row is
                    // read by index.
                    int mediaIdIndex = s43.u(featureQuery, "mediaId");
                    int featureIndex = s43.u(featureQuery, "feature");
                    int statusIndex = s43.u(featureQuery, "status");
                    int sourceRevisionIndex = s43.u(featureQuery, "sourceRevision");
                    int resultRevisionIndex = s43.u(featureQuery, "resultRevision");
                    int attemptCountIndex = s43.u(featureQuery, "attemptCount");
                    int updatedAtIndex = s43.u(featureQuery, "updatedAt");
                    int lastAttemptAtIndex = s43.u(featureQuery, "lastAttemptAt");
                    int nextRetryAtIndex = s43.u(featureQuery, "nextRetryAt");
                    int leaseOwnerIndex = s43.u(featureQuery, "leaseOwner");
                    int leaseExpiresAtIndex = s43.u(featureQuery, "leaseExpiresAt");
                    int runIdIndex = s43.u(featureQuery, "runId");
                    int lastErrorCodeIndex = s43.u(featureQuery, "lastErrorCode");
                    ArrayList arrayList = new ArrayList();
                    // The label lets a finished row jump straight to the next step() from inside
                    // two nested enum searches.
                    rows:
                    while (featureQuery.step()) {
                        long mediaId = featureQuery.getLong(mediaIdIndex);
                        String featureText = featureQuery.getText(featureIndex);
                        Iterator it = MediaFeature.entries.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // The feature text is matched against each MediaFeature key in
                                // entry order; the status search works the same way over
                                // FeatureStatus.
                                if (((MediaFeature) next).key.equals(featureText)) {
                                    MediaFeature matchedFeature = (MediaFeature) next;
                                    String statusText = featureQuery.getText(statusIndex);
                                    Iterator it2 = FeatureStatus.entries.iterator();
                                    while (true) {
                                        if (it2.hasNext()) {
                                            Object next2 = it2.next();
                                            if (((FeatureStatus) next2).key.equals(statusText)) {
                                                FeatureStatus status = (FeatureStatus) next2;
                                                String sourceRevision = featureQuery.getText(sourceRevisionIndex);
                                                String resultRevision = featureQuery.getText(resultRevisionIndex);
                                                int attemptCount = (int) featureQuery.getLong(attemptCountIndex);
                                                long updatedAt = featureQuery.getLong(updatedAtIndex);
                                                // These six columns become null when the stored
                                                // value is SQL NULL; the other columns are read
                                                // directly.
                                                Long lastAttemptAt = !featureQuery.isNull(lastAttemptAtIndex) ? Long.valueOf(featureQuery.getLong(lastAttemptAtIndex)) : null;
                                                Long nextRetryAt = !featureQuery.isNull(nextRetryAtIndex) ? Long.valueOf(featureQuery.getLong(nextRetryAtIndex)) : null;
                                                String leaseOwner = !featureQuery.isNull(leaseOwnerIndex) ? featureQuery.getText(leaseOwnerIndex) : null;
                                                Long leaseExpiresAt = !featureQuery.isNull(leaseExpiresAtIndex) ? Long.valueOf(featureQuery.getLong(leaseExpiresAtIndex)) : null;
                                                String runId = !featureQuery.isNull(runIdIndex) ? featureQuery.getText(runIdIndex) : null;
                                                String lastErrorCode = !featureQuery.isNull(lastErrorCodeIndex) ? featureQuery.getText(lastErrorCodeIndex) : null;
                                                arrayList.add(new MediaFeatureState(mediaId, matchedFeature, status, sourceRevision, resultRevision, attemptCount, updatedAt, lastAttemptAt, nextRetryAt, leaseOwner, leaseExpiresAt, runId, lastErrorCode));
                                                continue rows;
                                            }
                                        } else {
                                            // A status text with no matching FeatureStatus key
                                            // ends the whole read with NoSuchElementException, and
                                            // rows already collected are lost.
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                }
                            } else {
                                // The same happens for a feature text with no matching
                                // MediaFeature key.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on the exceptions above, so the statement is closed
                    // either way.
                    featureQuery.close();
                }
            case 1:
                TypedKey typedKey = (TypedKey) this.payload;
                // Predicate that is true when the element's a equals the payload key; areEqual
                // treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((k03) obj).a, typedKey));
            case 2:
                kt8 observer = (kt8) this.payload;
                // Records that obj was read in the current scope, holding the observer's g lock so
                // changes to the scope map do not interleave. The getClass() calls make a missing
                // map or scope fail with NullPointerException.
                synchronized (observer.g) {
                    jt8 scopeMap = observer.i;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.b;
                    currentScope.getClass();
                    int token = scopeMap.d;
                    e76 scopeReads = scopeMap.c;
                    // The e76 for the current scope is created on first read, registered in f
                    // under that scope, and cached in c for later reads.
                    if (scopeReads == null) {
                        scopeReads = new e76();
                        scopeMap.c = scopeReads;
                        scopeMap.f.m(currentScope, scopeReads);
                    }
                    scopeMap.b(obj, token, currentScope, scopeReads);
                }
                return Unit.INSTANCE;
            case 3:
                SerializedPersistedProperty serializedPersistedProperty = (SerializedPersistedProperty) this.payload;
                // A null argument throws NullPointerException when unboxed.
                boolean booleanValue = (Boolean) obj;
                // Replaces the stored SortSettings with the result of SortSettings.copy applied to
                // the current value and the new boolean.
                serializedPersistedProperty.setValue(SortSettings.copy((SortSettings) serializedPersistedProperty.getValue(), booleanValue, null, null, 6));
                return Unit.INSTANCE;
            case 4:
                // Wraps the string in a ShareInfo and hands it to b; the payload must be a qj or
                // the cast fails.
                w01 clipboard = (w01) this.payload;
                String str = (String) obj;
                ((qj) clipboard).b(new ShareInfo(str));
                return Unit.INSTANCE;
            case 5:
                n62 density = (n62) this.payload;
                ((Float) obj).getClass();
                // The float only gets a null check through getClass(); the result is
                // density.i0(56.0f) whatever value arrives.
                return Integer.valueOf(density.i0(56.0f));
            case 6:
                Drawable drawable = (Drawable) this.payload;
                dg2 drawScope = (dg2) obj;
                eq0 canvas = drawScope.n0().v();
                // The draw-scope size packs two float bit patterns into one long, with width in
                // the high 32 bits and height in the low 32. Each is truncated to int, so a 100.7
                // by 50.2 size gives bounds 0, 0, 100, 50. Bounds are set on every call, so the
                // drawable follows size changes before it draws into the canvas from jj.b.
                int width = (int) Float.intBitsToFloat((int) (drawScope.e() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                drawable.setBounds(0, 0, width, height);
                drawable.draw(jj.b(canvas));
                return Unit.INSTANCE;
            case 7:
                // Applies the argument function to the stored payload, reversing the usual roles
                // of function and value.
                f99 argument = (f99) this.payload;
                ((Function1) obj).invoke(argument);
                return Unit.INSTANCE;
            case 8:
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) this.payload;
                ln9 node = (ln9) obj;
                // Only g8 nodes carry data: their z goes to the wrapped function and TRUE is
                // returned. Any other node type is passed to hj0.e with the message below and
                // yields null.
                if (node instanceof g8) {
                    multiCaseFunction.invoke(((g8) node).z);
                } else {
                    hj0.e("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                return Boolean.TRUE;
            case 9:
                CharSequence charSequence = (CharSequence) this.payload;
                h68 receiver = (h68) obj;
                ShareInfo shareInfo = null;
                // A ShareInfo is reused as it is. Any other CharSequence is turned into a plain
                // String with toString and wrapped in a new ShareInfo.
                if (charSequence instanceof ShareInfo) {
                    shareInfo = (ShareInfo) charSequence;
                }
                if (shareInfo == null) {
                    shareInfo = new ShareInfo(charSequence.toString());
                }
                f68.r(receiver, shareInfo);
                return Unit.INSTANCE;
            case 10:
                cb9 state = (cb9) this.payload;
                // Applies a delta to a while keeping it between 0 and the value of b, and returns
                // the part actually applied. With a at 80 and b at 100, a delta of 30 is cut to 20
                // and a becomes 100. A delta of -90 becomes -80 and a becomes 0. The upper bound
                // is checked first.
                float floatValue = ((Float) obj).floatValue();
                float next = state.a.h() + floatValue;
                nr6 limit = state.b;
                if (next > limit.h()) {
                    floatValue = limit.h() - state.a.h();
                } else if (next < 0.0f) {
                    floatValue = -state.a.h();
                }
                nr6 offset = state.a;
                // Writes the clamped delta, so the returned value equals the real change of a.
                offset.i(offset.h() + floatValue);
                return Float.valueOf(floatValue);
            case 11:
                Quad quad = (Quad) this.payload;
                st range = (st) obj;
                pt annotation = (pt) range.a;
                // An oy4 or ny4 annotation whose b is still null gets a copy carrying the quad,
                // rebuilt into the range through st.a. An annotation that already has a b, or has
                // any other type, leaves the range unchanged.
                if (annotation instanceof oy4) {
                    oy4 urlAnnotation = (oy4) annotation;
                    if (urlAnnotation.b == null) {
                        return st.a(range, new oy4(urlAnnotation.a, quad), 0, 14);
                    }
                }
                if (annotation instanceof ny4) {
                    ny4 clickAnnotation = (ny4) annotation;
                    if (clickAnnotation.b == null) {
                        return st.a(range, new ny4(clickAnnotation.a, quad), 0, 14);
                    }
                }
                return range;
            case 12:
                rp6 adaptedValue = (rp6) this.payload;
                // Equality predicate against the payload, null-safe through areEqual.
                return Boolean.valueOf(Intrinsics.areEqual((sp6) obj, adaptedValue));
            case 13:
                Media media = (Media) this.payload;
                MediaSection mediaSection = (MediaSection) obj;
                // A null media is allowed and makes this case a no-op that returns Unit.
                if (media != null) {
                    media.b(mediaSection.a);
                }
                return Unit.INSTANCE;
            case 14:
                zm9 wrapped = (zm9) this.payload;
                // Cases 14, 15 and 20 ignore their ob2 argument and return a fresh v5 wrapping the
                // payload; only the int tag differs between them.
                ob2 context = (ob2) obj;
                return new v5(21, wrapped);
            case 15:
                xm9 wrappedValue = (xm9) this.payload;
                ob2 valueContext = (ob2) obj;
                return new v5(20, wrappedValue);
            case 16:
                io9 serializers = (io9) this.payload;
                vz0 builder = (vz0) obj;
                // Describes a three-part value: elements first, second and third take the
                // descriptors of serializers a, b and c, in that order.
                vz0.a(builder, "first", serializers.a.getDescriptor());
                vz0.a(builder, "second", serializers.b.getDescriptor());
                vz0.a(builder, "third", serializers.c.getDescriptor());
                return Unit.INSTANCE;
            case 17:
                // Delegates to UploadDetailsScreenKt.g with the upload group and the argument.
                return UploadDetailsScreenKt.g((UploadGroup) this.payload, (ds4) obj);
            case 18:
                oz9 controller = (oz9) this.payload;
                mu9 motion = (mu9) obj;
                oz9.f(controller, motion, null, new SetupSettings(8), 6);
                return Unit.INSTANCE;
            case 19:
                gc5 key = (gc5) this.payload;
                ObjectWrapper objectWrapper = (ObjectWrapper) obj;
                CloudViewModelFactory cloudViewModelFactory = objectWrapper.source;
                // Builds a new VideoViewModel on each call from the factory carried by the
                // argument, using its container's a.m, its scope's a and the stored key.
                return new VideoViewModel(cloudViewModelFactory.container.a.m, cloudViewModelFactory.scope.a, key);
            case 20:
                VideoViewModel suspendFunctionDefault = (VideoViewModel) this.payload;
                ob2 defaultContext = (ob2) obj;
                return new v5(22, suspendFunctionDefault);
            default:
                ada workSpecDao = (ada) this.payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Loads every workspec row tagged "SearchIndexerUpdater" into tca objects. The
                // statement is stepped twice: first to collect ids, then, after reset, to build
                // rows. Column numbers follow the SELECT list, so 0 is id and 23 is
                // worker_class_name.
                SQLiteStatement workQuery = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    workQuery.bindText(1, "SearchIndexerUpdater");
                    d00 tagMap = new d00(0);
                    d00 progressMap = new d00(0);
                    // First pass: each distinct id gets an empty list in both maps, and the
                    // containsKey checks keep duplicate ids to one entry.
                    while (workQuery.step()) {
                        String tagKey = workQuery.getText(0);
                        if (!tagMap.containsKey(tagKey)) {
                            tagMap.put(tagKey, new ArrayList());
                        }
                        String progressKey = workQuery.getText(0);
                        if (!progressMap.containsKey(progressKey)) {
                            progressMap.put(progressKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop starts again at the first row.
                    workQuery.reset();
                    // Both maps, keyed by every id found, go to the dao with the connection before
                    // any row is built; the second pass then looks each id up in them.
                    workSpecDao.b(connection, tagMap);
                    workSpecDao.a(connection, progressMap);
                    ArrayList arrayList2 = new ArrayList();
                    while (workQuery.step()) {
                        String id = workQuery.getText(0);
                        eca workState = xh9.l((int) workQuery.getLong(1));
                        ot1 defaultOutput = ot1.b;
                        ot1 output = ba1.C(workQuery.getBlob(2));
                        int runAttemptCount = (int) workQuery.getLong(3);
                        int generation = (int) workQuery.getLong(4);
                        long initialDelay = workQuery.getLong(14);
                        long intervalDuration = workQuery.getLong(15);
                        long flexDuration = workQuery.getLong(16);
                        k60 backoffPolicy = xh9.i((int) workQuery.getLong(17));
                        long backoffDelayDuration = workQuery.getLong(18);
                        long lastEnqueueTime = workQuery.getLong(19);
                        int periodCount = (int) workQuery.getLong(20);
                        long nextScheduleTimeOverride = workQuery.getLong(21);
                        int stopReason = (int) workQuery.getLong(22);
                        String workerClassName = workQuery.getText(23);
                        ee6 networkType = xh9.j((int) workQuery.getLong(5));
                        ce6 networkRequest = xh9.q(workQuery.getBlob(6));
                        boolean requiresCharging;
                        boolean requiresDeviceIdle;
                        boolean requiresBatteryNotLow;
                        boolean requiresStorageNotLow;
                        // Integer flag columns are read as booleans: zero is false and any other
                        // value is true.
                        if (((int) workQuery.getLong(7)) != 0) {
                            requiresCharging = true;
                        } else {
                            requiresCharging = false;
                        }
                        if (((int) workQuery.getLong(8)) != 0) {
                            requiresDeviceIdle = true;
                        } else {
                            requiresDeviceIdle = false;
                        }
                        if (((int) workQuery.getLong(9)) != 0) {
                            requiresBatteryNotLow = true;
                        } else {
                            requiresBatteryNotLow = false;
                        }
                        if (((int) workQuery.getLong(10)) != 0) {
                            requiresStorageNotLow = true;
                        } else {
                            requiresStorageNotLow = false;
                        }
                        long triggerContentUpdateDelay = workQuery.getLong(11);
                        long triggerMaxContentDelay = workQuery.getLong(12);
                        LinkedHashSet contentUriTriggers = xh9.d(workQuery.getBlob(13));
                        bj1 constraints = new bj1(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // If a lookup yields null, getClass() throws NullPointerException before
                        // the tca is built.
                        Object tags = q85.L(workQuery.getText(0), tagMap);
                        tags.getClass();
                        Object progress = q85.L(workQuery.getText(0), progressMap);
                        progress.getClass();
                        arrayList2.add(new tca(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, (List) tags, workerClassName, (List) progress));
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement on both success and failure.
                    workQuery.close();
                }
        }
    }
}
