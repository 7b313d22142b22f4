/*
 * Captures the arguments of a list-item composable and replays them on each invocation.
 * Composition calls it with a composer and a changed value, and it forwards its fifteen stored
 * values plus that composer to ArrayUtils.itemContent. Its fields are final, so repeated calls
 * pass the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessingLambda implements Function2 {
    public final ComposableLambda title;
    public final ComposableLambda leadingIcon;
    public final bh0 shape;
    public final float borderWidth;
    public final long contentColor;
    public final SubtitleSlot subtitle;
    public final Function3 interactionSource;
    public final float elevation;
    public final ResourceFactory textStyle;
    public final long disabledContentColor;
    public final long disabledContainerColor;
    public final float tonalElevation;
    public final boolean enabled;
    public final ComposableLambda trailingIcon;
    public final long containerColor;

    public ProcessingLambda(ComposableLambda title, SubtitleSlot subtitle, bh0 shape, float elevation, float tonalElevation, ResourceFactory textStyle, long containerColor, long contentColor, float borderWidth, ComposableLambda leadingIcon, boolean enabled, Function3 interactionSource, long disabledContentColor, long disabledContainerColor, ComposableLambda trailingIcon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is unboxed, so it must be non-null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on come from the fixed constant 3079 through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
        ComposableLambda titleContent = this.title;
        SubtitleSlot subtitleContent = this.subtitle;
        bh0 itemShape = this.shape;
        float itemElevation = this.elevation;
        float itemTonalElevation = this.tonalElevation;
        ResourceFactory itemTextStyle = this.textStyle;
        long itemContainerColor = this.containerColor;
        long itemContentColor = this.contentColor;
        float itemBorderWidth = this.borderWidth;
        ComposableLambda leadingContent = this.leadingIcon;
        boolean isEnabled = this.enabled;
        Function3 source = this.interactionSource;
        long itemDisabledContentColor = this.disabledContentColor;
        long itemDisabledContainerColor = this.disabledContainerColor;
        // Arguments are positional, and four long colors and three float sizes sit among them.
        // Swapping two values of the same type would still compile yet draw wrongly, and the
        // trailing icon, composer and flags must stay last.
        ArrayUtils.itemContent(titleContent, subtitleContent, itemShape, itemElevation, itemTonalElevation, itemTextStyle, itemContainerColor, itemContentColor, itemBorderWidth, leadingContent, isEnabled, source, itemDisabledContentColor, itemDisabledContainerColor, this.trailingIcon, composer, flags);
        return Unit.INSTANCE;
    }
}
