/*
 * Function from any non-null argument to an Integer offset taken from the je9 layout, chosen by
 * kind; the argument's value is not used. Kind 0 and any kind above 4 give LayoutMath.startOffset,
 * kinds 1 and 2 give LayoutMath.endOffset, kind 3 scans the line records backward for a START
 * break and kind 4 scans them forward for an END break.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextOffsetFunction implements Function1 {
    public final int kind;
    public final je9 layout;

    public TextOffsetFunction(je9 layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object object) {
        je9 layout = this.layout;
        // Throws NullPointerException on a null argument; otherwise the argument is ignored.
        object.getClass();
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return Integer.valueOf(LayoutMath.startOffset(layout));
                        }
                        LineRecord maxObservedLineRecord2 = null;
                        // Forward scan that remembers the most recent record of type kind 3 or 1
                        // seen before the END record.
                        int count = layout.h;
                        for (int idx = 0; idx < count; idx++) {
                            // layout.c is called for each index before that index's record is read
                            // with layout.a.
                            layout.c(idx);
                            LineRecord lineInfo = layout.a(idx);
                            if (MonthDayMatcher.matches(lineInfo.getType(), LineBreakTypes.END)) {
                                // High 32 bits of layout.g minus where the remembered record ends,
                                // or minus this END record's start if none: g high 200 and a
                                // record at offset 50, size 30 give 120.
                                return Integer.valueOf((int) (layout.g >> 32) - (maxObservedLineRecord2 != null ? (int) (maxObservedLineRecord2.offset >> 32) + (int) (maxObservedLineRecord2.size >> 32) : (int) (lineInfo.offset >> 32)));
                            }
                            if (lineInfo.getType().kind == 3 || lineInfo.getType().kind == 1) {
                                maxObservedLineRecord2 = lineInfo;
                            }
                        }
                        // No END record gives 0.
                        return 0;
                    }
                    LineRecord maxObservedLineRecord = null;
                    // Backward scan from the last line; the remembered record is the nearest kind
                    // 3 or 1 record after the START one.
                    for (int idx = layout.h - 1; -1 < idx; idx--) {
                        layout.c(idx);
                        LineRecord lineInfo = layout.a(idx);
                        if (MonthDayMatcher.matches(lineInfo.getType(), LineBreakTypes.START)) {
                            // Negated start of that record, or negated end of the START record if
                            // none: START at offset 10, size 5 with nothing remembered gives -15.
                            return Integer.valueOf(-(maxObservedLineRecord != null ? (int) (maxObservedLineRecord.offset >> 32) : (int) (lineInfo.offset >> 32) + (int) (lineInfo.size >> 32)));
                        }
                        if (lineInfo.getType().kind == 3 || lineInfo.getType().kind == 1) {
                            maxObservedLineRecord = lineInfo;
                        }
                    }
                    // No START record gives 0.
                    return 0;
                }
            } else {
                return Integer.valueOf(LayoutMath.endOffset(layout));
            }
        } else {
            return Integer.valueOf(LayoutMath.startOffset(layout));
        }
        // Reached only for kind 2.
        return Integer.valueOf(LayoutMath.endOffset(layout));
    }
}
