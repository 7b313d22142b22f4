/*
 * Modifier element that carries a toggle's selected state, click callback, enabled flag, config
 * and elevation into a ToggleNode. createNode builds a node from these values; updateNode copies
 * them onto an existing node. When the selected value differs from the node's, updateNode also
 * starts a ToggleLambda in the node's coroutine scope. equals decides whether Compose reuses the
 * node unchanged, so every field that affects the node takes part in it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ToggleNodeElement extends ModifierNodeElement {
    public final ToggleConfig config;
    public final float elevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;

    public ToggleNodeElement(boolean z, Function0 function0, boolean z2, ToggleConfig toggleConfig, float f) {
        this.selected = z;
        this.onClick = function0;
        this.enabled = z2;
        this.config = toggleConfig;
        this.elevation = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement other = (ToggleNodeElement) obj;
        // onClick is compared by identity, so a new lambda instance with the same behaviour still
        // counts as a different element.
        return this.selected == other.selected && this.enabled == other.enabled && this.onClick == other.onClick && ComposableLambdas.equalsConfig(this.config, other.config) && DpValue.equalsValue(this.elevation, other.elevation);
    }

    @Override
    public final ElementNode createNode() {
        // A new node receives all five values directly; no coroutine is launched on creation, only
        // on a later change of selected.
        return new ToggleNode(this.selected, this.onClick, this.enabled, this.config, this.elevation);
    }

    @Override
    public final int hashCode() {
        // Uses all five fields, so elements that are equal by equals give the same hash.
        return Float.hashCode(this.elevation) + ((this.config.hashCode() + ((this.onClick.hashCode() + HashUtils.combine(Boolean.hashCode(this.selected) * 31, 31, this.enabled)) * 31)) * 31);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ToggleNode toggleNode = (ToggleNode) node;
        // These four fields are copied on every update, whether or not they changed.
        toggleNode.onClick = this.onClick;
        toggleNode.enabled = this.enabled;
        toggleNode.config = this.config;
        toggleNode.elevation = this.elevation;
        boolean z = toggleNode.selected;
        boolean z2 = this.selected;
        // The launch only fires when selected flips, e.g. false to true; re-applying the same
        // selected value updates the fields without restarting it.
        if (z != z2) {
            // The node's flag is written before the launch, so the started ToggleLambda sees the
            // new value on the node.
            toggleNode.selected = z2;
            Launcher.launch(toggleNode.coroutineScope(), null, null, new ToggleLambda(toggleNode, null, 2), 3);
        }
    }
}
