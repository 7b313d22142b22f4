/*
 * A Function3 with two Compose bodies selected by caseIndex. Each constructor fills the shared
 * Object fields with different types, which invoke casts back. Case 0 draws a location row from
 * LocationData: a clickable rounded row holding an icon box, a column with a label and the
 * location text, and an animated details section. An image follows when isFavorite is true and the
 * loader is available. Case 1 hosts a "standalone" navigation graph. Its navigator is read from
 * stateHolder, and its content lambda receives the activity, CropSpec, flag and the state fields.
 * Both cases skip their group when the composer reports no change to apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;

/**
 * Field types depend on caseIndex. If the constructor used does not match the casts in invoke, a
 * ClassCastException is thrown.
 */
public final class ComposeSheetLambda implements Function3 {
    public final int caseIndex;
    /**
     * Case 0 passes it to LocationDetailsLambda; case 1 reads the navigator from it on every run.
     */
    public final MutableState stateHolder;
    public final Object owner;
    public final Object dependency;
    public final boolean flag;
    public final Object shareState;
    public final Object favoriteState;
    public final Object uriState;
    public final Object screenState;
    public final Object sizeState;
    public final Object titleText;

    /**
     * Builds the location-row variant (caseIndex 0). Fields receive the arguments in the order
     * shown, not the ones their names suggest; for example, shareState holds the loader.
     */
    public ComposeSheetLambda(LocationData metadata, CoroutineScope scope, CoroutineStep loader, Boolean isFavorite, Uri uri, Function0 onImageSaved, Modifier originSize, boolean interactive, String title, StateHolderImpl drawState) {
        this.caseIndex = 0;
        this.owner = metadata;
        this.dependency = scope;
        this.shareState = loader;
        this.favoriteState = isFavorite;
        this.uriState = uri;
        this.screenState = onImageSaved;
        this.sizeState = originSize;
        this.flag = interactive;
        this.titleText = title;
        this.stateHolder = drawState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object titleText = this.titleText;
        Object sizeState = this.sizeState;
        Object screenState = this.screenState;
        Object uriState = this.uriState;
        Object favoriteState = this.favoriteState;
        Object shareState = this.shareState;
        Object dependency = this.dependency;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0 -> {
                final LocationData metadata = (LocationData) owner;
                final CoroutineScope scope = (CoroutineScope) dependency;
                final CoroutineStep loader = (CoroutineStep) shareState;
                final Boolean isFavorite = (Boolean) favoriteState;
                final Uri uri = (Uri) uriState;
                Function0 onImageSaved = (Function0) screenState;
                final Modifier originSize = (Modifier) sizeState;
                final String title = (String) titleText;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Renders unless the changed bits under mask 17 equal 16; shouldExecute combines
                // this with bit 0.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldRender, changed & 1)) {
                    // A null metadata still opens and closes a replace group with its own key, so
                    // the slot table stays aligned across recompositions.
                    if (metadata != null) {
                        composer2.startReplaceGroup(719559425);
                        // Reading the context through consume makes it one of the keys for the
                        // remembered click handler below.
                        Context context = (Context) composer2.consume(CompositionLocals.localContext);
                        Modifier modifier = Modifier.Companion;
                        Modifier rowBase = ClipKt.clip(SizeHelper.fillMaxWidth(modifier, 1.0f), ShapeFactory.roundedCorner(12.0f));
                        // Uses non-short-circuit OR, so every changed call runs and records its
                        // key instead of stopping at the first true.
                        boolean changedKey = composer2.changed(isFavorite) | composer2.changedInstance(scope) | composer2.changedInstance(loader) | composer2.changedInstance(context) | composer2.changed(metadata);
                        Object rememberedClick = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The click action is rebuilt only when one of the five keys changed or
                        // nothing was remembered yet; otherwise the previous lambda instance is
                        // reused.
                        if (changedKey || rememberedClick == empty) {
                            ClickActionLambda clickAction = new ClickActionLambda(isFavorite, scope, context, metadata, loader, 8);
                            composer2.updateRememberedValue(clickAction);
                            rememberedClick = clickAction;
                        }
                        Modifier rowModifier = ComposeHelpers.padding(ClickModifiers.clickable(rowBase, false, null, null, (Function0) rememberedClick, 15), 0.0f, 12.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        // Children are spaced by 12.0f and aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0f), verticalAlignment, composer2, 54);
                        // The composite key hash identifies this position in the composition and
                        // is stored on the node below.
                        int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        // Every layout node here follows the same order: start the reusable node,
                        // create it when inserting or reuse the existing one, then set the measure
                        // policy, locals, key hash and modifier.
                        composer2.startReusableNode();
                        boolean inserting = composer2.getInserting();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Inserting means this node is being composed for the first time, so a new
                        // node is built; otherwise the existing node is reused.
                        if (inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer2, setLocals, rowLocals);
                        Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer2, setKeyHash, rowKeyHashValue);
                        ComposeNodeUpdater.commitKeyHash(composer2);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer2, setModifier, rowMaterialized);

                        // Size 36.0f, clipped with 10.0f corners, with the caller's originSize
                        // modifier chained after.
                        Modifier iconBoxModifier = ClipKt.clip(SizeHelper.size(modifier, 36.0f), ShapeFactory.roundedCorner(10.0f)).then(originSize);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, iconBoxModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer2, setLocals, boxLocals);
                        ComposeRuntime.applyKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
                        ComposeNodeUpdater.set(composer2, setModifier, boxMaterialized);
                        AppSettings locationIcon = ComposeNavigator.locationIcon();
                        Modifier width = SizeHelper.size(modifier, 18.0f);
                        ThemeLocal themeLocal = AppThemeLocals.localTheme;
                        IconButtonFactory.icon(locationIcon, null, width, ((AppThemeData) composer2.consume(themeLocal)).colors.secondaryText, composer2, 432, 0);
                        // Closes the icon box. The row node stays open for the column and the
                        // details section.
                        composer2.endNode();

                        float spacing = 1.0f;
                        // The weight must be positive and is clamped to Float.MAX_VALUE; with the
                        // literal 1.0f, neither limit applies.
                        if (!(1.0f > 0.0d)) {
                            InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : spacing, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0f), Alignment.Companion.getStart(), composer2, 6);
                        int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        // The column's only modifier is the weight, with fill set to true.
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, weight);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer2, setLocals, columnLocals);
                        ComposeRuntime.applyKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        ComposeNodeUpdater.set(composer2, setModifier, columnMaterialized);
                        String locationLabel = ResourceText.stringResource(composer2, R.string.location);
                        TextStyle labelStyle = ((AppThemeData) composer2.consume(themeLocal)).typography.titleStyle;
                        TextComposables.text(locationLabel, null, ((AppThemeData) composer2.consume(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer2, 0, 24960, 110586);
                        String locationText = metadata.locationText;
                        TextStyle bodyStyle = ((AppThemeData) composer2.consume(themeLocal)).typography.bodyStyle;
                        TextComposables.text(locationText, null, ((AppThemeData) composer2.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer2, 0, 24960, 110586);
                        // Closes the text column.
                        composer2.endNode();

                        // animatedVisibility receives isFavorite as its first argument and shows
                        // the details lambda built from metadata, flag, title and stateHolder.
                        Function3 function3 = ComposableLambdas.composableLambda(-1016752476, new LocationDetailsLambda(metadata, flag, title, stateHolder, 3), composer2);
                        ModifierChain.animatedVisibility(isFavorite, null, null, null, null, function3, composer2, 1572870, 30);
                        // Closes the row, so the image below is emitted after the row, not inside
                        // it.
                        composer2.endNode();

                        // isFavorite is unboxed here, so it must be non-null whenever metadata is
                        // non-null.
                        if (isFavorite && loader.isAvailable()) {
                            composer2.startReplaceGroup(722994690);
                            // A missing callback is replaced by a DefaultActionLambda that is
                            // remembered once in its own group, so later recompositions reuse the
                            // same instance.
                            if (onImageSaved == null) {
                                composer2.startReplaceGroup(723210853);
                                Object rememberedValue = composer2.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = new DefaultActionLambda(8);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                onImageSaved = (Function0) rememberedValue;
                                composer2.endReplaceGroup();
                            } else {
                                // The non-null branch opens an empty group with a different key,
                                // so the two branches occupy distinct slot groups.
                                composer2.startReplaceGroup(-1362144404);
                                composer2.endReplaceGroup();
                            }
                            AsyncImageFactory.render(loader, metadata, uri, onImageSaved, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // An empty group keeps the slot structure matching when no image is
                            // shown.
                            composer2.startReplaceGroup(723245511);
                            composer2.endReplaceGroup();
                        }
                        // Closes the group opened with key 719559425 at the start of the non-null
                        // branch.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(723255431);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
            }

            default -> {
                final StandaloneActivity activity = (StandaloneActivity) owner;
                final CropSpec cropSpec = (CropSpec) dependency;
                final State shareContent = (State) shareState;
                final State favoriteContent = (State) favoriteState;
                final State uriContent = (State) uriState;
                final State screenContent = (State) screenState;
                final State sizeContent = (State) sizeState;
                final Flag2 tracker = (Flag2) titleText;
                final SharedTransitionScope scaffoldScope = (SharedTransitionScope) p1;
                final Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int stability = StandaloneActivity.stability;
                // When the caller passed no change information for scaffoldScope (bits 1 and 2
                // clear), it is computed here: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
                }
                // Mask 19 includes bit 2, so a changed scaffoldScope (4) always makes the result
                // differ from 18 and forces rendering.
                boolean shouldRender = (changed & 19) != 18;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldRender, changed & 1)) {
                    // The navigator is read on every run, so this body reads stateHolder's current
                    // value each time.
                    NavigatorHandle navigator = (NavigatorHandle) this.stateHolder.getValue();
                    NavHostFactory.navHost(navigator, null, null, null, "standalone", null, ComposableLambdas.composableLambda(1332170702, new StandaloneContentLambda(activity, cropSpec, flag, shareContent, favoriteContent, uriContent, screenContent, scaffoldScope, sizeContent, tracker), composer2), composer2, 1597440, 46);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        }
        return unit;
    }

    /**
     * Builds the standalone variant (caseIndex 1). The fields hold MutableStates, the activity,
     * the CropSpec and the Flag2, matching the casts in the default branch.
     */
    public ComposeSheetLambda(MutableState stateHolder, StandaloneActivity activity, CropSpec sn, boolean isTrashEnabled, MutableState transition, MutableState scope, MutableState scope2, MutableState timelineScope, MutableState photoSideScope, Flag2 tracker) {
        this.caseIndex = 1;
        this.stateHolder = stateHolder;
        this.owner = activity;
        this.dependency = sn;
        this.flag = isTrashEnabled;
        this.shareState = transition;
        this.favoriteState = scope;
        this.uriState = scope2;
        this.screenState = timelineScope;
        this.sizeState = photoSideScope;
        this.titleText = tracker;
    }
}
