/*
 * Sequence with two modes chosen by kind. The File constructor sets kind 0 with TOP_DOWN order and
 * iterates with TopDownIterator. The two-function constructor sets kind 1, and any non-zero kind
 * iterates with BottomUpIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.Iterator;

public final class FileWalker implements Sequence {
    public final int kind;

    public final Object source;
    public final Object order;

    public FileWalker(File file) {
        this.kind = 0;
        // Throws NullPointerException when file is null.
        file.getClass();
        this.source = file;
        this.order = WalkOrder.TOP_DOWN;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new BottomUpIterator(this);
            }
            case 0: {
                return new TopDownIterator(this);
            }
        }
    }

    public FileWalker(Function0 source, Function1 order) {
        this.kind = 1;
        this.source = source;
        this.order = order;
    }
}
