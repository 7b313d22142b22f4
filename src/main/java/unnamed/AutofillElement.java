/*
 * Modifier element that creates an AutofillNode for its host view. Equality is by identity, so two
 * elements built for the same host are never equal, while hashCode follows the host.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class AutofillElement extends ModifierNodeElement {
    public final HostView host;

    public AutofillElement(HostView host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new AutofillNode(host);
    }

    @Override
    public final void update(ElementNode node) {
        AutofillNode node2 = (AutofillNode) node;
    }

    @Override
    public final int hashCode() {
        return host.hashCode();
    }
}
