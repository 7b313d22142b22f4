/*
 * Forwards to ColumnScope.weight with fill set to true, so the child takes all the height its
 * weight gives it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Scope modifiers the tree's Java calls through this name (the scope's own member, fill as its default). */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
