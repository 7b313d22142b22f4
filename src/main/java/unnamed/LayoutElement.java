/*
 * Modifier element that creates a PendingStateHandler bound to a ContentPadding. On update it
 * rebinds the handler only when the padding differs, calling cancelPending first. Equality and
 * hash code depend only on the padding.
 */
package unnamed;

final class LayoutElement extends NodeElement {

    public final ContentPadding modifierState;

    public LayoutElement(ContentPadding initialState) {
        this.modifierState = initialState;
    }

    @Override
    public final BaseModifierNode createNode() {
        PendingStateHandler node = new PendingStateHandler();
        node.dataSource = this.modifierState;
        return node;
    }

    @Override
    public final void updateNode(BaseModifierNode node) {
        PendingStateHandler stateUpdater = (PendingStateHandler) node;

        if (!ComposableLambdas.areEqual(stateUpdater.dataSource, this.modifierState)) {
            // cancelPending runs while the handler still holds the old source, before the new
            // padding is stored; when the padding is equal, neither call happens.
            stateUpdater.cancelPending();

            stateUpdater.dataSource = this.modifierState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LayoutElement)) {
            return false;
        }

        LayoutElement that = (LayoutElement) other;

        if (!ComposableLambdas.areEqual(that.modifierState, this.modifierState)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only modifierState.
        return this.modifierState.hashCode() * 31;
    }
}
