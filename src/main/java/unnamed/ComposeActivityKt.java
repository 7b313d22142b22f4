package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeActivityKt {
    public static final Object sentinel = Composer.Companion.getEmpty();

    private ComposeActivityKt() {
    }
}
