package unnamed;

import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** List conversions the tree calls through this name: each a kotlinx.collections.immutable call. */
public final class ListConversions {
    private ListConversions() {
    }

    public static ImmutableList toOptionList(List list) {
        return ExtensionsKt.toImmutableList(list);
    }
}
