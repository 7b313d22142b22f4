package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its short name: the members the tree calls, each one delegation. */
public final class xm3 {
    private xm3() {
    }

}
