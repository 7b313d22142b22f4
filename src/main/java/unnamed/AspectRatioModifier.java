/*
 * A Compose modifier element that holds an aspect ratio and a flag for matching height constraints
 * first, and rejects a ratio that is not positive when it is built. create and update copy both
 * values onto an AspectRatioNode. equals and hashCode compare both values, so two elements with
 * the same pair count as equal and the node keeps its state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class AspectRatioModifier extends ModifierNodeElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioModifier(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        // Zero, negative and NaN ratios all fail this test, because NaN > 0 is false, and they
        // reach ArgumentChecks.fail.
        if (aspectRatio > 0.0f) {
            return;
        }
        ArgumentChecks.fail("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        AspectRatioModifier aspectRatioModifier = o instanceof AspectRatioModifier ? (AspectRatioModifier) o : null;
        if (aspectRatioModifier != null && this.aspectRatio == ((AspectRatioModifier) o).aspectRatio) {
            return this.matchHeightConstraintsFirst == ((AspectRatioModifier) o).matchHeightConstraintsFirst;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the ratio hash times 31 with the flag hash. Two elements with the same ratio and
        // flag give the same result, which matches equals.
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override
    public final void update(Modifier.Node c) {
        AspectRatioNode node = (AspectRatioNode) c;
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }
}
