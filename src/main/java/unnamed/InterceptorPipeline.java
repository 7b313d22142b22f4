/*
 * Runs a subject through interceptors grouped into ordered phases. phases holds each registered
 * phase either as a bare tag or as a PhaseEntry owning its interceptor list, and addInterceptor
 * appends to a phase's list. execute lazily flattens every phase list, in phase order, into one
 * cached list, or reuses a single phase's list when only one interceptor was ever added. The
 * fields interceptors, executing and currentPhase describe that cache, and they are reset whenever
 * an addition invalidates it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptorPipeline {
    /**
     * Cached flattened interceptor list; null means execute must rebuild it first.
     */
    private volatile Object interceptors;
    /**
     * Set once execute hands the cache to a chain; addInterceptor then stops appending to the
     * cache in place.
     */
    public boolean executing;
    /**
     * Counts interceptors added over the pipeline's lifetime; execute uses 0 and 1 as fast paths.
     */
    public int modCount;
    /**
     * Non-null only when the cache is that phase's own list, so an addition to it lands in both at
     * once.
     */
    public TaggedStringValue currentPhase;
    public final ArrayList phases;

    public InterceptorPipeline(TaggedStringValue... taggedStringValueArr) {
        MonthDayMatcher.ensureReady();
        this.phases = CollectionsKt.mutableListOf(Arrays.copyOf(taggedStringValueArr, taggedStringValueArr.length));
        this.interceptors = null;
    }

    public abstract boolean isInstrumented();

    /**
     * Matches by identity. A bare tag found here is replaced in place by a new PhaseEntry, so
     * later lookups and flattening see its list. Returns null for an unregistered phase.
     */
    public final PhaseEntry findPhaseHandle(TaggedStringValue taggedStringValue) {
        ArrayList arrayList = this.phases;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == taggedStringValue) {
                PhaseEntry entry = new PhaseEntry(taggedStringValue, PhaseRelation.DEFAULT);
                arrayList.set(i, entry);
                return entry;
            }
            if ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == taggedStringValue) {
                return (PhaseEntry) obj;
            }
        }
        return null;
    }

    /**
     * Returns -1 when neither the tag nor an entry for it is present.
     */
    public final int indexOfPhase(TaggedStringValue taggedStringValue) {
        ArrayList arrayList = this.phases;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == taggedStringValue || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == taggedStringValue)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(TaggedStringValue taggedStringValue) {
        ArrayList arrayList = this.phases;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == taggedStringValue || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == taggedStringValue)) {
                return true;
            }
        }
        return false;
    }

    public final Object execute(Object obj, Object obj2, ContinuationImpl continuation5) {
        CallContext context = continuation5.getContext();
        resolve:
        {
            if (((List) this.interceptors) == null) {
                // No interceptor has ever been added, so the shared empty list is used.
                if (this.modCount == 0) {
                    this.interceptors = EmptyCollections.list;
                    this.executing = false;
                    this.currentPhase = null;
                } else {
                    ArrayList arrayList = this.phases;
                    if (this.modCount == 1) {
                        // a single interceptor: share its phase list instead of copying
                        int size = arrayList.size() - 1;
                        // Picks the first entry with a non-empty list. Marking it shared makes a
                        // later addition to that phase copy the list rather than mutate the cache.
                        // If none is found, control falls through to the general build.
                        if (size >= 0) {
                            int i = 0;
                            while (true) {
                                Object obj3 = arrayList.get(i);
                                PhaseEntry entry = obj3 instanceof PhaseEntry ? (PhaseEntry) obj3 : null;
                                if (entry == null || entry.interceptors.isEmpty()) {
                                    if (i != size) {
                                        i++;
                                        continue;
                                    }
                                    break;
                                }
                                List phaseInterceptors = entry.interceptors;
                                entry.shared = true;
                                this.interceptors = phaseInterceptors;
                                this.executing = false;
                                this.currentPhase = entry.phase;
                                break resolve;
                            }
                        }
                    }
                    // Concatenates each entry's list in phase order, while bare tags add nothing.
                    // For example, phases [A:[x], B, C:[y, z]] give [x, y, z].
                    ArrayList arrayList3 = new ArrayList();
                    int size2 = arrayList.size() - 1;
                    if (size2 >= 0) {
                        int i2 = 0;
                        while (true) {
                            Object obj4 = arrayList.get(i2);
                            PhaseEntry entry2 = obj4 instanceof PhaseEntry ? (PhaseEntry) obj4 : null;
                            if (entry2 != null) {
                                List<Object> list = entry2.interceptors;
                                int size3 = arrayList3.size();
                                arrayList3.ensureCapacity(list.size() + size3);
                                int size4 = list.size();
                                for (int i3 = 0; i3 < size4; i3++) {
                                    arrayList3.add(list.get(i3));
                                }
                            }
                            if (i2 == size2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    this.interceptors = arrayList3;
                    this.executing = false;
                    this.currentPhase = null;
                }
            }
        }
        // Marked before a chain is created, so additions made from now on leave the list in use
        // untouched.
        this.executing = true;
        List list4 = (List) this.interceptors;
        // Each getClass call here only throws NullPointerException when its value is null.
        list4.getClass();
        boolean instrumented = isInstrumented();
        obj.getClass();
        obj2.getClass();
        context.getClass();
        // The debug setting or an instrumented pipeline selects the suspending chain; note that
        // the two chains take their arguments in different orders.
        if (PipelineSettings.debug || instrumented) {
            return new SuspendInterceptorChain(obj, list4, obj2, context).execute(obj2, continuation5);
        }
        return new InterceptorChain(obj2, obj, list4).execute(obj2, continuation5);
    }

    public final void addInterceptor(TaggedStringValue taggedStringValue, ComposeBlock3 composeBlock3) {
        try {
            taggedStringValue.getClass();
            PhaseEntry entry = findPhaseHandle(taggedStringValue);
            if (entry == null) {
                throw new IllegalPhaseException("Phase " + taggedStringValue + " was not registered for this pipeline", 2);
            }
            List list = (List) this.interceptors;
            // In-place appends are tried only while a cache exists, no chain holds it, and it is
            // writable per the marker checks.
            if (!this.phases.isEmpty() && list != null && !this.executing && (!(list instanceof ReadOnlyMarker) || list instanceof MutableListMarker)) {
                if (Intrinsics.areEqual(this.currentPhase, taggedStringValue)) {
                    list.add(composeBlock3);
                    this.modCount++;
                    return;
                }
                // Appending to the last phase also belongs at the end of the flattened list, so
                // the cache stays in phase order.
                if (taggedStringValue == CollectionsKt.last(this.phases) || indexOfPhase(taggedStringValue) == this.phases.size() - 1) {
                    PhaseEntry lastEntry = findPhaseHandle(taggedStringValue);
                    if (lastEntry.shared) {
                        List lastInterceptors = lastEntry.interceptors;
                        lastEntry.interceptors = new ArrayList(lastInterceptors);
                        lastEntry.shared = false;
                    }
                    lastEntry.interceptors.add(composeBlock3);
                    list.add(composeBlock3);
                    this.modCount++;
                    return;
                }
            }
            // General path: copy a shared list before appending, then drop the cache so the next
            // execute rebuilds it.
            if (entry.shared) {
                List sharedInterceptors = entry.interceptors;
                entry.interceptors = new ArrayList(sharedInterceptors);
                entry.shared = false;
            }
            entry.interceptors.add(composeBlock3);
            this.modCount++;
            this.interceptors = null;
            this.executing = false;
            this.currentPhase = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
