/*
 * Composes the body of a move-to-trash, permanent-delete or restore confirmation for a set of
 * media items, with mode choosing the action label. One Boolean state, confirmedState, drives the
 * screen. Before confirmation it shows the pre-confirm content, the buttons and the list at full
 * opacity. After confirmation it swaps in the post-confirm content, relabels the confirm button
 * and fades the list to half opacity. List rows and button handlers are lambdas cached in the
 * composer's remember slots and rebuilt only when their captured values report a change. When
 * showScopeChoices is set, three scope cards, a set-as-default checkbox and a cancel card replace
 * the hint and the cancel/confirm row.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Called with a receiver, a Composer and changed flags; the receiver argument is not read, and a
 * completed or skipped pass returns Unit.
 */
public final class DeleteScopeDialogContent implements Function3 {
    /**
     * Its ordinal selects the action label (0 move to trash, 1 delete permanently, 2 restore) and
     * is a key for the derived notice state and the list content.
     */
    public final DeleteMode mode;
    /**
     * Boolean state read throughout each pass; true hides the pre-confirm content and cancel
     * button, shows the post-confirm content and dims the list. It is captured by the list lambda,
     * the scope-choice handler and the confirm handler.
     */
    public final MutableState confirmedState;
    public final Set selectedIds;
    public final ItemGroupHolder items;
    public final CoroutineScope scope;
    public final CoroutineStep onDeleteAction;
    public final List extraItems;
    /**
     * Chooses between the scope-choice column and the hint plus cancel/confirm row.
     */
    public final boolean showScopeChoices;
    /**
     * Read as a String scope name for the hint: "cloud" and "both" pick their own hints, any other
     * value the device hint.
     */
    public final MutableState scopeState;
    public final Function2 onScopeSelected;
    public final ArrayList selectedMedia;
    public final boolean showHint;
    public final ActionCallback navigator;
    /**
     * Only checked for a non-null entry per item id, to count the items the backed-up notice
     * mentions.
     */
    public final Map countsById;
    /**
     * Boolean state bound to the set-default checkbox and passed to the scope-choice handler.
     */
    public final MutableState selectedScope;

