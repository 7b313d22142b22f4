/*
 * Draws the cloud upload settings screen: a top bar with a title and an account-or-selection
 * caption, a grid of local albums, a settings card for the selected albums, a duplicate-finder
 * section, a sync bar, and up to three dialogs. CloudUploadSettingsScreen collects the view
 * model's flows into State objects. It also keeps three local MutableStates: duplicate dialog
 * shown, delete confirmation shown, and the album whose path is being edited. These are passed
 * into the lambdas below, which read them while drawing and write them from their plain handler
 * functions. Calls that change the view model (triggerUploadNow, setDeleteLocalEnabled,
 * findDuplicates, clearDedupState, setAlbumCustomPath) are made only from functions here that take
 * no Composer. Every composable uses Compose restart groups and positional remembered slots, so
 * the order of remember and group calls must stay the same on every pass.
 */
package com.lanvenor.gallery.cloud.ui;

import kotlin.text.StringsKt;
import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionItems;
import unnamed.ActionLambda;
import unnamed.Album;
import unnamed.AlbumClickLambda;
import unnamed.AlbumLambda;
import unnamed.AlignmentFunction;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BadgeIcons;
import unnamed.BadgeRestartLambda;
import unnamed.CapturingLambda;
import unnamed.Clickables;
import unnamed.Colors;
import unnamed.ColumnCountState;
import unnamed.ComposableStateLambda;
import unnamed.ComposeFunctions;
import unnamed.ComposeShortcuts;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ConfirmLambda;
import unnamed.ConstantLambda;
import unnamed.ContentLambda;
import unnamed.Controls;
import unnamed.CornerShapes;
import unnamed.DefaultScrollBehavior;
import unnamed.DerivedStates;
import unnamed.EdgeInsets;
import unnamed.EmptyModifier;
import unnamed.EnterTransition;
import unnamed.Errors;
import unnamed.FlowStates;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GridColumnSpec;
import unnamed.GridColumns;
import unnamed.GridContentLambda;
import unnamed.GridItemSpanScope;
import unnamed.GridScope;
import unnamed.GridScopeImpl;
import unnamed.GridSpan;
import unnamed.GridState;
import unnamed.GridStates;
import unnamed.Grids;
import unnamed.HorizontalAlignment;
import unnamed.IconButtons;
import unnamed.Icons;
import unnamed.InsetModifiers;
import unnamed.Insets;
import unnamed.ItemScope;
import unnamed.LayoutHelpers;
import unnamed.LineSpans;
import unnamed.LocalKey;
import unnamed.LocalOwners;
import unnamed.ModelLambda;
import unnamed.ModelStateLambda;
import unnamed.ModifierSupport;
import unnamed.NestedScrolls;
import unnamed.PairLambda;
import unnamed.ProgressIndicators;
import unnamed.QuadCaptureLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.RememberedScope;
import unnamed.RestartLambda;
import unnamed.ScaffoldComposables;
import unnamed.SettingsItemLambda;
import unnamed.Shapes;
import unnamed.SharedObject;
import unnamed.SpacedArrangement;
import unnamed.StateCallback;
import unnamed.StateLambda;
import unnamed.StatelessLambda;
import unnamed.Strings;
import unnamed.Surfaces;
import unnamed.SwitchChangeLambda;
import unnamed.TextChangeLambda;
import unnamed.TextComposables;
import unnamed.TextFields;
import unnamed.Theme;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TopBarScrollBehavior;
import unnamed.TopBarScrolls;
import unnamed.TopBars;
import unnamed.Transitions;
import unnamed.TripleCaptureLambda;
import unnamed.TripleObjectLambda;
import unnamed.TwoStateLambda;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwners;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModels;
import unnamed.VisibilityAnimator;
import unnamed.VisibilityScope;
import unnamed.WeightModifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeNodeUpdater;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.NodeUpdater;
import unnamed.StateFactory;
import unnamed.ArrangementHelper;
import unnamed.ShapeFactory;
import unnamed.ComposeHelpers;
import unnamed.SizeHelper;
import unnamed.Sizes;

/**
 * Holds the screen composable, the status badge, their composable lambda bodies, the plain handler
 * functions those lambdas capture, and small typed readers and writers for State values. Nothing
 * here keeps mutable fields; all shared state lives in Compose State objects passed as arguments.
 */
public final class CloudUploadSettingsScreenKt {

