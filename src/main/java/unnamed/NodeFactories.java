/*
 * Exposes ComposeUiNode.Companion's node factory as one static Function0, read once at class
 * initialisation. The private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class NodeFactories {

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();







    private NodeFactories() {
    }
}
