/*
 * Stores the arguments of one of four composable calls so that invoke, given a Composer and an
 * Integer, can replay that call later. Each constructor sets variant according to its parameter
 * types and fills the shared slots first, second, third, packedValue and changed. invoke casts the
 * slots back to those types and forwards them. The role of each slot differs per variant, so a
 * constructor and its invoke case must be changed together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.SharedTransitionScope;

public final class DeferredCallAction implements Function2 {
    /**
     * Ranges over 0 to 3 and is set only by the constructors; invoke treats any value other than
     * 0, 1 or 2 as variant 3.
     */
    public final int variant;
    public final long packedValue;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Saved change flags of the outer call; before each replay invoke sets their lowest bit and
     * recomputes them with updateChangedFlags.
     */
    public final int changed;

    public DeferredCallAction(long packedValue, bd9 first, StyleValue[] second, Function2 third, int changed) {
        this.variant = 3;
        this.packedValue = packedValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null and never read; the flags passed
                // on come solely from the saved changed value.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers.scaffoldContent((SharedTransitionScope) this.first, (AvatarStyle) this.second, (State) this.third, this.packedValue, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This variant keeps the State in third even though its constructor takes it as
                // the first parameter, so the casts here must follow the slot, not the parameter
                // order.
                KeyedValue.itemsContent((State) this.third, (List) this.first, (List) this.second, this.packedValue, composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JavaClassAccess.clickableContent((Function0) this.first, this.packedValue, (FontStyleArray2) this.second, (ComposableLambda) this.third, composer3, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 3, built by the constructor that takes packedValue first; the flags are
                // computed inline, the same way as in the other cases.
                StyleProviders.provide(this.packedValue, (bd9) this.first, (StyleValue[]) this.second, (Function2) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredCallAction(Function0 first, long packedValue, FontStyleArray2 second, ComposableLambda third, int changed) {
        this.variant = 2;
        this.first = first;
        this.packedValue = packedValue;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public DeferredCallAction(SharedTransitionScope first, AvatarStyle second, State third, long packedValue, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    public DeferredCallAction(State third, List first, List second, long packedValue, int changed) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.changed = changed;
    }
}
