/*
 * Modifier element that configures a ScrollableNode from a scrollable state, an orientation, two
 * flags and optional content padding. create builds the node from these values, and update pushes
 * the same values into an existing node, passing null for the first three node arguments in both.
 * equals and hashCode cover all five fields, so elements built from equal inputs compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final ScrollableState key;
    public final Orientation colors;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final ContentPadding sizing;

    public ModifierNodeElement2(ScrollableState scrollableState, Orientation orientation, boolean reverseLayout, boolean enabled, ContentPadding contentPadding) {
        this.key = scrollableState;
        this.colors = orientation;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.sizing = contentPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }
        ModifierNodeElement2 other = (ModifierNodeElement2) obj;
        // Orientation is an enum, so identity comparison is enough. The state and the padding go
        // through areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.key, other.key) && this.colors == other.colors && this.reverseLayout == other.reverseLayout && this.enabled == other.enabled && Intrinsics.areEqual(this.sizing, other.sizing);
    }

    @Override
    public final ModifierNode create() {
        return new ScrollableNode(null, null, null, this.sizing, this.colors, this.key, this.reverseLayout, this.enabled);
    }

    @Override
    public final void update(Modifier.Node item) {
        ((ScrollableNode) item).updateNode(null, null, null, this.sizing, this.colors, this.key, this.reverseLayout, this.enabled);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean((this.colors.hashCode() + hashCode) * 961, 31, this.reverseLayout), 961, this.enabled);
        ContentPadding argbColor = this.sizing;

        // A null padding contributes 0, which matches the null-safe comparison in equals.
        return (mixed + (argbColor != null ? argbColor.hashCode() : 0)) * 31;
    }
}
