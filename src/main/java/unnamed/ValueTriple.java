/*
 * Holds three nullable values with value equality, a combined hash and a text form in parentheses.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Equal when `other` is the same object, or a `ValueTriple` whose three parts are pairwise
     * equal; two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueTriple) {
                ValueTriple triple = (ValueTriple)other;
                if (Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The hash is (h1 * 31 + h2) * 31 + h3, with null parts counting as 0; for example, hashes 1,
     * 2 and 3 give 1026.
     */
    public int hashCode() {
        Object value = this.first;
        int thirdHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int partial = hash * 31;
        value = this.second;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash = (partial + hash) * 31;
        Object thirdValue = this.third;
        if (thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }

        return hash + thirdHash;
    }

    public String toString() {
        // Prints as (a, b, c), and a null part prints as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
