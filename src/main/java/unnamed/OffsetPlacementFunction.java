/*
 * Places three measured boxes across a row of height containerSize: an anchor at the start,
 * content positioned by the placement's alignment, and a trailing box at the end. Every box is
 * positioned through ListHolder2.place on the receiver, which must be a ListHolder2. Content is
 * moved right of the anchor, or left toward the trailing box, when its aligned position would
 * overlap them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPlacementFunction implements Function1
{
    public final Placeable anchorBox;
    public final int margin;
    public final int containerSize;
    public final Placeable contentBox;
    public final Placeable trailingBox;
    public final long maxWidth;
    public final int trailingPadding;
    public final Placement placement;
    public final int topInset;
    public final int bottomInset;

    public OffsetPlacementFunction(final Placeable anchorBox, final int margin, final int containerSize, final Placeable contentBox, final Placeable trailingBox, final long maxWidth, final int trailingPadding, final Placement placement, final int topInset, final int bottomInset) {
        this.anchorBox = anchorBox;
        this.margin = margin;
        this.containerSize = containerSize;
        this.contentBox = contentBox;
        this.trailingBox = trailingBox;
        this.maxWidth = maxWidth;
        this.trailingPadding = trailingPadding;
        this.placement = placement;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(final Object o) {
        // The anchor sits at x = margin and is centred vertically: containerSize 100 and height 40
        // give y 30.
        ListHolder2.place((ListHolder2)o, this.anchorBox, this.margin, (this.containerSize - this.anchorBox.height) / 2);
        // The content's left limit is the larger of the receiver's minimum spacing measure and the
        // anchor width.
        final int max = Math.max(((ListHolder2)o).measureDimension(Spacing.minimum), this.anchorBox.width);
        final int width = this.trailingBox.width;
        // alignOffset is where the horizontal alignment would put the content across the full max
        // width, always measured left to right.
        final int alignOffset = this.placement.horizontal.alignOffset(this.contentBox.width, Constraints.maxWidthOf(this.maxWidth), LayoutDirection.Ltr);
        int contentX;
        // Content that would start before the limit moves to the limit plus margin, because the
        // two alignOffset terms cancel: limit 48 and margin 8 give x 56.
        if (alignOffset < max) {
            contentX = max - alignOffset + alignOffset + this.margin;
        }
        else {
            contentX = alignOffset;
            // Content that would run into the trailing box is shifted so its right edge lands at
            // maxWidth minus trailing width plus margin: maxWidth 360, trailing 40, content 100,
            // alignOffset 250 and margin 8 give x 228.
            if (this.contentBox.width + alignOffset > Constraints.maxWidthOf(this.maxWidth) - width) {
                contentX = Constraints.maxWidthOf(this.maxWidth) - width - (this.contentBox.width + alignOffset) + alignOffset + this.margin;
            }
        }
        int height = 0;
        final Alignment alignment = this.placement.alignment;
        // Centre alignment centres the content vertically, bottom alignment places it near the
        // bottom, and any other alignment leaves y at 0.
        verticalOffset: {
            if (alignment.equals(Alignment.Companion.getCenter())) {
                height = (this.containerSize - this.contentBox.height) / 2;
            }
            else {
                if (!alignment.equals(Alignment.Companion.getBottom())) {
                    break verticalOffset;
                }
                final int offset = this.placement.offset;
                final Placeable contentBox = this.contentBox;
                final int height2 = contentBox.height;
                // A zero offset puts the content flush with the bottom. Otherwise it is raised by
                // a shift capped at bottomInset minus content height and floored at 0:
                // containerSize 200, height 50, offset 80, topInset 10 and bottomInset 120 give
                // shift 40 and y 110.
                if (offset != 0) {
                    final int shift = offset - (height2 - this.topInset);
                    // Keep the content from reaching past the bottom inset.
                    final int clampedShift = shift + height2 > this.bottomInset ? shift - (shift + height2 - this.bottomInset) : shift;
                    int bottomShift;
                    if (clampedShift <= 0) {
                        bottomShift = 0;
                    }
                    else {
                        bottomShift = clampedShift;
                    }
                    height = this.containerSize - this.contentBox.height - bottomShift;
                    break verticalOffset;
                }
                height = this.containerSize - height2;
            }
        }
        ListHolder2.place((ListHolder2)o, this.contentBox, contentX, height);
        // The trailing box ends trailingPadding before maxWidth and is centred vertically.
        ListHolder2.place((ListHolder2)o, this.trailingBox, Constraints.maxWidthOf(this.maxWidth) - this.trailingBox.width - this.trailingPadding, (this.containerSize - this.trailingBox.height) / 2);
        return Unit.INSTANCE;
    }
}
