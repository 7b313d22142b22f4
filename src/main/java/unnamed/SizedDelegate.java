/*
 * Wraps another measure result and forwards alignment lines, child placement and the layout and
 * placement blocks to it. It reports the width and height taken from a placeable's measured size
 * at construction instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class SizedDelegate implements MeasureOutcome {
    public final MeasureOutcome delegate;
    public final int width;
    public final int height;

    public SizedDelegate(MeasureOutcome delegate, PlaceableOwner placeable) {
        this.delegate = delegate;
        // The size is read once here, so later changes to placeable.measured are not reflected by
        // getWidth or getHeight.
        MeasuredPlaceable measured = placeable.measured;
        this.width = measured.width;
        MeasuredPlaceable measuredAgain = placeable.measured;
        this.height = measuredAgain.height;
    }

    @Override
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Callback1 rulersBlock() {
        return this.delegate.rulersBlock();
    }

    @Override
    public final Function2 placementBlock() {
        return this.delegate.placementBlock();
    }

    @Override
    public final Callback1 layoutBlock() {
        return this.delegate.layoutBlock();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
