/*
 * Holds protocol buffer fields that a parser did not recognise, as parallel arrays of tags and
 * values kept in arrival order. A tag packs the field number above three wire-type bits, and the
 * wire type fixes the value's Java type: Long for varint and fixed64, ByteSequence for
 * length-delimited, a nested set for groups and Integer for fixed32. Only mutable sets accept new
 * fields. The serialized size is cached after it is first computed, and writeTo emits the same
 * encoding that the size measures.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty, immutable instance; storing into it goes to failImmutable.
     */
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        // A new mutable set starts with room for eight fields.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Fields are always appended, so repeats of the same tag are kept as separate entries
            // in order.
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int index = this.count;
            tags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        ArrangementHelper.failImmutable();
    }

    /**
     * Growth is based on count, not on the array length. For example, with count 8 in arrays of 8,
     * a request for 9 gives 8 + 4 = 12 slots, and growth never gives fewer than 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int half = count / 2;
            int newCapacity = count + half;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        int count = this.count;
        // Two sets match only with the same count, the same tags in the same order and pairwise
        // equal values. Slots past count are ignored.
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        int tagIndex = 0;
        while (true) {
            if (tagIndex >= count) {
                Object[] values = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                int valueIndex = 0;
                while (true) {
                    if (valueIndex < valueCount) {
                        if (!values[valueIndex].equals(otherValues[valueIndex])) {
                            break;
                        }
                        valueIndex++;
                    } else {
                        return true;
                    }
                }
                return false;
            }
            if (tags[tagIndex] != otherTags[tagIndex]) {
                return false;
            }
            tagIndex++;
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // For tag 26, the field number is 26 >>> 3 = 3 and the wire type is 26 & 7 = 2, a
            // length-delimited value.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            if (wireType == 0) {
                long value = (Long) this.values[i];
                tagSize = CodedOutput.computeTagSize(fieldNumber);
                valueSize = CodedOutput.computeVarint64Size(value);
            } else if (wireType == 1) {
                ((Long) this.values[i]).getClass();
                total = CodedOutput.computeFixed64Size(fieldNumber) + total;
                continue;
            } else if (wireType == 2) {
                total = CodedOutput.computeBytesSize(fieldNumber, (ByteSequence) this.values[i]) + total;
                continue;
            } else if (wireType == 3) {
                // A group is framed by a start tag and an end tag.
                tagSize = CodedOutput.computeTagSize(fieldNumber) * 2;
                valueSize = ((UnknownFieldSetLite) this.values[i]).getSerializedSize();
            } else {
                // Every wire type other than 0, 1, 2, 3 and 5 throws here, including the end-group
                // type 4.
                if (wireType != 5) {
                    throw new IllegalStateException(ProtoErrors.invalidWireType());
                }
                ((Integer) this.values[i]).getClass();
                total = CodedOutput.computeFixed32Size(fieldNumber) + total;
                continue;
            }
            total = valueSize + tagSize + total;
        }
        // The total is cached so later calls return at once.
        this.memoizedSerializedSize = total;
        return total;
    }

    public final int hashCode() {
        // The count, the tags and the values are each hashed with their own seed. An empty set
        // hashes to (527·31 + 17)·31 + 17 = 506991.
        int countHash = (this.count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }

    public final void writeTo(ProtoWriter writer) {
        // An empty set returns before touching the writer.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        CodedOutput output = (CodedOutput) writer.output;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(ProtoErrors.invalidWireType());
                            }
                            int intValue = ((Integer) value).intValue();
                            output.writeTag(fieldNumber, 5);
                            output.writeFixed32NoTag(intValue);
                        } else {
                            // A group is written as a start tag of type 3, then the nested fields
                            // through the same writer, then an end tag of type 4 for the same
                            // field number.
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSetLite) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        // Length-delimited values go through the writer rather than straight to
                        // the coded output.
                        writer.writeBytes(fieldNumber, (ByteSequence) value);
                    }
                } else {
                    long longValue = ((Long) value).longValue();
                    output.writeTag(fieldNumber, 1);
                    output.writeFixed64NoTag(longValue);
                }
            } else {
                // Varint values are written as unsigned 64-bit, so a negative Long takes the full
                // ten bytes.
                long varintValue = ((Long) value).longValue();
                output.writeTag(fieldNumber, 0);
                output.writeUInt64NoTag(varintValue);
            }
        }
    }
}
