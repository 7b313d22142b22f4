/*
 * Holds a sequence of ints as a backing array plus a logical size. Only the first size slots count
 * for get, equals, hashCode and toString. Instances come from three places: the constructor, which
 * keeps the array it is given; of, which copies into a fresh array; and the shared EMPTY.
 */
package unnamed;

import java.io.Serializable;

public final class IntSequence implements Serializable {
    public static final IntSequence EMPTY;
    public final int[] values;
    public final int size;

    public IntSequence(int size, int[] values) {
        this.values = values;
        this.size = size;
    }

    // The first slot of the created sequence always holds 0, followed by the given elements.
    public static IntSequence of(int... elements) {
        // The limit keeps elements.length + 1 within int range for the copy's length. For example,
        // of(7, 8) yields values [0, 7, 8] with size 3.
        GalleryUtilsKt.checkArgument("the total number of elements must fit in an int", elements.length <= 2147483646);
        int length = elements.length + 1;
        int[] copy = new int[length];
        copy[0] = 0;
        System.arraycopy(elements, 0, copy, 1, elements.length);
        return new IntSequence(length, copy);
    }

    public final int get(int index) {
        // The index is checked against size, not against the array length.
        GalleryUtilsKt.checkElementIndexBounds(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof IntSequence) {
                IntSequence sequence = (IntSequence)other;
                if (sequence.size == this.size) {
                    int index = 0;

                    for(int count = this.size; index < count; ++index) {
                        if (this.get(index) != sequence.get(index)) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for(int index = 0; index < this.size; ++index) {
            // A 31-based fold like a list hash: values [0, 5] give 1*31+0 = 31, then 31*31+5 =
            // 966.
            hash = hash * 31 + this.values[index];
        }

        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        } else {
            // Five characters per element is only a starting capacity; the builder grows as
            // needed.
            StringBuilder builder = new StringBuilder(this.size * 5);
            builder.append('[');
            int[] values = this.values;
            builder.append(values[0]);

            for(int index = 1; index < this.size; ++index) {
                builder.append(", ");
                builder.append(values[index]);
            }

            builder.append(']');
            return builder.toString();
        }
    }

    static {
        EMPTY = new IntSequence(0, new int[0]);
    }
}
