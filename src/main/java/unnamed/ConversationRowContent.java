/*
 * Renders the list entry at the given index as Compose content, choosing one of five layouts by
 * the entry's type. A header gets a saveable state, two launched effects that follow the selection
 * flag and the size of the selected-ids set, a cached day label and a highlight flag. Message and
 * image entries become one card each. A group becomes a square two-by-two grid of cards and a pair
 * tile becomes a tall column of two cards. Each callback object is kept with rememberedValue and
 * rebuilt only when one of its inputs reports a change, so the calls to changed and
 * rememberedValue must come in the same order on every pass. Any other entry type raises a
 * composer error.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Takes four untyped arguments (scope, index, composer, changed flags) and reads its list, states
 * and callbacks from final fields that are set once, so state values are read fresh on each
 * invocation.
 */
public final class ConversationRowContent implements ComposableFunction4 {
    /**
     * Entries looked up by the index argument; each must be a HeaderItem, MessageItem, GroupItem,
     * PairTileItem or ImageItem, or invoke throws.
     */
    public final List items;
    /**
     * Holds a Boolean that only header entries read; its current value goes to Effects.launch with
     * the selection effect.
     */
    public final MutableState isSelectedState;
    /**
     * Holds a Set of which only the size is read, as the value launched with the header's count
     * effect.
     */
    public final MutableState selectedIdsState;
    /**
     * When true, header, message and image entries chain the scope's alignModifier; group and
     * pair-tile entries never read it.
     */
    public final boolean animateItems;
    /**
     * Forces the header highlight to true and is also passed straight to the header row.
     */
    public final boolean isPinned;
    public final SpacingProvider spacing;
    /**
     * Coroutine scope handed only to the header row's MessageRowLambda.
     */
    public final CoroutineScope shapeProvider;
    public final State selectedStyle;
    public final ItemSelector typography;
    public final SwipeModifierFactory imageLoader;
    /**
     * Paired with the literal "Today" in the first formatLabel call that builds a header label.
     */
    public final String todayLabel;
    /**
     * Paired with the literal "Yesterday" in the second formatLabel call, which takes the first
     * call's result.
     */
    public final String yesterdayLabel;
    public final AvatarStyle avatarStyle;
    /**
     * State passed unchanged to every MessageCard.render call.
     */
    public final State modifier;
    /**
     * Captured in a BooleanCallback per card; only a change of this value rebuilds that callback.
     */
    public final boolean showDividers;
    /**
     * Wrapped in a ClickAdapter per card; the adapter is rebuilt when a callback that is not equal
     * to the stored one arrives.
     */
    public final UnaryCallback onItemClick;
    /**
     * Turned into an image state by ErrorReporter.imageStateOf for every card's image modifier.
     */
    public final MutableState tagState;
    /**
     * Boolean state read only when animation is on: true gives the alignModifier a null spec,
     * false a spring from springSpec.
     */
    public final State rowModifier;

    /**
     * Stores each argument as given; none is checked for null or otherwise validated.
     */
    public ConversationRowContent(List items, MutableState isSelectedState, MutableState selectedIdsState, boolean animateItems, boolean isPinned, SpacingProvider spacing, CoroutineScope shapeProvider, State selectedStyle, ItemSelector typography, SwipeModifierFactory imageLoader, String todayLabel, String yesterdayLabel, AvatarStyle avatarStyle, State modifier, boolean showDividers, UnaryCallback onItemClick, MutableState tagState, State rowModifier) {
        this.items = items;
        this.isSelectedState = isSelectedState;
        this.selectedIdsState = selectedIdsState;
        this.animateItems = animateItems;
        this.isPinned = isPinned;
        this.spacing = spacing;
        this.shapeProvider = shapeProvider;
        this.selectedStyle = selectedStyle;
        this.typography = typography;
        this.imageLoader = imageLoader;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.avatarStyle = avatarStyle;
        this.modifier = modifier;
        this.showDividers = showDividers;
        this.onItemClick = onItemClick;
        this.tagState = tagState;
        this.rowModifier = rowModifier;
    }

