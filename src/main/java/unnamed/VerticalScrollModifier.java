/*
 * Layout policy for vertically scrolling text. It measures the content at its full height, reports
 * a height no larger than the incoming maximum, and hands placement to ActionLambda8 along with
 * this object, the placeable and the clipped height. equals and hashCode cover the scroller
 * position, cursor offset, transformed text and layout result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements LayoutMeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(
            ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider
    ) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // measure with unbounded height, then clip to the incoming max height
        Placeable placeable = measurable.measure(Constraints.create(
                constraints, 0, 0, 0, Integer.MAX_VALUE, 7));

        // Example: content 500 tall under a maximum height of 200 reports 200, while content 120
        // tall reports 120.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        return scope.layout(placeable.width, height, new ActionLambda8(this, placeable, height, 4), EmptyAlignments.EMPTY);
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof VerticalScrollModifier) {
                VerticalScrollModifier other = (VerticalScrollModifier)o;
                // scrollerPosition is compared by identity, and the other three fields by value.
                if(this.scrollerPosition != other.scrollerPosition) {
                    return false;
                } else if(this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)
                        && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in scrollerPosition, cursorOffset, transformedText and the provider with
        // multiplier 31, the same fields that equals checks.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + MapPutter.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
