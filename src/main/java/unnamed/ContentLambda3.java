/*
 * Wraps one composable call so it can be re-invoked with a composer and flags. Each constructor
 * captures the arguments for one target and fixes mode, and invoke casts the Object fields back
 * according to mode. Mode 0 renders through AsyncImageFactory.render; mode 1 calls
 * ModifierChain.transitionVisibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ContentLambda3 extends ArityLambda implements Function2 {
     /**
      * Decides how primary, secondary and tertiary are cast in invoke; it is set only by the
      * choice of constructor.
      */
     public final int mode;
     public final VisibilityTransition scope;
     public final Function1 state;
     public final Modifier density;
     /**
      * Typed Object because the two modes store different types in the same fields.
      */
     public final Object primary;
     public final Object secondary;
     public final Object tertiary;
     public final ComposeBlock3 content;
     public final int flags;

    public ContentLambda3(VisibilityTransition scope, Function1 state, Modifier density,
                          EnterTransition primary, ExitTransition secondary, Function2 tertiary,
                          ComposeBlock3 content, int flags) {
        super(2);
         this.mode = 1;
         this.scope = scope;
         this.state = state;
         this.density = density;
         this.primary = primary;
         this.secondary = secondary;
         this.tertiary = tertiary;
         this.content = content;
         this.flags = flags;
    }

    /**
     * In this constructor density comes before state, the reverse of the other constructor's
     * parameter order.
     */
    public ContentLambda3(VisibilityTransition scope, Modifier density,
                          Function1 state, ImageListener imageListener,
                          Function1 primary, Function1 onLoading, ComposableLambda content, int flags) {
        super(2);
         this.mode = 0;
         this.scope = scope;
         this.density = density;
         this.state = state;
         this.tertiary = imageListener;
         this.primary = primary;
         this.secondary = onLoading;
         this.content = content;
         this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ImageListener imageListener = (ImageListener) this.tertiary;
                Function1 objPrimary = (Function1) this.primary;
                Function1 objSecondary = (Function1) this.secondary;
                ComposableLambda objContent = (ComposableLambda) this.content;
                // OR-ing 1 sets the lowest changed bit, which in Compose forces the call to run
                // instead of being skipped, before updateChangedFlags processes the flags.
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                AsyncImageFactory.render(this.scope, this.density, this.state, imageListener, objPrimary, objSecondary, objContent, composer, i);
                return result;
            }
            // Default covers mode 1. Here tertiary holds a Function2 rather than an ImageListener,
            // and primary and secondary are the enter and exit transitions.
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                EnterTransition objPrimary = (EnterTransition) this.primary;
                ExitTransition objSecondary = (ExitTransition) this.secondary;
                Function2 objTertiary = (Function2) this.tertiary;
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                ModifierChain.transitionVisibility(this.scope, this.state, this.density, objPrimary, objSecondary, objTertiary, this.content, composer2, i);
                return result;
            }
        }
    }
}
