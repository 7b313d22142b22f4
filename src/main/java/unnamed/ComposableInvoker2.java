package unnamed;

/**
 * Restart lambda that re-renders the content with its saved arguments.
 */
public final class ComposableInvoker2 implements BinaryFunction {

    public final ChainableElement element;

    public final BinaryFunction primaryContent;

    public final bd9 style;

    public final bd9 secondaryStyle;

    public final ic0 brush;

    public final BinaryFunction secondaryContent;

    public final TriFunction extraContent;

    public final float value;

    public final CropSpec crop;

    public final FieldOptions options;

    public final FieldBehavior behavior;

    public final FieldAppearance appearance;

    public final int changed;

    public final int defaults;

    public ComposableInvoker2(ChainableElement chainableElement, BinaryFunction binaryFunction, bd9 style, bd9 secondaryStyle, ic0 brush, BinaryFunction binaryFunction2, TriFunction triFunction, float f, CropSpec cropSpec, FieldOptions options, FieldBehavior behavior, FieldAppearance appearance, int i, int i2) {
        this.element = chainableElement;
        this.primaryContent = binaryFunction;
        this.style = style;
        this.secondaryStyle = secondaryStyle;
        this.brush = brush;
        this.secondaryContent = binaryFunction2;
        this.extraContent = triFunction;
        this.value = f;
        this.crop = cropSpec;
        this.options = options;
        this.behavior = behavior;
        this.appearance = appearance;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ze1 composer = (ze1) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the restarted call to recompose and not skip.
        int changedFlags = ComposerUtil.changedFlags(this.changed | 1);
        int defaultFlags = ComposerUtil.changedFlags(this.defaults);
        ComposableContent.render(this.element, this.primaryContent, this.style, this.secondaryStyle, this.brush, this.secondaryContent, this.extraContent, this.value, this.crop, this.options, this.behavior, this.appearance, composer, changedFlags, defaultFlags);
        return mr9.a;
    }
}
