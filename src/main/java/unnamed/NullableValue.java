/*
 * Wraps any value and uses FailureText instances in place of null. Equality and hash code follow
 * the wrapped value, so two wrappers of equal values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableValue {
    public static final FailureText NULL = new FailureText();
    public final Object value;

    public NullableValue(Object v) {
        this.value = v;
    }

    /**
     * Maps the NULL sentinel, or any FailureText, back to null and returns every other object
     * unchanged.
     */
    public static final Object unwrap(Object obj) {
        if (obj instanceof FailureText) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NullableValue) && Intrinsics.areEqual(this.value, ((NullableValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, which keeps hashing consistent with equals for two wrapped
            // nulls.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedResult prints its own text, and any other value prints as Value(...).
        if (obj instanceof ClosedResult) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
