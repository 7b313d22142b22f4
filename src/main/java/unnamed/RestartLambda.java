/*
 * Runs a composable screen again when its recompose scope is invalidated. The two captured
 * arguments and the changed flags go back into the screen function along with the composer that
 * invoke receives. Any kind other than 0 throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsLoadState;
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsStateScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda (what a recompose scope runs again), picked by kind; only the kind that the built
 * code hands on is written: 0, AccountSettingsStateScreenKt's screen.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredFlags) {
        switch (this.kind) {
            case 0:
                // The second invoke argument is passed on as an Integer, so a caller must supply
                // one there or the cast fails.
                return AccountSettingsStateScreenKt.rerenderStateScreen((String) this.first, (AccountSettingsLoadState) this.second, this.changed, (Composer) composer, (Integer) ignoredFlags);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
