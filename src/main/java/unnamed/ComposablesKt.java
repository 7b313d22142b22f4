/*
 * Static forwarders to ComposeNodeUpdater. updateKeyHash reconciles the composer against
 * ComposeUiNode's ApplyOnDeactivatedNodeAssertion. updateNode applies a node setter with its
 * value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposablesKt {
    public static void updateKeyHash(Composer composer) {
        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    private ComposablesKt() {
    }
}
