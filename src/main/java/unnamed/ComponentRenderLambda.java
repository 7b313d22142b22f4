package unnamed;

public final class ComponentRenderLambda extends LambdaBase implements BinaryFunction {
    public final int changed;
    public final int changed1;
    public final int classId;
    public final ModifierSpec $colors;
    public final boolean $enabled;
    public final ChainableElement $modifier;
    public final LayoutSpec $shape;
    public final String $style;
    public final TriFunction $transitionSpec;

    public ComponentRenderLambda(final boolean $enabled, final ChainableElement $modifier, final ModifierSpec $colors, final LayoutSpec $shape, final String $style, final TriFunction $transitionSpec, final int changed, final int changed1, final int classId) {
        this.classId = classId;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$style = $style;
        this.$transitionSpec = $transitionSpec;
        this.changed = changed;
        this.changed1 = changed1;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (classId) {
            default: {
                final Composer obj = (Composer) o;
                ((Number) o2).intValue();
                ModifierChain.e(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, this.$transitionSpec, obj, ComposerUtil.P(
                        this.changed | 0x1), this.changed1);
                return Unit.a;
            }
            case 1: {
                final Composer obj2 = (Composer) o;
                ((Number) o2).intValue();
                ModifierChain.f(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, (ComposableLambda) this.$transitionSpec, obj2, ComposerUtil.P(this.changed | 0x1), this.changed1);
                return Unit.a;
            }
            case 0: {
                final Composer obj3 = (Composer) o;
                ((Number) o2).intValue();
                ModifierChain.d(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, (ComposableLambda) this.$transitionSpec, obj3, ComposerUtil.P(this.changed | 0x1), this.changed1);
                return Unit.a;
            }
        }
    }
}
