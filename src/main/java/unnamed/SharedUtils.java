/*
 * Static helpers that forward Compose runtime calls; applyKeyHash hands keyHash and setter on to
 * ComposeNodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class SharedUtils {
    /**
     * The fourth argument is never read; only the first composer is passed on.
     */
    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeNodeUpdater.set(composer, setter, keyHash);
    }


    private SharedUtils() {
    }
}
