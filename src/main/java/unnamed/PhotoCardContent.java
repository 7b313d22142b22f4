package unnamed;

/**
 * Padded column with optional leading, trailing and bottom slots, followed by a box that holds
 * the content.
 */
public final class PhotoCardContent implements BinaryFunction {
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final BinaryFunction bottomContent;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final ComposableLambda content;

    public PhotoCardContent(BinaryFunction leadingContent, BinaryFunction trailingContent,
                            BinaryFunction bottomContent, long colorA, long colorB,
                            long colorC, long colorD, ComposableLambda content) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // The body is skipped only when the changed bits under mask 3 equal 2.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(intValue & 1, shouldRun)) {
            ParcelableMutableState compactState = PhotoCardSettings.compactState;
            float padding;
            // Compact mode uses 20 padding on every side; otherwise 24.
            if ((Boolean) compactState.getValue()) {
                padding = 20.0f;
            } else {
                padding = 24.0f;
            }
            ViewState2 shape = new ViewState2(padding, padding, padding, padding);
            Modifier modifier = ComposeHelpers.padding(Alignment.Default, shape);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(AlignmentDefaults.columnArrangement, DisplayBounds.Top, composer2, 0);
            int key = Long.hashCode(composer2.compositionKey);
            PersistentCompositionLocalMap locals = composer2.currentLocals();
            Modifier composed = ComposeModifierUtil.composed(composer2, modifier);
            ComposerCompanion.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_TWELVE, policy);
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_ELEVEN, locals);
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_THIRTEEN, Integer.valueOf(key));
            ComposeNodeUpdater.finish(composer2);
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_TEN, composed);

            BinaryFunction leading = this.leadingContent;
            if (leading == null) {
                // The null and non-null branches use adjacent keys so the composer can tell them
                // apart.
                composer2.startReplaceableGroup(346092326);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(346092327);
                ProvidableCompositionLocal localColor = ContentColorLocals.localColor;
                // The leading slot is shown with colorA provided as the local content color.
                Toolbar.show(IndexUtils.provides(this.colorA, localColor),
                        ComposableLambdas.composableLambda(-1128150638, new ActionLambda2(1, leading), composer2),
                        composer2, 56);
                composer2.endGroup(false);
            }

            BinaryFunction trailing = this.trailingContent;
            if (trailing == null) {
                composer2.startReplaceableGroup(346408309);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(346408310);
                TextStyle trailingStyle;
                // In compact mode the trailing text is the theme onSurface color at size 20 with a
                // line height of 26.
                if ((Boolean) compactState.getValue()) {
                    composer2.startReplaceableGroup(1812109189);
                    trailingStyle = TextStyle.copy(((AppTheme) composer2.consume(AppThemeLocals.current)).colors.onSurface, 0L, GalleryUiUtils.packInt(20), null, null, 0L, null, GalleryUiUtils.packInt(26), null, 16646141);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1812321322);
                    trailingStyle = ComposableLambdas.spacerFor(composer2, 8);
                    composer2.endGroup(false);
                }
                // The trailing lambda also captures the leading slot, which may be null.
                ComposableLambda prov3 = ComposableLambdas.composableLambda(71284337, new ButtonContentLambda(leading, trailing, 1), composer2);
                Card.show(this.colorB, trailingStyle, prov3, composer2, 384);
                composer2.endGroup(false);
            }

            BinaryFunction bottom = this.bottomContent;
            if (bottom == null) {
                composer2.startReplaceableGroup(347551589);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(347551590);
                TextStyle bottomStyle = ComposableLambdas.spacerFor(composer2, 1);
                ComposableLambda bottomLambda = ComposableLambdas.composableLambda(705583346, new ActionLambda2(2, bottom), composer2);
                Card.show(this.colorC, bottomStyle, bottomLambda, composer2, 384);
                composer2.endGroup(false);
            }

            // The content box is aligned to the end edge of the column.
            HorizontalAlignment endAlignment = DisplayBounds.End;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            BoxMeasurePolicy measurePolicy = BoxLayoutHelper.boxMeasurePolicy(DisplayBounds.TopStart, false);
            int boxKey = Long.hashCode(composer2.compositionKey);
            PersistentCompositionLocalMap localsBox = composer2.currentLocals();
            Modifier boxModifier = ComposeModifierUtil.composed(composer2, alignElement);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_TWELVE, measurePolicy);
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_ELEVEN, localsBox);
            // This sets the node key in a separate helper call instead of the finish step used
            // above.
            ComposeRuntime.setNodeKey(boxKey, composer2, ComposeHelper.SIZE_THIRTEEN, composer2);
            ComposeNodeUpdater.set(composer2, ComposeHelper.SIZE_TEN, boxModifier);
            TextStyle contentStyle = ComposableLambdas.spacerFor(composer2, 9);
            Card.show(this.colorD, contentStyle, this.content, composer2, 0);
            // The first endGroup closes the box and the second closes the column.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
