/*
 * Element key that creates a ProviderNode for its provider function and updates an existing node
 * when the provider changes. g() builds a new node, and h() gives a reused node the current
 * provider and passes both to DateUtils.update. Equality compares the function reference, so two
 * keys built from separate but equal-behaving lambdas are unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProviderKey extends j16 {
    public final Function1 provider;

    public ProviderKey(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProviderKey)) {
                return false;
            }
            // Compares by reference, which is consistent with hashCode because the same function
            // object always has the same hash.
            return this.provider == ((ProviderKey) obj).provider;
        }
        return true;
    }

    @Override
    public final c16 g() {
        return new ProviderNode(this.provider);
    }

    @Override
    public final void h(c16 node) {
        ProviderNode providerNode = (ProviderNode) node;
        providerNode.provider = this.provider;
        // Runs after the field is set, so the update sees the new provider already in place.
        DateUtils.update(providerNode, this.provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
