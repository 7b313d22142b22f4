/*
 * Static forwarding helpers: one reorders its arguments into ComposeNodeUpdater.set, and the other
 * reads a string resource inside a group it opens and closes itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class GroupHelpers {
    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        // The arguments reach ComposeNodeUpdater.set reordered: composer first, then setter, then
        // keyHash.
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }

    /** A string resource read inside its own replaceable group (key): the form of a string chosen by a branch. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        // The start and end calls must pair around the read so the group stays balanced, with the
        // resource lookup between them.
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    private GroupHelpers() {
    }
}
