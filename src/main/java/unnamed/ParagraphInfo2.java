/*
 * Read-only view of laid-out paragraph text: overall metrics, line positions looked up by line
 * index, length, the underlying layout, items by index, and runs built through a supplied
 * two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ParagraphInfo2 {
    int getAscent();
    int getBaseline();
    int getDescent();
    int getHeight();
    boolean isEmpty();
    int getLineBottom(int i);
    int getLineCount();
    int getLineEnd();
    int getLineStart(int i);
    int getLineTop(int i);
    int getMaxWidth();
    int getLength();
    Density2 getLayout();
    Object getItem(int i);
    List getRuns(int i, Function2 binaryFunction);
}
