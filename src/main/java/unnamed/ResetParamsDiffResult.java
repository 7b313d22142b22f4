/*
 * Decodes the low 12 bits of a flag mask into one boolean each and counts the set bits. From that
 * count it derives three summaries: none set, only bit 0 set, and only bit 2 set. Equality and
 * hashing use the raw int, including bits above 11 that no field reads. The text shown by toString
 * is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResetParamsDiffResult {
    public final int flags;
    public final boolean bit0Set;
    public final boolean bit1Set;
    public final boolean bit2Set;
    public final boolean bit3Set;
    public final boolean bit4Set;
    public final boolean bit5Set;
    public final boolean bit11Set;
    public final boolean bit6Set;
    public final boolean bit7Set;
    public final boolean bit8Set;
    public final boolean bit9Set;
    public final boolean bit10Set;
    public final boolean isEmpty;
    public final boolean isSingle;
    public final boolean isSingleExact;
    public final Lazy description;

    public ResetParamsDiffResult(int i) {
        this.flags = i;
        this.bit0Set = (i & 1) != 0;
        this.bit1Set = (i & 2) != 0;
        this.bit2Set = (i & 4) != 0;
        this.bit3Set = (i & 8) != 0;
        this.bit4Set = (i & 16) != 0;
        this.bit5Set = (i & 32) != 0;
        // This is read out of numeric order, but it still tests only 2048, which is bit 11.
        this.bit11Set = (i & 2048) != 0;
        this.bit6Set = (i & 64) != 0;
        this.bit7Set = (i & 128) != 0;
        this.bit8Set = (i & 256) != 0;
        this.bit9Set = (i & 512) != 0;
        this.bit10Set = (i & 1024) != 0;
        // number of flags that are set
        int count = (this.bit0Set ? 1 : 0) + (this.bit1Set ? 1 : 0) + (this.bit2Set ? 1 : 0) + (this.bit3Set ? 1 : 0) + (this.bit4Set ? 1 : 0) + (this.bit5Set ? 1 : 0) + (this.bit11Set ? 1 : 0) + (this.bit6Set ? 1 : 0) + (this.bit7Set ? 1 : 0) + (this.bit8Set ? 1 : 0) + (this.bit9Set ? 1 : 0) + (this.bit10Set ? 1 : 0);
        this.isEmpty = count == 0;
        // Flags 1 give a count of 1 with bit0Set, so isSingle is true. Flags 5 give a count of 2,
        // so isSingle and isSingleExact are both false.
        this.isSingle = count == 1 && this.bit0Set;
        this.isSingleExact = count == 1 && this.bit2Set;
        // ThunkInvoker(10, this) is run only on the first toString; lazy's default mode
        // synchronizes that first computation.
        this.description = LazyKt.lazy(new ThunkInvoker(10, this));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResetParamsDiffResult) && this.flags == ((ResetParamsDiffResult) obj).flags);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.flags;
    }

    @Override // java.lang.Object
    public String toString() {
        return Strings.concat("ResetParamsDiffResult(", (String) this.description.getValue(), ")");
    }
}
