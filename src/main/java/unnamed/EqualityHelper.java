package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin's ==). */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
