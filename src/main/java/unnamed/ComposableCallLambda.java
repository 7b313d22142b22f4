/*
 * Captures all seventeen arguments of one call to receiver.d and replays that call on invoke.
 * invoke takes the Composer from its first argument and ignores the second. It passes the stored
 * values in their original order, followed by the Composer and a recomputed change mask, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Every field is final and set once in the constructor, so each invoke repeats exactly the same
 * call with the same values.
 */
public final class ComposableCallLambda implements Function2 {
    public final vq receiver;
    public final String text;
    public final Function2 content;
    public final boolean active;
    public final boolean compact;
    public final t6a transform;
    public final ie4 source;
    public final boolean invalid;
    public final Function2 label;
    public final Function2 hint;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 extra;
    public final da9 palette;
    public final sn6 spacing;
    public final ComposableLambda frame;
    public final int changed;

    public ComposableCallLambda(vq receiver, String text, Function2 content, boolean active, boolean compact, t6a transform, ie4 source, boolean invalid, Function2 label, Function2 hint, Function2 leading, Function2 trailing, Function2 extra, da9 palette, sn6 spacing, ComposableLambda frame, int changed) {
        this.receiver = receiver;
        this.text = text;
        this.content = content;
        this.active = active;
        this.compact = compact;
        this.transform = transform;
        this.source = source;
        this.invalid = invalid;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.palette = palette;
        this.spacing = spacing;
        this.frame = frame;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before h43.P sees the mask, so a stored value of 6 reaches P as 7;
        // the stored field itself never changes.
        int updatedChanged = h43.P(this.changed | 1);
        this.receiver.d(this.text, this.content, this.active, this.compact, this.transform, this.source, this.invalid, this.label, this.hint, this.leading, this.trailing, this.extra, this.palette, this.spacing, this.frame, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
