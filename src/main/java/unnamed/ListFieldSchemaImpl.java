/*
 * Manages list-typed fields reached through UnsafeAccess at a field offset. mutableListAt replaces
 * empty or read-only lists with growable ones before callers add to them, makeImmutableListAt
 * freezes a field's list, and mergeListsAt appends one object's list onto another's. Every
 * replacement is written back to the same offset, so later reads of the field see the new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaImpl extends ListFieldSchema {
    /**
     * Runtime class of a Collections.unmodifiableList wrapper, used to detect lists that cannot be
     * appended to.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /**
     * Returns the list at offset j of obj ready for i more items, storing a replacement when the
     * current list is empty, unmodifiable, lazy, or a protobuf list with mutable false; any other
     * list is returned as it is.
     */
    public static List mutableListAt(long j, int i, Object obj) {
        List arrayList;
        List list = (List) UnsafeAccess.getObject(j, obj);
        // An empty list is replaced by a fresh list of matching kind with capacity i, so adding
        // never writes into the stored empty instance.
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                arrayList = new LazyArrayList(i);
            } else if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
                arrayList = ((MutableProtobufList) list).mutableCopyWithCapacity(i);
            } else {
                arrayList = new ArrayList(i);
            }
            UnsafeAccess.putObject(j, obj, arrayList);
            return arrayList;
        }
        // Unmodifiable contents are copied into an ArrayList sized for the existing items plus i,
        // so 3 items and i of 10 give capacity 13.
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayList2 = new ArrayList(list.size() + i);
            arrayList2.addAll(list);
            UnsafeAccess.putObject(j, obj, arrayList2);
            return arrayList2;
        }
        // A lazy collection is copied into a LazyArrayList sized from its inner list plus i,
        // keeping lazy element handling.
        if (list instanceof LazyCollection) {
            LazyCollection lazyCollection = (LazyCollection) list;
            LazyArrayList lazyArrayList = new LazyArrayList(lazyCollection.list.size() + i);
            lazyArrayList.addAll(lazyCollection);
            UnsafeAccess.putObject(j, obj, lazyArrayList);
            return lazyArrayList;
        }
        if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
            MutableProtobufList mutableProtobufList = (MutableProtobufList) list;
            // Only a protobuf list whose mutable flag is false is copied; a mutable one falls
            // through and is returned unchanged.
            if (!((ListBase) mutableProtobufList).mutable) {
                MutableProtobufList mutableProtobufListD = mutableProtobufList.mutableCopyWithCapacity(list.size() + i);
                UnsafeAccess.putObject(j, obj, mutableProtobufListD);
                return mutableProtobufListD;
            }
        }
        return list;
    }

    @Override
    public final void makeImmutableListAt(long j, Object obj) {
        List list = (List) UnsafeAccess.getObject(j, obj);
        List listI;
        if (list instanceof LazyStringList) {
            listI = ((LazyStringList) list).unmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof ProtobufList) && (list instanceof MutableProtobufList)) {
                MutableProtobufList mutableProtobufList = (MutableProtobufList) list;
                // A protobuf list is frozen by clearing its mutable flag in place instead of being
                // wrapped, so the field keeps its list type.
                if (((ListBase) mutableProtobufList).mutable) {
                    ((ListBase) mutableProtobufList).mutable = false;
                    return;
                }
                return;
            }
            // Any other list is wrapped read-only; the wrapper is stored in place of the original.
            listI = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(j, obj, listI);
    }

    @Override
    public final void mergeListsAt(long j, Object obj, Object obj2) {
        // Reads the source list from obj2 and makes obj's list at the same offset mutable with
        // room for every source item.
        List list = (List) UnsafeAccess.getObject(j, obj2);
        List listMutableListAt = mutableListAt(j, list.size(), obj);
        int size = listMutableListAt.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            listMutableListAt.addAll(list);
        }
        // If the target was empty the source list object itself is stored, so both objects then
        // hold one list; otherwise the grown target is stored.
        if (size > 0) {
            list = listMutableListAt;
        }
        UnsafeAccess.putObject(j, obj, list);
    }

    @Override
    public final List mutableList(long j, Object obj) {
        // Uses a default spare capacity of 10 when the number of items to be added is not known.
        return mutableListAt(j, 10, obj);
    }
}
