package unnamed;

/**
 * Composable lambda that forwards every captured argument to TopBarHost.render unchanged.
 */
public final class ContentWrapper implements BinaryFunction {

    public final ChainableElement modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MediaItem item;
    public final FieldStyle style;
    public final boolean expanded;
    public final CropSpec colors;
    public final MutableState2 valueState;
    public final Function0 onChange;
    public final boolean interactive;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean required;
    public final String label;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function0 placeholder;
    public final boolean primary;
    public final boolean secondary;
    public final TriFunction onSelected;
    public final Integer maxLines;
    public final String hint;
    public final Function0 prefix;
    public final TriFunction onFocus;
    public final BinaryFunction content;

    /**
     * Parameter names port and textStyle are stored as enabled and item. The trailing int i is not
     * stored.
     */
    public ContentWrapper(ChainableElement modifier, boolean port, boolean selected, boolean readOnly, boolean singleLine, MediaItem textStyle, FieldStyle style,
                          boolean expanded, CropSpec colors, MutableState2 valueState, Function0 onChange,
                          boolean interactive, boolean visible, Function0 onClick, boolean required,
                          String label, Function0 leadingContent, Function0 trailingContent,
                          Function0 supportingContent, Function0 placeholder,
                          boolean primary, boolean secondary, TriFunction onSelected,
                          Integer maxLines, String hint, Function0 prefix, TriFunction onCheckedChange,
                          BinaryFunction content, int i) {
        this.modifier = modifier;
        enabled = port;
        this.selected = selected;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        item = textStyle;
        this.style = style;
        this.expanded = expanded;
        this.colors = colors;
        this.valueState = valueState;
        this.onChange = onChange;
        this.interactive = interactive;
        this.visible = visible;
        this.onClick = onClick;
        this.required = required;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.placeholder = placeholder;
        this.primary = primary;
        this.secondary = secondary;
        this.onSelected = onSelected;
        this.maxLines = maxLines;
        this.hint = hint;
        this.prefix = prefix;
        this.onFocus = onCheckedChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Recomputes changed flags so the render call is treated as a forced recomposition.
        int i = ComposerUtil.updateChangedFlags(1);
        TopBarHost.render(
                modifier,
                enabled,
                selected,
                readOnly,
                singleLine,
                item,
                style,
                expanded,
                colors,
                valueState,
                onChange,
                interactive,
                visible,
                onClick,
                required,
                label,
                leadingContent,
                trailingContent,
                supportingContent,
                placeholder,
                primary,
                secondary,
                onSelected,
                maxLines,
                hint,
                prefix,
                onFocus,
                content,
                composer, i);
        return Unit.INSTANCE;
    }
}
