package unnamed;

/**
 * Composable callback that re-renders a box with the captured arguments. Both kinds do the same
 * thing.
 */
public final class BoxRenderer implements qh3 {
    public final int kind;
    public final ThemeSpec theme;
    public final ch3 content;
    public final d16 modifier;
    public final String tag;
    public final CropSpec config;
    public final int flags;

    public BoxRenderer(ThemeSpec theme, ch3 content, d16 modifier, String tag, CropSpec config, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.tag = tag;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        mr9 unit = mr9.a;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    ze1 composer = (ze1) obj;
                    ((Integer) obj2).getClass();
                    // Forces bit 0 into the change flags before passing them on. The flags are
                    // captured from the original call.
                    int changed = h43.P(flags | 1);
                    Renderers.renderBox(this.theme, this.content, this.modifier, this.tag, this.config, composer, changed);
                    return unit;
                }
            default:
                {
                    ze1 composer = (ze1) obj;
                    ((Integer) obj2).getClass();
                    int changed = h43.P(flags | 1);
                    Renderers.renderBox(this.theme, this.content, this.modifier, this.tag, this.config, composer, changed);
                    return unit;
                }
        }
    }
}
