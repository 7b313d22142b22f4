/*
 * Node element that builds a PairKeyNode and later refreshes it, copying target and callback into
 * the node in both createNode and updateNode. Equality compares the target by identity and the key
 * with Objects.equals. The callback plays no part in equals or hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

final class PairKey extends NodeElement {
    public final PairKeyTarget first;
    public final Function2 second;
    public final Object key;

    public PairKey(PairKeyTarget target, Function2 binaryFunction, Object obj) {
        this.first = target;
        this.second = binaryFunction;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PairKey.class == obj.getClass()) {
                PairKey other = (PairKey) obj;
                if (this.first != other.first || !Objects.equals(this.key, other.key)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase createNode() {
        PairKeyNode node = new PairKeyNode();
        node.target = this.first;
        node.callback = this.second;
        return node;
    }

    @Override
    public final void updateNode(NodeBase nodeBase) {
        PairKeyNode node = (PairKeyNode) nodeBase;
        node.target = this.first;
        node.callback = this.second;
    }

    @Override
    public final int hashCode() {
        // Combines target and key, the same fields equals checks, so equal elements hash alike.
        return this.key.hashCode() + HashUtils.combineHashBoolean(this.first.hashCode() * 31, 31, false);
    }
}
