package unnamed;

import java.io.Reader;

/** kotlin.io.TextStreamsKt under its short name: the members the tree calls, each one delegation. */
public final class s53 {
    private s53() {
    }

}
