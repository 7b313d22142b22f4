/*
 * Places three children in one layout pass. It is called with the placement scope and computes a
 * top position as a supplied factor times a float taken from the packed size. It then places the
 * start, center and end placeables in that order. The spec's orientation ordinal picks the
 * anchoring: ordinal 0 anchors children at x = 0, ordinal 1 anchors them against the packed width,
 * and any other ordinal throws. The offset state and the spacing are turned into pixels and added
 * horizontally, negated for ordinal 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.gestures.Orientation;

public final class AlignmentPlacer implements Function1 {
    public final long size;
    public final Function0 density;
    public final AlignmentSpec spec;
    public final Placeable startPlaceable;
    public final Placeable centerPlaceable;
    public final Placeable endPlaceable;
    public final State offset;

    public AlignmentPlacer(long j, Function0 function0, AlignmentSpec alignmentSpec, Placeable placeable, Placeable placeable2, Placeable placeable3, State contentState) {
        this.size = j;
        this.density = function0;
        this.spec = alignmentSpec;
        this.startPlaceable = placeable;
        this.centerPlaceable = placeable2;
        this.endPlaceable = placeable3;
        this.offset = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListHolder2 listHolder2 = (ListHolder2) obj;
        listHolder2.getClass();
        long j = this.size;
        float maxHeight = PackedSizes.toFloat(j);
        // The factor is read from the Function0 on every call, so it can change between passes;
        // e.g. factor 0.25 with a size float of 400 gives top = 100.
        int top = (int) (((Number) this.density.invoke()).floatValue() * maxHeight);
        AlignmentSpec spec = this.spec;
        Orientation orientation = spec.orientation;
        float f = spec.spacing;
        int ordinal = orientation.ordinal();
        State contentState = this.offset;
        int px;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            px = listHolder2.toPx(((Dp) contentState.getValue()).getValue());
        } else {
            px = -listHolder2.toPx(((Dp) contentState.getValue()).getValue());
        }
        int ordinal2 = orientation.ordinal();
        int px2;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            px2 = listHolder2.toPx(f);
        } else {
            px2 = -listHolder2.toPx(f);
        }
        int ordinal3 = orientation.ordinal();
        Placeable startPlaceable = this.startPlaceable;
        int startX;
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            // For ordinal 1 the start child is right-aligned: a packed int of 300 and a start
            // width of 50 put it at x = 250, before the offset is added.
            startX = PackedSizes.toInt(j) - startPlaceable.width;
        } else {
            startX = 0;
        }
        ListHolder2.place(listHolder2, startPlaceable, startX + px, top);
        int ordinal4 = orientation.ordinal();
        Placeable centerPlaceable = this.centerPlaceable;
        int centerX;
        if (ordinal4 != 0) {
            if (ordinal4 != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            // The center child sits right beside the start child, and for ordinal 1 it goes to its
            // left: 300 - 50 - 30 = 220, before spacing and offset are added.
            centerX = PackedSizes.toInt(j) - startPlaceable.width - centerPlaceable.width;
        } else {
            centerX = startPlaceable.width;
        }
        // Centers the center child on the start child's midline: start height 40, center height 20
        // and top 10 give 20 + 10 - 10 = 20, with odd halves rounding down.
        ListHolder2.place(listHolder2, centerPlaceable, centerX + px2 + px, startPlaceable.height / 2 + top - centerPlaceable.height / 2);
        int ordinal5 = orientation.ordinal();
        Placeable endPlaceable = this.endPlaceable;
        int endX;
        if (ordinal5 != 0) {
            if (ordinal5 != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            endX = PackedSizes.toInt(j) - endPlaceable.width;
        } else {
            endX = 0;
        }
        // The end child uses neither top nor offset nor spacing, so it lands at y = 0, at x = 0 or
        // right-aligned to the packed width.
        ListHolder2.place(listHolder2, endPlaceable, endX, 0);
        return Unit.INSTANCE;
    }
}
