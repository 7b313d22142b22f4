/*
 * Compose modifier element that describes a shadow by its elevation, shape, clip flag and ambient
 * and spot colors. create builds a ShadowGraphicsLayerNode around a block made from this element.
 * update puts a new block into an existing node and notifies it, so changed parameters reach the
 * node without recreating it. equals and hashCode cover the same five fields, and Compose uses
 * them to tell whether update is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final float elevation;
    public final ResourceFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, ResourceFactory shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        // Elevation is compared with DpValue.isEqual and the colors with LongValue.isEqual rather
        // than plain ==; shape uses equals.
        if (!(DpValue.isEqual(this.elevation, shadowGraphicsLayerElement.elevation) && Intrinsics.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip)) {
            return false;
        }
        int stable = ColorValue2.STABLE;
        return LongValue.isEqual(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && LongValue.isEqual(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }

    @Override
    public final ModifierNode create() {
        // The block captures this element, so the node reads the parameters of whichever element
        // built it or last updated it.
        ShadowBlockLambda struct = new ShadowBlockLambda(25, this);
        return new ShadowGraphicsLayerNode(struct);
    }

    @Override
    public final void update(Modifier.Node node) {
        ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) node;

        ShadowBlockLambda struct = new ShadowBlockLambda(25, this);

        shadowGraphicsLayerNode.block = struct;
        // The node is notified only after its block has been replaced, so it sees the new block
        // when it reacts.
        DateUtils.notifyModifierChanged(shadowGraphicsLayerNode, struct);
    }

    @Override
    public final int hashCode() {
        int elevationHash = Float.hashCode(this.elevation) * 31;

        int mixed = HashUtils.combineHashBoolean((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);

        int stable = ColorValue2.STABLE;

        // Starts from elevation times 31, adds the shape's hash, mixes in clip and ambientColor
        // with multiplier 31, then adds spotColor's hash.
        return Long.hashCode(this.spotColor) + ValueUtils.mixLong(mixed, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        String strDescribe = DpValue.describe(this.elevation);
        String strDescribe2 = ColorValue2.describe(this.ambientColor);
        String strDescribe3 = ColorValue2.describe(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");

        sb.append(strDescribe);

        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(strDescribe2);
        sb.append(", spotColor=");

        return HashUtils.appendTwoStrings(sb, strDescribe3, ")");
    }
}
