/*
 * Describes a Compose modifier node of type mu2 through nine inputs: a shape, three optional brush
 * caches, enter and exit transitions, flags, a callback and an overlay. g() creates a node from
 * these inputs, and h() copies all nine into an existing node. The two methods must therefore
 * cover the same fields. equals and hashCode compare the same nine inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Intrinsics;

final class ShapeBrushElement extends j16 {
    public final xm9 shape;
    /**
     * The three brush caches may be null; equals and hashCode both handle null for them.
     */
    public final KeyedStateCache startBrush;
    public final KeyedStateCache endBrush;
    public final KeyedStateCache centerBrush;
    public final EnterTransition border;
    public final ExitTransition padding;
    public final li8 flags;
    public final Function0 extra;
    public final au2 overlay;

    public ShapeBrushElement(xm9 shape, KeyedStateCache startBrush, KeyedStateCache endBrush, KeyedStateCache centerBrush, EnterTransition border, ExitTransition padding, li8 flags, Function0 extra, au2 overlay) {
        this.shape = shape;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.centerBrush = centerBrush;
        this.border = border;
        this.padding = padding;
        this.flags = flags;
        this.extra = extra;
        this.overlay = overlay;
    }

    @Override
    public final c16 g() {
        // Creates a fresh node; any field added here must also be copied in h().
        return new mu2(this.shape, this.startBrush, this.endBrush, this.centerBrush, this.border, this.padding, this.flags, this.extra, this.overlay);
    }

    @Override
    public final void h(c16 node) {
        // The cast fails if the node is not an mu2.
        mu2 target = (mu2) node;
        target.A = this.shape;
        target.B = this.startBrush;
        target.C = this.endBrush;
        target.D = this.centerBrush;
        target.E = this.border;
        target.F = this.padding;
        target.G = this.flags;
        target.H = this.extra;
        target.I = this.overlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShapeBrushElement)) {
            return false;
        }
        ShapeBrushElement other = (ShapeBrushElement) obj;
        // flags and extra are compared by reference; border uses equals; the rest use areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(other.shape, this.shape) && Intrinsics.areEqual(other.startBrush, this.startBrush) && Intrinsics.areEqual(other.endBrush, this.endBrush) && Intrinsics.areEqual(other.centerBrush, this.centerBrush) && other.border.equals(this.border) && Intrinsics.areEqual(other.padding, this.padding) && other.flags == this.flags && other.extra == this.extra && Intrinsics.areEqual(other.overlay, this.overlay);
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape.hashCode() * 31;
        KeyedStateCache start = this.startBrush;
        int startHash = (shapeHash + (start != null ? start.hashCode() : 0)) * 31;
        KeyedStateCache end = this.endBrush;
        int endHash = (startHash + (end != null ? end.hashCode() : 0)) * 31;
        KeyedStateCache center = this.centerBrush;
        // Folds each part as hash * 31 + next, with 0 for a null brush; border and padding
        // contribute the hash of their a field.
        return this.flags.hashCode() + (this.overlay.hashCode() * 31 + ((this.extra.hashCode() + ((this.padding.a.hashCode() + ((this.border.a.hashCode() + ((endHash + (center != null ? center.hashCode() : 0)) * 31)) * 31)) * 31)) * 31));
    }
}
