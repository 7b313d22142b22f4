/*
 * Two static pass-throughs to MapPutter, one for a hash step and one for starting a toString
 * builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's outlined data-class steps under this name (CalendarDate, EncryptedMedia2, WorkGenerationalId). */
public final class ObjectHelpers {
    /** One hashCode step: (acc + value's hash) * factor. */
    public static int d(int value, int acc, int factor) {
        // The arguments go through in the same order, so the running accumulator stays in second
        // place, not first.
        return MapPutter.hashStep(value, acc, factor);
    }

    /** The start of toString: label, int, label, int, label. */
    public static StringBuilder s(String first, int firstValue, String second, int secondValue, String third) {
        // Returns MapPutter's builder as it is.
        return MapPutter.startBuilder(first, firstValue, second, secondValue, third);
    }


    private ObjectHelpers() {
    }
}
