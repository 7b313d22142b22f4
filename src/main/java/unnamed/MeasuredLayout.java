/*
 * Holds a measured width, height, alignment lines and two callbacks, and exposes them through
 * LayoutResult. The variant fixes which kind of measuring scope the scope field holds: variant 0
 * expects a DelegatingMeasuringScope and any other value a NodeMeasuringScope. Only applyPlacement
 * differs between variants; the size, alignment-line and onPlaced getters return the same field
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public final int variant;
    public final Function1 onPlacement;
    public final MeasuringScope scope;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 onPlaced;

    public MeasuredLayout(int i, int i2, Map map, Function1 function1, Function1 function12, MeasuringScope measuringScope, int i3) {
        // The variant must agree with the runtime type of the scope passed in, since
        // applyPlacement casts by variant.
        this.variant = i3;
        this.onPlacement = function12;
        this.scope = measuringScope;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.onPlaced = function1;
    }

    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return this.alignmentLines;
            default:
                return this.alignmentLines;
        }
    }

    @Override // unnamed.LayoutResult
    public final Function1 getOnPlaced() {
        switch (this.variant) {
            case 0:
                return this.onPlaced;
            default:
                return this.onPlaced;
        }
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override // unnamed.LayoutResult
    public final void applyPlacement() {
        switch (this.variant) {
            case 0:
                // Takes the placement scope from the delegate of the delegating scope; a scope of
                // another type fails with a ClassCastException.
                this.onPlacement.invoke(((DelegatingMeasuringScope) this.scope).delegate.placementScope);
                return;
            default:
                // For every non-zero variant the scope's own placement scope is used.
                this.onPlacement.invoke(((NodeMeasuringScope) this.scope).placementScope);
                return;
        }
    }
}
