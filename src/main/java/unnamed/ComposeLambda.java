/*
 * Holds a kind number and four captured values, and when invoked with a composer and an Integer of
 * changed flags it picks one of many Compose UI fragments by that kind and renders it from the
 * captures. Each constructor decides which argument lands in which of first, second, third and
 * fourth, and either fixes the kind or takes it from the caller; invoke then casts each slot back
 * to the type its case expects, so a constructor's slot mapping and the matching case's casts must
 * stay in step or a ClassCastException follows. About half the kinds forward straight to another
 * composable. The rest build layout nodes inline, remember click callbacks in the composer's slot
 * table, or skip their group when the flags and composer allow. Any kind not matched by cases 0 to
 * 28 runs the default case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.net.Uri;

import com.lanvenor.gallery.cloud.core.CloudStorageInfo;
import com.lanvenor.gallery.cloud.core.ConnectionState;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Two-argument function whose first argument is always treated as a Compose composer and whose
 * second as the boxed changed-flags Integer; what the four captures mean depends entirely on kind.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Untyped capture slots; each case casts them to its own types, so the same slot holds a
     * String for one kind and a State or callback for another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Caller-chosen kind with a fixed slot order: the third argument is stored in third and the
     * Modifier in fourth, which fits kinds such as 0 and 16 that read third as a Function1 and
     * fourth as a Modifier; the first int argument is ignored.
     */
    public ComposeLambda(Object firstCapture, Function1 thirdCapture, Object secondCapture, Modifier fourthCapture, int unused, int kind) {
        this.kind = kind;
        this.first = firstCapture;
        this.third = thirdCapture;
        this.second = secondCapture;
        this.fourth = fourthCapture;
    }

    /**
     * Fixes kind 5, whose case reads fourth as the box Modifier, first as the visibility state,
     * second as the content lambda and third as the action slot.
     */
    public ComposeLambda(Modifier fourthCapture, State firstCapture, ComposableLambda secondCapture, ActionSlot thirdCapture) {
        this.kind = 5;
        this.fourth = fourthCapture;
        this.first = firstCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
    }

    /**
     * Fixes kind 2; the second and fourth arguments are both Function0, so swapping them at a call
     * site would compile but exchange the primary and secondary actions.
     */
    public ComposeLambda(ContentLoader firstCapture, Function0 secondCapture, Function0 fourthCapture, Function1 thirdCapture, int unused) {
        this.kind = 2;
        this.first = firstCapture;
        this.second = secondCapture;
        this.fourth = fourthCapture;
        this.third = thirdCapture;
    }

    /**
     * Fixes kind 4; the String goes to first even though it is the last parameter, matching case
     * 4, which passes it after the list, selector and renderer.
     */
    public ComposeLambda(ArrayList secondCapture, Function1 thirdCapture, Function2 fourthCapture, String firstCapture, int unused) {
        this.kind = 4;
        this.second = secondCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
        this.first = firstCapture;
    }

    /**
     * Fixes kind 27; the loading callback in first and the Modifier in fourth must match the casts
     * in case 27.
     */
    public ComposeLambda(Function0 firstCapture, Modifier fourthCapture, KindSpec secondCapture, MeasureFunction thirdCapture, int unused) {
        this.kind = 27;
        this.first = firstCapture;
        this.fourth = fourthCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
    }

    /**
     * Fixes kind 8; the name goes to first and the three states to second, third and fourth, which
     * case 8 reorders when calling the add-server form.
     */
    public ComposeLambda(String firstCapture, State secondCapture, State thirdCapture, State fourthCapture) {
        this.kind = 8;
        this.second = secondCapture;
        this.first = firstCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
    }

    /**
     * Fixes kind 3; the trailing int is ignored.
     */
    public ComposeLambda(Modifier fourthCapture, ViewModelRoute firstCapture, List secondCapture, Function1 thirdCapture, int unused) {
        this.kind = 3;
        this.fourth = fourthCapture;
        this.first = firstCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
    }

    /**
     * Fixes kind 10; the provider name is stored in first although it is passed last.
     */
    public ComposeLambda(CloudServerConfigEntity secondCapture, ConnectionState thirdCapture, CloudStorageInfo fourthCapture, String firstCapture) {
        this.kind = 10;
        this.second = secondCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
        this.first = firstCapture;
    }

    /**
     * Fixes kind 7; the CropSpec goes to second and the Function1 to third, matching case 7.
     */
    public ComposeLambda(SectionSpec firstCapture, Function1 thirdCapture, Modifier fourthCapture, CropSpec secondCapture, int unused) {
        this.kind = 7;
        this.first = firstCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
        this.second = secondCapture;
    }

    /**
     * Generic form with the kind second and the captures stored in argument order; the leading int
     * is ignored.
     */
    public ComposeLambda(int unused, int kind, Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture) {
        this.kind = kind;
        this.first = firstCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
    }

    /**
     * Generic form with the kind last; it differs from the previous constructor only in where the
     * kind int sits, so mixing them up stores the wrong value as kind.
     */
    public ComposeLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture,
                         int kind) {
        this.kind = kind;
        this.first = firstCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
    }

    /**
     * Casts the captures for the current kind and renders it; kinds 8 to 13 return whatever their
     * delegate returns, every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Layout node factory; only kinds 5 and 17, which emit nodes inline, use it.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot holding nothing yet; comparing against
        // it decides whether a callback or block must be created and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String text = (String) first;
                Function1 onChange = (Function1) third;
                String label = (String) second;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The changed Integer is only dereferenced, so a null throws just above; the
                // callee receives flags made from the constant 1 by updateChangedFlags rather than
                // the incoming ones, and kinds that forward the same way differ only in that
                // constant.
                MediaStoreSaver.content(text, onChange, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ShapeSpec shapeSpec = (ShapeSpec) first;
                SearchEngine searchEngine = (SearchEngine) second;
                State animatedFloatState = (MutableState) third;
                Function0 onAction = (Function0) fourth;
                int flags = (Integer) changedObject;
                // The low two bits of the flags decide skipping: flags 2 gives 2 & 3 = 2, so this
                // is false and the composer may skip; flags 0, 1 or 3 give true and the body runs,
                // with bit 0 passed separately to force execution.
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Theme state and card colours come from composition locals, so this fragment
                    // recomposes when either local's value changes.
                    ThemeState themeState = (ThemeState) composer.consume(CardModifiers.localThemeState);
                    CardColors cardColors = (CardColors) composer.consume(ThemeStateProvider.localCardColors);
                    Modifier modifier = CardModifiers.themed(Modifier.Companion, themeState, cardColors, null);
                    ShimmerStyle shimmerStyle = ShimmerDefaults.style;
                    // Only the container colour is taken from the app colours; the other colour
                    // arguments are passed as 0L.
                    BarColors barColors = ShimmerDefaults.barColors(0L, ((AppColors) composer.consume(LocalAppColors.local)).colors.containerColor, 0L, 0L, 0L, composer, 61);
                    // The title and action slots are wrapped as composable lambdas under fixed
                    // integer keys; the title receives the search engine and animated float state,
                    // the action the onAction callback.
                    TopBarLayout.topBar(MonthDayMatcher.composableLambda(1647687283, new ContentLambda8(searchEngine, animatedFloatState, 0), composer), modifier,
                            MonthDayMatcher.composableLambda(-884065487, new ComposeLambda7(0, onAction), composer), null, 0.0f, 0.0f,
                            null, barColors, shapeSpec, composer, 390, 120);
                } else {
                    // When skipping, the composer keeps the output from the previous composition
                    // of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentLoader loader = (ContentLoader) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) fourth;
                Function1 selectorCount = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Same forwarding pattern as kind 0 with flags from 1; the loader, two actions and
                // selector are passed in their captured roles.
                LoaderContent.content(loader, primaryAction, secondaryAction, selectorCount, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) fourth;
                ViewModelRoute viewModelRoute = (ViewModelRoute) first;
                List list = (List) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 7 instead of 1.
                ScreenSections.routeList(modifier, viewModelRoute, list, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                ArrayList dotData = (ArrayList) second;
                Function1 onSelect = (Function1) third;
                Function2 chartRenderer = (Function2) fourth;
                String id = (String) first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards the list and its callbacks with the String id last, as the delegate
                // expects.
                ArrayListHelper.itemList(dotData, onSelect, chartRenderer, id, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) fourth;
                State animatedVisibility = (MutableState) first;
                ComposableLambda content = (ComposableLambda) second;
                ActionSlot snackbarAction = (ActionSlot) third;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // The layer block is remembered without a changed check, so once stored it
                    // stays bound to the State captured on first composition of this slot.
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new ScopeLambda(animatedVisibility, 18);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The remembered block is applied as a layer on the captured modifier before
                    // the modifier is materialized for the node.
                    Modifier layered = ModifierUtil.withLayer(modifier, (Function1) layerBlock);
                    // Box policy with the alignment from DisplayBounds and true as its second
                    // argument, which the box policy uses to propagate minimum constraints to
                    // children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxAlignment, true);
                    // The long composite key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
                    ComposerCompanion.INSTANCE.getClass();
                    // A reusable node is started; when the composer is inserting a new node is
                    // created from the factory, otherwise the existing node is reused, and the
                    // node stays open until endNode so children emitted in between become its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before reconcile and
                    // the modifier is set after it; this order must be kept for both the box here
                    // and the nodes in kind 17.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.reconcile(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content lambda is composed inside the open box with changed flags 0.
                    content.invoke(composer, Integer.valueOf(0));
                    // Remembered values are matched by position, so this second rememberedValue
                    // reads the slot after the layer block; reordering the two would hand each the
                    // other's stored object.
                    Object onAction = composer.rememberedValue();
                    if (onAction == empty) {
                        onAction = new BackupOptionsAction(animatedVisibility, 24);
                        composer.updateRememberedValue(onAction);
                    }
                    // The action slot shows its content with the remembered callback, which
                    // captures the same visibility state as the layer block.
                    snackbarAction.show((Function0) onAction, composer, 6);
                    // Closes the box node opened by startReusableNode; every start must be matched
                    // or the composer's node stack breaks.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Scope scope = (Scope) first;
                MapState mapState = (MapState) second;
                ZoneId zoneId = (ZoneId) third;
                State selectedDetailMedia = (MutableState) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Bitwise OR instead of || makes every changed call run, since each one reads
                    // and updates its own slot and skipping any would shift the slots after it.
                    boolean changed = composer.changed(scope) | composer.changed(mapState) | composer.changedInstance(zoneId) | composer.changed(selectedDetailMedia);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt when any of the four inputs changed or when nothing
                    // was stored yet, so it never captures stale scope, map state, zone or media
                    // state.
                    if (changed || onClick == empty) {
                        onClick = new CapturedLambda(scope, zoneId, mapState, selectedDetailMedia, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered callback becomes the icon button's click handler with the
                    // icon content from ModifierChain.
                    MonthDayMatcher.iconButton((Function0) onClick, null, false, null, null, null, ModifierChain.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SectionSpec section = (SectionSpec) first;
                Function1 stateChange = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                CropSpec cropOptions = (CropSpec) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 1; the CropSpec captured in second is passed
                // last.
                ExpandableHelper.section(section, stateChange, modifier, cropOptions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                String serverName = (String) first;
                State firstState = (MutableState) second;
                State secondState = (MutableState) third;
                State thirdState = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // The incoming flags are passed through unchanged and the delegate's return value
                // is returned; note the first state is passed before the server name.
                return CloudAddServerScreenKt.addServerForm(firstState, serverName, secondState, thirdState, composer, flags);
            }
            case 9: {
                State networkState = (State) first;
                CloudSettingsViewModel cloudSettingsViewModel = (CloudSettingsViewModel) second;
                State firstState = (MutableState) third;
                State secondState = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Same pass-through as kind 8, with the network state first.
                return CloudNetworkingScreenKt.networkingContent(networkState, cloudSettingsViewModel, firstState, secondState, composer, flags);
            }
            case 10: {
                CloudServerConfigEntity cloudServerConfigEntity = (CloudServerConfigEntity) second;
                ConnectionState connectionState = (ConnectionState) third;
                CloudStorageInfo cloudStorageInfo = (CloudStorageInfo) fourth;
                String providerName = (String) first;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Passes the config, connection state and storage info, then the provider name,
                // with the flags as given.
                return CloudProviderSettingsScreenKt.providerDetails(cloudServerConfigEntity, connectionState, cloudStorageInfo, providerName, composer, flags);
            }
            case 11: {
                CloudUploadList cloudUploadList = (CloudUploadList) first;
                State firstState = (State) second;
                State secondState = (State) third;
                Function0 onAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Passes the upload list, two states and action straight through with the incoming
                // flags.
                return CloudUploadSettingsScreenKt.uploadListContent(cloudUploadList, firstState, secondState, onAction, composer, flags);
            }
            case 12: {
                State firstState = (State) first;
                State secondState = (State) second;
                CloudUploadSettingsViewModel cloudUploadSettingsViewModel = (CloudUploadSettingsViewModel) third;
                State animatedFloatState = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Passes both states, the view model and the animated float state straight
                // through.
                return CloudUploadSettingsScreenKt.uploadOptionsContent(firstState, secondState, cloudUploadSettingsViewModel, animatedFloatState, composer, flags);
            }
            case 13: {
                CloudUploadSettingsViewModel cloudUploadSettingsViewModel = (CloudUploadSettingsViewModel) first;
                Album album = (Album) second;
                State firstState = (MutableState) third;
                State secondState = (MutableState) fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Passes the view model, album and two mutable states straight through.
                return CloudUploadSettingsScreenKt.albumSelectionContent(cloudUploadSettingsViewModel, album, firstState, secondState, composer, flags);
            }
            case 14: {
                DevelopCategory category = (DevelopCategory) first;
                DevelopState state = (DevelopState) second;
                Function1 onEvent = (Function1) third;
                Function2 updateParam = (Function2) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Each category is composed in its own replace group with a distinct key, so
                    // changing category replaces the previous controls instead of reusing their
                    // slots.
                    switch (category) {
                        case WhiteBalance: {
                            composer.startReplaceGroup(-1131980286);
                            DevelopState defaults = DevelopState.defaults;
                            DevelopControls.whiteBalanceControls(state, onEvent, updateParam, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        case Tone: {
                            composer.startReplaceGroup(-1131977337);
                            DevelopState defaults = DevelopState.defaults;
                            // Tone controls take no parameter-update callback, unlike the other
                            // four categories.
                            DevelopControls.toneControls(state, onEvent, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        case Detail: {
                            composer.startReplaceGroup(-1131975140);
                            DevelopState defaults = DevelopState.defaults;
                            DevelopControls.detailControls(state, onEvent, updateParam, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        case Colour: {
                            composer.startReplaceGroup(-1131972292);
                            DevelopState defaults = DevelopState.defaults;
                            DevelopControls.colourControls(state, onEvent, updateParam, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        case Output: {
                            composer.startReplaceGroup(-1131969444);
                            DevelopState defaults = DevelopState.defaults;
                            DevelopControls.outputControls(state, onEvent, updateParam, composer, 8);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // A category value without a branch ends in an exception rather than
                            // rendering nothing.
                            throw ComposeRuntime.throwNoWhenBranch(composer, -1131981865, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ContentLoader loader = (ContentLoader) first;
                AdjustmentFilter adjustmentFilter = (AdjustmentFilter) second;
                Function1 onAdjustmentChanged = (Function1) third;
                Function1 onAdjustmentFinished = (Function1) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 1; the two Function1 callbacks are for changes
                // in progress and finished changes, in that order.
                ColorControls.adjustmentPanel(loader, adjustmentFilter, onAdjustmentChanged, onAdjustmentFinished, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                TintTarget selectedUiTarget = (TintTarget) first;
                Function1 onTargetSelected = (Function1) third;
                Function1 onUiClick = (Function1) second;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 3081; the Function1 in third is passed before
                // the one in second.
                ColorControls.targetSelector(selectedUiTarget, onTargetSelected, onUiClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                return unit;
            }
            case 17: {
                // The four node setters are fetched once and reused for the column and for every
                // row.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ResizeState resizeState = (ResizeState) first;
                State firstState = (MutableState) second;
                State secondState = (MutableState) third;
                State uiState = (State) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Column stacking rows from the top and aligning them to the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    // The column has no modifier of its own beyond the empty Modifier.Companion.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposerCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localMap);
                    ComposeNodeUpdater.set(composer, setCompositeKeyHash, hashCode);
                    ComposeNodeUpdater.reconcile(composer);
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // Rows are emitted inside one replace group so their slots stay grouped under
                    // the column.
                    composer.startReplaceGroup(-113286299);
                    // One selectable row per resize mode
                    for (ResizeMode mode : (Iterable<ResizeMode>) ResizeMode.entries) {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // Each row fills the full width and is clipped to rounded corners of 12
                        // before the click target is added.
                        Modifier rowBase = ClipKt.clip(SizeHelper.fillMaxWidth(companion, 1.0f), ShapeFactory.roundedCorner(12.0f));
                        // The mode ordinal is part of the key, so each row's callback is bound to
                        // its own mode; for example the row of the second entry rebuilds its
                        // callback only when ordinal 1, the resize state or either state object
                        // changes.
                        boolean changed = composer.changedInstance(resizeState) | composer.changed(mode.ordinal()) | composer.changed(firstState) | composer.changed(secondState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CapturedLambda((Object) resizeState, (Object) mode, (Object) firstState, (Object) secondState, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable comes before padding in the chain, so the padded area lies
                        // inside the click target.
                        Modifier rowModifier = ComposeHelpers.padding(ClickModifiers.clickable(rowBase, false, null, null, (Function0) onClick, 15), 8.0f, 10.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer, setCompositionLocals, rowLocalMap);
                        ComposeNodeUpdater.set(composer, setCompositeKeyHash, rowHashCode);
                        ComposeNodeUpdater.reconcile(composer);
                        ComposeNodeUpdater.set(composer, setModifier, materializedRow);
                        // The indicator is selected only for the row whose mode equals the mode
                        // held in the current ListState, so exactly one row shows as selected when
                        // that mode is one of the entries.
                        AppUtilsKt.selectionIndicator(((ListState) uiState.getValue()).mode == mode, null, null, false, null, composer, 48, 60);
                        // The label is the enum constant name as written, without formatting.
                        String name = mode.name();
                        TextStyle textStyle = ((AppColors) composer.consume(LocalAppColors.local)).typography.bodyStyle;
                        TextComposables.Text(name, ComposeHelpers.paddingEdges(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                        // Closes the row node; the replace group and then the column node are
                        // closed after the loop, in reverse order of opening.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                AdjustmentFilter adjustmentFilter = (AdjustmentFilter) first;
                Function0 onClose = (Function0) second;
                Function0 onRetry = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 3073.
                AnimationUtils2.retryPanel(adjustmentFilter, onClose, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 19: {
                State cropState = (State) first;
                Function0 onCropChanged = (Function0) second;
                State isLoading = (MutableState) third;
                State pendingState = (MutableState) fourth;
                int flags = (Integer) changedObject;
                int editActivityStable = EditActivity.stable;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Only the crop state and the callback are keys; the loading and pending
                    // states are captured on rebuild but do not trigger one.
                    boolean changed = composer.changed(cropState) | composer.changed(onCropChanged);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The callback is built with the constructor that takes its kind first,
                        // here 13, followed by its captures.
                        Object cropAction = new CapturedLambda(13, onCropChanged, isLoading, cropState, pendingState, false);
                        composer.updateRememberedValue(cropAction);
                        onClick = cropAction;
                    }
                    // Icon button with ClickModifiers' icon content and the remembered crop
                    // callback.
                    MonthDayMatcher.iconButton((Function0) onClick, null, false, null, null, null, ClickModifiers.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                State gridCellSize = (MutableState) first;
                ComposeFlag albumsPlacementAnimation = (ComposeFlag) second;
                Activity activity = (Activity) third;
                PlacementAnimation defaultPlacementAnimation = (PlacementAnimation) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // All four captures are keys, so the callback is rebuilt whenever the cell
                    // size state or any of the three instances changes.
                    boolean changed = composer.changed(gridCellSize) | composer.changedInstance(albumsPlacementAnimation) | composer.changedInstance(activity) | composer.changedInstance(defaultPlacementAnimation);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The rebuilt callback captures the flag, cell size state, activity and
                        // default animation.
                        onClick = new CapturedLambda(albumsPlacementAnimation, gridCellSize, activity, defaultPlacementAnimation, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    MonthDayMatcher.iconButton((Function0) onClick, null, false, null, null, null, CloseActions.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                String text = (String) first;
                Function0 onDelete = (Function0) second;
                Function0 onRestore = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 1; delete is passed before restore.
                ScreenSections.itemActions(text, onDelete, onRestore, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                UiState2 uiState2 = (UiState2) first;
                Function0 onRotateLeft = (Function0) second;
                Function0 onRotateRight = (Function0) third;
                State isLoading = (MutableState) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // The loading state is not a key, so only the UI state and the two rotate
                    // callbacks cause a rebuild.
                    boolean changed = composer.changedInstance(uiState2) | composer.changed(onRotateLeft) | composer.changed(onRotateRight);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        Object rotateAction = new CapturedLambda(uiState2, onRotateLeft, onRotateRight, isLoading, 17);
                        composer.updateRememberedValue(rotateAction);
                        onClick = rotateAction;
                    }
                    // Icon button with SizeModifiers' icon content and the remembered rotate
                    // callback.
                    MonthDayMatcher.iconButton((Function0) onClick, null, false, null, null, null, SizeModifiers.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                String text = (String) first;
                Function1 onConfirm = (Function1) third;
                Function0 onDismiss = (Function0) second;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 3505; the Function1 confirm callback in third
                // precedes the dismiss callback in second.
                ComposeNavigator.confirmDialog(text, onConfirm, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            }
            case 24: {
                String url = (String) first;
                ArrayList quests = (ArrayList) second;
                Function1 resultLauncher = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards the url, list, launcher and modifier with flags derived from 1.
                ComposeNavigator.listDialog(url, quests, resultLauncher, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                CloudMedia cloudMedia = (CloudMedia) first;
                Function0 onRestore = (Function0) second;
                Function0 onDelete = (Function0) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards with flags derived from 9; the three Function0 callbacks keep their
                // restore, delete, dismiss order.
                SearchResults.mediaActionsDialog(cloudMedia, onRestore, onDelete, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 26: {
                CloudMedia media = (CloudMedia) first;
                Function0 onRestore = (Function0) second;
                Function0 onDelete = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Same as kind 25 but with a Modifier in place of the dismiss callback.
                SearchResults.mediaActions(media, onRestore, onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                Function0 isLoading = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                KindSpec kindSpec = (KindSpec) second;
                MeasureFunction measureFunction = (MeasureFunction) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Forwards the loading callback, modifier, kind spec and measure function with
                // flags derived from 1.
                ResultUtils.ShowContent(isLoading, modifier, kindSpec, measureFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                CropSpec cropOptions = (CropSpec) first;
                DirectionSpec direction = (DirectionSpec) second;
                Function2 content = (Function2) third;
                State backgroundColor = (State) fourth;
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    // Crop options and direction are combined into one value for the container,
                    // and the colour State's boxed value is unboxed on each composition, so this
                    // fragment reads that State.
                    ScaffoldComposable.container(ComposeHelpers.combine(cropOptions, direction), Color2.unbox(backgroundColor.getValue()), content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind without its own case; it casts the captures to a loader, a URI
            // source, a Uri and a back callback, so a wrong kind fails here with a
            // ClassCastException.
            default: {
                ContentLoader componentAction = (ContentLoader) first;
                UriSource onMediaResult = (UriSource) second;
                Uri callback = (Uri) third;
                Function0 onNavigateBack = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ComposeBuilder.mediaScreen(componentAction, onMediaResult, callback, onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
