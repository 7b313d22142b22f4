/*
 * Dispatches a single two-argument Kotlin function object to one of thirty bodies, cases 0 through
 * 28 plus a default, chosen by the caseIndex fixed at construction. Each constructor only stores
 * three captured values, and each case casts them back to its own types, so the values stored must
 * match the types that case expects. Most bodies are Compose content: they check the changed
 * flags, then either skip the group or emit rows, columns, boxes and buttons, or call another
 * composable. Callbacks are cached in composer slots keyed on the values they capture. Cases 16
 * and 25 take two Floats instead and act on scrolling.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import com.lanvenor.gallery.cloud.ui.people.FaceCropItem;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Composable bodies of several screens, selected by {@code caseIndex}; the captured values
 * are held in {@code first}, {@code second} and {@code third}.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Captured value whose type depends on caseIndex; for example it is a PersonViewModel in case
     * 0, a ReadWriteSource in case 1 and a Modifier in case 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch of invoke; any value not matched by cases 0 to 28 runs the default
     * expandable layout, which casts its values as Function2, ComposableLambda and
     * ExpandableState.
     */
    public final int caseIndex;

    /**
     * Stores the state in third, the slot the state-reading cases (0, 26) cast to MutableState,
     * while the two plain values go to first and second.
     */
    public ComposeContentLambda(int caseIndex, State animatedFloatState, Object firstValue, Object secondValue) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = animatedFloatState;
    }

    /**
     * Stores the three values in their given order; the caller must supply the caseIndex whose
     * casts match them.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Stores the three values in order; only the last int, caseIndex, is kept and decides the
     * branch.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Object thirdValue, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Fixes caseIndex to 1 and places the state in third and the two sources in first and second,
     * the exact slots case 1 reads back.
     */
    public ComposeContentLambda(State animatedFloatState, ReadWriteSource readWriteSource, ReadWriteSource readWriteSource2) {
        this.caseIndex = 1;
        this.third = animatedFloatState;
        this.first = readWriteSource;
        this.second = readWriteSource2;
    }

    /**
     * Fixes caseIndex to 9; the second modifier goes to third and the function to second, matching
     * how case 9 unpacks them before calling messageRow.
     */
    public ComposeContentLambda(Modifier modifier2, Modifier modifier22, Function0 function0, int marker) {
        this.caseIndex = 9;
        this.first = modifier2;
        this.third = modifier22;
        this.second = function0;
    }

    /**
     * For composable cases arg1 is the Composer and arg2 the boxed changed-flag Integer; cases 16
     * and 25 receive two Floats. Returns Unit, except cases 18 to 22, which return whatever the
     * called screen function returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Locals shared by the branches: the Unit return value, the weight given to weighted
        // children, the layout node factory, the empty-slot sentinel and the root Modifier.
        Unit unit = Unit.INSTANCE;
        // Every weighted child in cases 3, 4 and 14 uses this value, so sibling children split the
        // free space equally.
        float weight = 1.0f;
        // Used only when the composer is inserting, to build a fresh layout node; on recomposition
        // the existing node is reused instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl = null;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Sentinel a slot holds before anything was remembered; comparing rememberedValue against
        // it tells a first composition from a later one.
        Object composerEmpty = Composer.Companion.getEmpty();
        // Start as composable; cases 3 and 14 clear it when the changed flags equal 2, meaning the
        // arguments are unchanged and the group may skip.
        boolean shouldCompose = true;
        Modifier modifierCompanion = Modifier.Companion;
        boolean defaultFlag = false;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 shows a text button whose dismiss callback captures the view model, the
                // function and the state, styled with the theme's accent colour.
                PersonViewModel personViewModel = (PersonViewModel) first;
                Function0 function0 = (Function0) second;
                State animatedFloatState = (MutableState) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Skipping is allowed only when the changed bits report no change.
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                // The low bit of changed asks for execution even when arguments look unchanged;
                // every skipping case passes it as the second argument of shouldExecute.
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Uses a non-short-circuit or so both changed checks always run; each check
                    // reads and updates its own slot, and skipping one would shift later slots out
                    // of place.
                    boolean invalid = composerImpl.changedInstance(personViewModel) | composerImpl.changed(function0);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt when either key changed or on first composition;
                    // otherwise the cached instance is reused so the button sees a stable lambda.
                    if (invalid || remembered == composerEmpty) {
                        remembered = new DismissLambda(personViewModel, function0, animatedFloatState, 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    PaddingSpec padding = ButtonStyles.contentPadding;
                    ComposeSupport.textButton(onDismiss, null, false, null, ButtonStyles.colorsFor(((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.accentColor, composerImpl), null, ButtonContents.CONTENT, composerImpl, 805306368, 494);
                    break;
                } else {
                    // When shouldExecute refuses, the composer keeps the previous output of the
                    // whole group, so nothing in this branch runs.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                State animatedFloatState = (MutableState) third;
                ReadWriteSource readWriteSource = (ReadWriteSource) first;
                ReadWriteSource readWriteSource2 = (ReadWriteSource) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Forwards the state and both sources into SheetContentLambda and hands that,
                    // wrapped as a composable lambda, to the sheet host.
                    FilterMatcher.sheetHost(ComposeSupport.composableLambda(562173138, new SheetContentLambda(animatedFloatState, readWriteSource, readWriteSource2, 1), composerImpl), composerImpl, 6);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                PickerState pickerState = (PickerState) first;
                State mutableState2 = (State) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 2 re-enters pickerScreen with the same captured values; the flags come from
                // updateChangedFlags applied to 1, the bit other branches treat as force.
                PhotoPickerScreens.pickerScreen(pickerState, mutableState2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                Function1 onAction = (Function1) first;
                State textState = (MutableState) third;
                State busyState = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Flags equal to 2 mean nothing changed and no force, so composition may be
                // skipped.
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Case 3 lays out a full-width row padded 16 on every side, with children
                    // spaced 12 apart and centred vertically.
                    Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 6);
                    // The composite key hash is folded to an int and stored on the node, together
                    // with the current composition locals, before the modifier is applied.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    // Opens a reusable layout node; while inserting a new node is created from the
                    // factory, otherwise the node from the previous composition is reused, and
                    // endNode must later close it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and materialized modifier are written
                    // into the node in this order each time the branch runs, and the set calls
                    // update the node with them.
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // With weight fixed at 1.0 the check passes, and the clamp below leaves 1.0,
                    // so the back and continue buttons get equal halves of the row.
                    if (weight <= 0.0d) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier backWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    AppColors themeLocal = ThemeLocals.LOCAL_THEME;
                    // The back button takes its container and content colours from the theme; the
                    // continue button passes 0L for both, leaving its colours to actionButton.
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.containerColor;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.contentColor;
                    String backLabel = AlbumData.stringResource(composerImpl, R.string.go_back);
                    boolean backChanged = composerImpl.changed(onAction);
                    // Slots are read by position, so the back callback must always be remembered
                    // before the continue callback; reordering them would hand each button the
                    // other's cached lambda.
                    Object onBack = composerImpl.rememberedValue();
                    if (backChanged || onBack == composerEmpty) {
                        onBack = new PickerActionLambda(onAction, 0);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ActionButtons.actionButton(backWeight, false, false, false, false, false, null, contentColor, containerColor, backLabel, (Function0) onBack, composerImpl, 3504, 0, 112);
                    // Continue is enabled only when the text is non-empty and no work is in
                    // progress; an empty text gives false, and the text abc while busy is true
                    // also gives false.
                    boolean canContinue = ((String) textState.getValue()).length() > 0 && !((Boolean) busyState.getValue()).booleanValue();
                    if (weight <= 0.0d) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier continueWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    String continueLabel = AlbumData.stringResource(composerImpl, R.string.continue_string);
                    boolean continueChanged = composerImpl.changed(onAction);
                    Object onContinue = composerImpl.rememberedValue();
                    if (continueChanged || onContinue == composerEmpty) {
                        onContinue = new PickerActionLambda(onAction, 1);
                        composerImpl.updateRememberedValue(onContinue);
                    }
                    ActionButtons.actionButton(continueWeight, false, false, false, false, canContinue, null, 0L, 0L, continueLabel, (Function0) onContinue, composerImpl, 3504, 0, 464);
                    // Closes the row node opened by startReusableNode after both buttons are
                    // emitted.
                    composerImpl.endNode();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Function1 onAction = (Function1) first;
                AlbumSource2 albumSource2 = (AlbumSource2) second;
                State selectionState = (State) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Case 4 builds the same padded row as case 3, but enablement comes from
                    // albumSource2.canContinue and the continue label carries a selection count.
                    Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    if (weight <= 0.0d) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier backWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    AppColors themeLocal = ThemeLocals.LOCAL_THEME;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.containerColor;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.contentColor;
                    String backLabel = AlbumData.stringResource(composerImpl, R.string.go_back);
                    // Both callbacks are keyed only on onAction, so a new onAction rebuilds both,
                    // while a changed selection keeps the cached ones.
                    boolean backChanged = composerImpl.changed(onAction);
                    Object onBack = composerImpl.rememberedValue();
                    if (backChanged || onBack == composerEmpty) {
                        onBack = new ActionLambda(onAction, 28);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Function0 backCallback = (Function0) onBack;
                    ActionButtons.actionButton(backWeight, false, false, false, false, false, null, contentColor, containerColor, backLabel, backCallback, composerImpl, 3504, 0, 112);
                    boolean canContinue = albumSource2.canContinue;
                    if (weight <= 0.0d) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier continueWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    String continueText = AlbumData.stringResource(composerImpl, R.string.continue_string);
                    // For a selection of three items wrapNumber receives the prefix, 3 and the
                    // closing parenthesis; an empty selection yields an empty suffix, leaving the
                    // plain continue text.
                    String countSuffix = !((List) selectionState.getValue()).isEmpty() ? StringFormats2.wrapNumber(" (", ((List) selectionState.getValue()).size(), ")") : "";
                    String continueLabel = StringConcat.concat(continueText, countSuffix);
                    boolean continueChanged = composerImpl.changed(onAction);
                    Object onContinue = composerImpl.rememberedValue();
                    if (continueChanged || onContinue == composerEmpty) {
                        onContinue = new ActionLambda(onAction, 29);
                        composerImpl.updateRememberedValue(onContinue);
                    }
                    // The enabled flag comes from albumSource2 alone, not from whether any item is
                    // selected.
                    ActionButtons.actionButton(continueWeight, false, false, false, false, canContinue, null, 0L, 0L, continueLabel, (Function0) onContinue, composerImpl, 3504, 0, 464);
                    composerImpl.endNode();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                // Case 5 re-enters itemSection with its captured values and flags derived from the
                // force bit, like case 2.
                ItemList itemList = (ItemList) first;
                State mutableState2 = (State) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                FlowTransform.itemSection(itemList, mutableState2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                PlaybackHolder playbackHolder = (PlaybackHolder) first;
                ArrayList items = (ArrayList) second;
                Function1 onItemClick = (Function1) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Case 6 shows an adaptive grid whose columns are at least 178 wide, filling
                    // the screen with 8 horizontal padding, 16 bottom content padding and 8
                    // spacing both ways.
                    AdaptiveCells cells = new AdaptiveCells(178.0f);
                    Modifier gridModifier = ComposeHelpers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 8, 0.0f);
                    PaddingSpec contentPadding = ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 16);
                    Arrangement.HorizontalOrVertical spacing = ArrangementHelper.spacedBy(8);
                    Arrangement.HorizontalOrVertical itemSpacing = ArrangementHelper.spacedBy(8);
                    // The item click handler is cached and rebuilt only when the list instance or
                    // the click callback changes.
                    boolean invalid = composerImpl.changedInstance(items) | composerImpl.changed(onItemClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == composerEmpty) {
                        remembered = new ItemActionLambda(items, onItemClick, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    RowFilter.adaptiveGrid(cells, gridModifier, playbackHolder, contentPadding, spacing, itemSpacing, null, false, null, (Function1) remembered, composerImpl, 1772592, 912);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ComposeFunction4 content = (ComposeFunction4) first;
                SelectionState selectionState = (SelectionState) second;
                State expandedState = (State) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // Shows the selected count while selection mode is on and the page's total
                    // item count otherwise, then hands it with the expanded flag to the content.
                    Integer count = ((Boolean) selectionState.selectionMode.getValue()).booleanValue() ? selectionState.selection.selectedCount() : selectionState.pageItems.itemCount();
                    Boolean expanded = (Boolean) expandedState.getValue();
                    expanded.booleanValue();
                    content.invoke(count, expanded, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                InsetsSpec insets = (InsetsSpec) first;
                TimingParams timingParams = (TimingParams) second;
                State colorState = (State) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // Case 8 draws a surface whose padding comes from the insets and timing
                    // parameters and whose colour is unboxed from the colour state.
                    ScaffoldComposable.surface(LayoutHelpers.paddingFrom(insets, timingParams), Color2.unbox(colorState.getValue()), composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Modifier modifier2 = (Modifier) first;
                Modifier modifier22 = (Modifier) third;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 9 re-enters messageRow with both modifiers and the function, using flags
                // derived from the force bit.
                MessageRow.messageRow(modifier2, modifier22, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                AppSettings defaultSettings = (AppSettings) first;
                MainActivity mainActivity = (MainActivity) second;
                String contentArgument = (String) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Case 10 supplies settings and the startup gate as composition locals around the
                // activity's content.
                boolean compose = (changed & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, changed & 1)) {
                    ProvidableLocal stateLocal = StartupLocals.LOCAL_STATE;
                    // The settings flow is remembered with no key, so it is fetched from the
                    // activity once per position and the same flow is collected on later
                    // recompositions.
                    Object settingsFlow = composerImpl.rememberedValue();
                    if (settingsFlow == composerEmpty) {
                        settingsFlow = SettingsStores.forContext(mainActivity).getData();
                        composerImpl.updateRememberedValue(settingsFlow);
                    }
                    // Until the flow emits, the state holds defaultSettings, so the content never
                    // sees a missing settings value.
                    State settingsState = SnapshotStateKt.collectAsState((Flow) settingsFlow, defaultSettings, null, composerImpl, 0, 14);
                    ProvidedValue2 settingsValue = SettingsLocals.LOCAL_SETTINGS.provides((AppSettings) settingsState.getValue());
                    AppColors workGateLocal = WorkGateLocals.LOCAL_WORK_GATE;
                    StartupWorkGate startupWorkGate = mainActivity.startupWorkGate;
                    // A gate still null on the activity stops composition with an uninitialized
                    // error instead of providing null to the content.
                    if (startupWorkGate == null) {
                        ComposeSupport.throwUninitialized("startupWorkGate");
                        throw null;
                    }
                    // Both values are provided together, so ActivityContentLambda, built from the
                    // activity and content argument, sees the current settings and the gate.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{settingsValue, workGateLocal.provides(startupWorkGate)}, ComposableLambdaKt.rememberComposableLambda(-476750580, true, new ActivityContentLambda(mainActivity, contentArgument, 0), composerImpl, 54), composerImpl, 48);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                String title = (String) first;
                String subtitle = (String) second;
                State itemState = (State) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // A null subtitle falls back to the title of the current item list; a non-null
                    // subtitle, even empty, is shown as given.
                    if (subtitle == null) {
                        subtitle = ((ItemList) itemState.getValue()).title;
                    }
                    TitleBar.header(title, subtitle, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                PlaybackController playbackController = (PlaybackController) first;
                State dialogState = (MutableState) third;
                State routeState = (State) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // The cast dialog shows the route device's name, or an empty string when there
                    // is no device or it has no name.
                    DeviceInfo device = ((RouteState) routeState.getValue()).device;
                    String deviceName;
                    if (device == null || (deviceName = device.name) == null) {
                        deviceName = "";
                    }
                    // Two callbacks are cached in order: the playback action keyed on the
                    // controller instance and the dismiss action keyed on the dialog state.
                    boolean controllerChanged = composerImpl.changedInstance(playbackController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (controllerChanged || rememberedAction == composerEmpty) {
                        rememberedAction = new PlaybackActionLambda(playbackController, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 playbackAction = (Function0) rememberedAction;
                    boolean stateChanged = composerImpl.changed(dialogState);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (stateChanged || rememberedDismiss == composerEmpty) {
                        rememberedDismiss = new StateActionLambda(dialogState, 27);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    CastDialogs.castDialog(deviceName, playbackAction, (Function0) rememberedDismiss, null, composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Modifier modifier = (Modifier) first;
                ScrollState2 scrollState = (ScrollState2) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // Case 13 pads the modifier 8 vertically, sizes the column to its maximum
                    // intrinsic height and makes it scroll vertically with the given scroll state.
                    Modifier padded = ComposeHelpers.padding(modifier, 0.0f, 8);
                    RangeBound rangeBound = RangeBound.Max;
                    Modifier columnModifier = ScrollModifiers.verticalScroll(IntrinsicModifiers.height(padded, rangeBound), scrollState, true);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // Runs the content inside the column node with the column scope, so the
                    // children stack from the top, aligned to the start.
                    content.invoke(ColumnScopeHelper.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Function2 leading = (Function2) first;
                Function2 trailing = (Function2) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if ((changed & 3) == 2) {
                    shouldCompose = false;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    if (weight <= 0.0d) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // Each side gets 12 of padding only when its slot is present; with a leading
                    // slot and no trailing slot the padding is 12 at the start and 0 at the end.
                    Modifier paddedModifier = ComposeHelpers.padding(new WeightModifier(weight, true), leading != null ? 12 : 0, 0.0f, trailing != null ? 12 : 0, 0.0f);
                    // The box centres its content and does not propagate minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // Renders the content into the weighted box just emitted.
                    ContentRenderer.render(0, content, composerImpl, true);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ViewModelRoute viewModelRoute = (ViewModelRoute) first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) second;
                ComposableLambda composableLambda = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 15 re-enters routeContent with the route, saveable state holder and content
                // lambda, using flags from updateChangedFlags.
                FilterMatcher.routeContent(viewModelRoute, saveableStateHolder, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                ViewModelRoute viewModelRoute = (ViewModelRoute) third;
                // Case 16 is not a composable body: it reads a scroll delta from the first Float.
                float delta = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // Launches a ScrollCoroutine in the captured scope with the delta, the scroll
                // target and the route; the call returns at once and the scroll runs
                // asynchronously.
                Coroutines.launch(coroutineScope, null, null, new ScrollCoroutine(delta, scrollTarget, viewModelRoute, null), 3);
                break;
            }
            case 17: {
                State offsetState = (State) first;
                IndicatorStyle indicatorStyle = (IndicatorStyle) second;
                ComposeHelper composeHelper = (ComposeHelper) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int mask = changed & 3;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask != 2, changed & 1)) {
                    // Case 17 draws the tab indicator box, tagged indicator for tests and offset
                    // by the offset state.
                    Modifier tagged = Coroutines.testTag(modifierCompanion, "indicator");
                    boolean stateChanged = composerImpl.changed(offsetState);
                    Object offsetLambda = composerImpl.rememberedValue();
                    // The offset lambda is rebuilt only when the offset state object changes;
                    // reading the value happens inside the lambda.
                    if (stateChanged || offsetLambda == composerEmpty) {
                        offsetLambda = new ModifierLambda(11, offsetState);
                        composerImpl.updateRememberedValue(offsetLambda);
                    }
                    // The box background uses the indicator style's colour and the captured
                    // helper.
                    BoxKt.Box(DatabaseRunner.background(OffsetModifiers.offset(tagged, (Function1) offsetLambda), indicatorStyle.color, composeHelper), composerImpl, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 18:
                // Cases 18 to 22 delegate to the screen functions with the captured values and the
                // raw flags, and return their result instead of Unit.
                return OfflineModeScreenKt.offlineModeContent((OfflineModeViewModel) first, (State) second, (MutableState) third, (Composer) arg1, ((Integer) arg2).intValue());
            case 19:
                return PersonDetailScreenKt.personDetailContent((PersonDetailViewModel) first, (AnimationSpec) second, (MutableState) third, (Composer) arg1, ((Integer) arg2).intValue());
            case 20:
                return PersonDetailScreenKt.personDetailScopeContent((Scope) first, (PersonDetailViewModel) second, (MutableState) third, (Composer) arg1, ((Integer) arg2).intValue());
            case 21:
                return PersonDetailScreenKt.personInfoContent((Function1) first, (PersonInfo) second, (MutableState) third, (Composer) arg1, ((Integer) arg2).intValue());
            case 22:
                return PersonDetailScreenKt.faceCropContent((Function1) first, (FaceCropItem) second, (MutableState) third, (Composer) arg1, ((Integer) arg2).intValue());
            case 23: {
                StatusBanner statusBanner = (StatusBanner) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 23 re-enters statusMessage with the banner, callback and modifier, using
                // flags derived by updateChangedFlags.
                EffectFactory.statusMessage(statusBanner, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 24: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) first;
                State titleState = (State) second;
                AnimationSpec animationSpec = (AnimationSpec) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Case 24 makes the top bar clickable using the indication and selection
                    // values consumed from composition locals.
                    Modifier barModifier = ClickModifiers.clickable(modifierCompanion, (IndicationSpec) composerImpl.consume(ClickModifiers.LOCAL_INDICATION), (SelectionPolicy) composerImpl.consume(InteractionLocals.LOCAL_SELECTION), null);
                    PaddingSpec barPadding = TopBarDefaults.contentPadding;
                    TopBarColors barColors = TopBarDefaults.colors(0L, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.topBarColor, 0L, 0L, 0L, composerImpl, 61);
                    // The title lambda reads the title state and the actions lambda captures the
                    // animation spec; the bar uses the theme's top bar colour and the given scroll
                    // behaviour with a back icon.
                    TopBars.topAppBar(ComposeSupport.composableLambda(-631695922, new TitleLambda(19, titleState), composerImpl), barModifier, NavigationIcons.BACK, ComposeSupport.composableLambda(-1324895229, new ActionsLambda(animationSpec, 2), composerImpl), 0.0f, 0.0f, null, barColors, scrollBehavior, composerImpl, 3462, 112);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                StateSlot stateSlot = (StateSlot) first;
                FlowCollector flowCollector = (FlowCollector) second;
                EdgeEffectScroller edgeEffectScroller = (EdgeEffectScroller) third;
                float position = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // Case 25 dispatches only the part of position not yet delivered: with 10
                // accumulated and position 25 it sends 15, converted to an offset and reversed
                // when needed.
                long offset = flowCollector.toOffset(flowCollector.reverseIfNeeded(position - stateSlot.accumulated));
                FlowCollector scrollerLogic = edgeEffectScroller.logic;
                // Whatever the scroller reports as consumed is converted back to a float and
                // reversed the same way, so accumulated stays in the units of position.
                float consumed = flowCollector.reverseIfNeeded(flowCollector.toFloat(scrollerLogic.dispatchScroll(scrollerLogic.source, offset, 1)));
                // If all 15 are consumed accumulated becomes 25, so a repeat call at 25 sends
                // nothing; a partial consumption leaves the rest to be sent next time.
                stateSlot.accumulated += consumed;
                break;
            }
            case 26: {
                CloudMedia cloudMedia = (CloudMedia) first;
                State animatedFloatState = (MutableState) third;
                ContextHost contextHost = (ContextHost) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) != 2 ? true : defaultFlag;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // Case 26 caches a toggle keyed on the state and a host action keyed on the
                    // host instance, in that order, before passing both to mediaSection.
                    boolean stateChanged = composerImpl.changed(animatedFloatState);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (stateChanged || rememberedToggle == composerEmpty) {
                        rememberedToggle = new ToggleLambda(animatedFloatState, 28);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    boolean hostChanged = composerImpl.changedInstance(contextHost);
                    Object rememberedHostAction = composerImpl.rememberedValue();
                    if (hostChanged || rememberedHostAction == composerEmpty) {
                        rememberedHostAction = new HostActionLambda(contextHost, 1);
                        composerImpl.updateRememberedValue(rememberedHostAction);
                    }
                    Function0 hostAction = (Function0) rememberedHostAction;
                    CloudMediaCompanion companion = CloudMedia.Companion;
                    FlowTransform.mediaSection(cloudMedia, onToggle, hostAction, null, composerImpl, 8);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                ComposableLambda content = (ComposableLambda) first;
                Function2 footer = (Function2) second;
                State loadingState = (State) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Case 27 stacks, in a full-width column, an optional loading indicator, the
                // content and an optional footer.
                boolean compose = (changed & 3) != 2;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    if (((LoadingState) loadingState.getValue()).visible) {
                        // The two branches use distinct replace-group keys so switching between
                        // showing and hiding the indicator replaces the group rather than reusing
                        // its slots.
                        composerImpl.startReplaceGroup(103000361);
                        AlbumData.loadingIndicator((LoadingState) loadingState.getValue(), null, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The hidden branch still opens an empty group so the slots after it keep
                        // the same structure.
                        composerImpl.startReplaceGroup(103116642);
                        composerImpl.endReplaceGroup();
                    }
                    content.invoke(composerImpl, 6);
                    // A null footer opens an empty group; otherwise the footer is composed in its
                    // own group.
                    if (footer == null) {
                        composerImpl.startReplaceGroup(103225017);
                    } else {
                        composerImpl.startReplaceGroup(834613832);
                        footer.invoke(composerImpl, 0);
                    }
                    // One endReplaceGroup closes whichever footer group was opened, then the
                    // column node is ended.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                String label = (String) first;
                String value = (String) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 28 re-enters labeledText with the label, value and modifier, using flags
                // from updateChangedFlags.
                MaterialSpecs.labeledText(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                // The default case lays out a header and body through an expand controller and a
                // custom measure policy.
                Function2 header = (Function2) first;
                ComposableLambda body = (ComposableLambda) second;
                ExpandableState expandableState = (ExpandableState) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean compose = (changed & 3) == 2 ? false : true;
                int force = changed & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(compose, force)) {
                    // The coroutine scope is remembered with no key, so it is created on first
                    // composition and survives recompositions of this group.
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == composerEmpty) {
                        rememberedScope = LayoutHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedController = composerImpl.rememberedValue();
                    // The controller is also unkeyed, so it keeps the scope and the expandable
                    // state captured at first composition even when later invocations carry
                    // another state.
                    if (rememberedController == composerEmpty) {
                        rememberedController = new ExpandController(coroutineScope, expandableState);
                        composerImpl.updateRememberedValue(rememberedController);
                    }
                    ExpandController expandController = (ExpandController) rememberedController;
                    // The layout is sized to its minimum intrinsic width.
                    Modifier layoutModifier = IntrinsicModifiers.width(modifierCompanion, RangeBound.Min);
                    // Header and body are combined into one content function, so the measure
                    // policy receives them as two separate measurable lists.
                    Function2 combined = LayoutKt.combineAsVirtualLayouts(CollectionsKt.listOf(new Function2[]{header, body}));
                    Object rememberedPolicy = composerImpl.rememberedValue();
                    // The measure policy wraps the remembered controller and is created once, so
                    // it always measures against that controller.
                    if (rememberedPolicy == composerEmpty) {
                        rememberedPolicy = new ExpandMeasurePolicy(expandController);
                        composerImpl.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                    Object nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // Renders the combined header and body content into the node just emitted.
                    ValueUtils.renderContent(0, combined, composerImpl, true);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        // Composable cases and cases 16 and 25 all end here and return Unit.
        return unit;
    }
}
