/*
 * Compose modifier element carrying a float and a boolean. create builds a FloatFlagNode holding
 * both values; update copies them onto an existing node, which Compose does when equals reports a
 * change, so the node is reused rather than recreated.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatFlagElement extends ModifierNodeElement {
    public final boolean flag;
    public final float value;

    public FloatFlagElement(float f, boolean z) {
        this.value = f;
        this.flag = z;
    }

    public final int hashCode() {
        // Combines the float hash times 31 with the boolean hash, covering both fields that equals
        // compares.
        return Boolean.hashCode(this.flag) + Float.hashCode(this.value) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatFlagElement)) {
            obj = null;
        }
        FloatFlagElement floatFlagElement = (FloatFlagElement) obj;
        if (floatFlagElement == null) {
            return false;
        }
        return this.value == floatFlagElement.value && this.flag == floatFlagElement.flag;
    }

    @Override
    public final ElementNode create() {
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
        return floatFlagNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast is valid only for nodes produced by create above; any other node type throws
        // ClassCastException.
        FloatFlagNode floatFlagNode = (FloatFlagNode) elementNode;
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
    }
}
