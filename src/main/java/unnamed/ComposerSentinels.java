/*
 * Holds the composer's empty-slot marker under four names, all one object, so identity checks
 * against rememberedValue agree; NODE_FACTORY keeps the UI node constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposerSentinels {
    public static final Object sentinel = Composer.Companion.getEmpty();
    public static final Object EMPTY = sentinel;
    public static final Object empty = sentinel;
    public static final Object a = sentinel;
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
}
