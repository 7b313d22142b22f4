/*
 * A Function2 that dispatches on the kind fixed at construction. Kind 27 hands the composer and
 * changed flags to ComposableSingletons$FreeUpSpaceScreenKt.descriptionText, and any other kind
 * throws IllegalArgumentException naming it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.space.ComposableSingletons$FreeUpSpaceScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda without a scope, picked by kind: the kind that
 * ComposableSingletons$FreeUpSpaceScreenKt builds (27, its description text).
 */
public final class ComposableLambdaFactory implements Function2 {
    public final int kind;

    public ComposableLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 27:
                // The casts expect a Composer and a boxed Integer; other argument types fail with
                // ClassCastException.
                return ComposableSingletons$FreeUpSpaceScreenKt.descriptionText((Composer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
