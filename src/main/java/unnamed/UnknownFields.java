/*
 * Stores protobuf-style unknown fields as two parallel arrays. Each int tag packs a field number
 * above three wire-type bits, and the matching value is boxed. storeField appends while the
 * instance is mutable, growing both arrays together. getSerializedSize adds up the encoded length
 * per wire type and caches the total. writeTo emits the entries in stored order and recurses into
 * nested groups. equals and hashCode look only at the first count entries, so spare capacity never
 * affects them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Shared empty instance. Its mutable flag is false, so storeField never appends to it.
     */
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed. Nothing in this class resets the cache, so the value reflects the
     * entries present at the first getSerializedSize call.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            // The new capacity is count plus half of count, used only if it covers the request,
            // and never below 8. With count 10 and a request of 11 it grows to 15. With count 2
            // and a request of 3, the 1.5x figure is 3 and the floor raises it to 8.
            int newCapacity = count / 2 + count;
            if (newCapacity >= minCapacity) {
                minCapacity = newCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            // Both arrays are copied to the same new length so each tag stays at the same index as
            // its value.
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // The low three bits are the wire type and the rest is the field number. Tag 18
            // becomes field 2 with wire type 2.
            int fieldNumber = this.tags[i] >>> 3;
            int tag = this.tags[i] & 7;
            if (tag == 0) {
                long value = (Long) this.values[i];
                // A varint entry costs its tag plus the variable-length encoding of the value read
                // as unsigned 64-bit.
                size += CodedOutput.computeTagSize(fieldNumber) + CodedOutput.computeUInt64SizeNoTag(value);
            } else if (tag == 1) {
                ((Long) this.values[i]).longValue();
                // Fixed-width entries cost the tag plus 8 bytes, or 4 for wire type 5. The
                // unboxing cast still throws if the stored value has the wrong type.
                size += CodedOutput.computeTagSize(fieldNumber) + 8;
            } else if (tag == 2) {
                size += CodedOutput.computeBytesSize(fieldNumber, (ByteChunk) this.values[i]);
            } else if (tag == 3) {
                // A group is written with a start tag and an end tag, hence the doubled tag size,
                // plus the nested set's own size, which is itself cached.
                size += CodedOutput.computeTagSize(fieldNumber) * 2 + ((UnknownFields) this.values[i]).getSerializedSize();
            } else if (tag == 5) {
                ((Integer) this.values[i]).intValue();
                size += CodedOutput.computeTagSize(fieldNumber) + 4;
            } else {
                // Wire types 4, 6 and 7 have no case here and raise an exception, and the size is
                // not cached.
                throw new IllegalStateException(ProtoErrors.invalidWireType());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * The value must have the boxed type the other methods cast to: Long for wire types 0 and 1,
     * ByteChunk for 2, UnknownFields for 3 and Integer for 5.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.values[count] = value;
            this.count = count + 1;
            return;
        }
        ErrorHelpers.throwUnsupported();
    }

    public final void writeTo(AeadKeyStore writer) {
        // An empty set writes nothing and does not even read writer.output.
        if (this.count != 0) {
            CodedOutput output = (CodedOutput) writer.output;
            for (int i = 0; i < this.count; i++) {
                int tagValue = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tagValue >>> 3;
                int tag = tagValue & 7;
                if (tag == 0) {
                    output.writeUInt64(fieldNumber, (Long) value);
                } else if (tag == 1) {
                    output.writeFixed64(fieldNumber, (Long) value);
                } else if (tag == 2) {
                    output.writeBytes(fieldNumber, (ByteChunk) value);
                } else if (tag == 3) {
                    // A group is framed by a wire-type-3 start tag and a wire-type-4 end tag for
                    // the same field number. The nested fields are written between them through
                    // the same writer.
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFields) value).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                } else if (tag == 5) {
                    output.writeFixed32(fieldNumber, (Integer) value);
                } else {
                    throw new RuntimeException(ProtoErrors.invalidWireType());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof UnknownFields)) {
            UnknownFields other = (UnknownFields) obj;
            int count = this.count;
            // Counts must match before any slot is compared. Tags are all checked before values,
            // and only indices below count are looked at.
            if (count == other.count) {
                int[] storedTags = this.tags;
                int[] otherTags = other.tags;
                for (int i = 0; i < count; i++) {
                    if (storedTags[i] != otherTags[i]) {
                        return false;
                    }
                }
                Object[] storedValues = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                for (int i = 0; i < valueCount; i++) {
                    if (!storedValues[i].equals(otherValues[i])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // 527 is 17 times 31, so this is count folded into a seed of 17. The tags and the values
        // are each hashed as a 17-seeded rolling hash with multiplier 31, and all three parts are
        // combined.
        int result = (527 + count) * 31;
        int[] hashCodes = this.tags;
        int result2 = 17;
        for (int i = 0; i < count; i++) {
            result2 = (result2 * 31) + hashCodes[i];
        }
        int result3 = (result + result2) * 31;
        Object[] flattenedValues = this.values;
        int valueCount = this.count;
        int result4 = 17;
        for (int i = 0; i < valueCount; i++) {
            result4 = (result4 * 31) + flattenedValues[i].hashCode();
        }
        return result3 + result4;
    }
}
