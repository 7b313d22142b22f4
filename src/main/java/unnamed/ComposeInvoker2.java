package unnamed;

public final class ComposeInvoker2 extends ArityLambda implements BinaryFunction {
    public final ContentValue state;
    public final Function1 onChange;
    public final ChainableElement modifier;
    public final ModifierSpec spec;
    public final LayoutSpec layout;
    public final TriFunction content;
    public final int changed;
    public final int defaults;

    public ComposeInvoker2(ContentValue state, Function1 onChange, ChainableElement modifier, ModifierSpec spec, LayoutSpec layout, TriFunction content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.spec = spec;
        this.layout = layout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags to force this call to recompose; the incoming flags are
        // ignored.
        int updatedChanged = ComposerUtil.updateChangedFlags(this.changed | 1);
        // Re-enters the same render with the arguments captured earlier, so a restarted scope
        // repeats the original call.
        ComposableHost.render(this.state, this.onChange, this.modifier, this.spec, this.layout, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
