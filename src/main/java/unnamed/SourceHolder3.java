/*
 * Abstract base whose one state field holds a different container per subclass, and whose helpers
 * each cast state to the container they expect. The map helpers keep string keys mapped to lists
 * of strings. findSource, addChild and emitIfTrue append Segment records to a list. getCachedList
 * memoizes measured children in a Snapshot, and offerRecycled keeps a bounded ArrayDeque pool.
 * Calling a helper on the wrong kind of state fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.RenderEffect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.Composer;

public abstract class SourceHolder3 implements EntrySource, NodeBuilder, AllowedKeys {
    /**
     * Its runtime type must match the helpers a subclass calls; for example, addChild needs an
     * ArrayList and offerRecycled needs an ArrayDeque.
     */
    public Object state;

    /**
     * Case 1 gives a LookupTable, 2 an ArrayList, 4 a Snapshot, 6 a bare Object, 7 a TripleConfig
     * filled from its defaults, and 9 a false boolean state with structural equality. Every other
     * value, such as 0, 3 or 5, gives an ArrayDeque created with capacity 20.
     */
    public SourceHolder3(int i) {
        switch (i) {
            case 1:
                this.state = new LookupTable();
                break;
            case 2:
                this.state = new ArrayList();
                break;
            case 4:
                Snapshot defaultSnapshot = SnapshotKt.empty;
                this.state = new Snapshot();
                break;
            case 6:
                this.state = new Object();
                break;
            case 7:
                TripleConfig config = new TripleConfig();
                config.first = TripleConfig.defaultFirst;
                config.second = TripleConfig.defaultSecond;
                config.third = TripleConfig.defaultThird;
                this.state = config;
                break;
            case 9:
                this.state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            default:
                this.state = new ArrayDeque(20);
                break;
        }
    }

    /**
     * Overridable validation hook that by default only rejects null, through getClass().
     */
    public void checkNotNull(String str) {
        str.getClass();
    }

    /**
     * Both arguments are null-checked and the value passes through checkNotNull before it is
     * appended to the key's list, which is created on first use.
     */
    public void addEntry(String str, String str2) {
        str.getClass();
        str2.getClass();
        checkNotNull(str2);
        getOrCreateList(str).add(str2);
    }

    @Override
    public Set getKeys() {
        // Returns an unmodifiable view of the map's entries, not only its keys, so callers can
        // read the mapping but not change it through this set.
        Set entrySet = ((Map) this.state).entrySet();
        entrySet.getClass();
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public BuiltNode build(BuildInput input) {
        return new IndexedNode(2, (NodeSource) this.state);
    }

    @Override
    public int compare(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Null-checks both strings, then defers to the subclass's lookup with state as the
        // LookupTable.
        return lookup(str, str2, (LookupTable) this.state);
    }

    @Override
    public void addEntries(Iterable iterable, String str) {
        str.getClass();
        iterable.getClass();
        // The list is fetched, or created, first, and every element is checked before addAll. A
        // null element therefore throws with nothing added, although a newly created empty list
        // stays under the key.
        List orCreateList = getOrCreateList(str);
        for (Object obj : iterable) {
            checkNotNull((String) obj);
        }
        CollectionsKt.addAll(orCreateList, iterable);
    }

    /**
     * Depth-first search for obj by identity among Marker2 children, recursing into nested
     * SourceInfoGroup children. Each level on the path to a match appends one segment; group, then
     * child group, then marker adds two segments with index 0. A group with no children list adds
     * a segment with index i and counts as found. Any other child type reports an error and
     * returns false.
     */
    public boolean findSource(int i, SourceInfoGroup group, Object obj) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            addChild(i, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof Marker2) {
                if (obj2 == obj) {
                    addChild(0, group, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfoGroup)) {
                    EventFactoryB.reportError(obj2, "Unexpected child source info ");
                    return false;
                }
                if (findSource(i, (SourceInfoGroup) obj2, obj)) {
                    addChild(0, group, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    public void addChild(int i, SourceInfoGroup group, Object obj) {
        Segment segment = new Segment(i, null, null);
        ((ArrayList) this.state).add(segment);
    }

    /**
     * onNewKey runs before the new empty list is stored, once for each key that maps to null.
     * Later calls return the same list object.
     */
    public List getOrCreateList(String str) {
        Map map = (Map) this.state;
        Object obj = (List) map.get(str);
        if (obj == null) {
            obj = new ArrayList();
            onNewKey(str);
            map.put(str, obj);
        }
        return (List) obj;
    }

    /**
     * Returns null when the key is absent or its list is empty.
     */
    public String firstValue(String str) {
        List list = getList(str);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public List getList(String str) {
        str.getClass();
        return (List) ((Map) this.state).get(str);
    }

    /**
     * Slot i is measured once with constraints j, and the placeables are cached in the snapshot.
     * Later calls for the same i return that list even when j differs.
     */
    public List getCachedList(MeasureScopeDelegate measureScopeDelegate, int i, long j) {
        Snapshot snapshot = (Snapshot) this.state;
        List list = (List) snapshot.get(i);
        if (list != null) {
            return list;
        }
        List measurables = measureScopeDelegate.getPlaceables(i);
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((LayoutChild) measurables.get(i2)).measure(j));
        }
        snapshot.set(i, arrayList);
        return arrayList;
    }

    public void offerRecycled(Poolable poolable) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        // The pool holds at most 20 items, and offers beyond that are dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(poolable);
        }
    }

    public void emitIfTrue(int i, Object obj, SourceInfoGroup group, Object obj2) {
        // Adds a segment with index i only when obj equals the composer's Empty marker. Any other
        // value changes nothing.
        if (ComposableLambdas.areEqual(obj, Composer.Companion.getEmpty())) {
            addChild(i, group, null);
        }
    }

    /**
     * getOrCreateList calls this for each new key, and by default it only rejects null.
     */
    public void onNewKey(String str) {
        str.getClass();
    }

    public abstract int lookup(String str, String str2, LookupTable table);

    public abstract void applyFilter(NodeSpec spec);

    public abstract void reset();

    public abstract RenderEffect createEffect();

    public abstract void release();

    public abstract ItemSource2 obtainPlaceholder(long j, int i, int i2, int i3);

    public abstract Object snapshot();

    public abstract Object current();

    public abstract Function1 buildNode(NodeSpec spec);

    public abstract void attach(AttachTarget target);

    public abstract void dispatch(Object obj);

    public abstract void bind(Binding binding);

    public abstract void clearCache();

    public SourceHolder3() {
    }

    public SourceHolder3(Object obj) {
        this.state = obj;
    }
}
