package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * An R8 short name (kotlin.collections.CollectionsKt): the members the tree calls, each the real one. J is
 * listOf(element): each of the tree's callers (AlbumSyncCoroutine, PhotoActionHandler, TileListSupplier, CoroutinesRest,
 * SearchScreenBuilder) takes its result as a List.
 */
public final class ba1 {
    public static <T> List<T> J(T value) {
        return CollectionsKt.listOf(value);
    }

    private ba1() {
    }
}
