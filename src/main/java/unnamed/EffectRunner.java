/*
 * Lets Java callers start a keyed coroutine effect inside a composition without building Compose's
 * call shape themselves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect under the name PickerContentLambda calls: [block] runs, restarted when [key] changes. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(Composer composer, Function2 block, Object key) {
        // The final 0 is the changed mask: it claims nothing about the arguments, so Compose
        // compares the key with the previous one itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
