package unnamed;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its short name: the instance the tree reads as jr2.l. */
public final class jr2 {

    private jr2() {
    }
}
