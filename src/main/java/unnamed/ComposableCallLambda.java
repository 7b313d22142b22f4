package unnamed;

/**
 * Re-runs receiver.d with the captured arguments, using the composer supplied at call time.
 */
public final class ComposableCallLambda implements qh3 {
    public final vq receiver;
    public final String text;
    public final qh3 content;
    public final boolean active;
    public final boolean compact;
    public final t6a transform;
    public final ie4 source;
    public final boolean invalid;
    public final qh3 label;
    public final qh3 hint;
    public final qh3 leading;
    public final qh3 trailing;
    public final qh3 extra;
    public final da9 palette;
    public final sn6 spacing;
    public final hc1 frame;
    public final int changed;

    public ComposableCallLambda(vq receiver, String text, qh3 content, boolean active, boolean compact, t6a transform, ie4 source, boolean invalid, qh3 label, qh3 hint, qh3 leading, qh3 trailing, qh3 extra, da9 palette, sn6 spacing, hc1 frame, int changed) {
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
        ze1 composer = (ze1) obj;
        // Sets the low bit of the stored flags before passing them through h43.P.
        int updatedChanged = h43.P(this.changed | 1);
        this.receiver.d(this.text, this.content, this.active, this.compact, this.transform, this.source, this.invalid, this.label, this.hint, this.leading, this.trailing, this.extra, this.palette, this.spacing, this.frame, composer, updatedChanged);
        return mr9.a;
    }
}
