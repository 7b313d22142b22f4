/*
 * Composable content lambda that, when its group has to run, wraps the body and footer slots into
 * one keyed composable lambda and hands it to ContentLayouts.AnimatedContainer together with the
 * leading, center and trailing slots, the shape, the colors and the border settings. Between those
 * steps it reads one color from the composer's theme, so only that color comes from the theme and
 * the rest are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapper2 implements Function2 {
    public final long $borderWidth;
    public final Function2 $centerContent;
    public final long $contentColor;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final long $backgroundColor;

    public final Function2 $body;
    public final Function2 $footer;
    public final long $borderColor;
    public final ResourceFactory $shape;

    public ContentWrapper2(Function2 leadingContent, Function2 centerContent, Function2 trailingContent, ResourceFactory shape, long backgroundColor, long contentColor, long borderColor, long borderWidth, Function2 body, Function2 footer) {
        this.$leadingContent = leadingContent;
        this.$centerContent = centerContent;
        this.$trailingContent = trailingContent;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$borderWidth = borderWidth;
        this.$body = body;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) obj2;
        // Runs unless the low two bits of the changed mask equal 2; e.g. a mask of 2 skips through
        // skipToGroupEnd, while 0 or 3 runs the body.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer1;
        if (composer2.shouldExecute(changed, force)) {
            // Body and footer are combined under a fixed key into one composable lambda, which
            // becomes the container's main content.
            ComposableLambda content = ComposableLambdas.composableLambda(1367541877, new BodyFooterLambda(this.$body, this.$footer, 2), composer2);
            long color = ThemeColors.colorAt(composer2, 25);
            ContentLayouts.AnimatedContainer(content, null, this.$leadingContent, this.$centerContent, this.$trailingContent, this.$shape, this.$backgroundColor, color, this.$contentColor, this.$borderColor, this.$borderWidth, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
