/*
 * Compose modifier element wrapping a ResultMapper. create builds a fresh MapperNode around the
 * mapper. update writes the current mapper into an existing node, so a node that is already there
 * is reused rather than rebuilt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ModifierNodeElement;

final class ElementAdapter extends ModifierNodeElement {
    public final ResultMapper value;

    public ElementAdapter(ResultMapper value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the wrapped mapper, compared with Intrinsics.areEqual, so two
        // elements holding equal mappers count as the same element.
        if (other instanceof ElementAdapter && Intrinsics.areEqual(((ElementAdapter)other).value, this.value)) {
            AlignmentKey alignment = Alignment.Companion.getTopStart();
            if (alignment.equals(alignment)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ElementNode create() {
        return new MapperNode(this.value);
    }

    @Override
    public final void update(ElementNode node) {
        ((MapperNode)node).mapper = this.value;
    }

    @Override
    public final int hashCode() {
        // Combines the mapper hash with two constant float terms, so elements with equal mappers
        // hash alike, in line with equals.
        int valueHash = this.value.hashCode() * 31;
        int firstHash = Float.hashCode(-1.0F) * 31;
        return (Float.hashCode(-1.0F) + firstHash + valueHash) * 31;
    }
}
