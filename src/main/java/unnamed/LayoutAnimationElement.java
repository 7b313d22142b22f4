/*
 * Compose modifier element that creates and updates a MagnifierNode from two function specs and an
 * alignment value. On update it snapshots the node's old settings, then writes fixed defaults (NaN
 * zoom, size, corner radius and elevation, with both flags true) plus the element's specs and
 * alignment. It rebuilds an existing magnifier only when a build setting changed, and it calls
 * updateMagnifier on every update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutAnimationElement extends ModifierNodeElement {
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final EmptyValue alignment;

    public LayoutAnimationElement(Function1 enterSpec, Function1 exitSpec, EmptyValue alignment) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so a newly built element never equals the previous one.
        return this == obj;
    }

    @Override
    public final ModifierNode create() {
        return new MagnifierNode(this.enterSpec, this.exitSpec, this.alignment);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        MagnifierNode magnifierNode = (MagnifierNode) modifierNode;
        // The old values are captured here because the assignments below overwrite them and the
        // rebuild check compares against them.
        float oldZoom = magnifierNode.zoom;
        long oldSize = magnifierNode.size;
        float oldCornerRadius = magnifierNode.cornerRadius;
        boolean oldUseTextDefault = magnifierNode.useTextDefault;
        float oldElevation = magnifierNode.elevation;
        boolean oldClippingEnabled = magnifierNode.clippingEnabled;
        EmptyValue oldAlignment = magnifierNode.alignment;
        View oldView = magnifierNode.view;
        Density2 oldDensity = magnifierNode.density;
        magnifierNode.enterSpec = this.enterSpec;
        magnifierNode.zoom = Float.NaN;
        magnifierNode.useTextDefault = true;
        // packed pair of NaN floats
        magnifierNode.size = 9205357640488583168L;
        magnifierNode.cornerRadius = Float.NaN;
        magnifierNode.elevation = Float.NaN;
        magnifierNode.clippingEnabled = true;
        magnifierNode.exitSpec = this.exitSpec;
        EmptyValue alignment = magnifierNode.alignment = this.alignment;
        // View and density are read from the node's current attachment, so a new view or density
        // also forces a rebuild.
        View view = MathUtils2.requireView(magnifierNode);
        Density2 density = MathUtils.getNodeCoordinator(magnifierNode).density;
        // When no magnifier exists yet, there is nothing to rebuild.
        if (magnifierNode.magnifier != null) {
            FlowEmitter flowEmitter = MagnifierModifier.MagnifierPositionKey;
            // the zoom comparison result is not used
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) {
                int order = Float.NaN < oldZoom ? -1 : Float.NaN == oldZoom ? 0 : 1;
            }
            if (9205357640488583168L != oldSize || !DpValue.equal(Float.NaN, oldCornerRadius) || !DpValue.equal(Float.NaN, oldElevation) || true != oldUseTextDefault || true != oldClippingEnabled
                    || !alignment.equals(oldAlignment) || !view.equals(oldView) || !Intrinsics.areEqual(density, oldDensity)) {
                magnifierNode.recreateMagnifier();
            }
        }
        magnifierNode.updateMagnifier();
    }

    @Override
    public final int hashCode() {
        // The NaN, size and true inputs are constants mixed in with a multiplier of 31, so the
        // hash varies only with enterSpec, exitSpec and alignment, which keeps it consistent with
        // identity equals.
        int hash = HashUtils.mixBoolean(MapPutter.mixFloat(Float.NaN,
                MapPutter.mixFloat(Float.NaN,
                MapPutter.mixLong(HashUtils.mixBoolean(MapPutter.mixFloat(Float.NaN, this.enterSpec.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = (this.exitSpec.hashCode() + hash) * 31;
        return this.alignment.hashCode() + combined;
    }
}
