package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the names the tree's Java calls. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
