/*
 * Returns an IllegalStateException without throwing it; the message holds only the key, so key 42
 * gives "no branch for group 42".
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The error a composable's switch throws for a branch it has no case for (VaultLockTypeContent's step switch). */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static IllegalStateException invalidBranch(Composer composer, int key, boolean inGroup) {
        return new IllegalStateException("no branch for group " + key);
    }
}
