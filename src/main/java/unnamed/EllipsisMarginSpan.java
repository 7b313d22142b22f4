/*
 * Zero-width leading-margin span that acts only on the last line of a layout when that line is
 * ellipsized. It then shifts the canvas right by the line offset plus the ellipsis width, and the
 * line's text is drawn after that shift.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Without a layout or paint there is nothing to measure, so the span does nothing.
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn; it is mapped to a line index so only the
        // final line qualifies.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = TextLayoutCache.buffers;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float w = RoomFlows.lineOffset(layout, lineForOffset, paint);
                float x = RoomFlows.ellipsisWidth(layout, lineForOffset, paint) + w;
                // A total of zero skips the translate entirely.
                if (x == 0.0f) {
                    return;
                }
                canvas.translate(x, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Returns zero so the span takes no horizontal space; any shift comes only from the canvas
        // translate in drawLeadingMargin.
        return 0;
    }
}
