package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

/** kotlin.collections.ArraysKt under its short name: the members the tree calls, each one delegation (helper hubs). */
public final class h00 {
    private h00() {
    }

    public static List l0(Object[] array) { return ArraysKt.toList(array); }

    public static java.util.Set n0(Object[] array) { return ArraysKt.toSet(array); }
}
