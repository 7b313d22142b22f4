package unnamed;

/**
 * Captures the arguments for one KeyedValue.m call made on each invoke. The constructor's flags
 * argument is not stored.
 */
public final class ComposableArgsLambda implements BinaryFunction {
    public final String label;
    public final boolean hasIcon;
    public final boolean isChecked;
    public final ch3 onClick;
    public final boolean hasBadge;
    public final ch3 onLongClick;
    public final boolean isExpanded;
    public final ch3 onExpand;
    public final boolean isLoading;
    public final ch3 onRetry;
    public final boolean isVisible;
    public final ch3 onDismiss;
    public final ch3 onSelect;
    public final hs4 scrollState;

    public ComposableArgsLambda(String label, boolean hasIcon, boolean isChecked, ch3 onClick, boolean hasBadge, ch3 onLongClick, boolean isExpanded, ch3 onExpand, boolean isLoading, ch3 onRetry, boolean isVisible, ch3 onDismiss, ch3 onSelect, hs4 scrollState, int flags) {
        this.label = label;
        this.hasIcon = hasIcon;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.hasBadge = hasBadge;
        this.onLongClick = onLongClick;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // getClass serves as a null check on the second argument. Its value is otherwise unused.
        ze1 composer = (ze1) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always derived from the constant 1, never from the constructor's
        // flags.
        int updatedFlags = ComposerUtil.P(1);
        KeyedValue.m(this.label, this.hasIcon, this.isChecked, this.onClick, this.hasBadge, this.onLongClick, this.isExpanded, this.onExpand, this.isLoading, this.onRetry, this.isVisible, this.onDismiss, this.onSelect, this.scrollState, composer, updatedFlags);
        return mr9.a;
    }
}
