package unnamed;

/**
 * Restart lambda for the transition screen. The change mask passed in is discarded, and a fixed
 * mask is passed on through updateChangedFlags.
 */
public final class MediaPageRenderer extends LambdaBase implements BinaryFunction {
    public final TransitionState state;
    public final Lambda1 onAction;
    public final TransformModifier modifier;
    public final ModifierSpec colors;
    public final LayoutSpec shapes;
    public final ComposableContent content;

    public MediaPageRenderer(TransitionState state, Lambda1 onAction, TransformModifier modifier, ModifierSpec colors, LayoutSpec shapes, ComposableContent content, int i) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtil.updateChangedFlags(1573297);
        ModifierChain.invoke$ScreenWithTransition(this.state, this.onAction, this.modifier, this.colors, this.shapes, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
