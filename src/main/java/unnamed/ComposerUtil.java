/*
 * Passes changed flags through RecomposeScopeImplKt.updateChangedFlags and returns that result
 * unchanged, so callers get the runtime's own rewriting of the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposerUtil {



    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }







    private ComposerUtil() {
    }








}
