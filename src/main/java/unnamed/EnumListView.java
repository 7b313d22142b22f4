/*
 * Presents an enum array as a read-only, random-access list. Size and positional access read the
 * array directly. contains, indexOf and lastIndexOf take the value's ordinal as its position and
 * accept the value only if that slot holds the very same instance, so no lookup needs a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumListView extends AbstractListBase implements ItemList2, RandomAccess, Serializable {
    /**
     * Held as given, without a copy; lookups by value assume each constant sits at the slot
     * matching its ordinal.
     */
    public final Enum[] values;

    public EnumListView(Enum[] entries) {
        super(0);
        entries.getClass();
        this.values = entries;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // For [A, B, C], contains(B) reads slot 1, finds B and returns true. A constant of another
        // enum type with ordinal 1 also reads slot 1, but the identity check fails and the result
        // is false.
        Enum found = (Enum) ArrayFormatter.get(entry.ordinal(), this.values);
        return found == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // Any index below zero or at or past the length is reported with a message built from the
        // index and the size.
        ArrangementHelper.throwIndexError(TextFormatter.format(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum found = (Enum) ArrayFormatter.get(ordinal, this.values);
        if (found != entry) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Always agrees with indexOf, since under this check a constant can only be found at the slot
     * of its ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum found = (Enum) ArrayFormatter.get(ordinal, this.values);
        if (found != entry) {
            return -1;
        }
        return ordinal;
    }
}
