/*
 * Renders one row of a lazy list for a given index and picks one of five row kinds from the kind
 * field: collection rows with a thumbnail and item count, editor tool buttons, cast device rows,
 * entries whose list position comes from neighbouring headers, and filter chips. The caller
 * invokes it once per index, passing the item scope, the index, the composer and Compose change
 * flags. Each branch reads items.get(index) and casts callback and config to the types that kind
 * needs. Every branch first works out from the flags whether its inputs changed, and skips to the
 * group end when they did not. Click handlers and derived values are cached with rememberedValue,
 * so they are rebuilt only when their keys change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class EditorItemContent implements ComposableFunction4 {
    /**
     * Selects the branch of invoke: 0 for collection rows, 1 for editor items, 2 for cast devices
     * and 3 for positioned list entries; any other value gives filter chips.
     */
    public final int kind;

    /**
     * The list indexed by the index argument of invoke. Its element type depends on kind:
     * CollectionEntry, EditorItems, CastDevice, ListEntry or FilterOption.
     */
    public final List items;
    /**
     * Untyped so one class can carry different values per kind: a click Function1 for kinds 0, 1
     * and 2, the neighbour list for kind 3, and the list of selected options for the default kind.
     */
    public final Object callback;
    /**
     * Per-kind companion value: the add-click Function0 for kind 0, a List whose size limits the
     * spacers for kind 1, the CastSessionState for kind 2, the row content lambda for kind 3, and
     * the FilterState for the default kind.
     */
    public final Object config;

    /**
     * Cast device constructor, always kind 2, with the session state in config and the select
     * callback in callback.
     */
    public EditorItemContent(List items, CastSessionState config, Function1 callback) {
        this.kind = 2;
        this.items = items;
        this.config = config;
        this.callback = callback;
    }

    /**
     * General constructor. The caller must pair kind with items, callback and config of the types
     * that branch casts them to, or invoke throws ClassCastException.
     */
    public EditorItemContent(List items, Object callback, Object config, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each cache below compares
        // against it so the slot is filled on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object callback = this.callback;
        List items = this.items;
        // Flag value meaning a parameter changed; kind 0 uses it where the other branches write
        // the literal 4.
        int changedFlag = 4;
        Object config = this.config;
        switch (kind) {
            case 0: {
                SpringSpecProvider itemScope = (SpringSpecProvider) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onAddClick = (Function0) config;
                Function1 onClick = (Function1) callback;
                int dirty;
                // Bits 0x6 of changed describe the item scope. When the caller left them unset,
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                // Same for the index in bits 0x30: 32 when it changed, 16 when not.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Worked case: scope unchanged (2), index unchanged (16) and bit 0x80 set with bit
                // 0 clear give 2 + 16 + 128 = 146, so shouldRun is false and the body may be
                // skipped.
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute lets the composer run the body when inputs changed or skipping is
                // not allowed; otherwise the else branch skips the whole group.
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    CollectionEntry entry = (CollectionEntry) items.get(index);
                    impl.startReplaceGroup(1642301526);
                    Long thumbnailId = entry.thumbnailId;
                    CollectionInfo info = entry.collection;
                    // The thumbnail URI is cached under the thumbnail id, so it is rebuilt only
                    // when the id changes or on first composition.
                    boolean idChanged = impl.changed(thumbnailId);
                    Object uriValue = impl.rememberedValue();
                    if (idChanged || uriValue == empty) {
                        Number id = entry.thumbnailId;
                        // A null id caches null, which later selects the placeholder icon instead
                        // of the image.
                        if (id != null) {
                            long longValue = id.longValue();
                            // Example: id 42 gives the external MediaStore files URI with the path
                            // segment 42 appended.
                            uriValue = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), longValue);
                        } else {
                            uriValue = null;
                        }
                        impl.updateRememberedValue(uriValue);
                    }
                    Uri uri = (Uri) uriValue;
                    // The row fills the width and is clipped to rounded corners of 12 before
                    // clickable is applied, so the clickable area and its indication share the
                    // rounded shape.
                    Modifier clipped = ClipKt.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), ShapeFactory.roundedCorner(12.0F));
                    // The click action is rebuilt when either callback or the entry instance
                    // changes. The non-short-circuit | makes every changed call run, so the
                    // composer reads its slots in the same order each time.
                    boolean clickChanged = impl.changed(onClick) | impl.changedInstance(entry) | impl.changed(onAddClick);
                    Object clickValue = impl.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemClickAction(onClick, entry, onAddClick, 0);
                        impl.updateRememberedValue(clickValue);
                    }
                    Modifier rowModifier = ComposeHelpers.padding(ClickModifiers.clickable(clipped, true, null, (Function0) clickValue), 0.0f, 8.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row lays out its children from the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // A layout node is opened here: created when the composer is inserting new
                    // content and reused otherwise. Its measure policy, locals, key hash and
                    // modifier must be set after this point and before its children are emitted.
                    impl.startReusableNode();
                    boolean inserting = impl.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(impl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(impl, setKeyHash, keyHashValue);
                    NodeUpdater.applyCompositeKeyHash(impl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(impl, setModifier, rowMaterialized);
                    // Separate replace groups for the image and the placeholder let the composer
                    // swap one for the other when the URI appears or disappears.
                    if (uri != null) {
                        impl.startReplaceGroup(2009533083);
                        Modifier thumbnailModifier = ClipKt.clip(SizeHelper.size(modifier, 48.0F), ShapeFactory.roundedCorner(8.0F));
                        String title = info.title;
                        ImageScale scale = ImageScales.thumbnailScale;
                        // The result callback is a singleton with no keys, so it is stored on
                        // first composition and reused after that.
                        Object resultCallback = impl.rememberedValue();
                        if (resultCallback == empty) {
                            resultCallback = IgnoreResult.INSTANCE;
                            impl.updateRememberedValue(resultCallback);
                        }
                        ThumbnailImage.show(uri, title, thumbnailModifier, null, scale, 0.0F, null, null, null, (Function1) resultCallback, impl, 805330944, 488);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(2010274820);
                        // Without a thumbnail, a placeholder icon of the same size 48, padded by
                        // 8, is drawn in the theme's muted colour, so rows line up either way.
                        IconView.draw(IconSet.placeholderIcon(), null, PaddingModifiers.padding(SizeHelper.size(modifier, 48.0F), 8.0F), ((AppThemeData) impl.consume(AppThemeLocals.localTheme)).colorScheme.mutedColor, impl, 432, 0);
                        impl.endReplaceGroup();
                    }
                    // A gap of 12 separates the thumbnail from the text column.
                    SpacerKt.Spacer(SizeHelper.width(modifier, 12.0F), impl, 0);
                    // Weight 1 with fill set to true lets the text column take all the width left
                    // after the thumbnail and spacer.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                    int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                    // A second layout node, for the column, opened inside the row and built the
                    // same way as the row node.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(impl, setLocalMap, columnLocalMap);
                    LayoutHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
                    NodeUpdater.set(impl, setModifier, columnMaterialized);
                    String name = info.title;
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.localTheme;
                    // The collection title is drawn in the theme's title style.
                    TextComposables.Text(name, null, 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, ((AppThemeData) impl.consume(themeLocal)).typography.titleStyle, impl, 0, 24960, 110590);
                    // The count text comes from a string resource formatted with entry.itemCount.
                    String countText = StringResources.format(R.string.n_items_in_collection, new Object[]{entry.itemCount}, impl);
                    TextStyle bodyStyle = ((AppThemeData) impl.consume(themeLocal)).typography.bodyStyle;
                    // The count is drawn in the body style and the muted colour, under the title.
                    TextComposables.Text(countText, null, ((AppThemeData) impl.consume(themeLocal)).colorScheme.mutedColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
                    GroupEnds.endNodes(impl, true, true, false);
                } else {
                    // With unchanged inputs, the composer keeps this item's previous output.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SpringSpecProvider itemScope = (SpringSpecProvider) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((0x30 & changed) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    // Each item is an EditorItems value that supplies an icon and a localized
                    // name.
                    EditorItems item = (EditorItems) items.get(index);
                    impl.startReplaceGroup(-195232108);
                    ImageVector icon = item.getIcon();
                    String translatedName = item.getTranslatedName(impl, 0);
                    // The select action is keyed on the callback and the item's ordinal, so each
                    // item keeps one action across recompositions.
                    boolean itemChanged = impl.changed(onSelect) | impl.changed(item.ordinal());
                    Object action = impl.rememberedValue();
                    if (itemChanged || action == empty) {
                        action = new ItemSelectAction(onSelect, item, 6);
                        impl.updateRememberedValue(action);
                    }
                    ComposeDrawUtils.itemButton(icon, translatedName, false, true, (Function0) action, impl, 3072);
                    // A spacer of 16 follows every item except the last, judged by the size of the
                    // config list. With three entries, indices 0 and 1 get a spacer and index 2
                    // does not.
                    if (index < ((List) config).size() - 1) {
                        impl.startReplaceGroup(-194962068);
                        SpacerKt.Spacer(SizeHelper.size(modifier, 16.0F), impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        // An empty replace group in this branch keeps each branch in its own
                        // group, so the composer can track a switch between them.
                        impl.startReplaceGroup(-194886149);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SpringSpecProvider itemScope = (SpringSpecProvider) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) callback;
                int dirty;
                // Same flag handling as kind 0, with the two outcomes written in the opposite
                // order.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    CastDevice device = (CastDevice) items.get(index);
                    impl.startReplaceGroup(-1581409949);
                    // All rows share the session's connecting flag, read from config.
                    boolean isConnecting = ((CastSessionState) config).isConnecting;
                    // The action is rebuilt when the callback changes or a different device
                    // instance sits at this index.
                    boolean deviceChanged = impl.changed(onSelect) | impl.changedInstance(device);
                    Object action = impl.rememberedValue();
                    if (deviceChanged || action == empty) {
                        action = new ItemSelectAction(onSelect, device, 7);
                        impl.updateRememberedValue(action);
                    }
                    ComposableLambdas.deviceRow(device, isConnecting, (Function0) action, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SpringSpecProvider itemScope = (SpringSpecProvider) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The neighbour list used to work out the position; the entry itself still comes
                // from items.
                List entries = (List) callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    ListEntry entry = (ListEntry) items.get(index);
                    impl.startReplaceGroup(-412792599);
                    // The position cache is keyed on the neighbour list, the index and the entry.
                    // The index counts as changed when its dirty bits equal 32; when they are 0 or
                    // include 0x40, the composer is asked instead.
                    boolean positionChanged = impl.changed(entries) | ((dirty & 0x70 ^ 0x30) > 32 && impl.changed(index) || (0x30 & dirty) == 32)
                            | impl.changed(entry);
                    Object positionValue = impl.rememberedValue();
                    if (positionChanged || positionValue == empty) {
                        // The position depends on whether the neighbouring entries are headers
                        PositionTop top = PositionTop.INSTANCE;
                        // Alone is the default and is kept when no rule below applies. Trace with
                        // [Header, A, B, C, Header, D]: A follows a header and becomes Top, B
                        // becomes Middle, C precedes a header and becomes Bottom, and D is last
                        // after a header and stays Alone.
                        positionValue = PositionAlone.INSTANCE;
                        // Covers every entry except the first.
                        if (index != 0) {
                            int lastIndex = entries.size() - 1;
                            PositionBottom bottom = PositionBottom.INSTANCE;
                            // The last entry becomes Bottom unless a header sits directly before
                            // it.
                            if (index == lastIndex) {
                                int previousIndex = index - 1;
                                if (!(entries.get(previousIndex < 0 ? 0 : previousIndex) instanceof HeaderEntry)) {
                                    positionValue = bottom;
                                }
                            } else {
                                int previousIndex = index - 1;
                                ListEntry previous = (ListEntry) entries.get(previousIndex < 0 ? 0 : previousIndex);
                                int nextIndex = index + 1;
                                int last = entries.size() - 1;
                                ListEntry next = (ListEntry) entries.get(nextIndex > last ? last : nextIndex);
                                boolean previousIsHeader = previous instanceof HeaderEntry;
                                // When both neighbours are headers, the entry stays Alone.
                                if (!previousIsHeader || !(next instanceof HeaderEntry)) {
                                    if (previousIsHeader) {
                                        positionValue = top;
                                    } else if (!(next instanceof HeaderEntry)) {
                                        positionValue = PositionMiddle.INSTANCE;
                                    } else {
                                        positionValue = bottom;
                                    }
                                }
                            }
                        } else {
                            // The first entry becomes Top when a non-header entry follows it. In a
                            // one-element list, nextIndex is clamped back to 0 and the entry stays
                            // Alone. An empty list makes last equal -1, and get(-1) throws, so
                            // entries must not be empty.
                            int nextIndex = index + 1;
                            int last = entries.size() - 1;
                            ListEntry next = (ListEntry) entries.get(nextIndex > last ? last : nextIndex);
                            if (entries.size() != 1 && !(next instanceof HeaderEntry)) {
                                positionValue = top;
                            }
                        }
                        impl.updateRememberedValue(positionValue);
                    }
                    ListPositionPolicy position = (ListPositionPolicy) positionValue;
                    // The copy carrying the position is rebuilt when the entry changes or on first
                    // composition.
                    boolean entryChanged = impl.changed(entry);
                    Object positioned = impl.rememberedValue();
                    if (entryChanged || positioned == empty) {
                        // Each known subtype gets a copy with the position set; an entry of any
                        // other type is stored unchanged.
                        if (entry instanceof StandardEntry) {
                            entry = StandardEntry.withPosition((StandardEntry) entry, position);
                        } else if (entry instanceof CompactEntry) {
                            entry = CompactEntry.withPosition((CompactEntry) entry, position);
                        } else if (entry instanceof WideEntry) {
                            entry = WideEntry.withPosition((WideEntry) entry, position);
                        } else if (entry instanceof DetailedEntry) {
                            // DetailedEntry is rebuilt field by field, with only the position
                            // replaced.
                            DetailedEntry detailed = (DetailedEntry) entry;
                            String title = detailed.title;
                            TextSpec titleSpec = detailed.titleSpec;
                            String summary = detailed.summary;
                            TextSpec summarySpec = detailed.summarySpec;
                            boolean enabled = detailed.enabled;
                            Function0 onClick = detailed.onClick;
                            Object leading = detailed.leading;
                            Object trailing = detailed.trailing;
                            String contentDescription = detailed.contentDescription;
                            int iconRes = detailed.iconRes;
                            int valueRes = detailed.valueRes;
                            boolean checked = detailed.checked;
                            boolean compact = detailed.compact;
                            entry = new DetailedEntry(title, titleSpec, summary, summarySpec, enabled, position, onClick, leading, trailing, contentDescription, iconRes, valueRes, checked, compact);
                        } else if (entry instanceof MediaRowEntry) {
                            // MediaRowEntry keeps its media, selection flag and click handlers and
                            // takes the new position.
                            MediaRowEntry mediaRow = (MediaRowEntry) entry;
                            TimelineEntry media = mediaRow.entry;
                            boolean selected = mediaRow.selected;
                            Function0 onClick = mediaRow.onClick;
                            Function0 onLongClick = mediaRow.onLongClick;
                            entry = new MediaRowEntry(media, position, selected, onClick, onLongClick);
                        }
                        impl.updateRememberedValue(entry);
                        positioned = entry;
                    }
                    ListEntry positionedEntry = (ListEntry) positioned;
                    ((ComposableLambda) config).invoke(positionedEntry, SpringSpecProvider.itemModifier(itemScope, modifier), impl, Integer.valueOf(8));
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SpringSpecProvider itemScope = (SpringSpecProvider) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // For filter chips, config holds the state the chip action updates and callback
                // holds the list of selected options.
                FilterState filterState = (FilterState) config;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    FilterOption option = (FilterOption) items.get(index);
                    impl.startReplaceGroup(1291566485);
                    // Selection is tested against a set built from the callback list, and that set
                    // is rebuilt every time this body runs.
                    boolean selected = ComposableLambdas.contains(option, CollectionsKt.toSet((List) callback));
                    // The chip action depends only on the FilterState instance, so a new action is
                    // made only when a different instance is passed.
                    boolean stateChanged = impl.changedInstance(filterState);
                    Object action = impl.rememberedValue();
                    if (stateChanged || action == empty) {
                        action = new StateUpdateAction(20, filterState);
                        impl.updateRememberedValue(action);
                    }
                    OptionChip.render(option, selected, (Function1) action, null, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
