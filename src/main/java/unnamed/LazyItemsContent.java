/*
 * Renders one item of a lazy list or grid as a composable lambda called with a scope, an index,
 * the composer and a changed-bit mask. kind picks the variant: 0 and 1 draw a list row through
 * UrlGroups.listItem, while 2 and every other value draw a grid cell through UrlGroups.gridItem.
 * Each variant reads the ListItem at the index, remembers per-item state, builds a layout modifier
 * from the scope and an image modifier, tests the item id against the pinned and visible key sets,
 * and caches a click action before drawing. The variants differ only in group keys and in the mode
 * given to ActionInvoker5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyItemsContent implements ComposableFunction4 {
    /**
     * None of the function fields is called here; invoke only passes them, in fixed positions, to
     * listItem or gridItem.
     */
    public final Function1 contentPadding;
    public final Function1 divider;
    public final Function1 footer;
    public final Function1 header;
    /**
     * Branch selector for invoke. The first and third constructors fix it to 1 and 0, the second
     * takes any int, and any value other than 0, 1 or 2 falls to the default grid branch.
     */
    public final int kind;
    /**
     * Read with items.get(index), so an index outside the list throws IndexOutOfBoundsException,
     * and every element must be a ListItem.
     */
    public final List items;
    /**
     * Passed with the item and placement to AsyncImageFactory.buildModifier to build the second
     * modifier.
     */
    public final SwipeModifierFactory listState;
    public final AvatarStyle placement;
    public final Function1 placeholder;
    /**
     * Item ids are tested with contains on a boxed long, so only Long entries can match; an
     * Integer with the same value does not.
     */
    public final HashSet pinnedKeys;
    public final Function1 spacer;
    /**
     * Uses the same boxed-long lookup as pinnedKeys, and the result is passed to the renderer as
     * the last boolean.
     */
    public final HashSet visibleKeys;
    public final Function1 itemPadding;
    public final Function1 emptyContent;
    /**
     * Paired with the remembered item state inside ActionInvoker5; a changed itemProvider on
     * recomposition rebuilds the cached action.
     */
    public final Function2 itemProvider;
    public final Function1 loadingContent;

    /**
     * Fixes kind to 1, the list variant whose action uses mode 4.
     */
    public LazyItemsContent(List items, SwipeModifierFactory listState, FlagOwner flagOwner, ListOptions listOptions,
            AvatarStyle placement, HashSet pinnedKeys, HashSet visibleKeys, Function1 header, Function2 itemProvider,
            Function1 itemPadding, Function1 contentPadding, Function1 placeholder, Function1 divider,
            Function1 footer, Function1 emptyContent, Function1 spacer, Function1 loadingContent) {
        this.kind = 1;
        this.items = items;
        this.listState = listState;
        this.placement = placement;
        this.pinnedKeys = pinnedKeys;
        this.visibleKeys = visibleKeys;
        this.header = header;
        this.itemProvider = itemProvider;
        this.itemPadding = itemPadding;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.divider = divider;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.spacer = spacer;
        this.loadingContent = loadingContent;
    }

    /**
     * All arguments arrive boxed: the scope, the index and the mask as Number, and the composer.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marks a remembered slot that has never been written.
        Object sentinel = Composer.Companion.getEmpty();
        HashSet visibleKeys = this.visibleKeys;
        HashSet pinnedKeys = this.pinnedKeys;
        AvatarStyle placement = this.placement;
        Modifier base = Modifier.Companion;
        // The fields are copied into locals once per call, and every branch reads them from these
        // locals.
        SwipeModifierFactory listState = this.listState;
        List items = this.items;
        Function2 itemProvider = this.itemProvider;
        switch (kind) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerParam = (Composer) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int changed;
                    // Mask bits 6 describe the scope. If the caller left them unset, the scope is
                    // compared with its last value and 4 (changed) or 2 (same) is recorded.
                    if ((flags & 6) == 0) {
                        changed = flags | (((ComposerImpl) composerParam).changed(layoutScope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    // Mask bits 0x30 do the same for the index, recording 32 for changed or 16 for
                    // same; bits the caller already set are kept as given.
                    if ((flags & 0x30) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(itemIndex) ? 32 : 16;
                    }
                    // The body may be skipped only when the masked bits equal 146: scope same (2),
                    // index same (16), bit 128 set by the caller and bit 1 clear. With flags 0 and
                    // nothing changed, changed becomes 18 and 18 & 0x93 is 18, so the body still
                    // runs.
                    boolean shouldRun = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // for this item and nothing below runs, so items is not even read.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ListItem item = (ListItem) items.get(itemIndex);
                        // Each branch uses its own fixed group keys so the slots of different
                        // variants are kept apart. The two starts are closed by the two ends
                        // below, in reverse order.
                        composerImpl.startReplaceGroup(1105837457);
                        // Remembered inside the outer group, so every item slot keeps its own
                        // state across recompositions.
                        ItemState itemState = StateHelpers.rememberItemState(null, null, composerImpl, 0, 3);
                        composerImpl.startReplaceGroup(-2042535481);
                        // The id is read once and boxed for both set lookups.
                        long id = item.id;
                        Modifier modifier = LayoutScope.itemModifier(layoutScope, base, null, 7);
                        // This call goes through the composer, so it must stay in the same
                        // position inside the inner group on every pass.
                        Modifier modifier2 = AsyncImageFactory.buildModifier(listState, item, placement, composerImpl);
                        boolean pinned = pinnedKeys.contains(id);
                        boolean visible = visibleKeys.contains(id);
                        // The non-short-circuit | runs both checks so each one records its slot.
                        // The action is rebuilt when itemProvider or itemState changed, or when
                        // nothing is cached yet.
                        boolean invalid = composerImpl.changed(itemProvider) | composerImpl.changedInstance(itemState);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == sentinel) {
                            // This branch passes mode 1; the other branches pass 4, 8 and 7 to the
                            // same constructor.
                            cached = new ActionInvoker5(itemProvider, itemState, 1);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Cast back from Object, since rememberedValue returns whatever
                        // updateRememberedValue stored for this slot.
                        Function1 onAction = (Function1) cached;
                        // The literal false and null and the trailing ints 0, 0, 2568 are passed
                        // unchanged on every call. The grid branches pass 8 instead of 2568 and
                        // omit the null.
                        UrlGroups.listItem(modifier, modifier2, item, false, header, onAction, itemPadding, contentPadding,
                                placeholder, divider, null, footer, emptyContent, spacer, loadingContent, pinned, visible,
                                composerImpl, 0, 0, 2568);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped item still consumes its group, so the sibling items that
                        // follow keep their slot positions.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to kind 0 except for the group keys and action mode 4.
            case 1:
                {
                    LayoutScope layoutScope = (LayoutScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerParam = (Composer) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (((ComposerImpl) composerParam).changed(layoutScope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(itemIndex) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ListItem item = (ListItem) items.get(itemIndex);
                        composerImpl.startReplaceGroup(-1203314000);
                        ItemState itemState = StateHelpers.rememberItemState(null, null, composerImpl, 0, 3);
                        composerImpl.startReplaceGroup(-315908672);
                        long id = item.id;
                        Modifier modifier = LayoutScope.itemModifier(layoutScope, base, null, 7);
                        Modifier modifier2 = AsyncImageFactory.buildModifier(listState, item, placement, composerImpl);
                        boolean pinned = pinnedKeys.contains(id);
                        boolean visible = visibleKeys.contains(id);
                        boolean invalid = composerImpl.changed(itemProvider) | composerImpl.changedInstance(itemState);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == sentinel) {
                            // Mode 4 separates this variant's action from the mode 1 used by kind
                            // 0.
                            cached = new ActionInvoker5(itemProvider, itemState, 4);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 onAction = (Function1) cached;
                        UrlGroups.listItem(modifier, modifier2, item, false, header, onAction, itemPadding, contentPadding,
                                placeholder, divider, null, footer, emptyContent, spacer, loadingContent, pinned, visible,
                                composerImpl, 0, 0, 2568);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grid variant: the layout modifier comes from GridItemScope.gridItemModifier on the
            // base modifier, drawing goes through gridItem, and the action uses mode 8.
            case 2:
                {
                    GridItemScope gridScope = (GridItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerParam = (Composer) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (((ComposerImpl) composerParam).changed(gridScope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(itemIndex) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ListItem item = (ListItem) items.get(itemIndex);
                        composerImpl.startReplaceGroup(1727300943);
                        ItemState itemState = StateHelpers.rememberItemState(null, null, composerImpl, 0, 3);
                        composerImpl.startReplaceGroup(-1191204403);
                        // Takes only the scope and the base modifier, unlike the list branches,
                        // whose itemModifier call adds null and 7.
                        Modifier modifier = GridItemScope.gridItemModifier(gridScope, base);
                        Modifier modifier2 = AsyncImageFactory.buildModifier(listState, item, placement, composerImpl);
                        long id = item.id;
                        boolean pinned = pinnedKeys.contains(id);
                        boolean visible = visibleKeys.contains(id);
                        boolean invalid = composerImpl.changed(itemProvider) | composerImpl.changedInstance(itemState);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == sentinel) {
                            cached = new ActionInvoker5(itemProvider, itemState, 8);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 onAction = (Function1) cached;
                        UrlGroups.gridItem(modifier, modifier2, item, false, header, onAction, itemPadding, contentPadding,
                                placeholder, divider, footer, emptyContent, spacer, loadingContent, pinned, visible,
                                composerImpl, 0, 0, 8);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by any kind other than 0, 1 or 2, for example 5 from the second constructor.
            // It draws a grid cell as in kind 2, with its own group keys and action mode 7.
            default:
                {
                    GridItemScope gridScope = (GridItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerParam = (Composer) composer;
                    int flags = ((Number) changedFlags).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = flags | (((ComposerImpl) composerParam).changed(gridScope) ? 4 : 2);
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(itemIndex) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x93) != 146;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ListItem item = (ListItem) items.get(itemIndex);
                        composerImpl.startReplaceGroup(91141417);
                        ItemState itemState = StateHelpers.rememberItemState(null, null, composerImpl, 0, 3);
                        composerImpl.startReplaceGroup(418584491);
                        Modifier modifier = GridItemScope.gridItemModifier(gridScope, base);
                        Modifier modifier2 = AsyncImageFactory.buildModifier(listState, item, placement, composerImpl);
                        long id = item.id;
                        boolean pinned = pinnedKeys.contains(id);
                        boolean visible = visibleKeys.contains(id);
                        boolean invalid = composerImpl.changed(itemProvider) | composerImpl.changedInstance(itemState);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == sentinel) {
                            cached = new ActionInvoker5(itemProvider, itemState, 7);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 onAction = (Function1) cached;
                        UrlGroups.gridItem(modifier, modifier2, item, false, header, onAction, itemPadding, contentPadding,
                                placeholder, divider, footer, emptyContent, spacer, loadingContent, pinned, visible,
                                composerImpl, 0, 0, 8);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the caller's kind as given, with no range check; a value of 2 selects the grid
     * variant with mode 8.
     */
    public LazyItemsContent(List items, SwipeModifierFactory listState, AvatarStyle placement, HashSet pinnedKeys,
            HashSet visibleKeys, Function1 header, Function2 itemProvider, Function1 itemPadding,
            Function1 contentPadding, Function1 placeholder, Function1 divider, Function1 footer,
            Function1 emptyContent, Function1 spacer, Function1 loadingContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.placement = placement;
        this.pinnedKeys = pinnedKeys;
        this.visibleKeys = visibleKeys;
        this.header = header;
        this.itemProvider = itemProvider;
        this.itemPadding = itemPadding;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.divider = divider;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.spacer = spacer;
        this.loadingContent = loadingContent;
    }

    /**
     * Fixes kind to 0, the list variant whose action uses mode 1.
     */
    public LazyItemsContent(List items, SwipeModifierFactory listState, FlagOwner flagOwner, AvatarStyle placement,
            HashSet pinnedKeys, HashSet visibleKeys, Function1 header, Function2 itemProvider,
            Function1 itemPadding, Function1 contentPadding, Function1 placeholder, Function1 divider,
            Function1 footer, Function1 emptyContent, Function1 spacer, Function1 loadingContent) {
        this.kind = 0;
        this.items = items;
        this.listState = listState;
        this.placement = placement;
        this.pinnedKeys = pinnedKeys;
        this.visibleKeys = visibleKeys;
        this.header = header;
        this.itemProvider = itemProvider;
        this.itemPadding = itemPadding;
        this.contentPadding = contentPadding;
        this.placeholder = placeholder;
        this.divider = divider;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.spacer = spacer;
        this.loadingContent = loadingContent;
    }
}
