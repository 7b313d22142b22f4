/*
 * Pairs a source sequence with a transform and, on each iterator() call, builds a SequenceCursor
 * when kind is 0 and a SequenceWalker otherwise, handing this object to either one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class LazySequence implements ElementSequence {
    public final int kind;
    public final ElementSequence source;
    public final Function1 transform;

    public LazySequence(ElementSequence sequence, Function1 function1, int i) {
        this.kind = i;
        this.source = sequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceCursor(this);
            default:
                return new SequenceWalker(this);
        }
    }
}
