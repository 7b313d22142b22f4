/*
 * Singleton element whose node is a fresh EmptyModifierNode and whose update sets nothing;
 * identity equality and a fixed hash make INSTANCE compare equal to itself, so Compose keeps the
 * existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class EmptyModifierElement extends ModifierNodeElement {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    public EmptyModifierElement() {
    }

    @Override
    public final ModifierNode create() {
        return new EmptyModifierNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        EmptyModifierNode emptyNode = (EmptyModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
