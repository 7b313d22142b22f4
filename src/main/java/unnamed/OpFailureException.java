/*
 * Runtime exception recording the states before and after a failed operation, a trace of it and
 * its number. It builds a readable message from that trace.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OpFailureException extends RuntimeException {
    public final OpState endState;
    public final OpRecord opTrace;
    public final int opNumber;
    public final OpState startState;

    public OpFailureException(OpState startState, OpState endState, OpRecord opTrace, int i, Exception exc) {
        super(exc);
        this.startState = startState;
        this.endState = endState;
        this.opTrace = opTrace;
        this.opNumber = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Drains the lines produced for this exception into a list. It uses EmptyListHolder.l for
        // none, ArrayUtils.J for exactly one, and an ArrayList otherwise.
        LineIterator iterator = RowFilter.F(new OpTraceLines(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyListHolder.l;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = ArrayUtils.J(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // At most 50 trace lines go into the message
        String joined = CollectionsKt.joinToString(CollectionsKt.take(lines, 50), "\n", "", "", -1, "...", null);
        // Embeds the op number and the joined trace in a pipe-margined template and passes it
        // through MarginText.e0.
        return MarginText.e0("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
