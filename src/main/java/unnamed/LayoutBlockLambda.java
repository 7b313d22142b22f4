/*
 * Captures the arguments of an AdaptiveScaffoldKt.render call and replays them with the Composer
 * that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutBlockLambda implements Function2 {
    public final IntCombiner $arrangement;
    public final ComposableLambda $content;
    public final ComposableLambda $footer;
    public final ComposableLambda $header;
    public final ComposableLambda $leading;
    public final Modifier $state;
    public final ComposableLambda $trailing;
    public final float $spacing;

    public LayoutBlockLambda(Modifier state, IntCombiner arrangement, float spacing, ComposableLambda content, ComposableLambda header, ComposableLambda footer, ComposableLambda leading, ComposableLambda trailing, int i) {
        this.$state = state;
        this.$arrangement = arrangement;
        this.$spacing = spacing;
        this.$content = content;
        this.$header = header;
        this.$footer = footer;
        this.$leading = leading;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-bits argument comes from a fixed constant passed through
        // ComposerUtil.changedBits, not from the int handed to invoke, so every replay sends
        // render the same bits.
        int rekey = ComposerUtil.changedBits(14380033);
        // Arguments follow render's parameter order: the modifier, then arrangement and spacing,
        // then the content, header, footer, leading and trailing slots, and last the composer and
        // the bits.
        AdaptiveScaffoldKt.render(this.$state, this.$arrangement, this.$spacing, this.$content, this.$header, this.$footer, this.$leading, this.$trailing, composer, rekey);
        return Unit.INSTANCE;
    }
}
