/*
 * Function2 used as composable content: it casts the first argument to a Composer and calls
 * ScaffoldComposable.content with the stored position and duration, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaSeekAction implements Function2 {

    public final float position;
    public final long duration;

    /**
     * The int argument is not stored.
     */
    public MediaSeekAction(float position, int unused, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        Composer composer = (Composer) first;

        // The flags passed on are derived from the constant 1, not from the second argument.
        int state = RecomposeScopeImplKt.updateChangedFlags(1);

        ScaffoldComposable.content(this.position, this.duration, composer, state);

        return Unit.INSTANCE;
    }
}
