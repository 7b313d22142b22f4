/*
 * Immutable value that pairs a box type name with an optional payload size, with equality, hashing
 * and text form based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxHeader {
    public final String type;

    public final Long payloadSize;

    public BoxHeader(String type, Long payloadSize) {
        this.type = type;
        this.payloadSize = payloadSize;
    }

    @Override
    public String toString() {
        return "BoxHeader(type=" + this.type + ", payloadSize=" + this.payloadSize + ')';
    }

    @Override
    public int hashCode() {
        // type is dereferenced here and in equals, so it must be non-null; a null payloadSize adds
        // 0 to the hash.
        int result = type.hashCode() * 31;

        return result + (payloadSize == null ? 0 : payloadSize.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BoxHeader) {
            BoxHeader other = (BoxHeader) o;
            // Two null sizes count as equal here.
            return type.equals(other.type) && Intrinsics.areEqual(payloadSize, other.payloadSize);
        }
        return false;
    }

}
