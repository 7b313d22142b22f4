package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ArrayLists {
    public static <T> java.util.List<T> listOfNotNull(T a0) { return kotlin.collections.CollectionsKt.listOfNotNull(a0); }
    public static <T> java.util.List<T> listOfNotNull(T... a0) { return kotlin.collections.CollectionsKt.listOfNotNull(a0); }
}
