/*
 * Exposes Compose's rememberSaveable as a static Java call and casts the remembered value to the
 * caller's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable with the auto saver, as OnboardingScreen keeps its page index. */
public final class CloudErrorState {
    public static <T> T rememberSaveableState(Object[] inputs, Function0 init, Composer composer, int changed) {
        // The unchecked cast returns whatever init produced or was restored.
        return (T) RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    private CloudErrorState() {
    }
}
