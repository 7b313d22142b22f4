package unnamed;

/**
 * Both caseId branches are the same: a centered Box that runs block with the composer.
 */
public final class ContentLambda6 implements BinaryFunction {
    public final int caseId;
    public final TriFunction block;

    public ContentLambda6(TriFunction triFunction, int i) {
        this.caseId = i;
        this.block = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SpacerFactory spacerFactory = SpacerFactory.INSTANCE;
        ComposeLayoutKey nodeFactory = ComposeNodeFactory.nodeConstructor;
        AlignmentCompanion companion = AlignmentCompanion.INSTANCE;
        boolean z = false;
        TriFunction triFunction = this.block;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                // Bits 0-1 of the changed flags equal to 2 mean nothing changed, so the group may
                // be skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    // Every call must make the same start, create-or-reuse and end calls, or the
                    // composer's slot table gets out of sync.
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentDefaults.DEFAULT, DisplayBounds.HorizontalCenter, composer, 54);
                    Integer valueOf = Integer.valueOf(Long.hashCode(((ComposerImpl) composer).compoundKeyHash));
                    CompositionLocal compositionLocal = ((ComposerImpl) composer).currentLocals();
                    Modifier modifier = ComposeModifierUtil.materialize(composer, companion);
                    ((ComposerImpl) composer).startReusableNode();
                    // When inserting, a new layout node is created. When recomposing, the existing
                    // node is reused.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, compositionLocal);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_THIRTEEN, valueOf);
                    // The modifier is set after apply, following the order of the composer's node
                    // setters.
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier);
                    // The argument 6 is passed to block as its changed-flags value.
                    triFunction.invoke(spacerFactory, (Composer) composer, (Integer) 6);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    MeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(AlignmentDefaults.DEFAULT, DisplayBounds.HorizontalCenter, composer, 54);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(((ComposerImpl) composer).compoundKeyHash));
                    CompositionLocal compositionLocal2 = ((ComposerImpl) composer).currentLocals();
                    Modifier modifier2 = ComposeModifierUtil.materialize(composer, companion);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, measurePolicy2);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, compositionLocal2);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_THIRTEEN, valueOf2);
                    ComposeNodeUpdater.apply(composer);
                    ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier2);
                    triFunction.invoke(spacerFactory, (Composer) composer, (Integer) 6);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
