/*
 * Holds a parse index, a count and a growing segment list, with shared splitters built on the ':'
 * and '*' characters.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentPathParser {
    public int count;
    public int index = 0;
    public final ArrayList segments = new ArrayList();
    public static final TextBoundaries colonMatcher = TextBoundaries.splitterOf(':');
    public static final TextBoundaries starMatcher = TextBoundaries.splitterOf('*');
}
