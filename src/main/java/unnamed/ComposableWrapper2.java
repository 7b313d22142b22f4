/*
 * Restart lambda for one composable call. It captures every argument of
 * ContentLayouts.layoutContent together with the caller's changed and default bitmasks. When
 * Compose invokes it with a Composer, it repeats that call with the same arguments. It ignores its
 * second argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final Function2 subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle labelStyle;
    public final TextStyle bodyStyle;
    public final Function2 leading;
    public final Function3 content;
    public final float width;
    public final float height;
    public final ContainerColors colors;
    public final ContainerShape shape;
    public final ContainerBorder border;
    /**
     * Caller's changed bitmask as given to the original call; bit 0 is Compose's force flag.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that were left at their defaults in the original call.
     */
    public final int defaults;

    public ComposableWrapper2(Modifier modifier, Function2 title, TextStyle titleStyle, Function2 subtitle,
            TextStyle subtitleStyle, TextStyle labelStyle, TextStyle bodyStyle, Function2 leading, Function3 content,
            float width, float height, ContainerColors colors, ContainerShape shape, ContainerBorder border,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.leading = leading;
        this.content = content;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit so the restarted call re-runs rather than skips;
        // updateChangedFlags then normalises the parameter bits for reuse in a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask goes through the same normalising without the force bit, so parameters
        // that used defaults keep using them.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ContentLayouts.layoutContent(this.modifier, this.title, this.titleStyle, this.subtitle, this.subtitleStyle,
                this.labelStyle, this.bodyStyle, this.leading, this.content, this.width, this.height, this.colors,
                this.shape, this.border, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
