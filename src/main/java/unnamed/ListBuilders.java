/*
 * Forwards to kotlin's CollectionsKt: build finishes a list made by the stdlib's list builder, and
 * listOf makes read-only lists from one or many elements.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ListBuilders {
    public static <E> java.util.List<E> build(java.util.List<E> a0) { return kotlin.collections.CollectionsKt.build(a0); }
    public static <T> java.util.List<T> listOf(T a0) { return kotlin.collections.CollectionsKt.listOf(a0); }
    public static <T> java.util.List<T> listOf(T... a0) { return kotlin.collections.CollectionsKt.listOf(a0); }
}
