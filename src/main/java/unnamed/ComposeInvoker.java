/*
 * Holds every argument of one Intercepted.Content call so that call can be replayed with whatever
 * Composer invoke receives. The second invoke argument is unboxed but ignored, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final bp6 modifier;
    public final String label;
    public final Modifier shape;
    public final ImageListener colors;
    public final ImageTarget border;
    public final float elevation;
    public final l81 brush;
    public final int flags;
    public final int changed;

    /**
     * Argument order must match the positional order of Intercepted.Content, because invoke
     * forwards the fields in this same sequence.
     */
    public ComposeInvoker(bp6 modifier, String label, Modifier shape, ImageListener colors, ImageTarget border, float elevation, l81 brush, int flags, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.brush = brush;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // flags has its lowest bit set and is then passed through updateChangedFlags before being
        // handed on, while changed is forwarded untouched as the last argument.
        Intercepted.Content(this.modifier, this.label, this.shape, this.colors, this.border, this.elevation, this.brush, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
