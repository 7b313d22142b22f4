/*
 * Recomposition callback that calls CompositeEncoderImpl.content again with the text, style, size
 * and layout values captured at construction, so the composer can rerun that content with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutContent implements Function2 {

    public final AnnotatedText text;
    public final boolean isEnabled;
    public final TextAppearance textStyle;
    public final boolean isSingleLine;
    public final long fontSize;
    public final float lineHeight;
    public final Modifier layoutOptions;
    public final int maxLines;

    public LayoutContent(AnnotatedText text, boolean isEnabled, TextAppearance textStyle, boolean isSingleLine, long fontSize, float lineHeight, Modifier layoutOptions, int maxLines) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.isSingleLine = isSingleLine;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.layoutOptions = layoutOptions;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored maxLines value is ORed with 1 before updateChangedFlags, so its lowest bit is
        // always set; for example, 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(maxLines | 1);
        CompositeEncoderImpl.content(text, isEnabled, textStyle, isSingleLine, fontSize, lineHeight, layoutOptions, current, flags);
        return Unit.INSTANCE;
    }
}
