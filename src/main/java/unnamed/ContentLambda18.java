package unnamed;

public final class ContentLambda18 implements TriFunction {
    public final boolean selected;
    public final ParentScope parentScope;
    public final Function0 onChange;
    public final ShapeSpec shape;

    public ContentLambda18(ParentScope parentScope, boolean selected, ShapeSpec shape, Function0 onChange) {
        this.parentScope = parentScope;
        this.selected = selected;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposerImpl composer = (ComposerImpl) second;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The padding object is created once on first composition, when the slot holds the
        // sentinel, and reused on every later call.
        ContentPadding contentPadding = (ContentPadding) (remembered == Composables.sentinel ? IndexUtils.rememberNew(composer) : remembered);
        ChainableElement scoped = ScopeModifiers.withScope(EmptyElement.INSTANCE, contentPadding, this.parentScope);
        // The same contentPadding feeds both the scope modifier and the selectable element, so
        // both see the same interactions.
        ChainableElement modifier = scoped.then(new SelectableElement(contentPadding, null, false, this.selected, null, this.shape, this.onChange));
        composer.end(false);
        return modifier;
    }
}
