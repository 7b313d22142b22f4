/*
 * Wraps a call to ContentLayouts.AnimatedContainer as a composable Function2. It captures the
 * content slot, modifier, three content lambdas, shape and five long values. When invoked, it
 * replays them with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLayerInvoker implements Function2 {
    public final ContentSlot scope;
    public final Modifier state;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Function2 trailingContent;
    public final ResourceFactory shape;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final long elevation;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentLayerInvoker(final ContentSlot scope,
                               final Modifier state,
                               final Function2 topContent,
                               final Function2 bottomContent,
                               final Function2 trailingContent,
                               final ResourceFactory shape,
                               final long minWidth,
                               final long maxWidth,
                               final long minHeight,
                               final long maxHeight,
                               final long elevation,
                               final int unused) {
        this.scope = scope;
        this.state = state;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed flags are a fixed 7 passed through updateChangedFlags. The Integer in o2 is
        // only dereferenced by getClass, which throws on null, and is otherwise ignored.
        ContentLayouts.AnimatedContainer(this.scope, this.state, this.topContent, this.bottomContent, this.trailingContent, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
