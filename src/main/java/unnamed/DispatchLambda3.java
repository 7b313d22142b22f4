/*
 * Bundles many small two-argument callbacks into one Function2. A constructor stores three
 * captured values in firstArg, secondArg and thirdArg, plus a kind code, and invoke switches on
 * that code to pick the branch that casts the captures back to their real types. Most branches are
 * Jetpack Compose bodies: they take the Composer as the first argument and the changed-flags int
 * as the second, then either emit UI or skip and keep the last output. Branch 23 instead writes a
 * result and an error into holders and releases a CountDownLatch, and the default branch starts an
 * edit task on a view model. The fields are typed as Object, so a kind only works when it was
 * built with the argument order its branch casts; otherwise invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Instances never change after construction. The same class serves every kind, so the meaning of
 * the three capture fields depends only on kind and on the constructor used.
 */
public final class DispatchLambda3 implements Function2 {
    /**
     * First captured value. For kind 20 it is the header lambda, for kind 8 the MutableState, for
     * kind 24 the DsState, and for the generic constructors whatever is passed as first.
     */
    public final Object firstArg;
    /**
     * Second captured value. For kinds 8 and 24 it holds the Modifier, so those branches read the
     * modifier from here and not from firstArg.
     */
    public final Object secondArg;
    /**
     * Third captured value. It is the main content lambda for kind 20, the content lambda for kind
     * 8 and the InsetsHolder for kind 24.
     */
    public final Object thirdArg;
    /**
     * Branch selector read by invoke. Each value from 0 through 28 has its own case, and any other
     * value, negative ones included, falls to the default edit-task branch.
     */
    public final int kind;

