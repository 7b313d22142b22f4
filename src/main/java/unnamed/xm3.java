package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its short name: the members the tree calls, each one delegation (helper hubs). */
public final class xm3 {
    private xm3() {
    }

}