    public DeleteScopeDialogContent(DeleteMode mode, MutableState confirmedState, Set selectedIds, ItemGroupHolder items, CoroutineScope scope, CoroutineStep onDeleteAction, List extraItems, boolean showScopeChoices, MutableStateValue scopeState, Function2 onScopeSelected, ArrayList selectedMedia, boolean showHint, ActionCallback navigator, Map countsById, MutableState selectedScope) {
        this.mode = mode;
        this.confirmedState = confirmedState;
        this.selectedIds = selectedIds;
        this.items = items;
        this.scope = scope;
        this.onDeleteAction = onDeleteAction;
        this.extraItems = extraItems;
        this.showScopeChoices = showScopeChoices;
        this.scopeState = scopeState;
        this.onScopeSelected = onScopeSelected;
        this.selectedMedia = selectedMedia;
        this.showHint = showHint;
        this.navigator = navigator;
        this.countsById = countsById;
        this.selectedScope = selectedScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal top = Alignment.Companion.getStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when flags & 17 equals 16; with bit 0 also clear the
        // composer may skip, and the else branch then calls skipToGroupEnd.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long secondaryColor = AppThemeAccess.getLocalAppTheme(composerImpl).secondary;
            long primaryColor = AppThemeAccess.getLocalAppTheme(composerImpl).primary;
            // Maps mode to the pending action label: ordinal 0 gives move-to-trash, 1
            // delete-permanently, 2 restore; any other ordinal goes to throwIllegalState.
            int ordinal = this.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Throwers.throwIllegalState();
                        return null;
                    }
                    string = StringResources.getStringResource(composerImpl, R.string.trash_restore);
                } else {
                    string = StringResources.getStringResource(composerImpl, R.string.action_delete_permanently);
                }
            } else {
                string = StringResources.getStringResource(composerImpl, R.string.action_move_to_trash);
            }
            String action_confirmed = StringResources.getStringResource(composerImpl, R.string.action_confirmed);
            MutableState mutableStateHolder = this.confirmedState;
            // Remember pattern used throughout: rememberedValue returns the Empty sentinel on
            // first composition, and changed(...) reports whether a key differs from the last
            // pass; either case recomputes and stores the value. Here the key is the confirmed
            // flag, so the label becomes action_confirmed once it turns true and returns to the
            // mode label if it turns false.
            boolean h = composerImpl.changed(((Boolean) mutableStateHolder.getValue()).booleanValue());
            Object obj4 = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (h || obj4 == emptyValue) {
                String str = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? action_confirmed : string;
                composerImpl.updateRememberedValue(str);
                obj4 = str;
            }
            String confirmText = (String) obj4;
            Arrangement.HorizontalOrVertical spacingArrangement = ArrangementHelper.spacedBy(8.0f);
            Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
            Modifier alignment = Modifier.Companion;
            // The outer column fills the width, scrolls with a remembered scroll state, and
            // centers its children horizontally with 8 spacing.
            Modifier fillMaxWidth = GalleryComposeUtils.scrollable(SizeHelper.fillMaxWidth(alignment, 1.0f), GalleryComposeUtils.rememberScroll(composerImpl), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacingArrangement, verticalCenter, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // Node emission sequence repeated for each layout here: start a reusable node, create
            // it when inserting or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. Each such node needs a matching endNode; this one
            // closes at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposerSentinels.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeKeys.setCompositeKeyHash(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The two visibility blocks are exclusive: the first shows while not confirmed, the
            // second once confirmed, both with the shared enter and exit transitions.
            boolean z = !((Boolean) mutableStateHolder.getValue()).booleanValue();
            EnterTransition enterTransition = TransitionSpecs.ENTER;
            MediaItem2 exitTransition = TransitionSpecs.EXIT;
            ItemGroupHolder items = this.items;
            ModifierChain.animatedVisibility(z, null, enterTransition, exitTransition, null, ComposableLambdas.rememberLambdaState(-611049910, new ScreenContentLambda3(this.mode, items, 4), composerImpl), composerImpl, 1572870, 18);
            ModifierChain.animatedVisibility(((Boolean) mutableStateHolder.getValue()).booleanValue(), null, enterTransition, exitTransition, null, ComposableLambdas.rememberLambdaState(1219883123, new ComposeContent(items, this.mode, this.navigator, 2), composerImpl), composerImpl, 1572870, 18);
            boolean e = composerImpl.changed(this.mode.ordinal());
            Set selectedIds = this.selectedIds;
            boolean g = e | composerImpl.changed(selectedIds);
            Object obj5 = composerImpl.rememberedValue();
            if (g || obj5 == emptyValue) {
                // Derived state keyed on mode and the selection set; the notice below appears only
                // while it is true and the action is not yet confirmed.
                obj5 = CloudSearchStateUpdater.derive(new UiActionLambda(this.mode, items, selectedIds, 13));
                composerImpl.updateRememberedValue(obj5);
            }
            ModifierChain.animatedVisibility(((Boolean) ((State) obj5).getValue()).booleanValue() && !((Boolean) mutableStateHolder.getValue()).booleanValue(), null, null, null, null, ContextUtils.noticeContent, composerImpl, 1572870, 30);
            // Target opacity is 1.0 before confirmation and 0.5 after; animateFloat eases toward
            // it and the list modifier reads the current animated value.
            float alpha = !((Boolean) mutableStateHolder.getValue()).booleanValue() ? 1.0f : 0.5f;
            State b = AnimationHelper.animateFloat(alpha, null, "alphaAnimation", composerImpl, 3072, 22);
            // A single item is centered, several are aligned to the top.
            Alignment.Vertical listAlignment = items.size() == 1 ? horizontalCenter : Alignment.Companion.getTop();
            Modifier listModifier = ComposeHelpers.symmetricPadding(SizeHelper.fillMaxWidth(AsyncImageFactory.alpha(alignment, ((Number) b.getValue()).floatValue()), 1.0f), 0.0f, 16.0f, 1);
            SpacingArrangement spacingArrangement2 = ArrangementHelper.spacedBy(8.0f, listAlignment);
            CoroutineScope scope = this.scope;
            // The list content lambda is rebuilt when any captured value changes: items and mode
            // by equality, the selection, scope, delete action and extra items by instance.
            boolean i = composerImpl.changed(items) | composerImpl.changed(this.mode.ordinal()) | composerImpl.changedInstance(selectedIds) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(this.onDeleteAction) | composerImpl.changedInstance(this.extraItems);
            Object obj6 = composerImpl.rememberedValue();
            if (i || obj6 == emptyValue) {
                obj6 = new MediaActionLambda(items, this.mode, selectedIds, scope, this.onDeleteAction, this.extraItems, mutableStateHolder);
                composerImpl.updateRememberedValue(obj6);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacingArrangement2, verticalCenter, null, false, null, (Function1) obj6, composerImpl, 196608, 462);
            MutableState mutableStateHolder2 = this.scopeState;
            Function2 onScopeSelected = this.onScopeSelected;
            ArrayList selectedMedia = this.selectedMedia;
            if (this.showScopeChoices) {
                composerImpl.startReplaceGroup(-1926673736);
                long brush = AppThemeAccess.getLocalAppTheme(composerImpl).container;
                long l = AppThemeAccess.getLocalAppTheme(composerImpl).onContainer;
                int count;
                // Counts items whose id has a non-null entry in countsById; for example, three
                // items with entries for two ids give 2, and the plural notice is built with 2. An
                // empty list gives 0. The negative check trips only if the count overflows int.
                if (!items.isEmpty()) {
                    ListIterator it = items.listIterator();
                    count = 0;
                    while (it.hasNext()) {
                        Long key = ((MediaItem) it.next()).getId();
                        if (this.countsById.get(key) != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }
                // One scope handler serves all three cards. Each card wraps it in its own
                // Function0Lambda variant (25, 26, 27), rebuilt only when the handler instance
                // changes, and each card receives the negated confirmed flag.
                boolean scopeChanged = composerImpl.changed(mutableStateHolder2) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(onScopeSelected) | composerImpl.changed(items) | composerImpl.changedInstance(selectedMedia);
                Object obj7 = composerImpl.rememberedValue();
                MutableState selectedScope = this.selectedScope;
                if (scopeChanged || obj7 == emptyValue) {
                    obj7 = new MediaActionLambda(scope, selectedScope, mutableStateHolder2, mutableStateHolder, onScopeSelected, items, selectedMedia, 8);
                    composerImpl.updateRememberedValue(obj7);
                }
                Function1 scopeCallback = (Function1) obj7;
                Modifier choicesModifier = ComposeHelpers.symmetricPadding(SizeHelper.fillMaxWidth(alignment, 1.0f), 24.0f, 0.0f, 2);
                MeasurePolicy choicesPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0f), top, composerImpl, 6);
                int choicesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap choicesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier choicesResolved = ComposedModifierKt.materializeModifier(composerImpl, choicesModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSentinels.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), choicesPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), choicesLocalMap);
                NodeKeys.setCompositeKeyHash(choicesKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), choicesResolved);
                String pluralString = StringResources.getPluralString(R.plurals.delete_scope_backed_up_info, count, new Object[]{Integer.valueOf(count)}, composerImpl);
                ProvidableCompositionLocal compositionLocalKey = AppThemeLocals.LOCAL_THEME;
                TextStyle textStyle = ((AppThemeData) composerImpl.consume(compositionLocalKey)).typography.smallBody;
                long brush2 = ((AppThemeData) composerImpl.consume(compositionLocalKey)).colors.secondaryText;
                TextComposables.Text(pluralString, ComposeHelpers.sidePadding(SizeHelper.fillMaxWidth(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), brush2, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                boolean z2 = !((Boolean) mutableStateHolder.getValue()).booleanValue();
                String stringResource = StringResources.getStringResource(composerImpl, R.string.delete_scope_from_device);
                boolean deviceChanged = composerImpl.changed(scopeCallback);
                Object onDevice = composerImpl.rememberedValue();
                if (deviceChanged || onDevice == emptyValue) {
                    onDevice = new Function0Lambda(scopeCallback, 25);
                    composerImpl.updateRememberedValue(onDevice);
                }
                DateUtils.showSetupButtonCard(null, false, false, false, false, z2, null, l, brush, stringResource, (Function0) onDevice, composerImpl, 3504, 0, 81);
                boolean z3 = !((Boolean) mutableStateHolder.getValue()).booleanValue();
                String stringResource2 = StringResources.getStringResource(composerImpl, R.string.delete_scope_from_cloud);
                boolean cloudChanged = composerImpl.changed(scopeCallback);
                Object onCloud = composerImpl.rememberedValue();
                if (cloudChanged || onCloud == emptyValue) {
                    onCloud = new Function0Lambda(scopeCallback, 26);
                    composerImpl.updateRememberedValue(onCloud);
                }
                DateUtils.showSetupButtonCard(null, false, false, false, false, z3, null, l, brush, stringResource2, (Function0) onCloud, composerImpl, 3504, 0, 81);
                boolean z4 = !((Boolean) mutableStateHolder.getValue()).booleanValue();
                String stringResource3 = StringResources.getStringResource(composerImpl, R.string.delete_scope_from_both);
                boolean bothChanged = composerImpl.changed(scopeCallback);
                Object onBoth = composerImpl.rememberedValue();
                if (bothChanged || onBoth == emptyValue) {
                    onBoth = new Function0Lambda(scopeCallback, 27);
                    composerImpl.updateRememberedValue(onBoth);
                }
                DateUtils.showSetupButtonCard(null, false, false, false, false, z4, null, l, brush, stringResource3, (Function0) onBoth, composerImpl, 3504, 0, 81);
                Modifier rowModifier = SizeHelper.fillMaxWidth(alignment, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalCenter, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowResolved = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSentinels.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                NodeKeys.setCompositeKeyHash(rowKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowResolved);
                // The checkbox toggle handler has no keys: it is created on the first pass and
                // reused afterwards, capturing selectedScope as it was then.
                boolean booleanValue2 = ((Boolean) selectedScope.getValue()).booleanValue();
                Object onToggleDefault = composerImpl.rememberedValue();
                if (onToggleDefault == emptyValue) {
                    onToggleDefault = new StartLoadingAction(selectedScope, 5);
                    composerImpl.updateRememberedValue(onToggleDefault);
                }
                DatabaseRunner.showCheckbox(booleanValue2, (Function1) onToggleDefault, null, false, null, composerImpl, 48);
                String stringResource4 = StringResources.getStringResource(composerImpl, R.string.delete_scope_set_default);
                TextStyle textStyle2 = ((AppThemeData) composerImpl.consume(compositionLocalKey)).typography.smallBody;
                TextComposables.text(stringResource4, null, ((AppThemeData) composerImpl.consume(compositionLocalKey)).colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                // Closes the checkbox row; the endNode after the cancel card closes the choices
                // column.
                composerImpl.endNode();
                String stringResource5 = StringResources.getStringResource(composerImpl, R.string.action_cancel);
                // Keyed on scope and onDeleteAction, the two values TaskRunner variant 18
                // captures.
                boolean cancelChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(this.onDeleteAction);
                Object onCancel = composerImpl.rememberedValue();
                if (cancelChanged || onCancel == emptyValue) {
                    onCancel = new TaskRunner(scope, this.onDeleteAction, 18);
                    composerImpl.updateRememberedValue(onCancel);
                }
                DateUtils.showSetupButtonCard(null, false, false, false, false, false, null, primaryColor, secondaryColor, stringResource5, (Function0) onCancel, composerImpl, 3504, 0, 113);
                composerImpl.endNode();
                // Each branch uses its own replace-group key, so the composer can tell which
                // branch ran last pass and replace its slots when showScopeChoices flips.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1921684038);
                boolean booleanValue3 = this.showHint;
                if (booleanValue3) {
                    composerImpl.startReplaceGroup(-1921678427);
                    String str2 = (String) mutableStateHolder2.getValue();
                    // Maps scopeState to a hint: "cloud" and "both" get their own texts, any other
                    // value the device hint.
                    String hint = StringResources.getStringResource(composerImpl,
                            ComposableLambdas.areEqual(str2, "cloud") ? R.string.delete_scope_hint_cloud
                            : ComposableLambdas.areEqual(str2, "both") ? R.string.delete_scope_hint_both : R.string.delete_scope_hint_device);
                    TextStyle bodySmall = AppThemeAccess.getTypography(composerImpl).smallBody;
                    long brush4 = AppThemeAccess.getLocalAppTheme(composerImpl).secondaryText;
                    TextComposables.Text(hint, ComposeHelpers.symmetricPadding(SizeHelper.fillMaxWidth(alignment, 1.0f), 24.0f, 0.0f, 2), brush4, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 48, 0, 130040);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the no-hint case distinct from the
                    // hint case in the slot table.
                    composerImpl.startReplaceGroup(-1920831104);
                    composerImpl.endReplaceGroup();
                }
                // Buttons row: 24 padding on all sides, children 24 apart and centered
                // horizontally, aligned to the bottom.
                Modifier buttonsModifier = ComposeHelpers.allPadding(alignment, 24.0f);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(24.0f, verticalCenter), Alignment.Companion.getBottom(), composerImpl, 6);
                int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonsResolved = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposerSentinels.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocalMap);
                NodeKeys.setCompositeKeyHash(buttonsKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), buttonsResolved);
                boolean z5 = !((Boolean) mutableStateHolder.getValue()).booleanValue();
                if (1.0f <= 0.0d) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Cancel sits in an animated-visibility slot with weight 1.0 inside the row, so it
                // disappears after confirmation; the confirm card gets its own equal weight
                // element.
                ModifierChain.animatedVisibilityInRow(z5, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, null, null, ComposableLambdas.rememberLambdaState(268544578, new CancelActionContent(primaryColor, secondaryColor, scope, this.onDeleteAction), composerImpl), composerImpl, 1572870, 28);
                boolean z6 = !((Boolean) mutableStateHolder.getValue()).booleanValue();
                if (1.0f <= 0.0d) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // Keys for the confirm handler: scope, scope callback, showHint, items, selected
                // media and the scope state.
                boolean confirmChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(onScopeSelected) | composerImpl.changed(booleanValue3) | composerImpl.changed(items) | composerImpl.changedInstance(selectedMedia) | composerImpl.changed(mutableStateHolder2);
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmChanged || onConfirm == emptyValue) {
                    onConfirm = new ConfirmDeleteAction(scope, mutableStateHolder, onScopeSelected, booleanValue3, items, mutableStateHolder2, selectedMedia);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                // The label is confirmText from above, so after confirmation this same card shows
                // the confirmed text.
                DateUtils.showSetupButtonCard(floatFlagElement, false, false, false, false, z6, null, 0L, 0L, confirmText, (Function0) onConfirm, composerImpl, 3504, 0, 464);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the visibility blocks; the bottom spacer is
            // emitted after it, outside the column.
            composerImpl.endNode();
            AppThemeAccess.appendBottomSpacer(composerImpl, alignment);
        } else {
            // Skipped pass: nothing is emitted and the previous slots are kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
