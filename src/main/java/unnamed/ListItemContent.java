/*
 * Renders one list entry or one navigation destination in Compose, running one of four bodies
 * chosen by the kind fixed at construction. The five captured objects take a different role in
 * each kind. Kind 0 draws a search result together with its matching media record, and kind 1
 * draws a date header or a media card. Kind 2 resolves a route against the back stack and shows
 * its content, and any other kind draws a message row with a toggle, text and an optional action
 * button. Each body reads the composer's remembered slots in a fixed order, so the sequence of
 * remember calls and replace groups must stay the same between recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;

public final class ListItemContent implements ComposableFunction4 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own cases, and every other value runs the
     * message-row body.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 and in the default body, this is the list indexed by the row index; in kind
     * 2 it is the NavigationState whose current route is compared.
     */
    public final Object items;
    /**
     * Kind 0 uses this as the ItemList searched for media records. Kind 1 uses it as the text that
     * replaces Today. Kind 2 uses it as the route compared with the current one, and the default
     * body uses it as the toggle handler.
     */
    public final Object todayLabel;
    public final Object yesterdayLabel;
    /**
     * Kind 0 uses this as the action handler, kind 1 as the content state, kind 2 as a boolean
     * state that turns off the back stack lookup, and the default body as the RowContext.
     */
    public final Object uiState;
    /**
     * Kind 0 uses this as the AvatarStyle, kinds 1 and 3+ as the handler for media or action
     * events, and kind 2 as the state holding the route list.
     */
    public final Object callback;

    /**
     * Builds the kind-0 search-result variant; the ItemList, shared transition scope, action
     * handler and avatar style are stored under the general field names.
     */
    public ListItemContent(List items, ItemList todayLabel, SharedTransitionScope yesterdayLabel, ItemActionHandler uiState, ExtraArgs extra, AvatarStyle callback) {
        this.kind = 0;
        this.items = items;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written; each remember block below compares against it so its value is created on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object todayLabel = this.todayLabel;
        Object yesterdayLabel = this.yesterdayLabel;
        Object uiState = this.uiState;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) firstArg;
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changedFlags = ((Number) fourthArg).intValue();
                    ItemList itemList = (ItemList) todayLabel;
                    ItemActionHandler actions = (ItemActionHandler) uiState;
                    int flags;
                    // Bits 0x06 describe the scope argument; when the caller left them unknown,
                    // the composer is asked and 4 is recorded for changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Bits 0x30 do the same for the index: 32 if it changed, 16 if not.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked bits equal 146, meaning 0x02, 0x10
                    // and 0x80 are set and bit 0 is clear. With changedFlags 0 and nothing
                    // changed, flags is 2 plus 16 = 18, which masks to 18, so mustRender stays
                    // true.
                    boolean mustRender = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the body is skipped and the previous
                    // output is kept through skipToGroupEnd.
                    if (impl.shouldExecute(mustRender, forceBit)) {
                        SearchItem item = (SearchItem) ((List) items).get(index);
                        // Opens the outer replace group; the second endReplaceGroup below closes
                        // it, after the inner group opened for the actions is closed.
                        impl.startReplaceGroup(-1029084177);
                        Long mediaId = item.mediaId;
                        List records = itemList.records;
                        // The record lookup runs again only when the media id or the records list
                        // changed; otherwise the remembered match is reused.
                        boolean recordChanged = impl.changed(mediaId) | impl.changed(records);
                        Object remembered = impl.rememberedValue();
                        if (recordChanged || remembered == empty) {
                            Number id = item.mediaId;
                            MediaRecord match;
                            // A null media id yields a null record without scanning; a non-null id
                            // that no record matches also ends as null when the iterator runs out.
                            if (id != null) {
                                long idValue = id.longValue();
                                // first record whose id equals the item's media id
                                Iterator iterator = itemList.records.iterator();
                                while (true) {
                                    Object found;
                                    if (iterator.hasNext()) {
                                        Object next;
                                        found = next = iterator.next();
                                        if (((MediaRecord) next).id != idValue) {
                                            continue;
                                        }
                                    } else {
                                        found = null;
                                    }
                                    match = (MediaRecord) found;
                                    break;
                                }
                            } else {
                                match = null;
                            }
                            // Stores the match, even when it is null, so later compositions with
                            // the same id and list skip the scan.
                            impl.updateRememberedValue(match);
                            remembered = match;
                        }
                        MediaRecord record = (MediaRecord) remembered;
                        impl.startReplaceGroup(-171734203);
                        SharedTransitionScope scaffoldScope = (SharedTransitionScope) yesterdayLabel;
                        // The click lambda is rebuilt only when the handler or the item instance
                        // changes; selector 0 of ItemLambda marks the click and selector 1 the
                        // long click.
                        boolean clickChanged = impl.changedInstance(actions) | impl.changedInstance(item);
                        Object clickAction = impl.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemLambda(actions, item, 0);
                            impl.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // These remember blocks are read in a fixed slot order; swapping them
                        // would hand the click lambda to the long-click slot on the next
                        // composition.
                        boolean longClickChanged = impl.changedInstance(actions) | impl.changedInstance(item);
                        Object longClickAction = impl.rememberedValue();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new ItemLambda(actions, item, 1);
                            impl.updateRememberedValue(longClickAction);
                        }
                        Function0 onLongClick = (Function0) longClickAction;
                        // Builds the item modifier from the scope and passes it to sharedElement
                        // along with the transition scope, item.key and the captured AvatarStyle.
                        Modifier modifier = AsyncImageFactory.sharedElement(scaffoldScope, LayoutScope.itemModifier(scope, modifierRoot, null, 7), item.key, (AvatarStyle) callback, impl);
                        ComposeModifierUtil.searchItemRow(item, record, onClick, onLongClick, modifier, impl, 72);
                        // Closes the inner group and then the outer one, in reverse order of
                        // opening.
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutScope scope = (LayoutScope) firstArg;
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changedFlags = ((Number) fourthArg).intValue();
                    SingleArgFunction onMediaEvent = (SingleArgFunction) callback;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean mustRender = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(mustRender, forceBit)) {
                        // Each row is either a HeaderData or a MediaViewItem; a row of any other
                        // type throws below.
                        ListRow row = (ListRow) ((List) items).get(index);
                        impl.startReplaceGroup(-915334352);
                        if (row instanceof HeaderData) {
                            impl.startReplaceGroup(-915295138);
                            HeaderData header = (HeaderData) row;
                            // Replaces the literal words Today and Yesterday in the header text
                            // with the captured labels. For example, a header reading Yesterday
                            // shows the yesterdayLabel string instead.
                            String title = TextOps.replace(TextOps.replace(header.text, "Today", (String) todayLabel), "Yesterday", (String) yesterdayLabel);
                            boolean big = TextMatching.matchesText(header.variant, "big", false);
                            Object headerState = impl.rememberedValue();
                            // This state and the header action have no keys, so they are created
                            // the first time this group is composed and reused after that.
                            if (headerState == empty) {
                                headerState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                impl.updateRememberedValue(headerState);
                            }
                            MutableState state = (MutableState) headerState;
                            Object headerAction = impl.rememberedValue();
                            if (headerAction == empty) {
                                headerAction = CoroutineDispatchers.headerCallback;
                                impl.updateRememberedValue(headerAction);
                            }
                            MessageRow.sectionHeader(null, title, big, false, state, (Function0) headerAction, impl, 221184, 9);
                            impl.endReplaceGroup();
                        } else {
                            // A row of any other type stops composition of this item by throwing
                            // the result of noBranchMatched.
                            if (!(row instanceof MediaViewItem)) {
                                throw ComposeRuntime.noBranchMatched(impl, 1771588403, false);
                            }
                            // Each branch opens its own replace group with a distinct key, so a
                            // row that switches between header and media does not reuse the other
                            // branch's slots.
                            impl.startReplaceGroup(-914799634);
                            Modifier modifier = LayoutScope.itemModifier(scope, modifierRoot, null, 7);
                            MediaEntry media = ((MediaViewItem) row).media;
                            State contentState = (State) uiState;
                            Object itemAction = impl.rememberedValue();
                            if (itemAction == empty) {
                                // The item action is a shared static callback, remembered once
                                // because it has no keys.
                                itemAction = CoroutineDispatchers.itemCallback;
                                impl.updateRememberedValue(itemAction);
                            }
                            Function0 onItemAction = (Function0) itemAction;
                            // Both forwarding handlers wrap the same onMediaEvent with selectors 1
                            // and 2, and each is rebuilt only when that function changes.
                            boolean firstChanged = impl.changed(onMediaEvent);
                            Object firstHandler = impl.rememberedValue();
                            if (firstChanged || firstHandler == empty) {
                                firstHandler = new ForwardingFunction(onMediaEvent, 1);
                                impl.updateRememberedValue(firstHandler);
                            }
                            SingleArgFunction onFirst = (SingleArgFunction) firstHandler;
                            boolean secondChanged = impl.changed(onMediaEvent);
                            Object secondHandler = impl.rememberedValue();
                            if (secondChanged || secondHandler == empty) {
                                secondHandler = new ForwardingFunction(onMediaEvent, 2);
                                impl.updateRememberedValue(secondHandler);
                            }
                            MessageCard.mediaItem(modifier, media, contentState, 0, false, 0.0F, onItemAction, onFirst, (SingleArgFunction) secondHandler, impl, 1572864, 56);
                            impl.endReplaceGroup();
                        }
                        // Closes the group opened for this row after whichever branch ran.
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In this kind the first two arguments are an AvatarStyle and the route to
                    // show, not a scope and an index.
                    AvatarStyle style = (AvatarStyle) firstArg;
                    ViewModelRoute route = (ViewModelRoute) secondArg;
                    Composer composer = (Composer) thirdArg;
                    ((Number) fourthArg).intValue();
                    // isCurrent compares the navigation state's current route with the route
                    // captured in todayLabel.
                    boolean isCurrent = ComposableLambdas.areEqual(((NavigationState) items).currentRoute.getValue(), (ViewModelRoute) todayLabel);
                    // When the flag in uiState is false and that route is not current, the
                    // requested route is replaced by its last equal entry in the route list, or by
                    // null if no entry is equal. Otherwise the route is shown as given.
                    if (!((Boolean) ((MutableState) uiState).getValue()) && !isCurrent) {
                        // last entry in the back stack that equals the route, or null
                        List routes = (List) ((State) callback).getValue();
                        ListIterator iterator = routes.listIterator(routes.size());
                        while (true) {
                            Object found;
                            if (iterator.hasPrevious()) {
                                Object previous;
                                found = previous = iterator.previous();
                                if (!ComposableLambdas.areEqual(route, (ViewModelRoute) previous)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            route = (ViewModelRoute) found;
                            break;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // A null route still opens and closes an empty group under its own key, so
                    // both outcomes leave a balanced group structure.
                    if (route == null) {
                        impl.startReplaceGroup(105930796);
                    } else {
                        impl.startReplaceGroup(-1520603531);
                        // The content lambda is wrapped by rememberLambda under a fixed key and
                        // captures the resolved route and the style.
                        JavaClassAccess.routeContent(route, (RouteStateHolder) yesterdayLabel, ComposableLambdas.rememberLambda(-1263531443, new RouteLambda(route, style, 5), impl), impl, 384);
                    }
                    impl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    // The captured fields serve here as the toggle handler (todayLabel), a
                    // CoroutineStep, a RowContext and the action handler (callback).
                    SpringSpecProvider scope = (SpringSpecProvider) firstArg;
                    int index = ((Number) secondArg).intValue();
                    Composer composer = (Composer) thirdArg;
                    int changedFlags = ((Number) fourthArg).intValue();
                    SingleArgFunction onAction = (SingleArgFunction) callback;
                    RowContext rowContext = (RowContext) uiState;
                    CoroutineStep coroutineStep = (CoroutineStep) yesterdayLabel;
                    SingleArgFunction onToggle = (SingleArgFunction) todayLabel;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean mustRender = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(mustRender, forceBit)) {
                        // Each MessageItem is drawn as a row holding a toggle, a weighted text
                        // column and then an optional action button.
                        MessageItem message = (MessageItem) ((List) items).get(index);
                        impl.startReplaceGroup(-2136318928);
                        Modifier fullWidth = SizeHelper.fillWidth(modifierRoot, 1.0F);
                        // The row-click and toggle lambdas depend on the same four values, so a
                        // change in any of them rebuilds both; RowItemAction selector 0 is the row
                        // click and selector 1 is the toggle.
                        boolean rowChanged = impl.changed(onToggle) | impl.changedInstance(message) | impl.changedInstance(coroutineStep) | impl.changedInstance(rowContext);
                        Object rowClick = impl.rememberedValue();
                        if (rowChanged || rowClick == empty) {
                            rowClick = new RowItemAction(onToggle, message, coroutineStep, rowContext, 0);
                            impl.updateRememberedValue(rowClick);
                        }
                        // The row is made clickable across the full width and then padded with the
                        // values 24, 4, 8 and 4.
                        Modifier rowModifier = ComposeHelpers.padding(ClickModifiers.clickable(fullWidth, true, null, (Function0) rowClick), 24.0F, 4.0F, 8.0F, 4.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // Children are aligned to the top and spaced 16 apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), rowAlignment, impl, 54);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered first and written into the node once it is opened.
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeModifierUtil.materializeModifier(impl, rowModifier);
                        // On first composition a new layout node is created from the UI node
                        // constructor; on recomposition the existing node is reused. The update
                        // calls then write the measure policy, locals, key hash and modifier into
                        // it.
                        impl.startNode();
                        boolean inserting = impl.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.update(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.update(impl, setLocalMap, rowLocals);
                        Integer rowKey = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.update(impl, setKeyHash, rowKey);
                        ComposeNodeUpdater.initNode(impl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.update(impl, setModifier, rowMaterialized);
                        boolean checked = message.checked;
                        boolean toggleChanged = impl.changed(onToggle) | impl.changedInstance(message) | impl.changedInstance(coroutineStep) | impl.changedInstance(rowContext);
                        Object toggleAction = impl.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new RowItemAction(onToggle, message, coroutineStep, rowContext, 1);
                            impl.updateRememberedValue(toggleAction);
                        }
                        // The toggle shows message.checked, and tapping it runs the remembered
                        // toggle action.
                        AppUtilsKt.ShowToggleButton(checked, (Function0) toggleAction, null, false, null, impl, 0, 60);
                        // The text column takes the remaining row width through a weight of 1 with
                        // fill set to true.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.arrangement, Alignment.Companion.getStart(), impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeModifierUtil.materializeModifier(impl, weight);
                        impl.startNode();
                        // The column node reuses the constructor and setters fetched for the row
                        // and follows the same create-or-reuse step.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.update(impl, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.update(impl, setLocalMap, columnLocals);
                        ComposeRuntime.updateKeyHash(columnKeyHash, impl, setKeyHash, impl);
                        ComposeNodeUpdater.update(impl, setModifier, columnMaterialized);
                        String title = message.title;
                        ProvidableCompositionLocal themeLocal = AppThemeLocals.localTheme;
                        // The title's style and colour both come from the theme supplied through
                        // the composition local.
                        TextAppearance titleStyle = ((AppThemeData) impl.consume(themeLocal)).typography.titleStyle;
                        TextComposables.text(title, null, ((AppThemeData) impl.consume(themeLocal)).colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0,
                                24960, 110586);
                        String subtitle = message.subtitle;
                        // A null subtitle still opens and closes an empty group whose key differs
                        // by one from the non-null branch, so the two cases keep separate slots.
                        if (subtitle == null) {
                            impl.startReplaceGroup(-341440378);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-341440377);
                            TextAppearance subtitleStyle = ((AppThemeData) impl.consume(themeLocal)).typography.subtitleStyle;
                            TextComposables.text(subtitle, null, ((AppThemeData) impl.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl,
                                    0, 0, 131066);
                            impl.endReplaceGroup();
                        }
                        // The action content inside the column animates in and out as
                        // message.actionVisible changes.
                        ModifierChain.animatedVisibility(message.actionVisible, null, RangeOps.enterTransition(null, 3), RangeOps.exitTransition(null, 3), null, SizeModifiers.actionContent, impl, 1600518, 18);
                        // Closes the column node, so the button below becomes a child of the row.
                        impl.endNode();
                        // The button is emitted only while actionVisible is true; otherwise an
                        // empty group under a different key keeps the slot layout stable.
                        if (message.actionVisible) {
                            impl.startReplaceGroup(815521192);
                            boolean actionChanged = impl.changed(onAction) | impl.changedInstance(message);
                            Object actionClick = impl.rememberedValue();
                            if (actionChanged || actionClick == empty) {
                                // ToggleLambda with selector 19 binds the action handler to this
                                // message and is rebuilt when either of them changes.
                                actionClick = new ToggleLambda(onAction, message, 19);
                                impl.updateRememberedValue(actionClick);
                            }
                            ToggleButtons.button((Function0) actionClick, null, false, null, null, null, SizeModifiers.buttonContent, impl, 1572864, 62);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(816005536);
                            impl.endReplaceGroup();
                        }
                        // Closes the row node, then the replace group opened for this item.
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind selects the invoke branch, and the five objects are stored as
     * given, with a meaning that depends on the kind.
     */
    public ListItemContent(Object items, Object todayLabel, Object yesterdayLabel, Object uiState, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.uiState = uiState;
        this.callback = callback;
    }
}
