/*
 * Interface constants, implicitly public static final, giving eight aliases for the ComposeUiNode
 * companion object and two for the composer's empty marker from Composer.Companion.getEmpty();
 * each of the eight names the same companion.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

public interface ComposerCompanion {
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    Object EMPTY = Composer.Companion.getEmpty();
    Object Empty = Composer.Companion.getEmpty();
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    ComposeUiNode.Companion shared = ComposeUiNode.Companion;
}
