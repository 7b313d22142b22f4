package unnamed;

/** kotlin.collections.CollectionsKt (Iterables part) under its short name: the members the tree calls (helper hubs). */
public final class z71 {
    private z71() {
    }

    public static int c0(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
