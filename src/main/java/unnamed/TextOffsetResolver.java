/*
 * Resolves where a selection handle should land. It takes the word range around rawOffset, clamps
 * both ends to the line number read from maxLinesState, and returns layoutHolder.resultFor for one
 * of the two ends. If one end already equals targetOffset, the other end is chosen. Otherwise the
 * choice depends on text direction and on whether the handles have crossed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TextOffsetResolver implements Function0 {
    public final ValueHolder5 layoutHolder;
    public final int rawOffset;
    public final int targetOffset;
    public final SelectionHandleState handleState;
    public final Lazy maxLinesState;

    public TextOffsetResolver(ValueHolder5 layoutHolder, int offset, int columnIndex, SelectionHandleState handleContext, Lazy onValueChange) {
        this.layoutHolder = layoutHolder;
        this.rawOffset = offset;
        this.targetOffset = columnIndex;
        this.handleState = handleContext;
        this.maxLinesState = onValueChange;
    }

    @Override
    public final Object invoke() {
        int lineNumber = ((Number) this.maxLinesState.getValue()).intValue();
        SelectionHandleState handleState = this.handleState;
        final boolean isRtl = handleState.isRtl();
        final boolean isHandleCrossed = handleState.crossingState() == CrossingState.CROSSED;
        final ValueHolder5 layoutResult = this.layoutHolder;
        LayoutResultInfo layout = layoutResult.layout;
        final int rawOffset = this.rawOffset;
        long rangeResult = layout.wordRange(rawOffset);
        final LayoutResultInfo layout2 = layoutResult.layout;
        final MultiParagraphInfo paragraphInfo = layout2.paragraphs;
        int stability = TextRangeBits.stability;
        // The range start is in the high 32 bits and the end in the low 32.
        int rangeStart = (int) (rangeResult >> 32);
        final int lineCount = paragraphInfo.lineCount;
        // Clamp both ends of the range to the requested line.
        if (paragraphInfo.lineForOffset(rangeStart) != lineNumber) {
            if (lineNumber >= lineCount) {
                rangeStart = layout2.lineStart(lineCount - 1);
            } else {
                rangeStart = layout2.lineStart(lineNumber);
            }
        }
        int rangeEnd = (int) (rangeResult & 0xFFFFFFFFL);
        if (paragraphInfo.lineForOffset(rangeEnd) != lineNumber) {
            if (lineNumber >= lineCount) {
                rangeEnd = paragraphInfo.lineEnd(lineCount - 1, false);
            } else {
                rangeEnd = paragraphInfo.lineEnd(lineNumber, false);
            }
        }
        int targetOffset = this.targetOffset;
        // Example: a range of 10 to 18 with targetOffset 10 yields resultFor(18).
        if (rangeStart == targetOffset) {
            return layoutResult.resultFor(rangeEnd);
        }
        if (rangeEnd == targetOffset) {
            return layoutResult.resultFor(rangeStart);
        }
        // When exactly one of isRtl and isHandleCrossed holds, the end is chosen only if rawOffset
        // lies past rangeEnd. Otherwise the end is chosen when rawOffset is at or after
        // rangeStart.
        return layoutResult.resultFor((isRtl ^ isHandleCrossed ? rawOffset > rangeEnd : rawOffset >= rangeStart) ? rangeEnd : rangeStart);
    }
}
