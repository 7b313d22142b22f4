/*
 * Returns the modifier it is given, unchanged, so a caller that routes its modifier through wrap
 * keeps exactly what it passed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * VaultLockTypeContent passes its column's modifier through wrap; what wrap adds shows nowhere in the first commit, so
 * it hands the modifier on as it is.
 */
public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
