/*
 * Captures every argument of one TextComposables.renderContent call so the same call can be
 * repeated later. invoke takes a Composer as its first argument and ignores the second. It then
 * recomputes the two changed masks and forwards the stored values unchanged. Nothing is kept
 * beyond what the constructor receives, so each invocation repeats an identical call apart from
 * the composer and the masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ContentRenderer implements Function2 {
    public final ShareInfo textStyle;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final FontWeight shape;
    public final long disabledColor;
    public final TextOverflow fontFamily;
    public final long borderColor;
    public final int maxLines;
    public final boolean enabled;
    public final int overflowMode;
    public final int alignmentMode;
    public final Map inlineContent;
    public final Function1 onClick;
    public final TextStyle selectionState;
    /**
     * Two change masks and a default mask for renderContent, stored as given and passed again on
     * every invoke; only the first two are transformed first.
     */
    public final int changed;
    public final int changed1;
    public final int defaultBits;

    public ContentRenderer(final ShareInfo textStyle, final Modifier modifier, final long containerColor, final long contentColor, final FontWeight shape, final long disabledColor, final TextOverflow fontFamily, final long borderColor, final int maxLines, final boolean enabled, final int overflowMode, final int alignmentMode, final Map inlineContent, final Function1 onClick, final TextStyle selectionState, final int changed, final int changed1, final int defaultBits) {
        super();
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.disabledColor = disabledColor;
        this.fontFamily = fontFamily;
        this.borderColor = borderColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.overflowMode = overflowMode;
        this.alignmentMode = alignmentMode;
        this.inlineContent = inlineContent;
        this.onClick = onClick;
        this.selectionState = selectionState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // OR-ing in 1 sets the lowest bit of the first mask only, which Compose uses to force the
        // repeated call to run rather than skip; the second mask goes through updateChangedFlags
        // without it.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match renderContent's parameter list exactly, with the composer
        // placed between selectionState and the masks.
        TextComposables.renderContent(this.textStyle, this.modifier, this.containerColor, this.contentColor, this.shape, this.disabledColor, this.fontFamily, this.borderColor, this.maxLines, this.enabled, this.overflowMode, this.alignmentMode, this.inlineContent, this.onClick, this.selectionState, composer, changed2, changed3, this.defaultBits);
        return Unit.INSTANCE;
    }
}
