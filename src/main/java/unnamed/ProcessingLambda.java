package unnamed;

/**
 * Composable lambda that forwards its captured item styling and slots to ArrayUtils.itemContent.
 */
public final class ProcessingLambda implements BinaryFunction {
    public final hc1 title;
    public final hc1 leadingIcon;
    public final bh0 shape;
    public final float borderWidth;
    public final long contentColor;
    public final SubtitleSlot subtitle;
    public final TriFunction interactionSource;
    public final float elevation;
    public final ResourceFactory textStyle;
    public final long disabledContentColor;
    public final long disabledContainerColor;
    public final float tonalElevation;
    public final boolean enabled;
    public final hc1 trailingIcon;
    public final long containerColor;

    /**
     * changed is accepted but not stored. invoke derives its flags independently.
     */
    public ProcessingLambda(hc1 title, SubtitleSlot subtitle, bh0 shape, float elevation, float tonalElevation, ResourceFactory textStyle, long containerColor, long contentColor, float borderWidth, hc1 leadingIcon, boolean enabled, TriFunction interactionSource, long disabledContentColor, long disabledContainerColor, hc1 trailingIcon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze1 composer = (ze1) obj;
        ((Integer) obj2).intValue();
        // The flags come from the fixed constant 3079, not from the caller's argument, so every
        // call passes the same flags.
        int flags = ComposerUtil.changedFlags(3079);
        hc1 titleContent = this.title;
        SubtitleSlot subtitleContent = this.subtitle;
        bh0 itemShape = this.shape;
        float itemElevation = this.elevation;
        float itemTonalElevation = this.tonalElevation;
        ResourceFactory itemTextStyle = this.textStyle;
        long itemContainerColor = this.containerColor;
        long itemContentColor = this.contentColor;
        float itemBorderWidth = this.borderWidth;
        hc1 leadingContent = this.leadingIcon;
        boolean isEnabled = this.enabled;
        TriFunction source = this.interactionSource;
        long itemDisabledContentColor = this.disabledContentColor;
        long itemDisabledContainerColor = this.disabledContainerColor;
        // Arguments are positional and several share a type (long colors, float sizes), so a
        // swapped pair still compiles. Keep this order matched to itemContent.
        ArrayUtils.itemContent(titleContent, subtitleContent, itemShape, itemElevation, itemTonalElevation, itemTextStyle, itemContainerColor, itemContentColor, itemBorderWidth, leadingContent, isEnabled, source, itemDisabledContentColor, itemDisabledContainerColor, this.trailingIcon, composer, flags);
        return mr9.a;
    }
}