    /**
     * The four arguments are cast to LayoutScope, Integer, Composer and Integer before anything is
     * emitted, so a wrong argument type fails with ClassCastException. The method always returns
     * NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Node setters are fetched once and applied to every box, column and row node emitted
        // below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        LayoutScope scope = (LayoutScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // Top and start defaults for rows and columns, plus the top-start box alignment that both
        // the grid and the pair-tile boxes share.
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        AlignmentKey topStart = Alignment.Companion.getTopStart();
        // Record which parameters changed since the last composition
        int dirty;
        // Bits 1-2 (mask 6) describe the scope. When the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged with the incoming flags.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-5 (mask 0x30) do the same for the index, using 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Rendering is skipped only when the masked bits equal 146 (2+16+128): scope unchanged,
        // index unchanged, bit 128 set by the caller and bit 0 clear. With changedFlags 0 and
        // nothing changed, dirty is 18 and 18 & 0x93 is 18, so the item still composes.
        boolean shouldRender = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If shouldExecute declines, the final else skips to the group end and the earlier output
        // stays in place.
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, before any
            // group is started.
            ListItem listItem = (ListItem) items.get(index);
            boolean isHeader = listItem instanceof HeaderItem;
            // Every element in this item is built by chaining onto this empty modifier, so no
            // element inherits another's modifiers.
            Modifier baseModifier = ChainableElements.empty;
            boolean animate = this.animateItems;
            SpacingProvider spacingProvider = this.spacing;
            State styleState = this.selectedStyle;
            ItemSelector selector = this.typography;
            // Sentinel that rememberedValue returns for a slot with nothing stored yet; each cache
            // below compares against it so that it builds its value on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (isHeader) {
                // Each entry type opens its own replace group, so switching the type at an index
                // drops the old branch's remembered slots instead of reading them as the new
                // branch's values.
                composerImpl.startReplaceGroup(-898464511);
                HeaderData header = ((HeaderItem) listItem).header;
                // No input keys are passed, so nothing here asks for the header state to be
                // recreated when other values change.
                Object[] saveKeys = new Object[0];
                // The saver factory is remembered with no inputs, so the same DefaultValueProvider
                // instance reaches rememberSaveable on every pass.
                Object saverFactory = composerImpl.rememberedValue();
                if (saverFactory == empty) {
                    saverFactory = new DefaultValueProvider(20);
                    composerImpl.updateRememberedValue(saverFactory);
                }
                // Header state shared by both effects and the header row; all three receive this
                // same object.
                MutableState headerState = (MutableState) Helper.rememberSaveable(saveKeys, (ValueSupplier) saverFactory, composerImpl, 48);
                composerImpl.startReplaceGroup(-898334776);
                MutableState selectedState = this.isSelectedState;
                Boolean selected = (Boolean) selectedState.getValue();
                // The selection effect is recreated when either state object changes and is
                // launched together with the current Boolean selection value.
                boolean selectionChanged = composerImpl.changed(headerState) | composerImpl.changed(selectedState);
                Object selectionEffect = composerImpl.rememberedValue();
                if (selectionChanged || selectionEffect == empty) {
                    selectionEffect = new SelectionEffect(headerState, selectedState, null, 1);
                    composerImpl.updateRememberedValue(selectionEffect);
                }
                Effects.launch(composerImpl, (EffectBlock) selectionEffect, selected);
                MutableState selectedIds = this.selectedIdsState;
                // Only the set's size reaches the launch, so swapping ids without changing the
                // count passes the same value: {a, b} and {c, d} both give 2.
                Integer selectedCount = ((Set) selectedIds.getValue()).size();
                // The count effect object is rebuilt when the header state, the ids state or the
                // header data change.
                boolean countChanged = composerImpl.changed(headerState) | composerImpl.changed(selectedIds) | composerImpl.changed(header);
                Object countEffect = composerImpl.rememberedValue();
                if (countChanged || countEffect == empty) {
                    countEffect = new CountSyncEffect(headerState, selectedIds, header, null, 1);
                    composerImpl.updateRememberedValue(countEffect);
                }
                Effects.launch(composerImpl, (EffectBlock) countEffect, selectedCount);
                composerImpl.endReplaceGroup();
                // With animation on, headers get the scope's alignModifier with a null spec
                // argument and no spring.
                if (animate) {
                    baseModifier = LayoutScope.alignModifier(scope, baseModifier, null, 6);
                }
                boolean headerChanged = composerImpl.changed(header);
                // The label is cached per header. formatLabel runs first with "Today" and
                // todayLabel, then on that result with "Yesterday" and yesterdayLabel, and reruns
                // only when header changes.
                Object labelValue = composerImpl.rememberedValue();
                if (headerChanged || labelValue == empty) {
                    labelValue = LabelText.formatLabel(LabelText.formatLabel(header.label, "Today", this.todayLabel), "Yesterday", this.yesterdayLabel);
                    composerImpl.updateRememberedValue(labelValue);
                }
                String label = (String) labelValue;
                boolean headerChangedAgain = composerImpl.changed(header);
                boolean pinned = this.isPinned;
                boolean highlightChanged = headerChangedAgain | composerImpl.changed(pinned);
                // The highlight is true when DayChecks.isToday accepts the header date or when
                // isPinned is set. For example, an old date with pinned true still highlights.
                Object highlightValue = composerImpl.rememberedValue();
                if (highlightChanged || highlightValue == empty) {
                    highlightValue = DayChecks.isToday(header.date) || pinned;
                    composerImpl.updateRememberedValue(highlightValue);
                }
                boolean highlighted = (Boolean) highlightValue;
                // changedInstance compares by reference and changed by equality, so a new
                // provider, scope or selector instance rebuilds the row action object even if it
                // is equal to the old one.
                boolean actionsChanged = composerImpl.changed(true) | composerImpl.changedInstance(spacingProvider);
                CoroutineScope taskScope = this.shapeProvider;
                boolean rowActionsChanged = actionsChanged | composerImpl.changedInstance(taskScope) | composerImpl.changed(headerState) | composerImpl.changed(styleState) | composerImpl.changed(header) | composerImpl.changedInstance(selector);
                Object rowActions = composerImpl.rememberedValue();
                if (rowActionsChanged || rowActions == empty) {
                    rowActions = new MessageRowLambda(spacingProvider, taskScope, headerState, styleState, selector, header);
                    composerImpl.updateRememberedValue(rowActions);
                }
                // The header row gets the cached label, the highlight, the pinned flag, the shared
                // header state and the cached row actions.
                MessageRow.render(baseModifier, label, highlighted, pinned, headerState, (ValueSupplier) rowActions, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                boolean isMessage = listItem instanceof MessageItem;
                SwipeModifierFactory loader = this.imageLoader;
                AvatarStyle avatar = this.avatarStyle;
                State cardModifier = this.modifier;
                boolean dividers = this.showDividers;
                UnaryCallback clickCallback = onItemClick;
                MutableState tags = tagState;
                State rowModifierState = rowModifier;
                // A message entry draws one card. Its modifier starts from asyncImageModifier and
                // is then chained with either the animated alignModifier or baseModifier.
                if (isMessage) {
                    composerImpl.startReplaceGroup(-896419658);
                    MessageItem messageItem = (MessageItem) listItem;
                    MediaViewItem media = messageItem.mediaItem;
                    // When animation is on, a true rowModifier gives alignModifier a null spec and
                    // a false one gives it a spring from springSpec. With animation off,
                    // baseModifier is chained instead.
                    Modifier cardElement = AsyncImageFactory.asyncImageModifier(loader, baseModifier, ErrorReporter.imageStateOf(tags), media.media, avatar, composerImpl, 48, 8)
                            .then(animate
                            ? LayoutScope.alignModifier(scope, baseModifier,
                            ((Boolean) rowModifierState.getValue()).booleanValue() ? null : AnimationSpecs.springSpec(0.0F, 0.0F, null, 7), 2) : baseModifier);
                    MediaContent content = media.media;
                    int stackCount = media.stackCount;
                    boolean cloudGroup = media.cloudGroup;
                    // Only message cards pass their own offset; image, group and pair-tile cards
                    // pass 0.
                    float offset = messageItem.offset;
                    // The dividers flag is captured in a BooleanCallback and rebuilt only when the
                    // flag's value changes, so the card otherwise gets the same callback instance.
                    boolean dividersChanged = composerImpl.changed(dividers);
                    Object dividersProvider = composerImpl.rememberedValue();
                    if (dividersChanged || dividersProvider == empty) {
                        dividersProvider = new BooleanCallback(5, dividers);
                        composerImpl.updateRememberedValue(dividersProvider);
                    }
                    ValueSupplier showDividersSupplier = (ValueSupplier) dividersProvider;
                    // The click adapter wraps the shared onItemClick and is rebuilt only when that
                    // callback is no longer equal to the stored one.
                    boolean clickChanged = composerImpl.changed(clickCallback);
                    Object clickAdapter = composerImpl.rememberedValue();
                    if (clickChanged || clickAdapter == empty) {
                        clickAdapter = new ClickAdapter(clickCallback, 19);
                        composerImpl.updateRememberedValue(clickAdapter);
                    }
                    UnaryCallback clickHandler = (UnaryCallback) clickAdapter;
                    // The per-card action object is built from spacing, selector and style state.
                    // A new spacing or selector instance, or a changed style state, rebuilds it.
                    boolean itemActionsChanged = composerImpl.changed(true) | composerImpl.changedInstance(spacingProvider) | composerImpl.changedInstance(selector) | composerImpl.changed(styleState);
                    Object itemActions = composerImpl.rememberedValue();
                    if (itemActionsChanged || itemActions == empty) {
                        itemActions = new ItemActions(spacingProvider, selector, styleState, 4);
                        composerImpl.updateRememberedValue(itemActions);
                    }
                    MessageCard.render(cardElement, content, cardModifier, stackCount, cloudGroup, offset, showDividersSupplier, clickHandler, (UnaryCallback) itemActions, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // A group builds a square Box holding a full-width Column with two weighted
                    // Rows of two cells each, with a spacer between the rows.
                    boolean isGroup = listItem instanceof GroupItem;
                    ColumnScopeHelper columnScope = ColumnScopeHelper.instance;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (isGroup) {
                        composerImpl.startReplaceGroup(-894588984);
                        List groupItems = ((GroupItem) listItem).items;
                        // Aspect ratio 1 makes the box exactly as tall as it is wide.
                        Modifier boxElement = AspectRatioKt.aspectRatio(baseModifier, 1.0F, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxElement);
                        // Every node follows the same steps. The composer starts a reusable node,
                        // then creates the node while inserting or reuses the existing one
                        // otherwise. It then sets the measure policy, the composition locals, the
                        // key hash and the modifier. Each start is balanced later by one endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, boxLocals);
                        ComposeRuntime.applyCompositionKey(boxKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        Modifier columnElement = SizeHelper.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, columnLocals);
                        ComposeRuntime.applyCompositionKey(columnKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        // First row: items 0 and 1
                        Modifier rowElement = ScopeHelper.weight(columnScope, baseModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, rowLocals);
                        ComposeRuntime.applyCompositionKey(rowKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        // Cells 0 and 1. Every cell but the first is preceded by a spacer, and
                        // both branches open and close a replace group, so the group structure
                        // stays balanced whether or not the spacer is drawn.
                        composerImpl.startReplaceGroup(1419969867);
                        int position = 0;
                        RowScopeHelper rowScope;
                        while (true) {
                            rowScope = RowScopeHelper.instance;
                            if (position >= 2) {
                                break;
                            }
                            if (position > 0) {
                                composerImpl.startReplaceGroup(1419969758);
                                SpacerKt.Spacer(SizeHelper.fillHeight(baseModifier, 1.0F), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(1069416448);
                            }
                            composerImpl.endReplaceGroup();
                            // getOrNull returns null past the end of the list, so a one-item group
                            // turns cell 1 into a weighted spacer and cell 0 keeps half the row
                            // width.
                            MediaViewItem entry = (MediaViewItem) CollectionsKt.getOrNull(groupItems, position);
                            if (entry != null) {
                                composerImpl.startReplaceGroup(1069604060);
                                // Each cell takes weight 1 with fill and a square aspect ratio, so
                                // the two cells split the row evenly.
                                Modifier entryElement = AsyncImageFactory.asyncImageModifier(loader, AspectRatioKt.aspectRatio(rowScope.weight(baseModifier, 1.0F, true), 1.0F, false), ErrorReporter.imageStateOf(tags), entry.media, avatar, composerImpl, 0,
                                        8);
                                MediaContent content = entry.media;
                                int stackCount = entry.stackCount;
                                boolean cloudGroup = entry.cloudGroup;
                                // These caches sit inside the loop, so each cell keeps its own
                                // remembered slots within its replace group.
                                boolean dividersChanged = composerImpl.changed(dividers);
                                Object dividersProvider = composerImpl.rememberedValue();
                                if (dividersChanged || dividersProvider == empty) {
                                    dividersProvider = new BooleanCallback(5, dividers);
                                    composerImpl.updateRememberedValue(dividersProvider);
                                }
                                ValueSupplier showDividersSupplier = (ValueSupplier) dividersProvider;
                                boolean clickChanged = composerImpl.changed(clickCallback);
                                Object clickAdapter = composerImpl.rememberedValue();
                                if (clickChanged || clickAdapter == empty) {
                                    clickAdapter = new ClickAdapter(clickCallback, 15);
                                    composerImpl.updateRememberedValue(clickAdapter);
                                }
                                UnaryCallback clickHandler = (UnaryCallback) clickAdapter;
                                boolean itemActionsChanged = composerImpl.changed(true) | composerImpl.changedInstance(spacingProvider) | composerImpl.changedInstance(selector) | composerImpl.changed(styleState);
                                Object itemActions = composerImpl.rememberedValue();
                                if (itemActionsChanged || itemActions == empty) {
                                    itemActions = new ItemActions(spacingProvider, selector, styleState, 0);
                                    composerImpl.updateRememberedValue(itemActions);
                                }
                                // Grid cells pass offset 0, and the trailing 32 differs from the
                                // message card's 0.
                                MessageCard.render(entryElement, content, cardModifier, stackCount, cloudGroup, 0.0F, showDividersSupplier, clickHandler, (UnaryCallback) itemActions, composerImpl, 0, 32);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1420040509);
                                // A missing cell is replaced by a spacer of the same weight, so
                                // the filled cell keeps its width.
                                SpacerKt.Spacer(rowScope.weight(baseModifier, 1.0F, true), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            position++;
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the first row node; the column and box stay open for the spacer
                        // and the second row.
                        composerImpl.endNode();
                        // Spacer placed between the two rows inside the column.
                        SpacerKt.Spacer(SizeHelper.fillMaxSize(baseModifier, 1.0F), composerImpl, 0);
                        // Second row: items 2 and 3
                        Modifier secondRowElement = ScopeHelper.weight(columnScope, baseModifier, 1.0F);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
                        int secondRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, secondRowElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, secondRowLocals);
                        ComposeRuntime.applyCompositionKey(secondRowKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, secondRowMaterialized);
                        composerImpl.startReplaceGroup(-353040268);
                        // Cells 2 and 3 use the RowScopeHelper captured by the first loop for
                        // their weights.
                        for (int slot = 2; slot < 4; slot++) {
                            if (slot > 2) {
                                composerImpl.startReplaceGroup(-353040377);
                                SpacerKt.Spacer(SizeHelper.fillHeight(baseModifier, 1.0F), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(1940677111);
                            }
                            composerImpl.endReplaceGroup();
                            MediaViewItem entry = (MediaViewItem) CollectionsKt.getOrNull(slot, groupItems);
                            if (entry != null) {
                                composerImpl.startReplaceGroup(1940864723);
                                Modifier entryElement = AsyncImageFactory.asyncImageModifier(loader, AspectRatioKt.aspectRatio(rowScope.weight(baseModifier, 1.0F, true), 1.0F, false), ErrorReporter.imageStateOf(tags), entry.media, avatar, composerImpl, 0,
                                        8);
                                MediaContent content = entry.media;
                                int stackCount = entry.stackCount;
                                boolean cloudGroup = entry.cloudGroup;
                                boolean dividersChanged = composerImpl.changed(dividers);
                                Object dividersProvider = composerImpl.rememberedValue();
                                if (dividersChanged || dividersProvider == empty) {
                                    dividersProvider = new BooleanCallback(5, dividers);
                                    composerImpl.updateRememberedValue(dividersProvider);
                                }
                                ValueSupplier showDividersSupplier = (ValueSupplier) dividersProvider;
                                boolean clickChanged = composerImpl.changed(clickCallback);
                                Object clickAdapter = composerImpl.rememberedValue();
                                if (clickChanged || clickAdapter == empty) {
                                    clickAdapter = new ClickAdapter(clickCallback, 16);
                                    composerImpl.updateRememberedValue(clickAdapter);
                                }
                                UnaryCallback clickHandler = (UnaryCallback) clickAdapter;
                                boolean itemActionsChanged = composerImpl.changed(true) | composerImpl.changedInstance(spacingProvider) | composerImpl.changedInstance(selector) | composerImpl.changed(styleState);
                                Object itemActions = composerImpl.rememberedValue();
                                if (itemActionsChanged || itemActions == empty) {
                                    itemActions = new ItemActions(spacingProvider, selector, styleState, 1);
                                    composerImpl.updateRememberedValue(itemActions);
                                }
                                MessageCard.render(entryElement, content, cardModifier, stackCount, cloudGroup, 0.0F, showDividersSupplier, clickHandler, (UnaryCallback) itemActions, composerImpl, 0, 32);
                                composerImpl.endReplaceGroup();
                            } else {
                                // A missing cell becomes a weighted spacer so the second row keeps
                                // two equal columns.
                                composerImpl.startReplaceGroup(-352969626);
                                SpacerKt.Spacer(rowScope.weight(baseModifier, 1.0F, true), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                        // Closes, in order, the second row, the column and the box, which are the
                        // three nodes still open.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if (listItem instanceof PairTileItem) {
                        composerImpl.startReplaceGroup(-889355843);
                        List mediaItems = ((PairTileItem) listItem).mediaItems;
                        Modifier boxElement = AspectRatioKt.aspectRatio(baseModifier, 0.5F, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, boxLocals);
                        ComposeRuntime.applyCompositionKey(boxKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        Modifier columnElement = SizeHelper.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnElement);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, setDensity, columnLocals);
                        ComposeRuntime.applyCompositionKey(columnKeyHash, composerImpl, setKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        composerImpl.startReplaceGroup(558786101);
                        // Each slot takes weight 1 in the column, and a full-size spacer is
                        // emitted before slot 1 only.
                        for (int position = 0; position < 2; position++) {
                            if (position > 0) {
                                composerImpl.startReplaceGroup(558785988);
                                SpacerKt.Spacer(SizeHelper.fillMaxSize(baseModifier, 1.0F), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(142524315);
                            }
                            composerImpl.endReplaceGroup();
                            // A pair with a single item leaves slot 1 as a spacer with the same
                            // column weight.
                            MediaViewItem entry = (MediaViewItem) CollectionsKt.getOrNull(mediaItems, position);
                            if (entry != null) {
                                composerImpl.startReplaceGroup(142704487);
                                Modifier entryElement = AsyncImageFactory.asyncImageModifier(loader, AspectRatioKt.aspectRatio(ScopeHelper.weight(columnScope, baseModifier, 1.0F), 1.0F, false), ErrorReporter.imageStateOf(tags), entry.media, avatar, composerImpl, 0, 8);
                                MediaContent content = entry.media;
                                int stackCount = entry.stackCount;
                                boolean cloudGroup = entry.cloudGroup;
                                boolean dividersChanged = composerImpl.changed(dividers);
                                Object dividersProvider = composerImpl.rememberedValue();
                                if (dividersChanged || dividersProvider == empty) {
                                    dividersProvider = new BooleanCallback(5, dividers);
                                    composerImpl.updateRememberedValue(dividersProvider);
                                }
                                ValueSupplier showDividersSupplier = (ValueSupplier) dividersProvider;
                                boolean clickChanged = composerImpl.changed(clickCallback);
                                Object clickAdapter = composerImpl.rememberedValue();
                                if (clickChanged || clickAdapter == empty) {
                                    clickAdapter = new ClickAdapter(clickCallback, 17);
                                    composerImpl.updateRememberedValue(clickAdapter);
                                }
                                UnaryCallback clickHandler = (UnaryCallback) clickAdapter;
                                // The same four inputs as in the other cards are checked here in a
                                // different order; whatever the order, it must stay the same from
                                // one pass to the next.
                                boolean forceChanged = composerImpl.changed(true);
                                boolean itemActionsChanged = composerImpl.changedInstance(spacingProvider) | forceChanged | composerImpl.changedInstance(selector) | composerImpl.changed(styleState);
                                Object itemActions = composerImpl.rememberedValue();
                                if (itemActionsChanged || itemActions == empty) {
                                    itemActions = new ItemActions(spacingProvider, selector, styleState, 2);
                                    composerImpl.updateRememberedValue(itemActions);
                                }
                                MessageCard.render(entryElement, content, cardModifier, stackCount, cloudGroup, 0.0F, showDividersSupplier, clickHandler, (UnaryCallback) itemActions, composerImpl, 0, 32);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(558853058);
                                SpacerKt.Spacer(ScopeHelper.weight(columnScope, baseModifier, 1.0F), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column and then the box, which are the only nodes this branch
                        // opened.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // An entry that matches none of the five handled types throws a composer
                        // error here, before its branch group is started.
                        if (!(listItem instanceof ImageItem)) {
                            throw ComposeRuntime.composerError(composerImpl, -860258243, false);
                        }
                        composerImpl.startReplaceGroup(-886818307);
                        MediaViewItem media = ((ImageItem) listItem).mediaItem;
                        // Image cards build their modifier the same way as message cards,
                        // including the animated alignModifier.
                        Modifier cardElement = AsyncImageFactory.asyncImageModifier(loader, baseModifier, ErrorReporter.imageStateOf(tags), media.media, avatar, composerImpl, 48, 8)
                                .then(animate
                                ? LayoutScope.alignModifier(scope, baseModifier,
                                ((Boolean) rowModifierState.getValue()).booleanValue() ? null : AnimationSpecs.springSpec(0.0F, 0.0F, null, 7), 2) : baseModifier);
                        MediaContent content = media.media;
                        int stackCount = media.stackCount;
                        boolean cloudGroup = media.cloudGroup;
                        boolean dividersChanged = composerImpl.changed(dividers);
                        Object dividersProvider = composerImpl.rememberedValue();
                        if (dividersChanged || dividersProvider == empty) {
                            dividersProvider = new BooleanCallback(5, dividers);
                            composerImpl.updateRememberedValue(dividersProvider);
                        }
                        ValueSupplier showDividersSupplier = (ValueSupplier) dividersProvider;
                        boolean clickChanged = composerImpl.changed(clickCallback);
                        Object clickAdapter = composerImpl.rememberedValue();
                        if (clickChanged || clickAdapter == empty) {
                            clickAdapter = new ClickAdapter(clickCallback, 18);
                            composerImpl.updateRememberedValue(clickAdapter);
                        }
                        UnaryCallback clickHandler = (UnaryCallback) clickAdapter;
                        boolean itemActionsChanged = composerImpl.changed(true) | composerImpl.changedInstance(spacingProvider) | composerImpl.changedInstance(selector) | composerImpl.changed(styleState);
                        Object itemActions = composerImpl.rememberedValue();
                        if (itemActionsChanged || itemActions == empty) {
                            itemActions = new ItemActions(spacingProvider, selector, styleState, 3);
                            composerImpl.updateRememberedValue(itemActions);
                        }
                        // Image cards pass offset 0 instead of an entry offset but otherwise match
                        // message cards.
                        MessageCard.render(cardElement, content, cardModifier, stackCount, cloudGroup, 0.0F, showDividersSupplier, clickHandler, (UnaryCallback) itemActions, composerImpl, 0, 32);
                        composerImpl.endReplaceGroup();
                    }
                }
            }
        } else {
            // Skips this item's group, leaving what was composed before unchanged.
            composerImpl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
