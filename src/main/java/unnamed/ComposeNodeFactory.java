package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0 CREATE = ComposeUiNode.Companion.getConstructor();

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();

    public static final Function0 DEFAULT_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 constructorFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 continuation = ComposeUiNode.Companion.getConstructor();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeFactory() {
    }
}
