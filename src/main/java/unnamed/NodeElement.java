/*
 * An element factory that builds ProvidedNode instances whose delegate comes from the provider for
 * the key. create makes a node and attaches a fresh delegate; update swaps the delegate on an
 * existing node. equals and hashCode both use the key and the provider.
 */
package unnamed;

final class NodeElement extends ElementFactory {
    public final ProviderKey key;
    public final DelegateProvider provider;

    public NodeElement(ProviderKey key, DelegateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement element = (NodeElement)other;
        ProviderKey otherKey = element.key;
        if (!ValueChecks.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.provider, element.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        DelegateProvider provider = this.provider;
        NodeDelegate delegate = provider.provide(this.key);
        ProvidedNode node = new ProvidedNode();
        node.delegate = delegate;
        node.attachDelegate(delegate);
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        ProvidedNode node = (ProvidedNode)element;
        DelegateProvider provider = this.provider;
        NodeDelegate delegate = provider.provide(this.key);
        // Detach must read node.delegate before the next line overwrites it. Reversing the order
        // would detach the new delegate instead of the old one.
        node.detachDelegate(node.delegate);
        node.delegate = delegate;
        node.attachDelegate(delegate);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.provider.hashCode();
    }
}
