/*
 * Renders the content of one album-group card as a Compose content lambda that takes a scope, the
 * composer and a changed-bits int. With kind 0 it first draws artwork: a square, rounded mosaic of
 * up to four album thumbnails from the holder's items, or a placeholder icon when the list is
 * empty. Any other kind skips the artwork. Both paths then show the group's header title and an
 * album-count line built from the n_albums string resource. Each layout node is emitted by hand in
 * the composer's order (start, create or reuse, set properties, end), and every started node must
 * be ended at the same nesting level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Three-argument function that Compose calls as a content lambda, where kind picks which variant
 * of the card is emitted.
 */
public final class AlbumsListContent implements Function3 {
    /**
     * 0 draws the thumbnail mosaic before the text, and every other value draws only the text.
     */
    public final int kind;
    /**
     * Supplies the items for the mosaic and the count, and the header for the title. It is read on
     * every invocation.
     */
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
                ComposerImpl composer = (ComposerImpl) (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scopeHelper.getClass();
                // The composer decides from the changed bits whether this body must run. The first
                // argument is false only when bit 4 is set and bit 0 is clear: 16 gives (16 & 17)
                // == 16, so false, while 17 gives true. When nothing needs running, skipToGroupEnd
                // keeps the previously emitted UI.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    List items = albumsHolder.items;
                    // Only an empty list takes the placeholder branch. A list of one to three
                    // items still builds the full two-by-two grid, with null passed for the
                    // missing slots.
                    if (!items.isEmpty()) {
                        // Each branch uses its own replace-group key, so the composer can tell the
                        // mosaic and the placeholder apart when the list switches between empty
                        // and non-empty.
                        composer.startReplaceGroup(1708931201);
                        // The box takes half the available width and is made square by the 1.0
                        // aspect ratio. It is then clipped to corners of radius 12, so the four
                        // tiles sit inside one rounded outline.
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.5f);
                        Modifier clip = ClipKt.clip(RatioModifiers.aspectRatio(modifier, 1.0f, false), ShapeFactory.rounded(12.0f));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before the node is started, then applied to it by the setters
                        // below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, clip);
                        ComposerCompanion.shared.getClass();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and its properties are set
                        // again.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                        Integer valueOf = hash;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                        ComposeNodeUpdater.finishSetup(composer);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        Modifier modifier3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // The inner column fills the box and stacks the two rows with a gap of 2
                        // between them.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                        ComposeRuntime.setKeyHash(hash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier4);
                        ColumnScopeHelper columnScopeHelper = ColumnScopeHelper.instance;
                        // Weight 1 on each of the two rows splits the column height evenly after
                        // the 2-unit gap.
                        Modifier modifier5 = SizeKt.fillMaxWidth(ScopeHelper.weight(columnScopeHelper, Modifier.Companion, 1.0f), 1.0f);
                        Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(2.0f);
                        Alignment.Vertical start = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, start, composer, 6);
                        int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                        ComposeRuntime.setKeyHash(hash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier6);
                        SpacerFactory spacerFactory = SpacerFactory.instance;
                        // Weight 1 with fill set to true gives each tile half of the row width,
                        // less the 2-unit gap.
                        Modifier modifier7 = spacerFactory.weight(Modifier.Companion, 1.0f, true);
                        // getOrNull yields null instead of throwing when the list is shorter; a
                        // single album leaves slots 1 to 3 null. Each tile puts the larger radius
                        // of 12 in a different argument position and 2 in the other three.
                        CloseIcons.thumbnail(modifier7, (Album) CollectionsKt.getOrNull(items, 0), ShapeFactory.roundedCorners(12.0f, 2.0f, 2.0f, 2.0f), composer, 0);
                        Modifier modifier8 = spacerFactory.weight(Modifier.Companion, 1.0f, true);
                        CloseIcons.thumbnail(modifier8, (Album) CollectionsKt.getOrNull(items, 1), ShapeFactory.roundedCorners(2.0f, 12.0f, 2.0f, 2.0f), composer, 0);
                        // This closes the first row, so the second row opens as its sibling inside
                        // the column rather than nested in it.
                        composer.endNode();
                        Modifier modifier9 = SizeKt.fillMaxWidth(ScopeHelper.weight(columnScopeHelper, Modifier.Companion, 1.0f), 1.0f);
                        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0f), start, composer, 6);
                        int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier9);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope4);
                        ComposeRuntime.setKeyHash(hash4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier10);
                        Modifier modifier11 = spacerFactory.weight(Modifier.Companion, 1.0f, true);
                        CloseIcons.thumbnail(modifier11, (Album) CollectionsKt.getOrNull(items, 2), ShapeFactory.roundedCorners(2.0f, 2.0f, 2.0f, 12.0f), composer, 0);
                        Modifier modifier12 = spacerFactory.weight(Modifier.Companion, 1.0f, true);
                        CloseIcons.thumbnail(modifier12, (Album) CollectionsKt.getOrNull(items, 3), ShapeFactory.roundedCorners(2.0f, 2.0f, 12.0f, 2.0f), composer, 0);
                        composer.endNode();
                        // These three endNode calls close, in order, the second row, the column
                        // and the box, balancing the three startReusableNode calls still open.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1711650831);
                        // Fallback artwork: a 64-unit placeholder icon with 16 of padding, tinted
                        // with the theme's mutedContent colour read from the AppThemeLocals.theme
                        // composition local.
                        IconButtonFactory.icon(DefaultIcons.placeholder(), null, ComposeHelpers.padding(SizeHelper.size(Modifier.Companion, 64.0f), 16.0f), ((AppThemeData) composer.consume(AppThemeLocals.theme)).colors.mutedContent, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // The title and the count are emitted after the artwork, or the placeholder,
                    // and each line is padded by 8 on one edge.
                    String str = albumsHolder.header.title;
                    ProvidableCompositionLocal compositionLocalKey = AppThemeLocals.theme;
                    TextComposables.Text(str, ComposeHelpers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppThemeData) composer.consume(compositionLocalKey)).typography.titleStyle, composer, 48, 0, 131068);
                    // The count is the current size of items; for example, 5 albums passes 5 as
                    // the format argument of n_albums.
                    String quantityStringResource = StringResources_androidKt.rememberStringResource(R.string.n_albums, new Object[]{Integer.valueOf(albumsHolder.items.size())}, composer);
                    TextStyle textStyle = ((AppThemeData) composer.consume(compositionLocalKey)).typography.labelStyle;
                    // The count line uses the label style and the muted colour, which sets it
                    // apart from the title's titleStyle.
                    long j = ((AppThemeData) composer.consume(compositionLocalKey)).colors.mutedContent;
                    TextComposables.Text(quantityStringResource, ComposeHelpers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f), j, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                }
                return unit;
            // Any kind other than 0 runs the same skip check and then emits only the title and
            // count lines, with no artwork.
            default:
                ScopeHelper scopeHelper2 = (ScopeHelper) obj;
                ComposerImpl composer2 = (ComposerImpl) (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scopeHelper2.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = albumsHolder.header.title;
                    ProvidableCompositionLocal compositionLocalKey2 = AppThemeLocals.theme;
                    TextComposables.Text(str2, ComposeHelpers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppThemeData) composer2.consume(compositionLocalKey2)).typography.titleStyle, composer2, 48, 0, 131068);
                    String quantityStringResource2 = StringResources_androidKt.rememberStringResource(R.string.n_albums, new Object[]{Integer.valueOf(albumsHolder.items.size())}, composer2);
                    TextStyle textStyle2 = ((AppThemeData) composer2.consume(compositionLocalKey2)).typography.labelStyle;
                    long j2 = ((AppThemeData) composer2.consume(compositionLocalKey2)).colors.mutedContent;
                    TextComposables.Text(quantityStringResource2, ComposeHelpers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f), j2, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131064);
                }
                return unit;
        }
    }
}
