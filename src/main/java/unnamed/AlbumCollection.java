/*
 * Holds one album collection record: a numeric id, a required label, an optional cover media id, a
 * pinned flag, a sort order and creation and update times in epoch milliseconds. The
 * seven-argument constructor stores all values as given, and the one-argument constructor fills
 * defaults around a label. The bitmask constructor is the deserialization path, where fields
 * absent from the input fall back to defaults. equals, hashCode and toString all cover the same
 * seven fields, so two copies that differ only in updatedAt are not equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AlbumCollection {
    public static final CollectionCompanion Companion = new CollectionCompanion();
    public final long id;
    public final String label;
    public final Long coverMediaId;
    public final boolean isPinned;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Bit 1 marks id, 2 label, 4 coverMediaId, 8 isPinned, 16 sortOrder, 32 createdAt and 64
     * updatedAt as present; for example seen1 = 2 yields id 0, no cover, unpinned, sort order 0
     * and both timestamps set to now.
     */
    public AlbumCollection(int seen1, long id, String label, Long coverMediaId, boolean isPinned, int sortOrder, long createdAt, long updatedAt) {
        // The label has no default, so input without bit 2 fails with a missing-field error naming
        // the serializer's descriptor.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, CollectionSerializer4.INSTANCE.getDescriptor());
            // The helper throws; this line only lets the compiler see that the final fields are
            // never left unassigned.
            throw null;
        }
        this.id = (seen1 & 1) == 0 ? 0L : id;
        this.label = label;
        if ((seen1 & 4) == 0) {
            this.coverMediaId = null;
        } else {
            this.coverMediaId = coverMediaId;
        }
        if ((seen1 & 8) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((seen1 & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen1 & 32) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 64) == 0) {
            // Both missing timestamps read the clock separately, so they can differ by a
            // millisecond.
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCollection)) {
            return false;
        }
        AlbumCollection albumCollection = (AlbumCollection) obj;
        if (this.id != albumCollection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, albumCollection.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverMediaId, albumCollection.coverMediaId)) {
            return false;
        }
        if (this.isPinned != albumCollection.isPinned) {
            return false;
        }
        if (this.sortOrder != albumCollection.sortOrder) {
            return false;
        }
        if (this.createdAt != albumCollection.createdAt) {
            return false;
        }
        return this.updatedAt == albumCollection.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, with a null cover counting as 0, so equal
        // records hash alike.
        int a = DataClassSupport.hashString(Long.hashCode(this.id) * 31, 31, this.label);
        Long l = this.coverMediaId;
        return Long.hashCode(this.updatedAt) + DataClassUtils.hashLong(DataClassUtils.hashInt(this.sortOrder, DataClassSupport.hashBoolean((a + (l == null ? 0 : l.hashCode())) * 31, 31, this.isPinned), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Output starts with "Collection(" and lists the fields in declaration order.
        StringBuilder sb = DataClassUtils.startWithLong(this.id, "Collection(id=", ", label=", this.label);
        sb.append(", coverMediaId=");
        sb.append(this.coverMediaId);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return DataClassSupport.finishWithLong(sb, this.updatedAt, ", updatedAt=", ")");
    }

    public AlbumCollection(long id, String label, Long coverMediaId, boolean isPinned, int sortOrder, long createdAt, long updatedAt) {
        // Dereferences label so that a null label throws NullPointerException before any field is
        // set.
        label.getClass();
        this.id = id;
        this.label = label;
        this.coverMediaId = coverMediaId;
        this.isPinned = isPinned;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Gives id 0, no cover, unpinned, sort order 0 and both timestamps from the clock at
     * construction.
     */
    public AlbumCollection(String label) {
        this(0L, label, null, false, 0, System.currentTimeMillis(), System.currentTimeMillis());
    }
}
