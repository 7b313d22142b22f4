package unnamed;

import com.lanvenor.gallery.R;

import java.util.List;

/**
 * Composable body for an album group card; kind 0 draws a 2x2 thumbnail grid plus labels, any
 * other kind draws only the labels.
 */
public final class AlbumsListContent implements TriFunction {
    public final int kind;
    public final GroupHolder albums;

    public AlbumsListContent(GroupHolder albumsHolder, int i) {
        this.kind = i;
        this.albums = albumsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GroupHolder albumsHolder = this.albums;
        switch (i) {
            case 0:
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                ActiveComposer composer = (ActiveComposer) (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scopeHelper.getClass();
                // Bit 0 of the changed flags forces a run; otherwise the group is skipped when
                // (flags & 17) == 16, meaning nothing changed and skipping is allowed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    List items = albumsHolder.items;
                    // Different replace-group keys for the grid and placeholder branches keep
                    // their slot states apart.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(1708931201);
                        // Half-width square box with rounded corners holds the grid.
                        ChainableElement modifier = SizeHelper.fillWidth(CircularColourWheel.instance, 0.5f);
                        ChainableElement clip = AnimationUtils2.clip(RatioModifiers.aspectRatio(modifier, 1.0f, false), ShapeFactory.rounded(12.0f));
                        BoxMeasurePolicy measurePolicy = BoxLayoutHelper.policyFor(DisplayBounds.TopStart, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal currentCompositionLocalScope = composer.currentLocalMap();
                        ChainableElement modifier2 = ComposeModifierUtil.materialize(composer, clip);
                        ComposerCompanion.shared.getClass();
                        composer.startReusableNode();
                        // Each node follows the same order: create or reuse the node, then set
                        // measure policy, locals, key hash and modifier. The modifier is
                        // materialized before the node starts.
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, measurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, currentCompositionLocalScope);
                        Integer valueOf = hash;
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_THIRTEEN, valueOf);
                        ComposeNodeUpdater.finishSetup(composer);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier2);
                        ChainableElement modifier3 = SizeHelper.fillSize(CircularColourWheel.instance, 1.0f);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.policyFor(new SpacingArrangement(2.0f, true, new ArrangementHelper(17)), DisplayBounds.Top, composer, 6);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal currentCompositionLocalScope2 = composer.currentLocalMap();
                        ChainableElement modifier4 = ComposeModifierUtil.materialize(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, columnMeasurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, currentCompositionLocalScope2);
                        ComposeRuntime.setKeyHash(hash2, composer, ComposeHelper.SIZE_THIRTEEN, composer);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier4);
                        ColumnScopeHelper columnScopeHelper = ColumnScopeHelper.instance;
                        ChainableElement modifier5 = SizeHelper.fillWidth(ScopeHelper.weight(columnScopeHelper, CircularColourWheel.instance, 1.0f), 1.0f);
                        SpacingArrangement arrangement = new SpacingArrangement(2.0f, true, new ArrangementHelper(17));
                        AxisAlignment start = DisplayBounds.Start;
                        MeasurePolicy measurePolicy2 = BoxHelper.rowPolicy(arrangement, start, composer, 6);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal currentCompositionLocalScope3 = composer.currentLocalMap();
                        ChainableElement modifier6 = ComposeModifierUtil.materialize(composer, modifier5);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, measurePolicy2);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, currentCompositionLocalScope3);
                        ComposeRuntime.setKeyHash(hash3, composer, ComposeHelper.SIZE_THIRTEEN, composer);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier6);
                        SpacerFactory spacerFactory = SpacerFactory.instance;
                        ChainableElement modifier7 = spacerFactory.weight(CircularColourWheel.instance, 1.0f, true);
                        // getOrNull lets a group with fewer than four albums leave empty cells.
                        // Each cell rounds only its outer corner to 12 and uses 2 elsewhere.
                        CloseIcons.thumbnail(modifier7, (Album) CollectionsKt.getOrNull(0, items), ShapeFactory.roundedCorners(12.0f, 2.0f, 2.0f, 2.0f), composer, 0);
                        ChainableElement modifier8 = spacerFactory.weight(CircularColourWheel.instance, 1.0f, true);
                        CloseIcons.thumbnail(modifier8, (Album) CollectionsKt.getOrNull(1, items), ShapeFactory.roundedCorners(2.0f, 12.0f, 2.0f, 2.0f), composer, 0);
                        // Closes the first row.
                        composer.end(true);
                        ChainableElement modifier9 = SizeHelper.fillWidth(ScopeHelper.weight(columnScopeHelper, CircularColourWheel.instance, 1.0f), 1.0f);
                        MeasurePolicy measurePolicy3 = BoxHelper.rowPolicy(new SpacingArrangement(2.0f, true, new ArrangementHelper(17)), start, composer, 6);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal currentCompositionLocalScope4 = composer.currentLocalMap();
                        ChainableElement modifier10 = ComposeModifierUtil.materialize(composer, modifier9);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TWELVE, measurePolicy3);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_ELEVEN, currentCompositionLocalScope4);
                        ComposeRuntime.setKeyHash(hash4, composer, ComposeHelper.SIZE_THIRTEEN, composer);
                        ComposeNodeUpdater.set(composer, ComposeHelper.SIZE_TEN, modifier10);
                        ChainableElement modifier11 = spacerFactory.weight(CircularColourWheel.instance, 1.0f, true);
                        CloseIcons.thumbnail(modifier11, (Album) CollectionsKt.getOrNull(2, items), ShapeFactory.roundedCorners(2.0f, 2.0f, 2.0f, 12.0f), composer, 0);
                        ChainableElement modifier12 = spacerFactory.weight(CircularColourWheel.instance, 1.0f, true);
                        CloseIcons.thumbnail(modifier12, (Album) CollectionsKt.getOrNull(3, items), ShapeFactory.roundedCorners(2.0f, 2.0f, 12.0f, 2.0f), composer, 0);
                        // Four ends close the second row, the column, the box and the replace
                        // group, matching the starts above in reverse order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1711650831);
                        // Placeholder icon is 64 in size with 16 padding and muted colour.
                        IconButtonFactory.icon(DefaultIcons.placeholder(), null, ComposeHelpers.padding(SizeHelper.size(CircularColourWheel.instance, 64.0f), 16.0f), ((AppThemeData) composer.consume(AppThemeLocals.theme)).colors.mutedContent, composer, 432, 0);
                        composer.end(false);
                    }
                    String str = albumsHolder.header.title;
                    CompositionLocalKey compositionLocalKey = AppThemeLocals.theme;
                    TextComposables.text(str, ComposeHelpers.paddingSides(CircularColourWheel.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composer.consume(compositionLocalKey)).typography.titleStyle, composer, 48, 0, 131068);
                    // The plural count comes from the full item list, not from the four cells
                    // shown.
                    String quantityStringResource = StringResources_androidKt.rememberStringResource(R.string.n_albums, new Object[]{Integer.valueOf(albumsHolder.items.size())}, composer);
                    TextStyle textStyle = ((AppThemeData) composer.consume(compositionLocalKey)).typography.labelStyle;
                    long j = ((AppThemeData) composer.consume(compositionLocalKey)).colors.mutedContent;
                    TextComposables.text(quantityStringResource, ComposeHelpers.paddingSides(CircularColourWheel.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                }
                return unit;
            default:
                ScopeHelper scopeHelper2 = (ScopeHelper) obj;
                ActiveComposer composer2 = (ActiveComposer) (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scopeHelper2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = albumsHolder.header.title;
                    CompositionLocalKey compositionLocalKey2 = AppThemeLocals.theme;
                    TextComposables.text(str2, ComposeHelpers.paddingSides(CircularColourWheel.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composer2.consume(compositionLocalKey2)).typography.titleStyle, composer2, 48, 0, 131068);
                    String quantityStringResource2 = StringResources_androidKt.rememberStringResource(R.string.n_albums, new Object[]{Integer.valueOf(albumsHolder.items.size())}, composer2);
                    TextStyle textStyle2 = ((AppThemeData) composer2.consume(compositionLocalKey2)).typography.labelStyle;
                    long j2 = ((AppThemeData) composer2.consume(compositionLocalKey2)).colors.mutedContent;
                    TextComposables.text(quantityStringResource2, ComposeHelpers.paddingSides(CircularColourWheel.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                }
                return unit;
        }
    }
}
