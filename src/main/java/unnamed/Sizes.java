/*
 * Forwards size and height calls to SizeHelper, which turns each float into dp and applies the
 * matching Compose modifier to the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class Sizes {
    public static Modifier size(Modifier modifier, float size) { return SizeHelper.size(modifier, size); }
    public static Modifier height(Modifier modifier, float height) { return SizeHelper.height(modifier, height); }

    private Sizes() {
    }
}
