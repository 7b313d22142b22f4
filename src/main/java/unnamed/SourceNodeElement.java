/*
 * Modifier element that creates a ConditionalSemanticsNode holding a sourceType and copies a new
 * sourceType into an existing node on update. Equality and hashCode depend only on sourceType.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SourceNodeElement extends ModifierNodeElement {
    public final SourceType sourceType;

    public SourceNodeElement(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // sourceType is compared by reference, which fits with hashCode using only that field.
        return (obj instanceof SourceNodeElement) && this.sourceType == ((SourceNodeElement) obj).sourceType;
    }

    @Override
    public final ModifierNode create() {
        ConditionalSemanticsNode conditionalSemanticsNode = new ConditionalSemanticsNode();
        conditionalSemanticsNode.sourceType = this.sourceType;
        return conditionalSemanticsNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ConditionalSemanticsNode conditionalSemanticsNode = (ConditionalSemanticsNode) modifierNode;
        conditionalSemanticsNode.sourceType = this.sourceType;
        // Compose calls update when the new element is not equal to the old one, which here means
        // the sourceType differs. After the copy, the node's coordinator is notified.
        UtilsKt.requireCoordinator(conditionalSemanticsNode).updateModifierAffectingMeasuringState();
    }

    @Override
    public final int hashCode() {
        return this.sourceType.hashCode();
    }
}