    /**
     * Builds the kind 20 callback. The stored order differs from the parameter order: header goes
     * to firstArg, trailing to secondArg and content to thirdArg, which is exactly how case 20
     * reads them back.
     */
    public DispatchLambda3(ContentLambda content, Function2 headerContent, ContentLambda trailingContent) {
        kind = 20;
        this.thirdArg = content;
        this.firstArg = headerContent;
        this.secondArg = trailingContent;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Values shared by several branches. Modifier.Companion is the empty base modifier, the
        // node factory builds a layout node when the composer is inserting, and the empty sentinel
        // marks a remember slot that has never been filled.
        Modifier modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 4: {
                // Delegating branches such as this one ignore object2. They hand the target
                // function a flag computed by ChangedFlags.update instead of the incoming changed
                // bits.
                Modifier element = (Modifier) secondArg;
                SettingsItem settingsItem = (SettingsItem) firstArg;
                SettingsPosition settingsPosition = (SettingsPosition) thirdArg;
                Composer composer = (Composer) object1;
                SettingsMain.defaultContent(element, settingsItem, settingsPosition, composer, ChangedFlags.update(1));
                return unit;
            }
            case 19: {
                CropActivity cropActivity = (CropActivity) firstArg;
                MutableState primaryState = (MutableState) secondArg;
                MutableState secondaryState = (MutableState) thirdArg;
                int changed = (Integer) object2;
                int stable = CropActivity.stable;
                // The two low bits of changed decide whether the body may skip. changed = 2 gives
                // false, meaning no input reported a change, while 0, 1 or 3 give true; bit 0 is
                // passed along to shouldExecute as its second argument.
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                // If shouldExecute returns false, the branch calls skipToGroupEnd so the composer
                // keeps what the previous pass emitted. The two paths exclude each other and both
                // return Unit.
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    ContentLambda title = CropBarDefaults.title;
                    // The navigation and action slots are remembered composable lambdas, so they
                    // keep their identity across recompositions. The navigation lambda captures
                    // the activity and the primary state; the action lambda captures both states.
                    ContentLambda navigation = ComposableLambdaKt.rememberComposableLambda(-1520962184, true, new CropContent(cropActivity, primaryState, 20), composer, 54);
                    ContentLambda actions = ComposableLambdaKt.rememberComposableLambda(-658433617, true, new EdgeContent(secondaryState, primaryState, 1), composer, 54);
                    ViewState2 defaults = ShimmerDefaults.defaultState;
                    // The bar color is the palette's surface color, read from LocalAppColors
                    // during composition. The other color arguments are left at 0L.
                    TopBars.topBar(title, null, navigation, actions, 0.0F, null,
                            ShimmerDefaults.barColors(
                                    ((AppThemeData) composer.consume(LocalAppColors.key)).palette.surfaceColor,
                                    0L, 0L, 0L, 0L, composer, 62),
                            null, null, composer, 3462, 434);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                ViewModel2 viewModel2 = (ViewModel2) firstArg;
                EditActivity editActivity = (EditActivity) secondArg;
                MutableState state = (MutableState) thirdArg;
                int changed = (Integer) object2;
                int stable = EditActivity.stable;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The click handler is rebuilt only on the first pass or when the view model
                    // or activity instance changes. The state is not part of this check, so a
                    // handler built earlier stays in use when only the state object differs.
                    boolean invalid = composer.changedInstance(viewModel2) | composer.changedInstance(editActivity);
                    Object remembered = composer.rememberedValue();
                    // The empty-sentinel test covers the first pass, when the slot holds
                    // Composer's empty marker rather than a Callback. Without it, the cast below
                    // would fail.
                    if (invalid || remembered == empty) {
                        remembered = new EditDispatch(viewModel2, editActivity, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is the button's onClick, and a shared content lambda
                    // draws its label.
                    ComposableLambdas.button((Callback) remembered, null, false, null, null, null,
                            ToolbarDefaults.editButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                MutableState state = (MutableState) firstArg;
                SuspendMapper suspendMapper = (SuspendMapper) secondArg;
                MutableState otherState = (MutableState) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // changed compares state by equality and changedInstance compares the mapper
                    // by identity. otherState is left out of the key, so the handler keeps the
                    // otherState captured when it was built.
                    boolean invalid = composer.changed(state) | composer.changedInstance(suspendMapper);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchLambda2(suspendMapper, otherState, state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    ViewState2 defaults = ComposeHelpers.defaultState;
                    // The button colors come from the palette's accent color, read through
                    // LocalAppColors, so a theme change alters them on the next pass that
                    // executes.
                    ComposableLambdas.button(onClick, null, false, null,
                            ComposeHelpers.buttonColors(
                                    ((AppThemeData) composer.consume(LocalAppColors.key)).palette.accentColor,
                                    composer),
                            null, ComposableLambdas.buttonContent, composer, 805306368, 494);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                // The whole body lives in the Kotlin screen function. The captures are passed in
                // stored order, and its return value is returned as is.
                return CloudUploadSettingsScreenKt.uploadSettingsContent((State) this.firstArg,
                        (CloudUploadSettingsViewModel) this.secondArg, (State) this.thirdArg,
                        (Composer) object1, (Integer) object2);
            }
            case 6: {
                // The modifier sits in secondArg and the panel state in firstArg. The callback
                // receives value changes from the lighting panel.
                Modifier element = (Modifier) secondArg;
                PanelState panelState = (PanelState) firstArg;
                ValueCallback callback = (ValueCallback) thirdArg;
                Composer composer = (Composer) object1;
                Composables.lightingPanel(element, panelState, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                // Draws a range display from the slider's current start and end, the request, and
                // the session's current value.
                RangeSlider rangeSlider = (RangeSlider) firstArg;
                Request request = (Request) secondArg;
                Session session = (Session) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    ShowHelper showHelper = ShowHelper.INSTANCE;
                    // The slider must be the RangeSliderImpl implementation; any other RangeSlider
                    // throws ClassCastException here. Its bounds are read again on every executing
                    // pass.
                    RangeSliderImpl slider = (RangeSliderImpl) rangeSlider;
                    showHelper.show(slider.valueStart(), slider.valueEnd(), request,
                            ColumnIndexes.withElement(modifier, ZoomState.element), session.value, composer, 199680);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                File file = (File) secondArg;
                MutableState state = (MutableState) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The handler is rebuilt when the scope or file instance changes. The
                    // MutableState is captured only when a rebuild happens.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(file);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // FileDispatch takes scope, state, file, which is not the order the
                        // captures are stored in. Keep this order if either side changes.
                        remembered = new FileDispatch(scope, state, file, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Callback) remembered, null, false, null, null, null,
                            ImageDefaults.fileButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                BannerState bannerState = (BannerState) firstArg;
                Callback primaryAction = (Callback) secondArg;
                Callback secondaryAction = (Callback) thirdArg;
                // Draws a crash banner as a column. First comes a row with an icon and a title,
                // then a summary text and the details string from bannerState, then a centered row
                // with a filled button and an outlined button wired to the two captured callbacks.
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    Modifier root = Modifier.Companion;
                    // The outer column is padded by 20 and 16 through its two padding values, and
                    // its children stack from the top, aligned to the start.
                    Modifier padded = ColumnIndexes.paddingXY(root, 20.0F, 16.0F);
                    ScopeState columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                    // halves. A key of 0x100000002 gives 1 ^ 2 = 3, and that int is what the node
                    // stores.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // startNode must come before createNode or useNode. Every startNode in this
                    // branch is matched by an endNode: three opened, three closed.
                    composer.startNode();
                    // On the first pass, the factory creates a new node. On later passes the
                    // existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once here and reused for the nested rows
                    // further down, so all nodes receive their policy, locals, key hash and
                    // modifier the same way.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
                    ComposeNodeUpdater.finishKeyHash(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, materialized);

                    // Title row: icon followed by the banner title
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The title row lays children out from the start and centers them vertically,
                    // so the icon and the title share one baseline height.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    // For the nested rows, applyKeyHash delivers the key hash; the outer column
                    // used set followed by finishKeyHash for this step.
                    ComposerRuntime.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    IconViews.icon(AppTheme.crashIcon(), null, null, AppTheme.colors(composer).textColor, composer, 48,
                            4);
                    String title = StringResources.string(composer, R.string.dev_crash_banner_title);
                    TextAppearance titleStyle = AppTheme.typography(composer).titleStyle;
                    long titleColor = AppTheme.colors(composer).textColor;
                    // Only the first of the title's four padding values is non-zero (12), which
                    // separates the title from the icon in the row.
                    TextComposables.text(title, ColumnIndexes.paddingEach(root, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                            titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                            131064);
                    // Closes the title row, so the summary and details texts that follow become
                    // children of the column and not of the row.
                    composer.endNode();

                    String summary = StringResources.string(composer, R.string.dev_crash_banner_summary);
                    TextAppearance summaryStyle = AppTheme.typography(composer).bodyStyle;
                    long summaryColor = AppTheme.colors(composer).textColor;
                    TextComposables.text(summary, ColumnIndexes.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                            131064);
                    // The details string comes from the captured banner state and is drawn in the
                    // monospace font family, with more integer limits than the two texts above.
                    String details = bannerState.details;
                    TextAppearance detailsStyle = AppTheme.typography(composer).bodyStyle;
                    long detailsColor = AppTheme.colors(composer).textColor;
                    TextComposables.text(details, ColumnIndexes.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            detailsColor, 0L, null, FontFamilies.monospace, 0L, null, 0L, 2, false, 2, 0,
                            detailsStyle, composer, 48, 24960, 110456);

                    // Button row
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    // The buttons are spaced 8 apart and centered horizontally. The row fills the
                    // full width, and the 12 in its second padding value separates it from the
                    // texts.
                    Arrangement.Horizontal spacing = ArrangementHelper.spacedBy(8.0F, centerAlignment);
                    Modifier buttonsModifier = ColumnIndexes.paddingEach(
                            SpacingModifiers.fillWidth(root, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, buttonsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, buttonsLocals);
                    ComposerRuntime.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(composer, setModifier, buttonsMaterialized);
                    // The primary callback goes to the filled button and the secondary callback to
                    // the outlined one. Each button uses a fixed content lambda for its label.
                    ComposableLambdas.button(primaryAction, null, false, null, null, null,
                            Composables.primaryActionContent, composer, 805306368, 510);
                    ComposableLambdas.outlinedButton(secondaryAction, null, false, null, null, null, null,
                            Composables.secondaryActionContent, composer, 805306368, 510);
                    // The first endNode closes the button row and the second closes the column
                    // opened at the top of this branch. Dropping either would leave later nodes
                    // nested under the wrong parent.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                CoroutineStep coroutineStep = (CoroutineStep) secondArg;
                MutableState state = (MutableState) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The action is rebuilt when the scope or step instance changes. The
                    // MutableState is taken from the capture at rebuild time only.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(coroutineStep);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ScopedAction receives scope, state, step in that order, with 1 selecting
                        // its variant.
                        remembered = new ScopedAction(scope, state, coroutineStep, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Callback) remembered, null, false, null, null, null,
                            ButtonContents.actionContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                FolderState folderState = (FolderState) firstArg;
                ValueCallback firstCallback = (ValueCallback) secondArg;
                ValueCallback secondCallback = (ValueCallback) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // Pads the column by 12 and stacks two full-width flow rows. Each row draws
                    // FolderContent over the same folder state, with its own callback and variant
                    // number 0 or 1.
                    Modifier padded = ColumnIndexes.padding(modifier, 12.0F);
                    ScopeState columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.finishKeyHash(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each flow row's content is a remembered composable lambda, so recompositions
                    // reuse it. Both rows use a PaddingSpec of 4.
                    FlowRows.flowRow(SpacingModifiers.fillWidth(modifier, 1.0F),
                            new PaddingSpec(4.0F, true, new ArrangementAlignment(17)), null, null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(2014302444, true, new FolderContent(folderState, firstCallback, 0), composer, 54),
                            composer, 1572918, 60);
                    FlowRows.flowRow(SpacingModifiers.fillWidth(modifier, 1.0F),
                            new PaddingSpec(4.0F, true, new ArrangementAlignment(17)), null, null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(2124944803, true, new FolderContent(folderState, secondCallback, 1), composer, 54),
                            composer, 1572918, 60);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                // Delegates to the networking screen body, passing the view model and both states
                // in stored order and returning its result.
                return CloudNetworkingScreenKt.networkingContent((CloudSettingsViewModel) this.firstArg,
                        (MutableState) this.secondArg, (MutableState) this.thirdArg,
                        (Composer) object1, (Integer) object2);
            }
            case 5: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) firstArg;
                BarState barState = (BarState) secondArg;
                ValueCallback callback = (ValueCallback) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The title is a remembered lambda over the bar state and the navigation icon
                    // is a fixed lambda. The actions lambda captures the bar state and the
                    // callback, and the scroll behavior is passed straight to topBar.
                    TopBars.topBar(
                            ComposableLambdas.rememberLambda(1851052694, new BarTitle(barState, 0), composer),
                            null, Toolbars.navigationIcon,
                            ComposableLambdaKt.rememberComposableLambda(-1577418805, true, new BarActions(barState, callback, 1), composer, 54),
                            0.0F, null, null, scrollBehavior, null, composer, 3462, 370);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                // Delegates to the upload options body. Here the view model comes first, unlike
                // case 14, where it is second.
                return CloudUploadSettingsScreenKt.uploadOptionsContent((CloudUploadSettingsViewModel) this.firstArg,
                        (State) this.secondArg, (MutableState) this.thirdArg,
                        (Composer) object1, (Integer) object2);
            }
            case 12: {
                // Renders the settings item for the trigger, the callback and the crop spec,
                // always with the empty base modifier.
                Trigger trigger = (Trigger) firstArg;
                ValueCallback callback = (ValueCallback) secondArg;
                CropSpec cropSpec = (CropSpec) thirdArg;
                Composer composer = (Composer) object1;
                int flags = ChangedFlags.update(1);
                SettingsHelper.render(trigger, callback, Modifier.Companion, cropSpec, composer, flags);
                return unit;
            }
            case 22: {
                // Like case 21, but it draws the navigation state's label, description and icon
                // using the default icon set.
                NavigationState navigationState = (NavigationState) firstArg;
                Request request = (Request) secondArg;
                Session session = (Session) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, skipFlag)) {
                    IconSet.DEFAULT.show(navigationState.label(), navigationState.description(),
                            navigationState.icon(), request,
                            ColumnIndexes.withElement(modifier, NavigationModifiers.element), session.value, composer,
                            1597440);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Passes the value holder, value callback and action to Launcher.render with
                // updated flags.
                ValueHolder2 valueHolder = (ValueHolder2) firstArg;
                ValueCallback callback = (ValueCallback) secondArg;
                Callback action = (Callback) thirdArg;
                Composer composer = (Composer) object1;
                Launcher.render(valueHolder, callback, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                // Passes the coroutine step, callback and action to UriInfoReader.render with
                // updated flags.
                CoroutineStep coroutineStep = (CoroutineStep) firstArg;
                ValueCallback callback = (ValueCallback) secondArg;
                Callback action = (Callback) thirdArg;
                Composer composer = (Composer) object1;
                UriInfoReader.render(coroutineStep, callback, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 10: {
                // Both captures are plain strings, passed in stored order together with the action
                // to AsyncImageFactory.render.
                String firstText = (String) firstArg;
                String secondText = (String) secondArg;
                Callback action = (Callback) thirdArg;
                Composer composer = (Composer) object1;
                AsyncImageFactory.render(firstText, secondText, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 24: {
                // Reads the modifier from secondArg and DsState from firstArg, as the kind 24
                // constructor stores them. The modifier is applied to the column node itself.
                Modifier element = (Modifier) secondArg;
                DsState dsState = (DsState) firstArg;
                InsetsHolder insetsHolder = (InsetsHolder) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    ScopeState columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, element);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Unlike the other branches, the key hash is written inline. It is stored in
                    // the remember slot and pushed to the node only while inserting or when the
                    // stored int differs, so an unchanged hash costs no node update.
                    if (composer.getInserting() || !ComposableLambdas.isSameInt(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.applyChange(setKeyHash, keyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // This replace group is opened and closed with nothing inside it.
                    composer.startReplaceGroup(1299062041);
                    composer.endReplaceGroup();
                    ((ContentLambda) dsState.content).invoke(new InsetsScope(insetsHolder), composer,
                            Integer.valueOf(0));
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                // Uses ChangedFlags.update(385) instead of update(1), the value that cases 0 and
                // 17 share.
                String title = (String) firstArg;
                Modifier element = (Modifier) secondArg;
                ContentLambda actions = (ContentLambda) thirdArg;
                Composer composer = (Composer) object1;
                int flags = ChangedFlags.update(385);
                Toolbars.titledBar(title, element, actions, composer, flags);
                return unit;
            }
            case 16: {
                // Opens the sheet for the drawer state in firstArg, using the URL opener and
                // content lambda.
                UrlOpener urlOpener = (UrlOpener) secondArg;
                ContentLambda content = (ContentLambda) thirdArg;
                Composer composer = (Composer) object1;
                int flags = ChangedFlags.update(1);
                UiLocals.sheet((DrawerState) firstArg, urlOpener, content, composer, flags);
                return unit;
            }
            case 20: {
                // Builds a column with two boxes. The first is weighted and holds the main
                // content; the second is centered horizontally and holds a rounded container that
                // draws the header and trailing content.
                ContentLambda content = (ContentLambda) thirdArg;
                Function2 headerContent = (Function2) firstArg;
                ContentLambda trailingContent = (ContentLambda) secondArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    ScopeState columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
                    ComposeNodeUpdater.finishKeyHash(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, materialized);
                    // Density and layout direction are read once here and passed into
                    // HeaderContent. rtl is true only when the layout direction is LayoutDir.Rtl.
                    DensityValue density = (DensityValue) composer.consume(UiLocals.density);
                    boolean rtl = composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl;
                    ColumnScopeHelper columnScope = ColumnScopeHelper.INSTANCE;

                    // Weighted box holding the main content
                    Modifier weighted = columnScope.weight(modifier, 1.0F, false);
                    AlignmentKey topStart = Alignment.Companion.getTopStart();
                    // Both boxes align children to the top start and pass false, so they do not
                    // propagate minimum constraints to their content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    ComposerRuntime.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    // The main content runs inside the weighted box and receives the column scope
                    // as its receiver.
                    content.invoke(columnScope, composer, Integer.valueOf(6));
                    composer.endNode();

                    // Centered box holding the header container
                    Modifier aligned = ColumnIndexes.withElement(
                            columnScope.align(modifier, Alignment.Companion.getCenterHorizontally()), OverlayModifiers.DEFAULT);
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, overlayPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, overlayLocals);
                    ComposerRuntime.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(composer, setModifier, overlayModifier);
                    // The rounded container takes shape 25 and color token 9, and its body is a
                    // remembered HeaderContent lambda.
                    Containers.roundedContainer(ShapeFactory.rounded(composer, 25),
                            ComposableLambdas.colorToken(composer, 9),
                            ComposableLambdaKt.rememberComposableLambda(-1103927529, true, new HeaderContent(density, headerContent, rtl, trailingContent, 0), composer, 54),
                            composer, 384);
                    // Closes the header box, then the outer column. The weighted box was closed
                    // earlier at its own endNode.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SearchState searchState = (SearchState) firstArg;
                SortMode sortMode = (SortMode) secondArg;
                MutableState state = (MutableState) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The sort mode is compared by ordinal through changed(int), which for an enum
                    // gives the same answer as comparing constants. A null sort mode throws
                    // NullPointerException here.
                    boolean invalid = composer.changedInstance(searchState) | composer.changed(sortMode.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Same SwitchLambda2 class as case 11, but with variant 0 and the search
                        // state, sort mode and state as its captures.
                        remembered = new SwitchLambda2(searchState, sortMode, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Callback) remembered,
                            null, false, null, null, null, AlignmentDefaults.sortButtonContent, composer, 805306368,
                            510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                // For kind 25, the folder name is the first capture and the step the second, yet
                // folderRow receives the step first.
                CoroutineStep coroutineStep = (CoroutineStep) secondArg;
                String name = (String) firstArg;
                Callback action = (Callback) thirdArg;
                Composer composer = (Composer) object1;
                int flags = ChangedFlags.update(1);
                ComposeModifierUtil.folderRow(coroutineStep, name, action, composer, flags);
                return unit;
            }
            case 7: {
                // Renders a cloud media card for the state, swipe factory and loader state, using
                // the default card layout.
                MutableState state = (MutableState) firstArg;
                SwipeModifierFactory swipeModifierFactory = (SwipeModifierFactory) secondArg;
                LoaderState loaderState = (LoaderState) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    CloudMediaCard.render(state, swipeModifierFactory, loaderState, CardLayouts.defaultLayout, null,
                            null, composer, 3072, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Stores the outcome and releases the waiting thread
                Holder2 resultHolder = (Holder2) firstArg;
                Holder2 errorHolder = (Holder2) secondArg;
                CountDownLatch latch = (CountDownLatch) thirdArg;
                // Here object1 and object2 are the result and the error, not a Composer. Casting
                // accepts null, so a null result or error is stored as is.
                ResultHolder result = (ResultHolder) object1;
                Throwable error = (Throwable) object2;
                resultHolder.value = result;
                errorHolder.value = error;
                // Both holders are written before countDown. CountDownLatch guarantees that a
                // thread returning from await sees these writes; putting countDown first could let
                // it read old values.
                latch.countDown();
                return unit;
            }
            case 17: {
                Modifier element = (Modifier) secondArg;
                KindHolder kindHolder = (KindHolder) firstArg;
                ContentLambda content = (ContentLambda) thirdArg;
                Composer composer = (Composer) object1;
                int flags = ChangedFlags.update(385);
                // Passes the modifier from secondArg, the kind holder from firstArg and the
                // content lambda to ReflectUtils.render, with update(385) flags.
                ReflectUtils.render(element, kindHolder, content, composer, flags);
                return unit;
            }
            case 8: {
                Modifier element = (Modifier) secondArg;
                MutableState state = (MutableState) firstArg;
                ContentLambda content = (ContentLambda) thirdArg;
                int changed = (Integer) object2;
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object1;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // The StateUpdater is created once and never replaced, because the check looks
                    // only at the empty sentinel. It keeps the state object captured on the first
                    // pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered updater is attached to the captured modifier as a callback,
                    // and the result becomes the box's modifier.
                    Modifier tracked = Composables.withCallback(element, (ValueCallback) remembered);
                    // Passing true propagates minimum constraints to the content, unlike the two
                    // boxes in case 20.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, tracked);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.finishKeyHash(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content lambda runs inside the box through ContentCalls.invokeContent.
                    ContentCalls.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 28. object1 must be a Boolean and object2 an
                // Integer, and a null flag throws NullPointerException on unboxing. The view model
                // launches an EditTask carrying the index and flag, with an EditCallback over the
                // activity and the onDone callback.
                ViewModel2 viewModel2 = (ViewModel2) firstArg;
                Callback onDone = (Callback) secondArg;
                EditActivity editActivity = (EditActivity) thirdArg;
                boolean enabled = (Boolean) object1;
                Integer index = (Integer) object2;
                int stable = EditActivity.stable;
                EditCallback callback = new EditCallback(editActivity, 1);
                viewModel2.launch(callback, onDone, new EditTask(viewModel2, index, enabled, null));
                return unit;
            }
        }
    }

    /**
     * Builds the kind 8 callback. The modifier goes to secondArg and the state to firstArg, which
     * is where case 8 reads them.
     */
    public DispatchLambda3(Modifier element, MutableState state, ContentLambda content) {
        kind = 8;
        this.secondArg = element;
        this.firstArg = state;
        this.thirdArg = content;
    }

    /**
     * Builds the kind 24 callback. The modifier goes to secondArg, DsState to firstArg and the
     * holder to thirdArg.
     */
    public DispatchLambda3(Modifier element, InsetsPadding padding, DsState dsState,
            InsetsHolder insetsHolder) {
        kind = 24;
        this.secondArg = element;
        this.firstArg = dsState;
        this.thirdArg = insetsHolder;
    }

    /**
     * General constructor: stores the three captures in the given order under the given kind.
     */
    public DispatchLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Stores captures and kind the same way as the four-argument constructor.
     */
    public DispatchLambda3(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Takes its first parameter into secondArg and its second into firstArg, so callers pass the
     * captures in second, first, third order.
     */
    public DispatchLambda3(Object second, Object first, Object third, int unused, int kind, boolean swapped) {
        this.kind = kind;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }
}