    /**
     * Draws a pill badge for one album's upload state. While isSyncing is true it shows a small
     * circular spinner and the syncing label on the accent colours; otherwise it shows a queued
     * icon and the queued label on the secondary-accent colours. changed carries the caller's
     * per-parameter change bits. In defaults, value 2 means modifier was omitted, and
     * Modifier.Companion is then used inside the body.
     */
    static final void AlbumStatusBadge(boolean isSyncing, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928151995);
        int changed2;
        // When the caller left isSyncing's field (mask 6) unset, the composer is asked: 4 marks
        // the value as different from the last pass, 2 as the same.
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changed(isSyncing) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // An omitted modifier gets 0x30 so it never counts as changed; the real default is only
        // substituted after the skip test, inside the executing branch.
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 keeps bit 0 (forced pass) and the low bit of each parameter's field, so 18 (2
        // + 16) means both parameters reported unchanged and nothing forced; only then may
        // shouldExecute skip the body. Example: isSyncing same (2) with modifier same (16) gives
        // 18, so skipping is allowed. isSyncing different (4) with modifier same gives 20 & 0x13 =
        // 16, so the body runs.
        if (composerImpl.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            long containerColor;
            // Each branch opens its own replace group with a distinct key, so flipping isSyncing
            // replaces that group's slots instead of reusing the other branch's. Every conditional
            // in this file follows the same pattern, including empty else groups, which keep slot
            // positions stable.
            if (isSyncing) {
                composerImpl.startReplaceGroup(-1823158100);
                containerColor = Theme.colors(composerImpl).accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1823156723);
                containerColor = Theme.colors(composerImpl).secondaryAccent;
                composerImpl.endReplaceGroup();
            }
            long contentColor;
            if (isSyncing) {
                composerImpl.startReplaceGroup(-1823154482);
                contentColor = Theme.colors(composerImpl).onAccent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1823153041);
                contentColor = Theme.colors(composerImpl).onSecondaryAccent;
                composerImpl.endReplaceGroup();
            }
            // The order matters: clipping to the pill shape comes before the background, so the
            // rectangle fill is cut to the pill outline. The container colour is drawn at 0.92
            // alpha, and padding of 8.0 and 4.0 is applied inside the fill.
            Modifier badgeModifier = ComposeHelpers.padding(Backgrounds.background(Controls.clip(modifier2, CornerShapes.PILL),
                    Colors.withAlpha(0.92F, containerColor), RectangleShapeKt.getRectangleShape()), 8.0F, 4.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Items in the row start at the leading edge and are centred vertically, so the 12 dp
            // spinner or 14 dp icon lines up with the label text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            // This node sequence appears throughout the file. On first composition getInserting is
            // true and a new UI node is built from the constructor; on later passes the existing
            // node is reused. Measure policy, composition locals, key hash and modifier are then
            // written through the updaters. A matching endNode closes the node, and each
            // startReusableNode must be paired with exactly one endNode or the node tree and slot
            // table fall out of step.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (isSyncing) {
                composerImpl.startReplaceGroup(-543917672);
                // The spinner, icon and label all use the same contentColor, so the foreground
                // colour always matches the container chosen above for the same isSyncing value.
                ProgressIndicators.circular(Sizes.size(empty, 12.0F), contentColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-543726867);
                // The queued icon gets a null content description, so the label text below is what
                // describes the state.
                Icons.icon(BadgeIcons.queued(), null, Sizes.size(empty, 14.0F), contentColor, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            Theme.spacer(composerImpl, Sizes.size(empty, 4.0F));
            // The label is picked by the same isSyncing test as the colours and the icon, so the
            // colours, icon and label always show the same state.
            String label = isSyncing
                    ? ComposeShortcuts.groupedString(composerImpl, 1506490428, R.string.cloud_backup_album_syncing, composerImpl, false)
                    : ComposeShortcuts.groupedString(composerImpl, 1506492635, R.string.cloud_backup_album_queued, composerImpl, false);
            TextStyle labelStyle = Theme.typography(composerImpl).badgeLabel;
            TextComposables.text(label, null, contentColor, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 1572864, 0, 131002);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The registered BadgeRestartLambda lets this badge be rerun alone with the same
        // arguments. It captures modifier2, which by this point holds Modifier.Companion when the
        // caller omitted the modifier.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BadgeRestartLambda(isSyncing, modifier2, changed, defaults, 0));
        }
    }

    /**
     * Re-entry used when the badge restarts. OR-ing 1 into changed sets the force bit, so the body
     * runs even if every parameter reports unchanged. The original flags pass through
     * RecomposeScopeImplKt.updateChangedFlags first, and the trailing force argument is not read.
     */
    private static final Unit AlbumStatusBadgeUpdate(boolean isSyncing, Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        AlbumStatusBadge(isSyncing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. When defaults bit 1 is set, viewModel is resolved from the
     * nearest ViewModelStoreOwner; when defaults bit 2 is set, onBack falls back to a remembered
     * default object. The body collects eight view model flows and creates the local dialog
     * states. It then builds the scaffold and finally appends whichever of the three dialogs is
     * currently open.
     */
    public static final void CloudUploadSettingsScreen(CloudUploadSettingsViewModel viewModel, Function0 onBack, Composer composer,
            int changed, int defaults) {
        CloudUploadSettingsViewModel resolvedViewModel = viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1140834502);
        int changed2;
        // For viewModel, value 8 in changed selects an identity comparison (changedInstance)
        // instead of equality (changed). A defaulted viewModel is always marked 2 (unchanged)
        // here, because its real value is only known after the defaults block runs.
        if ((changed & 6) == 0) {
            changed2 = changed | ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 resolvedOnBack;
        // A defaulted onBack is marked 0x30 so it never counts as changed; its stored replacement
        // is fetched inside the defaults block.
        if (onBackDefault != 0) {
            changed2 |= 0x30;
            resolvedOnBack = onBack;
        } else {
            resolvedOnBack = onBack;
            if ((changed & 0x30) == 0) {
                changed2 |= composerImpl.changedInstance(onBack) ? 32 : 16;
            }
        }
        CloudUploadSettingsViewModel finalViewModel;
        Function0 finalOnBack;
        // This is the same skip test as in AlbumStatusBadge: 18 means viewModel and onBack both
        // reported unchanged and no forced pass was requested.
        if (composerImpl.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            // startDefaults and endDefaults bracket the default-value computation. On a forced
            // restart ((changed & 1) set) with defaults still valid, the previously stored
            // defaults are kept by skipping the group. The viewModel field (0xe) is then cleared
            // to uncertain, because its value came from that group and not from the caller.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    changed2 &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // A default view model needs a ViewModelStoreOwner among the composition
                    // locals. Without one, Errors.illegalState is called with the message and this
                    // method returns at once.
                    ViewModelStoreOwner owner = LocalOwners.current(composerImpl);
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The factory and creation extras both come from the same owner.
                    // ViewModels.get is given the Kotlin class of CloudUploadSettingsViewModel
                    // along with them, so the lookup is scoped to that owner's store.
                    ViewModelFactory factory = ComposeSupport.viewModelFactory(ViewModelOwners.factorySource(owner), composerImpl);
                    ViewModelExtras extras = ViewModelOwners.creationExtras(owner);
                    resolvedViewModel = (CloudUploadSettingsViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(CloudUploadSettingsViewModel.class),
                            owner, null, factory, extras, composerImpl);
                    changed2 &= ~0xe;
                }
                if (onBackDefault != 0) {
                    // The default onBack object is created on the first pass only and kept in the
                    // slot. Later passes hand the same object to the top bar lambda, so its
                    // capture does not change from pass to pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnBack = (Function0) remembered;
                }
            }
            composerImpl.endDefaults();
            // Each flow becomes a State. A lambda that reads one of these values is recomposed
            // when that value changes, without rerunning this whole function. These collect calls
            // occupy fixed slot positions, so none of them may be made conditional.
            MutableState albumsState = FlowStates.collect(resolvedViewModel.getLocalAlbums(), composerImpl, 0);
            MutableState uploadPrefsState = FlowStates.collect(resolvedViewModel.getUploadPreferences(), composerImpl, 0);
            MutableState deleteLocalState = FlowStates.collect(resolvedViewModel.getDeleteLocalPreferences(), composerImpl, 0);
            MutableState accountLabelState = FlowStates.collect(resolvedViewModel.getAccountLabel(), composerImpl, 0);
            MutableState supportsPathsState = FlowStates.collect(resolvedViewModel.getSupportsUploadPaths(), composerImpl, 0);
            MutableState customPathsState = FlowStates.collect(resolvedViewModel.getCustomPaths(), composerImpl, 0);
            MutableState uploadRunningState = FlowStates.collect(resolvedViewModel.getUploadWorkRunning(), composerImpl, 0);
            // Three local UI flags live in remembered MutableStates: showDedupDialog and
            // showDeleteConfirm start false, and editingAlbum starts null, meaning no path dialog
            // is open. Each is created only when its slot is still empty, so all three keep their
            // values across recompositions of this screen.
            Object showDedupValue = composerImpl.rememberedValue();
            if (showDedupValue == empty) {
                showDedupValue = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDedupValue);
            }
            MutableState showDedupDialog = (MutableState) showDedupValue;
            Object showDeleteValue = composerImpl.rememberedValue();
            if (showDeleteValue == empty) {
                showDeleteValue = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDeleteValue);
            }
            MutableState showDeleteConfirm = (MutableState) showDeleteValue;
            Object editingValue = composerImpl.rememberedValue();
            if (editingValue == empty) {
                editingValue = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(editingValue);
            }
            MutableState editingAlbum = (MutableState) editingValue;
            MutableState dedupState = FlowStates.collect(resolvedViewModel.getDedupState(), composerImpl, 0);
            // selectedIds is a derived state over the upload preferences. It is recreated when the
            // preference map read here is not equal to the one recorded on the previous pass.
            // Everything below reads its value as a Set of album ids.
            boolean prefsChanged = composerImpl.changed(readSelectionMap(uploadPrefsState));
            Object selectedValue = composerImpl.rememberedValue();
            if (prefsChanged || selectedValue == empty) {
                selectedValue = DerivedStates.derived(new StateLambda(4, uploadPrefsState));
                composerImpl.updateRememberedValue(selectedValue);
            }
            State selectedIds = (MutableState) selectedValue;
            // The grid column spec is looked up in GridColumns.BY_COUNT using the integer read
            // from the column-count state. It is re-fetched only when that integer changes, so the
            // grid keeps the same spec object between passes.
            ColumnCountState columnCount = LayoutHelpers.columnCountState(composerImpl);
            boolean columnsChanged = composerImpl.changed(readSpanKey(columnCount));
            Object columnsValue = composerImpl.rememberedValue();
            if (columnsChanged || columnsValue == empty) {
                columnsValue = (GridColumnSpec) GridColumns.BY_COUNT.get(readSpanKey(columnCount));
                composerImpl.updateRememberedValue(columnsValue);
            }
            GridColumnSpec gridColumns = (GridColumnSpec) columnsValue;
            // The grid starts at the first item with no offset. The top bar scroll behaviour is
            // linked to the scaffold through nestedScroll, using its connection, so scrolling the
            // grid is reported to the bar.
            GridState gridState = GridStates.remember(0, 0, composerImpl, 3);
            DefaultScrollBehavior scrollBehavior = TopBarScrolls.behavior(null, null, composerImpl, 3);
            Object scopeValue = composerImpl.rememberedValue();
            RememberedScope scope = (RememberedScope) (scopeValue == empty ? ComposeShortcuts.rememberScope(composerImpl) : scopeValue);
            // The remembered scope is passed to the effect together with whether the collected
            // album list currently has any entries.
            ScaffoldComposables.effect(scope, !albumsOf(albumsState).isEmpty(), null, composerImpl, 6, 4);
            finalOnBack = resolvedOnBack;
            finalViewModel = resolvedViewModel;
            // The scaffold receives three remembered composable lambdas. Their captures match the
            // parameters of ShowScaffold (scroll behaviour, account label, selection, back
            // action), CloudUploadSettingsScreen$lambda$24 (selection, view model, upload running)
            // and CloudUploadSettingsScreen$lambda$25 (grid inputs). The grid lambda also captures
            // the three dialog flags, so items inside the grid can open the dialogs drawn below.
            ScaffoldComposables.scaffold(NestedScrolls.nestedScroll(Modifier.Companion, scrollBehavior.connection, null),
                    ComposableLambdaKt.rememberComposableLambda(-1531591178, true, new QuadCaptureLambda(scrollBehavior, accountLabelState, selectedIds, finalOnBack, 11), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-584424235, true, new TripleCaptureLambda(selectedIds, resolvedViewModel, uploadRunningState, 14), composerImpl, 54),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-178012981, true, new ContentLambda(gridColumns, gridState, albumsState, uploadPrefsState,
                            resolvedViewModel, uploadRunningState, selectedIds, deleteLocalState, supportsPathsState, customPathsState, scope,
                            showDeleteConfirm, editingAlbum, showDedupDialog), composerImpl, 54),
                    composerImpl, 805306800, 504);
            // Delete-after-upload confirmation, shown while showDeleteConfirm is true. The dismiss
            // object captures only the remembered flag, so it is built once. The confirm button's
            // lambda captures the selection, album list and view model, so confirming acts on the
            // values current at click time.
            if (readShowDeleteConfirm(showDeleteConfirm)) {
                composerImpl.startReplaceGroup(-510909912);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(showDeleteConfirm, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(601619783, true, new QuadCaptureLambda(selectedIds, albumsState, finalViewModel, showDeleteConfirm, 12), composerImpl, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1321630647, true, new ComposableStateLambda(showDeleteConfirm, 20), composerImpl, 54);
                ComposableSingletons$CloudUploadSettingsScreenKt singletons = ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE;
                ComposeFunctions.dialog(onDismiss, confirmButton, null, dismissButton, null, singletons.getLambda$1050086219$app(),
                        singletons.getLambda$88461004$app(), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-509833592);
                composerImpl.endReplaceGroup();
            }
            // Duplicate finder dialog. Its dismiss object captures the dedup state, so it is
            // rebuilt when that state changes. It is also rebuilt when viewModel's change field
            // says different; same or static skip the test, and only other values fall back to
            // changedInstance. Example: (changed2 & 0xe) == 4 forces a rebuild, while == 2 keeps
            // the cached object.
            if (readShowDedup(showDedupDialog)) {
                composerImpl.startReplaceGroup(-509746575);
                boolean dedupChanged = composerImpl.changed(dedupState);
                boolean viewModelChanged;
                if (((changed2 & 0xe ^ 6) <= 4 || !composerImpl.changedInstance(finalViewModel)) && (changed2 & 6) != 4) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean invalid = dedupChanged | viewModelChanged;
                Object dismissValue = composerImpl.rememberedValue();
                if (invalid || dismissValue == empty) {
                    dismissValue = new TripleObjectLambda((Object) finalViewModel, (Object) dedupState, (Object) showDedupDialog, 11);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableSingletons$CloudUploadSettingsScreenKt singletons = ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE;
                ComposeFunctions.dialog(onDismiss, singletons.getLambda$71816304$app(), null,
                        ComposableLambdaKt.rememberComposableLambda(-1335909646, true, new TripleCaptureLambda(finalViewModel, dedupState, showDedupDialog, 15), composerImpl, 54),
                        null, singletons.getLambda$1551331700$app(),
                        ComposeFunctions.lambda(847468725, new CapturingLambda(3, dedupState), composerImpl), null, 0L, 0L, 0L, 0L,
                        null, composerImpl, 1772592, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-507879352);
                composerImpl.endReplaceGroup();
            }
            // Path editing dialog, open while editingAlbum holds an album. The text state is keyed
            // on the album id: choosing another album reseeds it from the stored custom path,
            // while typing for the same album keeps the edited text across passes. Example: an
            // album with stored path "Trips" opens with that text, and an album with no entry
            // opens empty.
            Album selectedAlbum = readAlbum(editingAlbum);
            if (selectedAlbum == null) {
                composerImpl.startReplaceGroup(-507812393);
                composerImpl.endReplaceGroup();
            } else {
                long albumId = selectedAlbum.id;
                composerImpl.startReplaceGroup(-507812392);
                boolean idChanged = composerImpl.changed(albumId);
                Object pathValue = composerImpl.rememberedValue();
                if (idChanged || pathValue == empty) {
                    // readPathMap is keyed by album id. A missing id gives null, which becomes the
                    // empty string, so the text state never holds null.
                    String currentPath = (String) readPathMap(customPathsState).get(albumId);
                    pathValue = StateFactory.mutableState(currentPath == null ? "" : currentPath);
                    composerImpl.updateRememberedValue(pathValue);
                }
                MutableState pathState = (MutableState) pathValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The cancel-on-dismiss object captures only the remembered editingAlbum
                    // holder, so it is created once per dialog group and reused.
                    dismissValue = new StateCallback(editingAlbum, 7);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ComposeFunctions.dialog((Function0) dismissValue,
                        ComposableLambdaKt.rememberComposableLambda(-1875693256, true, new QuadCaptureLambda(finalViewModel, selectedAlbum, pathState, editingAlbum, 13), composerImpl, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1698354618, true, new ComposableStateLambda(editingAlbum, 21), composerImpl, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(977435196, true, new AlbumLambda(16, selectedAlbum), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(616975485, true, new ComposableStateLambda(pathState, 19), composerImpl, 54), null, 0L, 0L, 0L,
                        0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalViewModel = resolvedViewModel;
            finalOnBack = resolvedOnBack;
        }
        // Restart is registered with the resolved viewModel and onBack plus the original flags. On
        // restart the forced-pass path keeps the stored defaults instead of resolving them again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, defaults, 3, finalViewModel, finalOnBack));
        }
    }

    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the current album list from the collected flow. An empty list makes the grid show
     * its placeholder item instead of album cells.
     */
    static final List<Album> albumsOf(State albumsState) {
        return (List) albumsState.getValue();
    }

    private static final void setShowDedup(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean readShowDeleteConfirm(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setShowDeleteConfirm(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final Album readAlbum(MutableState state) {
        return (Album) state.getValue();
    }

    private static final void setAlbum(MutableState state, Album album) {
        state.setValue(album);
    }

    private static final CloudUploadSettingsViewModel.DedupState readDedupState(MutableState state) {
        return (CloudUploadSettingsViewModel.DedupState) state.getValue();
    }

    // Ids of the albums whose upload preference is switched on.
    private static final Set collectSelectedIds(State uploadPrefsState) {
        // Filters into a LinkedHashMap, so the result keeps the preference map's iteration order;
        // only entries whose value is true survive, and that map's key set view is returned.
        // Example: {3=true, 5=false, 8=true} yields [3, 8].
        Map<Long, Boolean> preferences = readSelectionMap(uploadPrefsState);
        Map enabled = new LinkedHashMap<>();
        for (Map.Entry entry : preferences.entrySet()) {
            if ((Boolean) entry.getValue()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        return enabled.keySet();
    }

    private static final Set<Long> readSelectedIds(MutableState state) {
        return (Set) state.getValue();
    }

    static final Map<Long, Boolean> readSelectionMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Reads any Number-valued state as an int; a fractional value would be truncated by intValue.
     */
    private static final int readSpanKey(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Top bar body. It passes a title lambda capturing the account label and selection, a
     * navigation lambda capturing onBack, and the scroll behaviour so the bar can respond to grid
     * scrolling. A value of 2 in the low two change bits, with nothing forced, lets the whole bar
     * be skipped.
     */
    private static final Unit ShowScaffold(TopBarScrollBehavior scrollBehavior, State accountLabelState,
            State selectedIds, Function0 onBack, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TopBars.topBar(ComposeFunctions.lambda(532180154, new TwoStateLambda(accountLabelState, selectedIds, 15), composerImpl), null,
                    ComposeFunctions.lambda(-1748941764, new ActionLambda(6, onBack), composerImpl), null, 0.0F, null, null,
                    scrollBehavior, null, composerImpl, 390, 378);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title column for the top bar: the screen title in the theme's screen-title style, optionally
     * followed by a muted caption that depends on the account label and the selection.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$23$0(State accountLabelState, State selectedIds,
            Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = Strings.resource(composerImpl, R.string.cloud_upload_albums);
            LocalKey themeKey = ThemeLocals.THEME;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.read(themeKey)).typography.screenTitle, composerImpl, 0, 0, 131070);
            String subtitle;
            // The caption cases are tried in order. A non-blank label with a non-empty selection
            // gives label, middle dot, count and " selected", e.g. "Work · 3 selected". A label
            // alone gives just the label. A selection alone gives ComposeShortcuts.concat of the
            // count and " albums selected". With neither, the caption is null and nothing is
            // drawn. Blank means empty or whitespace only.
            if (!StringsKt.isBlank(readAccountLabel(accountLabelState)) && !readSelectedIds(selectedIds).isEmpty()) {
                subtitle = readAccountLabel(accountLabelState) + " \u00b7 " + readSelectedIds(selectedIds).size() + " selected";
            } else if (!StringsKt.isBlank(readAccountLabel(accountLabelState))) {
                subtitle = readAccountLabel(accountLabelState);
            } else if (!readSelectedIds(selectedIds).isEmpty()) {
                subtitle = ComposeShortcuts.concat(readSelectedIds(selectedIds).size(), " albums selected");
            } else {
                subtitle = null;
            }
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-1655026657);
                TextStyle caption = ((ThemeValues) composerImpl.read(themeKey)).typography.caption;
                TextComposables.text(subtitle, null, ((ThemeValues) composerImpl.read(themeKey)).colors.mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1654767342);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation slot of the top bar: an icon button that calls onBack, drawing its icon from a
     * fixed lambda held in the singletons holder.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$23$1(Function0 onBack, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            IconButtons.iconButton(onBack, null, false, null, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$_1239362214$app(), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sync bar host. It is visible only while at least one album is selected, and visibility
     * changes animate with the enter and exit specs. Those two spec functions capture nothing, so
     * each is remembered once and never rebuilt.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$24(State selectedIds, CloudUploadSettingsViewModel viewModel,
            State uploadRunningState, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            boolean visible = !readSelectedIds(selectedIds).isEmpty();
            Object enterValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterValue == empty) {
                enterValue = new StatelessLambda(13);
                composerImpl.updateRememberedValue(enterValue);
            }
            EnterTransition enter = Transitions.enter((Function1) enterValue);
            Object exitValue = composerImpl.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StatelessLambda(14);
                composerImpl.updateRememberedValue(exitValue);
            }
            VisibilityAnimator.animate(visible, null, enter, Transitions.exit((Function1) exitValue), null,
                    ComposeFunctions.lambda(1892543229, new PairLambda(viewModel, uploadRunningState, 9), composerImpl), composerImpl,
                    200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final int echoFirst(int offset) {
        return offset;
    }

    private static final int echoSecond(int offset) {
        return offset;
    }

    /**
     * Wraps the sync bar content in a surface drawn with the theme's bar background colour, so the
     * bar stands apart from the grid behind it.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$24$2(CloudUploadSettingsViewModel viewModel, State uploadRunningState,
            VisibilityScope visibilityScope, Composer composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Surfaces.surface(null, null, ((ThemeValues) composerImpl.read(ThemeLocals.THEME)).colors.barBackground, 0L, 3.0F, 8.0F, null,
                    ComposeFunctions.lambda(1778710210, new TwoStateLambda(viewModel, uploadRunningState, 14), composerImpl),
                    composerImpl, 12804096, 75);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sync bar content: a full-width column padded by the bottom inset and then by 16 and 12. The
     * label and the enabled flag both come from the upload-running state. While running, the
     * syncing label shows and enabled is false; otherwise the sync-now label shows and enabled is
     * true. The click object is rebuilt only when the view model instance changes.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$24$2$0(CloudUploadSettingsViewModel viewModel,
            State uploadRunningState, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Modifier barModifier = ComposeHelpers.padding(ModifierSupport.bottomInsetPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = readUploadRunning(uploadRunningState)
                    ? ComposeShortcuts.groupedString(composerImpl, -1028249723, R.string.cloud_upload_syncing, composerImpl, false)
                    : ComposeShortcuts.groupedString(composerImpl, -1028247194, R.string.cloud_upload_sync_now, composerImpl, false);
            boolean enabled = !readUploadRunning(uploadRunningState);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object clickValue = composerImpl.rememberedValue();
            if (viewModelChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ModelLambda(25, viewModel);
                composerImpl.updateRememberedValue(clickValue);
            }
            ActionItems.item(null, false, false, false, false, enabled, null, 0L, 0L, label, (Function0) clickValue, composerImpl, 3504, 0,
                    465);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls triggerUploadNow directly. No running check happens here; offering the action only
     * when idle depends on the enabled flag computed in CloudUploadSettingsScreen$lambda$24$2$0.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$24$2$0$0$0$0(CloudUploadSettingsViewModel viewModel) {
        viewModel.triggerUploadNow();
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content: a vertical grid filling the area inside the scaffold's innerPadding and
     * insets, with 8 dp gaps both ways. The item-building function is cached and rebuilt when any
     * collected state or the view model changes. The dialog flags and the scope are captured but
     * left out of that check, because the same remembered objects are passed on every pass.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25(GridColumnSpec gridColumns, GridState gridState,
            State albumsState, State uploadPrefsState, CloudUploadSettingsViewModel viewModel,
            State uploadRunningState, State selectedIds, State deleteLocalState,
            State supportsPathsState, State customPathsState, RememberedScope scope, MutableState showDeleteConfirm,
            MutableState editingAlbum, MutableState showDedupDialog, Insets innerPadding, Composer composer, int changed) {
        // innerPadding is the only parameter tested here. Its field is marked 4 or 2 as elsewhere,
        // and 0x13 against 18 again means unchanged with no forced pass.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Modifier padded = LayoutHelpers.paddingValues(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding);
            Modifier gridModifier = InsetModifiers.insetPadding(padded);
            Arrangement.HorizontalOrVertical verticalSpacing = ArrangementHelper.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementHelper.spacedBy(8.0F);
            EdgeInsets contentPadding = new EdgeInsets(16.0F, 8.0F, 16.0F, 8.0F);
            boolean invalid = composerImpl.changed(albumsState) | composerImpl.changed(uploadPrefsState)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changed(uploadRunningState)
                    | composerImpl.changed(selectedIds) | composerImpl.changed(deleteLocalState)
                    | composerImpl.changed(supportsPathsState) | composerImpl.changed(customPathsState);
            Object contentValue = composerImpl.rememberedValue();
            if (invalid || contentValue == Composer.Companion.getEmpty()) {
                GridContentLambda content = new GridContentLambda(albumsState, uploadPrefsState, scope, viewModel, uploadRunningState,
                        selectedIds, deleteLocalState, showDeleteConfirm, supportsPathsState, customPathsState, editingAlbum,
                        showDedupDialog);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            Grids.verticalGrid(gridColumns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (Function1) contentValue, composerImpl, 1772544, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds grid items in a fixed order. First comes either one full-width placeholder, when the
     * album list is empty, or one cell per album. The settings card follows only when the
     * selection is non-empty, and the duplicate-finder section always comes last. Example: two
     * albums with nothing selected give three items, two album cells and the duplicate section.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0(State albumsState, State uploadPrefsState,
            RememberedScope scope, CloudUploadSettingsViewModel viewModel, State uploadRunningState,
            State selectedIds, State deleteLocalState, MutableState showDeleteConfirm,
            State supportsPathsState, State customPathsState, MutableState editingAlbum,
            MutableState showDedupDialog, GridScope gridScope) {
        if (albumsOf(albumsState).isEmpty()) {
            GridScope.item(gridScope, null, new StatelessLambda(9),
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$1587601756$app(), 5);
        } else {
            List<Album> albums = albumsOf(albumsState);
            // The key, content-type and item-content objects all capture the same albums list that
            // size was taken from, so every index passed to them is within that list.
            StatelessLambda keyFactory = new StatelessLambda(10);
            CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x1 contentTypeFactory = CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x1.INSTANCE;
            int size = albums.size();
            CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x2 keys = new CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x2(
                    keyFactory, albums);
            CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x4 contentTypes = new CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x4(
                    contentTypeFactory, albums);
            CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x5 itemContent = new CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x5(
                    albums, uploadPrefsState, scope, viewModel, albumsState, uploadRunningState);
            ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
            ((GridScopeImpl) gridScope).items(size, keys, null, contentTypes, itemLambda);
        }
        if (!readSelectedIds(selectedIds).isEmpty()) {
            StatelessLambda settingsSpan = new StatelessLambda(11);
            SettingsItemLambda settingsContent = new SettingsItemLambda(selectedIds, albumsState, viewModel, deleteLocalState,
                    showDeleteConfirm, supportsPathsState, customPathsState, editingAlbum);
            GridScope.item(gridScope, null, settingsSpan, ComposableLambdaKt.composableLambdaInstance(839455365, true, settingsContent), 5);
        }
        StatelessLambda dedupSpan = new StatelessLambda(12);
        PairLambda dedupContent = new PairLambda(viewModel, showDedupDialog, 8);
        GridScope.item(gridScope, null, dedupSpan, ComposableLambdaKt.composableLambdaInstance(-1164866153, true, dedupContent), 5);
        return Unit.INSTANCE;
    }

    /**
     * Span function that returns a full line, so an item using it fills every column of its row
     * whatever the column count.
     */
    private static final GridSpan CloudUploadSettingsScreen$lambda$25$0$0$0(GridItemSpanScope spanScope) {
        long span = ComposeSupport.spanOf(LineSpans.FULL);
        return new GridSpan(span);
    }

    /**
     * Returns the album's toString as an Object. If this serves as a grid key, distinct albums
     * need distinct toString output, because grid keys must be unique.
     */
    private static final Object CloudUploadSettingsScreen$lambda$25$0$0$1(Album album) {
        return album.toString();
    }

    /**
     * Full-line span again, used so a whole-width item is not squeezed into a single column.
     */
    private static final GridSpan CloudUploadSettingsScreen$lambda$25$0$0$3(GridItemSpanScope spanScope) {
        long span = ComposeSupport.spanOf(LineSpans.FULL);
        return new GridSpan(span);
    }

    /**
     * Settings card for the selected albums: a header, a row with the delete-after-upload text and
     * switch, and, when upload paths are supported, one clickable row per selected album showing
     * its custom path. The nodes nest as section column, then switch row, then weighted text
     * column. Their endNode calls close them innermost first: text column, row, and finally the
     * section.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0$4(State selectedIds, State albumsState,
            CloudUploadSettingsViewModel viewModel, State deleteLocalState, MutableState showDeleteConfirm,
            State supportsPathsState, State customPathsState, MutableState editingAlbum, ItemScope itemScope,
            Composer composer, int changed) {
        Function2 modifierProperty = ComposeUiNode.Companion.getSetModifier();
        Function2 keyProperty = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsProperty = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policyProperty = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Modifier empty = Modifier.Companion;
            Modifier sectionModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0f, 16.0F, 0.0f, 0.0f);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int sectionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, policyProperty, sectionPolicy);
            NodeUpdater.update(composerImpl, localsProperty, sectionLocals);
            // setCompositeKey plays the role of the key-hash update and commit in the other node
            // sequences; the modifier is still written last.
            ComposeShortcuts.setCompositeKey(sectionHash, composerImpl, keyProperty, composerImpl);
            NodeUpdater.update(composerImpl, modifierProperty, sectionMaterialized);
            String header = Strings.resource(composerImpl, R.string.cloud_upload_settings_header);
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyle headerStyle = ((ThemeValues) composerImpl.read(themeKey)).typography.sectionHeader;
            long headerColor = ((ThemeValues) composerImpl.read(themeKey)).colors.accent;
            TextComposables.Text(header, ComposeHelpers.padding(empty, 4.0F, 8.0F), headerColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 131064);
            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(empty, 1.0F), 4.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, policyProperty, rowPolicy);
            NodeUpdater.update(composerImpl, localsProperty, rowLocals);
            ComposeShortcuts.setCompositeKey(rowHash, composerImpl, keyProperty, composerImpl);
            NodeUpdater.update(composerImpl, modifierProperty, rowMaterialized);
            // Weight 1 with fill true gives the text column all the row width left over after the
            // switch, so the title and summary take the remaining space beside it.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policyProperty, textPolicy);
            ComposeNodeUpdater.set(composerImpl, localsProperty, textLocals);
            ComposeNodeUpdater.set(composerImpl, keyProperty, textHash);
            ComposeNodeUpdater.set(composerImpl, modifierProperty, textMaterialized);
            TextComposables.text(Strings.resource(composerImpl, R.string.cloud_delete_local_after_upload), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.read(themeKey)).typography.itemTitle, composerImpl, 0, 0,
                    131070);
            String summary = Strings.resource(composerImpl, R.string.cloud_delete_local_after_upload_summary);
            TextStyle caption = ((ThemeValues) composerImpl.read(themeKey)).typography.caption;
            TextComposables.text(summary, null, ((ThemeValues) composerImpl.read(themeKey)).colors.mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // The switch shows on only when every selected album already has delete-after-upload
            // set; a mixed selection shows off, and so does an empty one.
            boolean deleteLocalEnabled = deleteLocalEnabledForSelection(readSelectedIds(selectedIds),
                    readDeleteLocalMap(deleteLocalState));
            // The toggle object is rebuilt when the selection, the album list or the view model
            // changes. showDeleteConfirm is captured but left out of the check because it is the
            // same remembered holder on every pass.
            boolean invalid = composerImpl.changed(selectedIds) | composerImpl.changed(albumsState)
                    | composerImpl.changedInstance(viewModel);
            Object toggleValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (invalid || toggleValue == emptySlot) {
                SwitchChangeLambda onToggle = new SwitchChangeLambda(showDeleteConfirm, selectedIds, viewModel, albumsState, 4);
                composerImpl.updateRememberedValue(onToggle);
                toggleValue = onToggle;
            }
            Controls.toggle(deleteLocalEnabled, (Function1) toggleValue, null, false, null, composerImpl, 0, 124);
            composerImpl.endNode();
            // Path rows follow album-list order, not selection order, and selected ids that are no
            // longer in the list get no row. Example: list [A1, A2, A3] with selection {3, 1}
            // shows A1 then A3.
            if (readSupportsPaths(supportsPathsState)) {
                composerImpl.startReplaceGroup(-597113706);
                Iterable allAlbums = albumsOf(albumsState);
                ArrayList selectedAlbums = new ArrayList<>();
                for (Object item : allAlbums) {
                    Album album = (Album) item;
                    if (readSelectedIds(selectedIds).contains(album.id)) {
                        selectedAlbums.add(item);
                    }
                }
                int size = selectedAlbums.size();
                int index = 0;
                while (index < size) {
                    Object item = selectedAlbums.get(index);
                    index++;
                    Album album = (Album) item;
                    String path = (String) readPathMap(customPathsState).get(album.id);
                    if (path == null) {
                        path = "";
                    }
                    Modifier clipped = Controls.clip(SizeKt.fillMaxWidth(empty, 1.0F), CornerShapes.rounded(12.0F));
                    // Remembered slots inside this loop are positional: each iteration takes the
                    // next slot. The click object at a position is rebuilt when a different album
                    // lands there, for instance after the selection changes.
                    boolean albumChanged = composerImpl.changed(album);
                    Object clickValue = composerImpl.rememberedValue();
                    if (albumChanged || clickValue == emptySlot) {
                        clickValue = new AlbumClickLambda(album, editingAlbum, 0);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    // The row is clipped to 12 dp rounded corners before click handling is
                    // attached and is then padded by 4 and 8, so the tappable area keeps the
                    // rounded shape.
                    Modifier albumRowModifier = ComposeHelpers.padding(Clickables.clickable(clipped, false, null, null, (Function0) clickValue, 15), 4.0F, 8.0F);
                    MeasurePolicy albumRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                    int albumRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap albumRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier albumRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, albumRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, policyProperty, albumRowPolicy);
                    NodeUpdater.update(composerImpl, localsProperty, albumRowLocals);
                    ComposeShortcuts.setCompositeKey(albumRowHash, composerImpl, keyProperty, composerImpl);
                    NodeUpdater.update(composerImpl, modifierProperty, albumRowMaterialized);
                    WeightModifier albumWeight = new WeightModifier(1.0F, true);
                    MeasurePolicy albumTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int albumTextHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap albumTextLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier albumTextMaterialized = ComposedModifierKt.materializeModifier(composerImpl, albumWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, policyProperty, albumTextPolicy);
                    NodeUpdater.update(composerImpl, localsProperty, albumTextLocals);
                    ComposeShortcuts.setCompositeKey(albumTextHash, composerImpl, keyProperty, composerImpl);
                    NodeUpdater.update(composerImpl, modifierProperty, albumTextMaterialized);
                    String name = album.name;
                    LocalKey albumThemeKey = ThemeLocals.THEME;
                    TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composerImpl.read(albumThemeKey)).typography.itemTitle, composerImpl, 0, 0, 131070);
                    composerImpl.startReplaceGroup(683325193);
                    // A blank stored path (empty or whitespace only) shows the default-path label
                    // instead. The replace group around this conditional lookup keeps the
                    // following slots at the same positions whichever branch ran.
                    String shownPath = StringsKt.isBlank(path) ? Strings.resource(composerImpl, R.string.cloud_upload_album_custom_path_default)
                            : path;
                    composerImpl.endReplaceGroup();
                    TextStyle pathStyle = ((ThemeValues) composerImpl.read(albumThemeKey)).typography.caption;
                    TextComposables.text(shownPath, null, ((ThemeValues) composerImpl.read(albumThemeKey)).colors.mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                    // The trailing path icon uses the custom-path string as its content
                    // description and is tinted with the muted text colour.
                    Icons.icon(ComposeUtils.pathIcon(), Strings.resource(composerImpl, R.string.cloud_upload_album_custom_path), null,
                            ((ThemeValues) composerImpl.read(albumThemeKey)).colors.mutedText, composerImpl, 0, 4);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-595117709);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggle handler. Switching on changes no setting yet; it only opens the confirmation dialog,
     * and the setting is written by CloudUploadSettingsScreen$lambda$27$0$0. Switching off applies
     * at once: for each selected id the album is found by a linear scan of the list, and
     * setDeleteLocalEnabled(id, name, false) is called. Ids with no matching album are skipped.
     * Example: selection {4, 9} with only album 4 listed gives one call, for album 4.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0$4$0$0$1$0(MutableState showDeleteConfirm,
            State selectedIds, CloudUploadSettingsViewModel viewModel, State albumsState, boolean enabled) {
        if (enabled) {
            setShowDeleteConfirm(showDeleteConfirm, true);
        } else {
            for (Number id : readSelectedIds(selectedIds)) {
                long albumId = id.longValue();
                Iterator<Album> iterator = albumsOf(albumsState).iterator();
                Object found;
                // Linear search: the loop stops on the first album whose id matches, and the break
                // with null is the only way a miss is reported. Cost is the list length for each
                // selected id.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Album) found).id != albumId);
                Album album = (Album) found;
                if (album != null) {
                    viewModel.setDeleteLocalEnabled(album.id, album.name, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opening the path dialog only stores the album in editingAlbum. The screen's next pass sees a
     * non-null value and draws the dialog for it.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0$4$0$2$0$0(Album album, MutableState editingAlbum) {
        setAlbum(editingAlbum, album);
        return Unit.INSTANCE;
    }

    private static final GridSpan CloudUploadSettingsScreen$lambda$25$0$0$5(GridItemSpanScope spanScope) {
        long span = ComposeSupport.spanOf(LineSpans.FULL);
        return new GridSpan(span);
    }

    /**
     * Duplicate finder section: a header in the accent colour, one action item using the theme's
     * action colours, and 32 dp of space after it. It is the last item the grid builder adds.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0$6(CloudUploadSettingsViewModel viewModel, MutableState showDedupDialog,
            ItemScope itemScope, Composer composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Modifier empty = Modifier.Companion;
            Modifier sectionModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0f, 16.0F, 0.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String header = Strings.resource(composerImpl, R.string.cloud_dedup_header);
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyle headerStyle = ((ThemeValues) composerImpl.read(themeKey)).typography.sectionHeader;
            long headerColor = ((ThemeValues) composerImpl.read(themeKey)).colors.accent;
            TextComposables.Text(header, ComposeHelpers.padding(empty, 4.0F, 8.0F), headerColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 131064);
            String buttonLabel = Strings.resource(composerImpl, R.string.cloud_find_duplicates);
            long actionContainer = ((ThemeValues) composerImpl.read(themeKey)).colors.actionContainer;
            long actionContent = ((ThemeValues) composerImpl.read(themeKey)).colors.actionContent;
            // The click object is cached per view model instance. showDedupDialog is left out of
            // the check because it is the same remembered holder on every pass.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object clickValue = composerImpl.rememberedValue();
            if (viewModelChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ModelStateLambda(viewModel, showDedupDialog, 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            ActionItems.item(null, false, false, false, false, false, null, actionContent, actionContainer, buttonLabel,
                    (Function0) clickValue, composerImpl, 3504, 0, 113);
            Theme.spacer(composerImpl, Sizes.height(empty, 32.0F));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog flag is set before findDuplicates is called, so the dialog is already open,
     * showing the scan's message and progress, when the scan begins.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$25$0$0$6$0$0$0(CloudUploadSettingsViewModel viewModel,
            MutableState showDedupDialog) {
        setShowDedup(showDedupDialog, true);
        viewModel.findDuplicates();
        return Unit.INSTANCE;
    }

    /**
     * Hides the delete confirmation without touching any album setting.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$26$0(MutableState showDeleteConfirm) {
        setShowDeleteConfirm(showDeleteConfirm, false);
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog. Its click object is rebuilt when the selection, the
     * album list or the view model changes, so a confirm always acts on the values current at that
     * pass.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$27(State selectedIds, State albumsState,
            CloudUploadSettingsViewModel viewModel, MutableState showDeleteConfirm, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            boolean invalid = composerImpl.changed(selectedIds) | composerImpl.changed(albumsState)
                    | composerImpl.changedInstance(viewModel);
            Object confirmValue = composerImpl.rememberedValue();
            if (invalid || confirmValue == Composer.Companion.getEmpty()) {
                ConfirmLambda onConfirm = new ConfirmLambda(showDeleteConfirm, selectedIds, viewModel, albumsState, 9);
                composerImpl.updateRememberedValue(onConfirm);
                confirmValue = onConfirm;
            }
            ComposeFunctions.textButton((Function0) confirmValue, null, false, null, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$538740292$app(), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm action. It hides the dialog first, then enables delete-after-upload for each
     * selected album found in the list. It uses the same linear search and skip-if-missing rule as
     * the switch-off path. Example: three selected ids, one of them no longer listed, produce two
     * setDeleteLocalEnabled(..., true) calls.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$27$0$0(MutableState showDeleteConfirm, State selectedIds,
            CloudUploadSettingsViewModel viewModel, State albumsState) {
        setShowDeleteConfirm(showDeleteConfirm, false);
        for (Number id : readSelectedIds(selectedIds)) {
            long albumId = id.longValue();
            Iterator<Album> iterator = albumsOf(albumsState).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Album) found).id != albumId);
            Album album = (Album) found;
            if (album != null) {
                viewModel.setDeleteLocalEnabled(album.id, album.name, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button of the delete dialog. Its callback captures only the remembered flag, so it
     * is created once and reused on later passes.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$28(MutableState showDeleteConfirm, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new StateCallback(showDeleteConfirm, 6);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ComposeFunctions.textButton((Function0) dismissValue, null, false, null, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$_1384510138$app(), composerImpl, 805306374,
                    510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel from the delete dialog's button: clears the flag and leaves every setting unchanged.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$28$0$0(MutableState showDeleteConfirm) {
        setShowDeleteConfirm(showDeleteConfirm, false);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss rule for the duplicate dialog: a dismiss while scanning or deleting is ignored and
     * the dialog stays open. When idle, the dialog is hidden and the view model is asked to clear
     * its dedup state.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$29$0(CloudUploadSettingsViewModel viewModel, State dedupState,
            MutableState showDedupDialog) {
        if (!readDedupState(dedupState).isScanning() && !readDedupState(dedupState).isDeleting()) {
            setShowDedup(showDedupDialog, false);
            viewModel.clearDedupState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the delete-after-upload map, keyed by album id, that deleteLocalEnabledForSelection
     * checks against the selection.
     */
    private static final Map<Long, Boolean> readDeleteLocalMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * The close button is composed only when neither scanning nor deleting, matching the dismiss
     * rule; while busy, its slot stays empty inside its own replace group.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$30(CloudUploadSettingsViewModel viewModel, State dedupState,
            MutableState showDedupDialog, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            if (!readDedupState(dedupState).isScanning() && !readDedupState(dedupState).isDeleting()) {
                composerImpl.startReplaceGroup(-917219175);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object closeValue = composerImpl.rememberedValue();
                if (viewModelChanged || closeValue == Composer.Companion.getEmpty()) {
                    closeValue = new ModelStateLambda(viewModel, showDedupDialog, 1);
                    composerImpl.updateRememberedValue(closeValue);
                }
                ComposeFunctions.textButton((Function0) closeValue, null, false, null, null, null,
                        ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$419770442$app(), composerImpl, 805306368,
                        510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-916951056);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close action: hides the dialog, then asks the view model to clear its dedup state. Unlike
     * the dismiss path, it does no busy check of its own, because the button only exists when
     * idle.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$30$0$0(CloudUploadSettingsViewModel viewModel, MutableState showDedupDialog) {
        setShowDedup(showDedupDialog, false);
        viewModel.clearDedupState();
        return Unit.INSTANCE;
    }

    /**
     * Body of the duplicate dialog: the status message, then a progress bar chosen by state, then
     * an optional warning. Cases are checked in order. Scanning with totalCount > 0 gives a
     * determinate bar. Neither scanning nor deleting gives no bar. Anything else (scanning with
     * total 0, or deleting) gives an indeterminate bar. The warning shows when duplicates exist
     * and no deletion is running.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$31(State dedupState, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextComposables.text(readDedupState(dedupState).getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
            if (readDedupState(dedupState).isScanning() && readDedupState(dedupState).getTotalCount() > 0) {
                composerImpl.startReplaceGroup(1360397424);
                // The progress lambda captures dedupState and is rebuilt only when that state
                // object changes. The bar reads the fraction through it each time it draws.
                boolean stateChanged = composerImpl.changed(dedupState);
                Object progressValue = composerImpl.rememberedValue();
                if (stateChanged || progressValue == Composer.Companion.getEmpty()) {
                    progressValue = new StateLambda(5, dedupState);
                    composerImpl.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linear((Function0) progressValue, SizeKt.fillMaxWidth(empty, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48,
                        124);
                composerImpl.endReplaceGroup();
            } else if (!readDedupState(dedupState).isScanning() && !readDedupState(dedupState).isDeleting()) {
                composerImpl.startReplaceGroup(1360813847);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1360711020);
                ProgressIndicators.linearIndeterminate(SizeKt.fillMaxWidth(empty, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6, 30);
                composerImpl.endReplaceGroup();
            }
            if (!readDedupState(dedupState).getDuplicates().isEmpty() && !readDedupState(dedupState).isDeleting()) {
                composerImpl.startReplaceGroup(1360911528);
                Theme.spacer(composerImpl, Sizes.height(empty, 4.0F));
                String notice = Strings.resource(composerImpl, R.string.cloud_local_deletion_unavailable);
                LocalKey themeKey = ThemeLocals.THEME;
                TextStyle caption = ((ThemeValues) composerImpl.read(themeKey)).typography.caption;
                TextComposables.text(notice, null, ((ThemeValues) composerImpl.read(themeKey)).colors.warning, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1361264215);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fraction for the determinate bar. scannedCount is cast to float before dividing, so the
     * result is fractional. Example: 30 scanned of 120 gives 0.25. The branch in
     * CloudUploadSettingsScreen$lambda$31 that shows a determinate bar requires totalCount > 0; a
     * zero divisor would give NaN or infinity in float division.
     */
    private static final float CloudUploadSettingsScreen$lambda$31$0$0$0(State dedupState) {
        return (float) readDedupState(dedupState).getScannedCount() / readDedupState(dedupState).getTotalCount();
    }

    private static final String readCustomPath(MutableState state) {
        return (String) state.getValue();
    }

    private static final void setCustomPath(MutableState state, String path) {
        state.setValue(path);
    }

    /**
     * Clears editingAlbum, which removes the path dialog and its remembered text state on the next
     * pass.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$3$0(MutableState editingAlbum) {
        setAlbum(editingAlbum, null);
        return Unit.INSTANCE;
    }

    /**
     * Save button of the path dialog. Its save object is rebuilt when the view model, the album or
     * the text state holder changes, so it writes the path for the album currently shown.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$4(CloudUploadSettingsViewModel viewModel, Album album,
            MutableState pathState, MutableState editingAlbum, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(album) | composerImpl.changed(pathState);
            Object saveValue = composerImpl.rememberedValue();
            if (invalid || saveValue == Composer.Companion.getEmpty()) {
                ConfirmLambda onSave = new ConfirmLambda((Object) viewModel, (Object) album, (Object) pathState, (Object) editingAlbum, 8);
                composerImpl.updateRememberedValue(onSave);
                saveValue = onSave;
            }
            ComposeFunctions.textButton((Function0) saveValue, null, false, null, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$_1863045643$app(), composerImpl, 805306368,
                    510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Save action: stores the edited text as the album's custom path, then clears editingAlbum,
     * which closes the dialog on the next pass. The text is passed exactly as typed; a blank value
     * is not filtered here, and the album rows show blank paths with the default label.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$4$0$0(CloudUploadSettingsViewModel viewModel, Album album,
            MutableState pathState, MutableState editingAlbum) {
        viewModel.setAlbumCustomPath(album.id, readCustomPath(pathState));
        setAlbum(editingAlbum, null);
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the path dialog. Its callback captures only the remembered holder, so it is
     * created once.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$5(MutableState editingAlbum, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new StateCallback(editingAlbum, 5);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ComposeFunctions.textButton((Function0) dismissValue, null, false, null, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$1711002231$app(), composerImpl, 805306374,
                    510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel action: clears editingAlbum without saving. The typed text is dropped along with the
     * dialog group that remembered it.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$5$0$0(MutableState editingAlbum) {
        setAlbum(editingAlbum, null);
        return Unit.INSTANCE;
    }

    /**
     * Dialog title: the album's name in the default text style.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$6(Album album, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            TextComposables.text(album.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Path dialog body: a muted explanation caption and a full-width text field showing pathState.
     * Each edit writes the new text into pathState through the cached change object, and that
     * recomposes the field with the new value.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$7(MutableState pathState, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(active, force)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String summary = Strings.resource(composerImpl, R.string.cloud_upload_album_custom_path_summary);
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyle caption = ((ThemeValues) composerImpl.read(themeKey)).typography.caption;
            TextComposables.text(summary, null, ((ThemeValues) composerImpl.read(themeKey)).colors.mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
            String path = readCustomPath(pathState);
            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            boolean stateChanged = composerImpl.changed(pathState);
            Object changeValue = composerImpl.rememberedValue();
            if (stateChanged || changeValue == Composer.Companion.getEmpty()) {
                changeValue = new TextChangeLambda(pathState, 25);
                composerImpl.updateRememberedValue(changeValue);
            }
            TextFields.field(path, (Function1) changeValue, fieldModifier, false, null, null,
                    ComposableSingletons$CloudUploadSettingsScreenKt.INSTANCE.getLambda$1937151404$app(), null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composerImpl, 12583296, 12582912, 8257400);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Change handler for the path field: replaces the whole stored text with the field's current
     * value.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$32$7$0$0$0(MutableState pathState, String path) {
        setCustomPath(pathState, path);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry used when the screen restarts. OR-ing 1 into changed forces the body to run, and
     * the captured viewModel and onBack are the values resolved on the earlier pass.
     */
    private static final Unit CloudUploadSettingsScreen$lambda$33(CloudUploadSettingsViewModel viewModel, Function0 onBack, int changed,
            int defaults, Composer composer, int force) {
        CloudUploadSettingsScreen(viewModel, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final String readAccountLabel(MutableState state) {
        return (String) state.getValue();
    }

    private static final boolean readSupportsPaths(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final Map<Long, String> readPathMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Reads the upload-running flag. This one flag picks the sync bar's label and its enabled
     * state.
     */
    static final boolean readUploadRunning(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean readShowDedup(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * True only when the selection is non-empty and every selected id's entry in deleteAfterUpload
     * matches Boolean.TRUE under ComposeFunctions.equal. It returns false at the first id that
     * fails, and an id with no entry yields null from get. Examples: {1, 2} with {1=true, 2=false}
     * gives false, with {1=true, 2=true} gives true, and with {1=true} it depends on how null
     * compares. An empty selection gives false.
     */
    public static final boolean deleteLocalEnabledForSelection(Set<Long> selectedIds, Map<Long, Boolean> deleteAfterUpload) {
        if (((Collection) selectedIds).isEmpty()) {
            return false;
        }
        Iterable<Long> ids = selectedIds;
        if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
            Iterator<Long> iterator = ids.iterator();
            while (iterator.hasNext()) {
                Long id = iterator.next();
                if (!ComposeFunctions.equal(deleteAfterUpload.get(((Number) id).longValue()), Boolean.TRUE)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
