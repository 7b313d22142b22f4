/*
 * A Compose lambda that takes a composer and an int and calls ScreenWithTransition again with the
 * values captured at construction. These are the state, action callback, modifier, enter and exit
 * transitions and content. It ignores both the constructor's trailing int and the int passed to
 * invoke, so every call uses the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class MediaPageRenderer extends LambdaBase implements Function2 {
    public final TransitionState state;
    public final Function1 onAction;
    public final TransformModifier modifier;
    public final EnterTransition colors;
    public final ExitTransition shapes;
    public final ComposableContent content;

    public MediaPageRenderer(TransitionState state, Function1 onAction, TransformModifier modifier, EnterTransition colors, ExitTransition shapes, ComposableContent content, int i) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and then dropped. A constant, passed through
        // updateChangedFlags, becomes the flags instead, so each call gets the same flags whatever
        // the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1573297);
        ModifierChain.invoke$ScreenWithTransition(this.state, this.onAction, this.modifier, this.colors, this.shapes, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
