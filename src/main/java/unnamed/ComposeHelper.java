/*
 * A single static set forwards a node setter and its value, with the composer, to
 * ComposeNodeUpdater.set, so callers can update an emitted node's properties through this name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeHelper {


































    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    private ComposeHelper() {
    }
}
