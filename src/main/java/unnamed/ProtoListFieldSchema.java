/*
 * Reads and writes a list field at offset j of a message object through UnsafeAccess, to freeze
 * it, to merge another message's list into it, or to swap in a mutable copy.
 */
package unnamed;

import java.util.List;

public final class ProtoListFieldSchema extends ListFieldAccessor {
    @Override // unnamed.ListFieldAccessor
    public final void makeImmutable(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        ((BaseProtoList) list).isMutable = false;
    }

    @Override // unnamed.ListFieldAccessor
    public final void mergeLists(long j, Object obj, Object obj2) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        ProtoList other = (ProtoList) UnsafeAccess.getObject(j, obj2);
        int size = list.size();
        int size2 = other.size();
        // A copy is made only when both lists are non-empty. Otherwise the field ends up holding
        // the non-empty list itself; for example, sizes 0 and 3 store the other list's instance.
        if (size > 0 && size2 > 0) {
            if (!((BaseProtoList) list).isMutable) {
                list = list.copyWithCapacity(size + size2);
            }
            list.addAll(other);
        }
        ProtoList merged = size > 0 ? list : other;
        UnsafeAccess.putObject(j, obj, merged);
    }

    @Override // unnamed.ListFieldAccessor
    public final List getMutableList(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(j, obj);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            // The copy capacity is 10 for an empty list and twice the size otherwise (4 gives 8).
            // The copy is written back so later calls see the mutable list.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(j, obj, list);
        }
        return list;
    }
}
