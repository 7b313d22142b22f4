/*
 * Bit-flag line-ending value in which 1, 2 and 4 name single endings and other values combine
 * them; equals and hashCode depend only on the bits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineEnding {
    public static final List allEndings = CollectionsKt.listOf(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    public final int bits;

    public LineEnding(int i) {
        this.bits = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LineEnding) && this.bits == ((LineEnding) obj).bits;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bits);
    }

    public final String toString() {
        int i = this.bits;
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // A combined value lists each single ending whose bit it contains: 3 gives [CR, LF], 5
        // gives [CR, CRLF], and 0 gives [].
        ArrayList arrayList = new ArrayList();
        Iterator it = allEndings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((((LineEnding) next).bits | i) == i) {
                arrayList.add(next);
            }
        }
        return arrayList.toString();
    }
}
