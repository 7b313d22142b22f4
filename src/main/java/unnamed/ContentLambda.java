/*
 * Captures every argument of one TextComposables.b call so it can be issued again: invoking it
 * with a Composer and an Integer replays the fourteen captured values plus the composer and three
 * flag words. The first change-flag word gets its lowest bit set before updateChangedFlags, the
 * second goes through updateChangedFlags unchanged, and defaults is passed as captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final String text;
    public final d16 textStyle;
    public final long color;
    public final long fontSize;
    public final ub3 fontWeight;
    public final ua3 fontFamily;
    public final long letterSpacing;
    public final u89 overflow;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final bd9 style;
    /**
     * First change-flag word; only this one has bit 0 forced on before use, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Second change-flag word, passed through updateChangedFlags without the added bit.
     */
    public final int changed1;
    /**
     * Passed through to TextComposables.b unaltered.
     */
    public final int defaults;

    public ContentLambda(String text, d16 textStyle, long color, long fontSize, ub3 fontWeight, ua3 fontFamily, long letterSpacing, u89 overflow, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, bd9 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The Integer argument is unboxed only as a type check; its value is not used.
        Composer c = (Composer) composer;
        ((Integer) integer).intValue();
        int changed = this.changed;
        int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int l = this.changed1;
        int c2 = RecomposeScopeImplKt.updateChangedFlags(l);
        String text = this.text;
        d16 textStyle = this.textStyle;
        long color = this.color;
        long fontsize = this.fontSize;
        ub3 fontWeight = this.fontWeight;
        ua3 u = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        u89 e = this.overflow;
        long lineHeight = this.lineHeight;
        int i = this.textAlign;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        bd9 style = this.style;
        int defaults = this.defaults;
        // The argument order must match TextComposables.b exactly; several neighbours share a type
        // (four longs, three ints among the values), so a swap would still compile but pass wrong
        // values.
        TextComposables.b(text, textStyle, color, fontsize, fontWeight, u, letterSpacing, e, lineHeight, i, softWrap, maxLines, minLines, style, c, o, c2, defaults);

        return Unit.INSTANCE;
    }
}
