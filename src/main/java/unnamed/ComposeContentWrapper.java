/*
 * Captures every argument of ComposeCardFactory.render together with two change bitmasks. Each
 * invocation with a Composer replays those stored values into render, so the same call can be
 * repeated with identical inputs. The constructor parameters fill the fields in declaration order,
 * and invoke passes the fields to render in that same order, followed by the composer and the two
 * recomputed masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements Function2 {
    /**
     * Field names do not match the constructor parameters they hold (this one stores the Modifier
     * argument), so use the constructor order, not the name, when tracing a value into render.
     */
    public final Modifier density;
    public final StateReadCallback textStyle;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final Function2 onSelect;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 shape;
    public final Border border;
    public final Brush colors;
    public final int maxLines;
    public final boolean enabled;
    public final Function2 onValueChange;
    public final ComposableLambda content;
    public final float elevation;
    public final CropSpec cropSpec;
    /**
     * flags and flags2 are the change bitmasks given at construction. Each is passed through
     * updateChangedFlags on every invoke rather than being stored already converted.
     */
    public final int flags;
    public final int flags2;

    public ComposeContentWrapper(Modifier chainableElement, StateReadCallback observer, long minWidth, long maxWidth, long minHeight, long maxHeight, Function2 binaryFunction, TextStyle textStyleVar, TextStyle textStyleVar2, Function0 function0, Border border, Brush brush, int maxLines, boolean enabled, Function2 binaryFunction2, ComposableLambda composableLambda, float elevation, CropSpec cropSpec, int flags, int flags2) {
        this.density = chainableElement;
        this.textStyle = observer;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onSelect = binaryFunction;
        this.titleStyle = textStyleVar;
        this.subtitleStyle = textStyleVar2;
        this.shape = function0;
        this.border = border;
        this.colors = brush;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onValueChange = binaryFunction2;
        this.content = composableLambda;
        this.elevation = elevation;
        this.cropSpec = cropSpec;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first mask has its lowest bit set before conversion, so flags 0 becomes
        // updateChangedFlags(1), while flags2 is converted unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // The argument list must stay in step with render's parameter order. Swapping two values
        // of the same type, such as the four longs or the two TextStyles, would still compile but
        // would pass the wrong values.
        ComposeCardFactory.render(
                this.density,
                this.textStyle,
                this.minWidth,
                this.maxWidth,
                this.minHeight,
                this.maxHeight,
                this.onSelect,
                this.titleStyle,
                this.subtitleStyle,
                this.shape,
                this.border,
                this.colors,
                this.maxLines,
                this.enabled,
                this.onValueChange,
                this.content,
                this.elevation,
                this.cropSpec,
                $composer,
                $changed,
                $changed1
        );
        return Unit.INSTANCE;
    }
}
