/*
 * Replays one SurfaceContent.show call for the Compose runtime. The constructor captures every
 * argument of that call. invoke, given a composer and changed flags, calls show again with the
 * same captured values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockInvoker implements Function2 {
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final int flags;
    public final ComposableLambda extra;
    public final EmptyPlaceholder state;
    public final String label;
    public final Modifier modifier;
    public final ResourceFactory shape;

    public ComposeBlockInvoker(EmptyPlaceholder state, String label, Modifier modifier, float elevation, ResourceFactory shape, long color, long contentColor, ComposableLambda extra, int flags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags; with
        // flags 4 the input becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SurfaceContent.show(this.state, this.label, this.modifier, this.elevation, this.shape, this.color, this.contentColor, this.extra, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
