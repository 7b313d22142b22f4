package unnamed;

/**
 * Composable body chosen by kind. The second argument holds the change flags.
 */
public final class ComposeLambda implements BinaryFunction {
    public final int kind;
    public final BinaryFunction content;
    public final BinaryFunction secondary;

    public ComposeLambda(BinaryFunction binaryFunction, BinaryFunction binaryFunction2, int i) {
        this.kind = i;
        this.content = binaryFunction;
        this.secondary = binaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        mr9 unit = mr9.INSTANCE;
        BinaryFunction binaryFunction = this.secondary;
        BinaryFunction binaryFunction2 = this.content;
        ze1 composer = (ze1) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                Integer num = 0;
                // z is false only when the low two bits are 2. shouldExecute may then skip to the
                // group end.
                boolean z = (intValue & 3) != 2;
                yi3 composerImpl = (yi3) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // content always runs. Both children are given 0 as their flags.
                    binaryFunction2.invoke(composerImpl, num);
                    if (binaryFunction == null) {
                        // The two branches use different replace-group keys and each opens exactly
                        // one group, which endGroup below closes.
                        composerImpl.startReplaceGroup(-1102003461);
                    } else {
                        composerImpl.startReplaceGroup(795735494);
                        binaryFunction.invoke(composerImpl, num);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean z2 = (intValue & 3) != 2;
                yi3 composerImpl = (yi3) composer;
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    ChainableElement Q = ComposeHelpers.withInsets(a16.EMPTY, ContentLayouts.defaultInsets);
                    // In this kind, content is only tested for null, which picks top or center
                    // alignment. secondary is what gets emitted.
                    ic0 alignment = binaryFunction2 == null ? DisplayBounds.Top : DisplayBounds.VerticalCenter;
                    BrushElement brushElement = new BrushElement(alignment);
                    ChainableElement d = Q.chain(brushElement);
                    kb5 measurePolicy = BoxLayoutHelper.measurePolicyFor(DisplayBounds.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    fv6 locals = composerImpl.currentLocals();
                    ChainableElement D = ComposeModifierUtil.materialize(composerImpl, d);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TWELVE, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_ELEVEN, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_THIRTEEN, keyHash);
                    ComposeNodeUpdater.updateKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TEN, D);
                    // secondary is emitted as the box's child.
                    IndexUtils.invokeContent(0, binaryFunction, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean z3 = (intValue & 3) != 2;
                yi3 composerImpl3 = (yi3) composer;
                if (composerImpl3.shouldExecute(intValue & 1, z3)) {
                    float f = ((DpValue) composerImpl3.consume(DefaultStyles.defaultLocal)).value;
                    // A NaN value is treated as 0.
                    if (Float.isNaN(f)) {
                        f = 0.0f;
                    }
                    // Offset = 8 - (f - inset()), clamped to 0..8. With inset() at 4: f = 12 gives
                    // 0, and f = 0 gives 12, clamped to 8.
                    float f2 = 8.0f - (f - SpacingDefaults.inset());
                    DpValue dpValue = new DpValue(0.0f);
                    DpValue dpValue2 = new DpValue(8.0f);
                    // Wraps kind 0 with the same two functions, so content and secondary are drawn
                    // inside the directional layout.
                    ContentLayouts.DirectionalLayout(((DpValue) MessageRow.coerceIn(new DpValue(f2), dpValue, dpValue2)).value, ComposableLambdas.composableLambda(-459506658, new ComposeLambda(binaryFunction2, binaryFunction, 0), composerImpl3), composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
