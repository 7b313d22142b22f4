package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ListOperations {
    /** The stdlib's chunked makes an ArrayList, which its caller (GalleryUtilsKt.enqueueCopyWorkers) keeps as one. */
    public static <T> java.util.ArrayList<java.util.List<T>> chunked(java.lang.Iterable<? extends T> a0, int a1) { return (java.util.ArrayList<java.util.List<T>>) (java.util.List) kotlin.collections.CollectionsKt.chunked(a0, a1); }
}
