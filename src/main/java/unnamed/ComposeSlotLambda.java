package unnamed;

/**
 * Captures every argument of one call and replays it into jr3.a each time the lambda is invoked.
 */
public final class ComposeSlotLambda implements qh3 {

    public final boolean checked;
    public final ah3 content;
    public final t37 colors;
    public final int flags;
    public final boolean expanded;
    public final float elevation;
    public final ah3 leadingIcon;
    public final ch3 onLeadingClick;
    public final ah3 trailingIcon;
    public final ch3 onTrailingClick;
    public final ac owner;
    public final d16 modifier;

    /**
     * The trailing int i is accepted but not stored.
     */
    public ComposeSlotLambda(ac owner, int flags, boolean checked, t37 colors, boolean expanded, float elevation, ah3 leadingIcon, ch3 onLeadingClick, ah3 trailingIcon, ch3 onTrailingClick, ah3 content, d16 modifier, int i) {
        this.owner = owner;
        this.flags = flags;
        this.checked = checked;
        this.colors = colors;
        this.expanded = expanded;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = onLeadingClick;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze1 composer = (ze1) obj;
        ((Integer) obj2).getClass();
        int i = h43.P(100667393);
        jr3.a(owner, flags, checked, colors, expanded, elevation, leadingIcon, onLeadingClick, trailingIcon, onTrailingClick, content, modifier, composer, i);
        return mr9.a;
    }
}
