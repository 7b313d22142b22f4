/*
 * Maps a kind number to a fixed result. Kinds 13 and 15 share the empty enter transition, kinds 14
 * and 16 share the empty exit transition, and every other kind, 12 included, returns Unit.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host's remembered blocks (ScreenContent4): kind 12 is the host modifier's layer
 * block, 13 to 16 are the enter, exit, pop-enter and pop-exit transitions of its destinations. The
 * tree holds none of their bodies: the layer block changes nothing and the transitions are none.
 */
public final class HostLambda implements Function1 {
    public final int kind;

    public HostLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument is never read, so the result depends only on kind and one instance
        // per kind can be reused.
        switch (this.kind) {
            case 13:
            case 15:
                return EnterTransition.Companion.getNone();
            case 14:
            case 16:
                return ExitTransition.Companion.getNone();
            default:
                return Unit.INSTANCE;
        }
    }
}
