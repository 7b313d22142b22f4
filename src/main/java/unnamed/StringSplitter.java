/*
 * split runs a new SegmentParser(9) over the text, collecting results in the parser's nodes list.
 * It returns that list, or the shared EMPTY list when the parser leaves nodes null. NO_FLAGS is
 * the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringSplitter {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        int mode = Color2.defaultMode;
    }

    public static final List split(String text) {
        SegmentParser splitter = new SegmentParser(9);
        ArrayList nodes = (ArrayList) splitter.nodes;
        // Both branches make sure parse starts with an empty list.
        if (nodes == null) {
            nodes = new ArrayList<>();
            splitter.nodes = nodes;
        } else {
            nodes.clear();
        }
        splitter.parse(text, nodes);
        ArrayList result = (ArrayList) splitter.nodes;
        if (result != null) {
            return result;
        }
        return EmptyListHolder.EMPTY;
    }
}
