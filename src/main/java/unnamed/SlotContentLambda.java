package unnamed;

/**
 * Three-argument slot adapters that call the captured block; caseIndex chooses the layout and
 * scope type.
 */
public final class SlotContentLambda
implements TriFunction {
    public final int caseIndex;
    public final ComposableBlock content;

    public SlotContentLambda(ComposableBlock composableBlock, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        ComposableBlock content = this.content;
        switch (caseIndex) {
            case 0: {
                InsetsHolder insets = (InsetsHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                // The block is created once and then reused from memory, because it captures
                // nothing.
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = new DismissLambda(25);
                    impl.updateRememberedValue(remembered);
                }
                Function1 block = (Function1) remembered;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier2 rowModifier = ModifierUtils.applyBlock(modifier, block);
                RowPolicy policy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0);
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                LocalValues locals = impl.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(impl, rowModifier);
                UiNodeFactory.INSTANCE.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdater.applyKeyHash(impl);
                NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                // A fixed 12-unit spacer comes before the content in the row.
                Spacers.spacer(impl, SizeModifiers.size(modifier, 12.0F));
                content.invoke(impl, Integer.valueOf(0));
                impl.end(true);
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Skip is allowed only when scope and composer bits together read 16, that is,
                // unchanged and stable; bit 0 forces a run.
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, shouldRun)) {
                    // 6 marks both arguments passed on as stable and unchanged.
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope scope = (ColumnContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, shouldRun)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, shouldRun)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, shouldRun)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
