/*
 * Renders one of five Compose screens, picked by the constructor used: the cloud destinations
 * list, the shortcut tab list with its edit panel, a location card, the smart features settings
 * list, or a selection action bar. Each constructor stores its captured values in the shared
 * generic fields and sets caseIndex, and invoke casts the fields back to the types that case
 * expects. Every drawing case runs its body only when the composer's shouldExecute allows it, and
 * calls skipToGroupEnd otherwise. Cached objects live in composer slots; each is rebuilt when the
 * slot still holds Composer's empty sentinel or when the changed() checks on its inputs report a
 * difference.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel;
import com.lanvenor.gallery.cloud.ui.destinations.DestinationAccount;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;

/**
 * A single lambda object serving several screens, using caseIndex as a tag: a field's type depends
 * on the case, so a field must only be read inside the branch that matches the constructor that
 * filled it.
 */
public final class ScreenContentLambda2 implements ComposeBlock3 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. In invoke, 0 to 3 have their own branches
     * and 4 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The eight Object slots are reused with a different type per case. For example, first holds a
     * List in cases 0 and 1, a LocationInfo in case 2, a SmartFeaturesModel in case 3 and a
     * ComposeHost in case 4.
     */
    public final Object first;
    /**
     * Passed through as-is in case 0. It is the enabled value for the settings panel in case 1, an
     * argument to the map preview in case 2, the switch that blanks the AI strings in case 3, and
     * the enabled state of both action buttons in case 4.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object seventh;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object eighth;

    /**
     * Case 0 (cloud destinations). invoke passes every captured value straight on to
     * destinationsContent, in the order that function expects.
     */
    public ScreenContentLambda2(List first, ActionLambda second, boolean flag, Map third, State fourth, State fifth, DestinationAccount sixth, CloudDestinationsViewModel eighth, State seventh) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * Case 1 (shortcut tabs). second carries the trash and favorite counts and third carries the
     * cloud settings that decide which cloud shortcuts exist.
     */
    public ScreenContentLambda2(DispatchLambda3 second, ScreenLambda third, ScreenConfig config, NavigatorHandle fourth, State seventh, Flag2 fifth, List first, Flag2 sixth, boolean flag, State eighth) {
        this.caseIndex = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.flag = flag;
        this.eighth = eighth;
    }

    /**
     * Case 2 (location card). seventh holds the map style state, sixth is the handle given to both
     * button actions, and eighth is the Context used by the open-externally action.
     */
    public ScreenContentLambda2(LocationInfo first, boolean flag, String third, Uri fourth, StateSource seventh, CoroutineScope fifth, Loader sixth, ActionLambda second, Context eighth) {
        this.caseIndex = 2;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.eighth = eighth;
    }

    /**
     * Fills caseIndex 4, which invoke handles in its default branch. eighth and seventh hold the
     * loaders behind the restore and delete buttons.
     */
    public ScreenContentLambda2(ComposeHost first, Modifier second, CoroutineScope third, Selector fourth, ChatItemGroup fifth, ItemList sixth, boolean flag, Loader eighth, Loader seventh) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * Case 3 (smart features). invoke hands this case to smartFeaturesContent, which reads the
     * State fields as scan run, ignored-albums flag, model status, cloud indexing, job list and
     * last run.
     */
    public ScreenContentLambda2(boolean flag, State fourth, State fifth, SmartFeaturesModel first, NavigatorHandle second, State third, State sixth, State eighth, State seventh) {
        this.caseIndex = 3;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * The three arguments are the receiver or insets for the case, the composer, and the changed
     * bitmask Compose uses to decide on skipping. Cases 1 to 4 return Unit, while case 0 returns
     * whatever destinationsContent returns.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Hoisted once so every branch can return the same Unit instance.
        Unit unit = Unit.INSTANCE;
        // The node factory passed to createNode whenever a layout node is first inserted rather
        // than reused.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Composer's sentinel for a slot that has never been written. Every remember-style block
        // below compares rememberedValue() with it by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        // Dispatch on the tag set by the constructor. A tag outside 0 to 3 lands in the selection
        // bar branch.
        switch (this.caseIndex) {
            case 0: {
                List destinations = (List) this.first;
                ActionLambda action = (ActionLambda) this.second;
                Map destinationMap = (Map) this.third;
                State menuState = (State) this.fourth;
                State dialogState = (State) this.fifth;
                DestinationAccount destinationAccount = (DestinationAccount) this.sixth;
                CloudDestinationsViewModel cloudDestinationsViewModel = (CloudDestinationsViewModel) this.eighth;
                // Read through a MutableState cast, then held as a plain State because
                // destinationsContent only takes the State view.
                State loadingState = (MutableState) this.seventh;
                InsetValues insets = (InsetValues) o;
                EmptyValue composerArg = (EmptyValue) o1;
                int changed = (Integer) o2;
                // The only branch that does no shouldExecute check of its own; skipping is left to
                // destinationsContent, which receives the raw changed bits.
                return CloudDestinationsScreenKt.destinationsContent(destinations, action, this.flag, destinationMap, menuState, dialogState, destinationAccount, cloudDestinationsViewModel, loadingState, insets, composerArg, changed);
            }
            // Builds the set of available shortcut tabs for this composition, merges it with the
            // saved tab order from the preference store, and emits a column with the tab list and
            // an animated edit panel.
            case 1: {
                DispatchLambda3 counts = (DispatchLambda3) this.second;
                ScreenLambda cloudConfig = (ScreenLambda) this.third;
                NavigatorHandle navigator = (NavigatorHandle) this.fourth;
                State editModeState = (MutableState) this.seventh;
                Flag2 layoutSetting = (Flag2) this.fifth;
                List items = (List) this.first;
                Flag2 styleSetting = (Flag2) this.sixth;
                State listState = (MutableState) this.eighth;
                ContainerScope scope = (ContainerScope) o;
                EmptyValue composerArg = (EmptyValue) o1;
                int changed = (Integer) o2;
                // getClass() on a null reference throws NullPointerException, so a missing
                // receiver fails here before any composing starts.
                scope.getClass();
                // With changed = 16 the mask gives 16, so shouldRun is false and the body may be
                // skipped. With changed = 17 or 0 the result is not 16, so the body runs.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When this is false, the else branch calls skipToGroupEnd so the composer keeps
                // the previously emitted content unchanged.
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    ScreenLambdaCompanion companion = ScreenLambda.Companion;
                    counts.getClass();
                    cloudConfig.getClass();
                    // The stored private folder password, defaulting to the empty string. Only its
                    // length is checked below, to decide whether the private folder shortcut is
                    // offered.
                    Flag2 privateFolderPassword = CommonUtils.rememberPreference(IconCatalog.privateFolderKey, "", composer, 48);
                    // Theme palette read from the composition local. Each shortcut takes one of
                    // its colors.
                    ColorPalette palette = ((AppThemeData) composer.consume(LocalAppColors.current)).palette;
                    // Keyed by ScreenTab, so putting the same tab again would replace the earlier
                    // shortcut. Only tabs present here can appear in the final list.
                    LinkedHashMap shortcuts = new LinkedHashMap<>();
                    // The Trash and Favorites shortcuts exist only on API level 30 or higher. On
                    // older devices neither key is ever put into the map, so both tabs are dropped
                    // from the ordered list.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        // Each conditional branch opens and closes its own replace group with a
                        // different key, including the empty else branches. This keeps the slot
                        // table aligned when a condition flips between compositions.
                        composer.startReplaceGroup(1343792852);
                        String title = StringResources.stringResource(composer, R.string.trash);
                        IconGraphic icon = DateUtils.trashIcon();
                        long color = palette.primary;
                        int count = counts.trashCount;
                        ScreenTab tab = ScreenTab.TRASH;
                        // The true flag and count make this shortcut display a count (the trash
                        // count from counts). Shortcuts built with false, 0 show none.
                        shortcuts.put(tab, new RuntimeShortcut(tab, title, icon, color, true, count, "trashed_screen"));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1344209926);
                        composer.endReplaceGroup();
                    }
                    if (sdk >= 30) {
                        composer.startReplaceGroup(1344261541);
                        String title = StringResources.stringResource(composer, R.string.favorites);
                        IconGraphic icon = ArrayModifiers.favoriteIcon();
                        long color = palette.accent;
                        int count = counts.favoriteCount;
                        ScreenTab tab = ScreenTab.FAVORITES;
                        shortcuts.put(tab, new RuntimeShortcut(tab, title, icon, color, true, count, "favorite_screen"));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1344693030);
                        composer.endReplaceGroup();
                    }
                    // Vault and Ignored are added unconditionally, so every composition offers at
                    // least these two tabs.
                    String vaultTitle = StringResources.stringResource(composer, R.string.vault);
                    IconGraphic vaultIcon = ColumnLayouts.vaultIcon();
                    long vaultColor = palette.secondary;
                    ScreenTab vaultTab = ScreenTab.VAULT;
                    // Built with false and a zero count, so the vault shortcut shows no count.
                    shortcuts.put(vaultTab, new RuntimeShortcut(vaultTab, vaultTitle, vaultIcon, vaultColor, false, 0, "vault_screen"));
                    String ignoredTitle = StringResources.stringResource(composer, R.string.ignored);
                    IconGraphic ignoredIcon = AppSettings.ignoredIcon();
                    long ignoredColor = palette.tertiary;
                    ScreenTab ignoredTab = ScreenTab.IGNORED;
                    shortcuts.put(ignoredTab, new RuntimeShortcut(ignoredTab, ignoredTitle, ignoredIcon, ignoredColor, false, 0, "ignored_screen"));
                    // The private folder only shows once a password has been set
                    if (((String) privateFolderPassword.state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1345469859);
                        String title = StringResources.stringResource(composer, R.string.security_private_folder);
                        IconGraphic icon = BoxHelper.folderIcon();
                        long color = palette.secondary;
                        ScreenTab tab = ScreenTab.PRIVATE_FOLDER;
                        shortcuts.put(tab, new RuntimeShortcut(tab, title, icon, color, false, 0, "private_folder_screen"));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345903270);
                        composer.endReplaceGroup();
                    }
                    // Cloud shortcuts appear only when cloud support is enabled. Archive and
                    // shared links each need a further flag, while backup and accounts are added
                    // whenever cloud is enabled.
                    if (cloudConfig.cloudEnabled) {
                        composer.startReplaceGroup(1345994038);
                        // This nested group sits inside the outer cloud group opened above. The
                        // endReplaceGroup after the accounts shortcut closes that outer group, so
                        // the two must stay paired.
                        if (cloudConfig.archiveEnabled) {
                            composer.startReplaceGroup(1345985296);
                            String title = StringResources.stringResource(composer, R.string.cloud_archive);
                            IconGraphic icon = CloudArchiveIcons.archiveIcon();
                            long color = palette.secondary;
                            int count = cloudConfig.archiveCount;
                            ScreenTab tab = ScreenTab.CLOUD_ARCHIVE;
                            shortcuts.put(tab, new RuntimeShortcut(tab, title, icon, color, true, count, "cloud_archive_screen"));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1346467718);
                            composer.endReplaceGroup();
                        }
                        if (cloudConfig.sharedLinksEnabled) {
                            composer.startReplaceGroup(1346521348);
                            String title = StringResources.stringResource(composer, R.string.cloud_shared_links);
                            IconGraphic icon = SharedLinkIcons.linkIcon();
                            long color = palette.tertiary;
                            int count = cloudConfig.sharedLinksCount;
                            ScreenTab tab = ScreenTab.CLOUD_SHARED_LINKS;
                            shortcuts.put(tab, new RuntimeShortcut(tab, title, icon, color, true, count, "shared_links_screen"));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1347015302);
                            composer.endReplaceGroup();
                        }
                        // Backup and accounts carry no count (false, 0) and depend only on
                        // cloudEnabled.
                        String backupTitle = StringResources.stringResource(composer, R.string.cloud_backup_and_sync);
                        IconGraphic backupIcon = AnimationSpecs.backupIcon();
                        long backupColor = palette.primary;
                        ScreenTab backupTab = ScreenTab.CLOUD_BACKUP;
                        shortcuts.put(backupTab, new RuntimeShortcut(backupTab, backupTitle, backupIcon, backupColor, false, 0, "cloud_backup_dashboard_screen"));
                        String accountsTitle = StringResources.stringResource(composer, R.string.cloud_accounts);
                        IconGraphic accountsIcon = AccountIcons.accountsIcon();
                        long accountsColor = palette.neutral;
                        ScreenTab accountsTab = ScreenTab.CLOUD_ACCOUNTS;
                        shortcuts.put(accountsTab, new RuntimeShortcut(accountsTab, accountsTitle, accountsIcon, accountsColor, false, 0, "cloud_accounts_screen"));
                        // Closes the outer cloud group opened when cloudEnabled was true.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1347885286);
                        composer.endReplaceGroup();
                    }
                    // Preference key under which the tab order is saved as a string.
                    GestureState orderKey = Closer.tabOrderKey;
                    // A coroutine scope remembered with no keys: it is created on the first
                    // composition and reused afterwards. TabOrderState receives it for its writes.
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = RowHelper.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope taskScope = (CoroutineScope) scopeSlot;
                    // The store comes from a composition local when one is provided. Otherwise it
                    // is opened from the Context.
                    Context context = (Context) composer.consume(AndroidLocals.context);
                    PreferenceStore store = (PreferenceStore) composer.consume(CommonUtils.localStore);
                    if (store == null) {
                        store = SettingsStores.of(context);
                    }
                    // A preloaded preference snapshot, when provided, supplies the saved order
                    // string synchronously. This gives the first frame a real order before the
                    // flow emits.
                    DataStoreHolder snapshot = (DataStoreHolder) composer.consume(CommonUtils.localPreferences);
                    String initialOrder;
                    // If there is no snapshot or it has no value for the key, the initial order
                    // becomes the JSON encoding of an empty TabEntry list, so parsing still yields
                    // an empty list rather than failing.
                    if (snapshot == null || (initialOrder = (String) snapshot.get(orderKey)) == null) {
                        SerializersModule json = SerializersModule.standard;
                        SerializersModule serializers = json.serializers;
                        ItemSerializer serializer = TabEntry.Companion.serializer();
                        initialOrder = json.encodeToString(new EntryListSerializer(serializer, 0), EmptyItems.instance);
                    }
                    // The non-short-circuit | makes sure both changed() calls run. Each call
                    // records its argument in the slot table, and skipping one would misalign
                    // later slots.
                    boolean storeChanged = composer.changed(store) | composer.changed(orderKey);
                    Object flowSlot = composer.rememberedValue();
                    // The preference flow is rebuilt only when the store or the key changes.
                    // Otherwise the remembered flow keeps its collection alive across
                    // recompositions.
                    if (storeChanged || flowSlot == empty) {
                        ValueStream data = store.getData();
                        flowSlot = new PreferenceFlow(data, orderKey, 1, false);
                        composer.updateRememberedValue(flowSlot);
                    }
                    // Collected as State with initialOrder as the value shown until the flow first
                    // emits.
                    State orderState = SnapshotStateKt.collectAsState((ValueStream) flowSlot, initialOrder, null, composer, 0, 14);
                    // TabOrderState is rebuilt whenever the collected order string differs from
                    // the previous composition, so it always wraps the latest saved value.
                    boolean orderChanged = composer.changed((String) orderState.getValue());
                    Object tabSlot = composer.rememberedValue();
                    if (orderChanged || tabSlot == empty) {
                        tabSlot = new TabOrderState(orderState, taskScope, store, orderKey);
                        composer.updateRememberedValue(tabSlot);
                    }
                    TabOrderState tabOrder = (TabOrderState) tabSlot;
                    // The current order as a list of TabEntry items, each with a key.
                    List currentOrder = (List) tabOrder.getValue();
                    // The ordered list is recomputed when the order list or the shortcut map
                    // changes. The map is rebuilt each composition, so this depends on how
                    // changed() compares it with the previous one.
                    boolean mapChanged = composer.changed(shortcuts);
                    boolean listInvalid = composer.changed(currentOrder) | mapChanged;
                    Object listSlot = composer.rememberedValue();
                    if (listInvalid || listSlot == empty) {
                        List entries = (List) tabOrder.getValue();
                        entries.getClass();
                        // Pre-sizes the lookup map from the entry count, then raises it to at
                        // least 16. For example, any computed capacity below 16 becomes 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int mapSize = capacity < 16 ? 16 : capacity;
                        LinkedHashMap entriesByKey = new LinkedHashMap<>(mapSize);
                        Iterator iterator = entries.iterator();
                        // Indexes saved entries by key. If two entries share a key, the later put
                        // replaces the earlier one, so the last occurrence wins here.
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            entriesByKey.put(((TabEntry) entry).key, entry);
                        }
                        // Records tabs already placed, so the second pass skips them and each tab
                        // appears only once.
                        AbstractCollection seen = new LinkedHashSet<>();
                        ArrayList tabItems = new ArrayList<>();
                        // Saved order first, skipping unknown, duplicate or unavailable tabs
                        for (TabEntry entry : (List<TabEntry>) entries) {
                            // First pass: walk the saved entries in stored order and keep each one
                            // that resolves to a tab that is not yet placed and is available.
                            String key = entry.key;
                            ScreenTab.lookup.getClass();
                            ScreenTab tab = ScreenTabLookup.fromKey(key);
                            // fromKey returns null for an unknown key, and seen.add returns false
                            // for a repeat. For example, saved keys vault, vault keep only the
                            // first vault entry, at its first position.
                            if (tab == null || !seen.add(tab)) {
                                continue;
                            }
                            // A tab that is known but unavailable now (e.g. Trash below API level
                            // 30) has no shortcut and is skipped. It has already been added to
                            // seen, so the second pass skips it too.
                            RuntimeShortcut shortcut = (RuntimeShortcut) shortcuts.get(tab);
                            if (shortcut == null) {
                                continue;
                            }
                            // The TabItem keeps the saved entry, which carries the tab's stored
                            // settings along with the shortcut's display data.
                            tabItems.add(new TabItem(shortcut.tab, shortcut.title, shortcut.icon, shortcut.color, shortcut.showCount, shortcut.count, shortcut.route, entry));
                        }
                        // Then every remaining available tab in default order
                        TabEntries allTabs = ScreenTab.ordered;
                        // Second pass: walk every tab in ScreenTab.ordered and append each
                        // available one not placed yet. New tabs therefore appear after the saved
                        // ones, in default order. For example, saved favorites, vault with
                        // available trash, favorites, vault, ignored gives favorites, vault, then
                        // trash and ignored in their ScreenTab.ordered order.
                        allTabs.getClass();
                        IndexedIterator tabIterator = new IndexedIterator(0, allTabs);
                        while (tabIterator.hasNext()) {
                            ScreenTab tab = (ScreenTab) tabIterator.next();
                            if (!seen.contains(tab)) {
                                RuntimeShortcut shortcut = (RuntimeShortcut) shortcuts.get(tab);
                                if (shortcut == null) {
                                    continue;
                                }
                                // Uses a saved entry for the tab's key when one exists. Otherwise
                                // a fresh TabEntry is made from the key, so every TabItem has an
                                // entry.
                                TabEntry entry = (TabEntry) entriesByKey.get(tab.key);
                                if (entry == null) {
                                    String key = tab.key;
                                    entry = new TabEntry(1, key, true);
                                }
                                tabItems.add(new TabItem(shortcut.tab, shortcut.title, shortcut.icon, shortcut.color, shortcut.showCount, shortcut.count, shortcut.route, entry));
                            }
                        }
                        // Only the entries are kept for the remembered list. The TabItems are
                        // dropped once ordering is decided, and the tab list looks display data up
                        // again in the shortcut map.
                        int listCapacity = CollectionsKt.collectionSizeOrDefault(tabItems, 10);
                        ArrayList entryList = new ArrayList<>(listCapacity);
                        listSlot = entryList;
                        int itemCount = tabItems.size();
                        int index = 0;
                        while (index < itemCount) {
                            Object item = tabItems.get(index);
                            index++;
                            entryList.add(((TabItem) item).entry);
                        }
                        // Stores the rebuilt entry list, so recompositions with an unchanged order
                        // and map reuse it.
                        composer.updateRememberedValue(listSlot);
                    }
                    // Either the list just built or the one remembered from an earlier
                    // composition.
                    List orderedEntries = (List) listSlot;
                    // Outer column modifier: two padding helpers, the second adding 32 in its
                    // second position.
                    Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(modifierCompanion, 16.0F, 0.0f), 0.0f, 32.0F, 0.0f, 0.0f);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // Standard node emission: start the node, create it on first insertion or
                    // reuse the existing one, then apply policy, composition locals, key hash and
                    // modifier. The matching endNode comes after the animated panel.
                    composer.startNode();
                    // getInserting() is true only while this part of the tree is being composed
                    // for the first time.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run after the node exists. setProperty only pushes a value to the
                    // node when it has changed.
                    AppSettings.setProperty(composer, NodeSetters.setPolicy, policy);
                    AppSettings.setProperty(composer, NodeSetters.setLocals, locals);
                    Integer hash = keyHash;
                    AppSettings.setProperty(composer, NodeSetters.setKeyHash, hash);
                    // Refreshes the node's composite key hash after it has been set.
                    AppSettings.updateKeyHash(composer);
                    AppSettings.setProperty(composer, NodeSetters.setModifier, materialized);
                    // Edit mode drives both the tab list's editing flag and the visibility of the
                    // settings panel below.
                    boolean editing = (Boolean) editModeState.getValue();
                    // The navigate callback is rebuilt only when the navigator instance changes,
                    // since changedInstance compares by identity.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object navigateSlot = composer.rememberedValue();
                    if (navigatorChanged || navigateSlot == empty) {
                        navigateSlot = new NavigatorCallback(navigator, 6);
                        composer.updateRememberedValue(navigateSlot);
                    }
                    ContentLambda onNavigate = (ContentLambda) navigateSlot;
                    // The enter-edit and leave-edit callbacks are remembered with no keys. Both
                    // write to editModeState and are created only on first composition.
                    Object startEditSlot = composer.rememberedValue();
                    if (startEditSlot == empty) {
                        startEditSlot = new StateSetter(editModeState, 22);
                        composer.updateRememberedValue(startEditSlot);
                    }
                    ActionLambda onStartEdit = (ActionLambda) startEditSlot;
                    // Second setter on the same state, remembered in its own slot. The slot order
                    // must match on every composition.
                    Object endEditSlot = composer.rememberedValue();
                    if (endEditSlot == empty) {
                        endEditSlot = new StateSetter(editModeState, 23);
                        composer.updateRememberedValue(endEditSlot);
                    }
                    ActionLambda onEndEdit = (ActionLambda) endEditSlot;
                    // The reorder callback captures both the shortcut map and tabOrder, so it is
                    // rebuilt when either differs. It is the path through which a new order
                    // reaches the store.
                    boolean reorderInvalid = composer.changedInstance(shortcuts) | composer.changed(tabOrder);
                    Object reorderSlot = composer.rememberedValue();
                    if (reorderInvalid || reorderSlot == empty) {
                        reorderSlot = new TabReorderCallback(shortcuts, tabOrder, 10);
                        composer.updateRememberedValue(reorderSlot);
                    }
                    // Receives the ordered entries together with the shortcut map, because entries
                    // alone carry no titles or icons.
                    TabCustomization.tabList(orderedEntries, shortcuts, editing, onNavigate, onStartEdit, onEndEdit, (ContentLambda) reorderSlot, null, composer, 221184);
                    // The settings panel is visible only while edit mode is on. It receives the
                    // layout and style settings, the item list, the cloud config and the enabled
                    // flag.
                    boolean visible = (Boolean) editModeState.getValue();
                    boolean enabled = this.flag;
                    VisibilityTransitions.animatedVisibility(visible, null, null, null, null,
                            ColumnLayouts.composableLambda(-151250649, new TabSettingsContent(layoutSetting, items, cloudConfig, styleSetting, enabled, listState), composer), composer, 1572870, 30);
                    // Closes the column node opened above. Every startNode in this branch is
                    // matched by exactly one endNode.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute declines. The whole group, including all remembered
                    // slots, is left as it was.
                    composer.skipToGroupEnd();
                }
                // This branch emits UI as a side effect and returns Unit.
                return unit;
            }
            // Location card: a column holding a 200-tall map box, a title row with the place
            // label, and a row of two buttons.
            case 2: {
                LocationInfo location = (LocationInfo) this.first;
                String mapTag = (String) this.third;
                Uri uri = (Uri) this.fourth;
                State mapStyleState = (MutableState) this.seventh;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                Loader dismissHandle = (Loader) this.sixth;
                ActionLambda onShowInApp = (ActionLambda) this.second;
                Context context = (Context) this.eighth;
                // The column receiver is unused apart from the null check below.
                ColumnReceiver receiver = (ColumnReceiver) o;
                EmptyValue composerArg = (EmptyValue) o1;
                int changed = (Integer) o2;
                receiver.getClass();
                // Same skip test as the tab branch: changed = 16 skips, and 0 or 17 run the body.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Full width, with padding from two helpers, the second adding 16 in its last
                    // position.
                    Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F);
                    // Children are 16 apart and centered horizontally.
                    ArrangementAlignment columnAlignment = new ArrangementAlignment(17);
                    SpacedArrangement columnArrangement = new SpacedArrangement(16.0F, true, columnAlignment);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnPolicies.column(columnArrangement, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    AppSettings.setProperty(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    AppSettings.setProperty(composer, setLocals, locals);
                    Integer hash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppSettings.setProperty(composer, setKeyHash, hash);
                    AppSettings.updateKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    AppSettings.setProperty(composer, setModifier, materialized);
                    // The map area: full width, 200 tall, clipped to 16-radius rounded corners,
                    // and filled with the theme container color. That fill shows until the map
                    // content covers it.
                    Modifier mapBoxModifier = DatabaseRunner.background(NavigatorHelper.clip(SizeHelper.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 200.0F), CornerShapes.rounded(16.0F)), BoxHelper.colors(composer).containerColor, ArrayModifiers.rectangle);
                    // A Box with top-start alignment. Later children are drawn above earlier ones,
                    // so the order of the icon, map and thumbnail sets their stacking.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, mapBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, boxPolicy);
                    AppSettings.setProperty(composer, setLocals, boxLocals);
                    ComposeRuntime.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, boxMaterialized);
                    // A 48-sized location icon centered in the box is drawn first, so the map
                    // drawn next covers it once it renders.
                    IconGraphic placeholderIcon = LocationIcons.locationIcon();
                    Modifier placeholderModifier = SizeHelper.size(modifierCompanion, 48.0F);
                    BoxAlign center = Alignments.center;
                    BoxAligner aligner = BoxAligner.instance;
                    IconView.icon(placeholderIcon, null, aligner.align(placeholderModifier, center), BoxHelper.colors(composer).secondaryTextColor, composer, 48, 0);
                    // Coordinates and the current map style are read here, on each composition of
                    // this branch.
                    double latitude = location.latitude;
                    double longitude = location.longitude;
                    MapStyle mapStyle = (MapStyle) mapStyleState.getValue();
                    String mapDescription = StringResources.stringResource(composer, R.string.location_map_cd);
                    Modifier mapModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                    // Fills the whole box. It also receives the flag, the map tag and a content
                    // description from resources.
                    MapPreview.map(latitude, longitude, mapStyle, this.flag, 14, mapTag, mapModifier, mapDescription, composer, 1597440, 0);
                    // The circular 72-sized thumbnail, centered over the map, is drawn only when a
                    // Uri was given. Otherwise an empty group keeps the slot structure consistent.
                    if (uri != null) {
                        composer.startReplaceGroup(-655032926);
                        Modifier thumbnailModifier = aligner.align(NavigatorHelper.clip(SizeHelper.size(modifierCompanion, 72.0F), RoundedCornerShapeKt.getCircleShape()), center);
                        ContentScaling crop = UiDefaults.crop;
                        // The image options object is remembered with no keys, so one instance is
                        // kept for the card's lifetime.
                        Object optionsSlot = composer.rememberedValue();
                        if (optionsSlot == empty) {
                            optionsSlot = new ImageOptions(2);
                            composer.updateRememberedValue(optionsSlot);
                        }
                        AsyncImageView.image(uri, null, thumbnailModifier, null, crop, 0.0F, null, null, null, (ContentLambda) optionsSlot, composer, 805330992, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-654439028);
                        composer.endReplaceGroup();
                    }
                    // Closes the map box. The nodes that follow are siblings inside the outer
                    // column.
                    composer.endNode();
                    // Info row: full width with padding from a helper, children 12 apart and
                    // vertically centered.
                    Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    ArrangementAlignment rowAlignment = new ArrangementAlignment(17);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, rowPolicy);
                    AppSettings.setProperty(composer, setLocals, rowLocals);
                    ComposeRuntime.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, rowMaterialized);
                    IconView.icon(LocationIcons.locationIcon(), null, SizeHelper.size(modifierCompanion, 24.0F), BoxHelper.colors(composer).secondaryTextColor, composer, 432, 0);
                    RowWeights weights = RowWeights.instance;
                    // weight 1 with fill true gives the text column all row width left after the
                    // 24-sized icon.
                    Modifier textColumnModifier = weights.weight(modifierCompanion, 1.0F, true);
                    ArrangementAlignment textAlignment = new ArrangementAlignment(17);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, textPolicy);
                    AppSettings.setProperty(composer, setLocals, textLocals);
                    ComposeRuntime.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, textMaterialized);
                    // Two text lines spaced 2 apart: the localized title, then the location's own
                    // label.
                    String locationTitle = StringResources.stringResource(composer, R.string.location);
                    TypeStyle titleStyle = BoxHelper.typography(composer).titleStyle;
                    TextComposables.Text(locationTitle, null, BoxHelper.colors(composer).textColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    String locationLabel = location.label;
                    TypeStyle bodyStyle = BoxHelper.typography(composer).bodyStyle;
                    TextComposables.Text(locationLabel, null, BoxHelper.colors(composer).secondaryTextColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    // Two endNode calls in a row: the first closes the text column, the second
                    // closes the info row.
                    composer.endNode();
                    composer.endNode();
                    // Button row: full width, with children 16 apart and vertically centered.
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    AlignedArrangement buttonsAlignment = new AlignedArrangement(1, centerHorizontally);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, buttonsPolicy);
                    AppSettings.setProperty(composer, setLocals, buttonsLocals);
                    ComposeRuntime.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, buttonsMaterialized);
                    // Both buttons get weight 1, so they split the row's width equally.
                    Modifier showModifier = weights.weight(modifierCompanion, 1.0F, true);
                    String showLabel = StringResources.stringResource(composer, R.string.show_in_app);
                    // The show-in-app action captures the coroutine scope, the handle and the
                    // caller's callback. It is rebuilt when any of the three changes.
                    boolean showInvalid = composer.changedInstance(scope) | composer.changedInstance(dismissHandle) | composer.changed(onShowInApp);
                    Object showSlot = composer.rememberedValue();
                    if (showInvalid || showSlot == empty) {
                        showSlot = new ShowInAppAction(scope, onShowInApp, dismissHandle, 9);
                        composer.updateRememberedValue(showSlot);
                    }
                    ButtonViews.button(showModifier, false, false, false, false, false, null, 0L, 0L, showLabel, (ActionLambda) showSlot, composer, 3504, 0, 496);
                    // Only the open-externally button gets the accent container and content
                    // colors. The first button passes 0L for both.
                    long accentColor = BoxHelper.colors(composer).accentColor;
                    long accentContentColor = BoxHelper.colors(composer).accentContentColor;
                    Modifier openModifier = weights.weight(modifierCompanion, 1.0F, true);
                    String openLabel = StringResources.stringResource(composer, R.string.open_externally);
                    // Also captures the Context and the location, so a different location rebuilds
                    // the action and it never opens stale coordinates.
                    boolean openInvalid = composer.changedInstance(scope) | composer.changedInstance(dismissHandle) | composer.changedInstance(context) | composer.changed(location);
                    Object openSlot = composer.rememberedValue();
                    if (openInvalid || openSlot == empty) {
                        OpenExternallyAction openAction = new OpenExternallyAction(scope, context, location, dismissHandle, 21);
                        composer.updateRememberedValue(openAction);
                        openSlot = openAction;
                    }
                    // The open-externally button, which runs the remembered action when tapped.
                    ButtonViews.button(openModifier, false, false, false, false, false, null, accentContentColor, accentColor, openLabel, (ActionLambda) openSlot, composer, 3504, 0, 112);
                    // Closes the button row and then the outer column, matching the two nodes
                    // still open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The smart features list is composed in its own method.
            case 3:
                return smartFeaturesContent(o, o1, o2);
            // Reached for caseIndex 4: a bottom-centered selection bar with a header row (close
            // button, count and summary) and a row of restore and delete actions.
            default: {
                ComposeHost host = (ComposeHost) this.first;
                Modifier modifier = (Modifier) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Selector selector = (Selector) this.fourth;
                ChatItemGroup selection = (ChatItemGroup) this.fifth;
                ItemList itemList = (ItemList) this.sixth;
                Loader restoreLoader = (Loader) this.eighth;
                Loader deleteLoader = (Loader) this.seventh;
                ColumnIndexes receiver = (ColumnIndexes) o;
                EmptyValue composerArg = (EmptyValue) o1;
                int changed = (Integer) o2;
                receiver.getClass();
                // Same skip test as the other branches. Here the low bit is passed on as the force
                // flag.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // A remembered flag decides whether the actions row gets a solid background or
                    // only the blurred surface.
                    Flag2 blurFlag = UiDefaults.rememberFlag(composer);
                    // Theme palette color adjusted with 2.0. It is used both for the solid
                    // background and as the blur tint.
                    long elevatedColor = ColorUtils.elevated(((AppThemeData) composer.consume(LocalAppColors.current)).palette, 2.0F);
                    // The background modifier is rebuilt only when the flag value changes between
                    // compositions.
                    boolean flagChanged = composer.changed((Boolean) blurFlag.state.getValue());
                    Object backgroundSlot = composer.rememberedValue();
                    if (flagChanged || backgroundSlot == empty) {
                        // A solid background is only drawn when the flag is off
                        if (!(Boolean) blurFlag.state.getValue()) {
                            backgroundSlot = DatabaseRunner.background(modifierCompanion, elevatedColor, SpacingDefaults.defaults.shape);
                        } else {
                            backgroundSlot = modifierCompanion;
                        }
                        composer.updateRememberedValue(backgroundSlot);
                    }
                    // Either the solid background modifier or the bare Modifier companion, which
                    // adds nothing.
                    Modifier background = (Modifier) backgroundSlot;
                    ShapeSpec shape = SpacingDefaults.defaults.shape;
                    // Bar placement: padding and window insets, then the caller's modifier,
                    // content-wrapped height, clipping to the shared shape, 16 more padding, and
                    // finally alignment to the bottom center of the host.
                    Modifier barModifier = host.align(ComposeHelpers.padding(NavigatorHelper.clip(SizeKt.wrapContentHeight(ModifierSupport.insetsPadding(ComposeHelpers.padding(modifierCompanion, 32.0F, 0.0f)).then(modifier), Alignment.Companion.getCenterVertically(), false), shape), 0.0f, 16.0F),
                            Alignment.Companion.getBottomCenter());
                    ArrangementAlignment columnAlignment = new ArrangementAlignment(17);
                    // The column puts 16 between the header row and the actions row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    AppSettings.setProperty(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    AppSettings.setProperty(composer, setLocals, locals);
                    Integer hash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppSettings.setProperty(composer, setKeyHash, hash);
                    AppSettings.updateKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    AppSettings.setProperty(composer, setModifier, materialized);
                    // Header row: full width, children 16 apart and vertically centered.
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    ArrangementAlignment headerAlignment = new ArrangementAlignment(17);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, headerPolicy);
                    AppSettings.setProperty(composer, setLocals, headerLocals);
                    ComposeRuntime.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, headerMaterialized);
                    // The close action is rebuilt when the coroutine scope or the selector
                    // instance changes.
                    boolean dismissInvalid = composer.changedInstance(scope) | composer.changedInstance(selector);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissInvalid || dismissSlot == empty) {
                        dismissSlot = new DismissAction(scope, selector, 2);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // The bar title is the number of selected items as text. For example, 3
                    // selected items show "3".
                    SelectionBarViews.topBar(null, (ActionLambda) dismissSlot, CloseIcons.closeIcon(), StringResources.stringResource(composer, R.string.selection_dialog_close_cd), 0L, 0L,
                            String.valueOf(selection.size()), composer, 0, 49);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    // A weight 1, fill true modifier for an inner row that takes the header width
                    // left after the top bar.
                    WeightModifier weightModifier = new WeightModifier(weight, true);
                    HorizontalAlign end = Alignments.end;
                    AlignedArrangement endAlignment = new AlignedArrangement(1, end);
                    MeasurePolicy endPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composer, 54);
                    int endKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, endPolicy);
                    AppSettings.setProperty(composer, setLocals, endLocals);
                    ComposeRuntime.applyKeyHash(endKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, endMaterialized);
                    // The summary fills that inner row, after which two endNode calls close the
                    // inner row and the header row.
                    SelectionBarViews.summary(itemList, composer, 0);
                    composer.endNode();
                    composer.endNode();
                    // Actions row surface: the caller's modifier, the remembered background,
                    // clipping and a 4-sized shadow in the shared shape, plus a blur child drawn
                    // with a tinted style over elevatedColor.
                    Modifier actionsModifier = BlurModifiers.blurChild(ShadowModifiers.shadow(NavigatorHelper.clip(modifier.then(background), shape), 4.0F, shape), (BlurState) composer.consume(BlurModifiers.localBlurState), BlurStyle.tinted(0.73F, 0.8F, elevatedColor),
                            null);
                    // SpaceBetween pushes the restore button to the start edge and the delete
                    // button to the end edge.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppSettings.setProperty(composer, setPolicy, actionsPolicy);
                    AppSettings.setProperty(composer, setLocals, actionsLocals);
                    ComposeRuntime.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    AppSettings.setProperty(composer, setModifier, actionsMaterialized);
                    // Restore uses its own loader, and its action is rebuilt when the scope or
                    // that loader changes.
                    IconGraphic restoreIcon = ComposableLambdas.restoreIcon();
                    String restoreLabel = StringResources.stringResource(composer, R.string.trash_restore);
                    boolean restoreInvalid = composer.changedInstance(scope) | composer.changedInstance(restoreLoader);
                    Object restoreSlot = composer.rememberedValue();
                    if (restoreInvalid || restoreSlot == empty) {
                        restoreSlot = new SelectionAction(scope, restoreLoader, 21);
                        composer.updateRememberedValue(restoreSlot);
                    }
                    ActionLambda onRestore = (ActionLambda) restoreSlot;
                    // One flag enables or disables both buttons together.
                    boolean enabled = this.flag;
                    ActionButtons.actionButton(restoreIcon, restoreLabel, enabled, onRestore, composer, 6);
                    IconGraphic deleteIcon = DateUtils.trashIcon();
                    String deleteLabel = StringResources.stringResource(composer, R.string.action_delete);
                    // Delete mirrors restore with the delete loader. The two actions are built
                    // with different trailing numbers.
                    boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(deleteLoader);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteInvalid || deleteSlot == empty) {
                        deleteSlot = new SelectionAction(scope, deleteLoader, 22);
                        composer.updateRememberedValue(deleteSlot);
                    }
                    ActionButtons.actionButton(deleteIcon, deleteLabel, enabled, (ActionLambda) deleteSlot, composer, 6);
                    // Closes the actions row and then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipped composition leaves the whole bar as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 3: resolves every label and summary for the smart features settings, including a live
     * scan progress line, and hands them to a LazyColumn whose content lambda is rebuilt only when
     * an input changes.
     */
    private final Object smartFeaturesContent(Object o, Object o1, Object o2) {
        State scanRunState = (State) this.fourth;
        State includeIgnoredState = (State) this.fifth;
        SmartFeaturesModel model = (SmartFeaturesModel) this.first;
        NavigatorHandle navigator = (NavigatorHandle) this.second;
        State modelStatusState = (State) this.third;
        State cloudIndexingState = (State) this.sixth;
        State jobsState = (State) this.eighth;
        State lastRunState = (State) this.seventh;
        InsetValues insets = (InsetValues) o;
        EmptyValue composerArg = (EmptyValue) o1;
        int changed = (Integer) o2;
        // A null insets value throws here, before the changed bits are inspected.
        insets.getClass();
        // If the caller gave no change state for the insets (bits 6 clear), it is measured here: 4
        // when changed, 2 when equal.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changed(insets) ? 4 : 2;
        }
        // Worked example: changed = 0 with new insets becomes 4, and 4 & 0x13 = 4 ≠ 18, so the
        // body runs. changed = 18 gives 18, so the body may be skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // The include-ignored summary switches to its scan-running text whenever a scan run is
            // present.
            String aiCategory = StringResources.stringResource(composer, R.string.ai_category);
            String includeIgnoredTitle = StringResources.stringResource(composer, R.string.smart_features_include_ignored_albums);
            String includeIgnoredSummary = StringResources.stringResource(composer,
                    (SmartScanRun) scanRunState.getValue() == null ? R.string.smart_features_include_ignored_albums_summary
                    : R.string.smart_features_include_ignored_albums_scan_running);
            // When the flag is off, the models and categories titles and summaries all become
            // empty strings. Each disabled path still opens and closes an empty group so group
            // positions stay stable.
            boolean enabled = this.flag;
            String modelsTitle;
            if (enabled) {
                modelsTitle = ComposeRuntime.groupedString(composer, -1274022716, R.string.ai_models_manager, composer, false);
            } else {
                composer.startReplaceGroup(-839952156);
                composer.endReplaceGroup();
                modelsTitle = "";
            }
            String modelsSummary;
            if (enabled) {
                composer.startReplaceGroup(-839893626);
                // Model status ordinal selects the summary: 0 download summary, 1 or 2
                // downloading, 3 ready summary, 4 error. Any other ordinal throws.
                int ordinal = ((AiModelStatus) modelStatusState.getValue()).ordinal();
                int groupKey;
                int summaryRes;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeRuntime.noWhenBranch(composer, -1274019332, false);
                            }
                            groupKey = -1274008926;
                            summaryRes = R.string.ai_models_error;
                        } else {
                            groupKey = -1274017942;
                            summaryRes = R.string.ai_models_ready_summary;
                        }
                    } else {
                        groupKey = -1274011480;
                        summaryRes = R.string.ai_models_downloading;
                    }
                } else {
                    groupKey = -1274015059;
                    summaryRes = R.string.ai_models_download_summary;
                }
                // groupedString wraps the resource lookup in a group with the chosen key, so each
                // status keeps its own slot group.
                modelsSummary = ComposeRuntime.groupedString(composer, groupKey, summaryRes, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-839516668);
                composer.endReplaceGroup();
                modelsSummary = "";
            }
            String categoriesTitle;
            if (enabled) {
                categoriesTitle = ComposeRuntime.groupedString(composer, -1274005539, R.string.categories, composer, false);
            } else {
                composer.startReplaceGroup(-839426396);
                composer.endReplaceGroup();
                categoriesTitle = "";
            }
            String categoriesSummary;
            // The categories summary depends only on whether the model status equals READY.
            if (enabled) {
                composer.startReplaceGroup(-839367928);
                int groupKey;
                int summaryRes;
                if ((AiModelStatus) modelStatusState.getValue() == AiModelStatus.READY) {
                    groupKey = -839320870;
                    summaryRes = R.string.categorise_your_media;
                } else {
                    groupKey = -839237542;
                    summaryRes = R.string.ai_models_unavailable;
                }
                categoriesSummary = ComposeRuntime.groupedString(composer, groupKey, summaryRes, composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-839146652);
                composer.endReplaceGroup();
                categoriesSummary = "";
            }
            // These two titles are resolved whatever the flag says.
            String databaseTitle = StringResources.stringResource(composer, R.string.database);
            String scanManagerTitle = StringResources.stringResource(composer, R.string.smart_scan_manager_title);
            // Prefer the running job, otherwise the first queued one
            Iterator iterator = ((List) jobsState.getValue()).iterator();
            // Finds the first job whose state is RUNNING. When the list is empty or has no running
            // job, candidate ends as null.
            ScanState running;
            String lastResult;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                running = ScanState.RUNNING;
                lastResult = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ScanJob) candidate).state != running);
            // Worked example: jobs [queued A, running B] pick B. Jobs [queued A, queued C] find
            // nothing here, and the loop below picks A.
            ScanJob job = (ScanJob) candidate;
            // Fallback: the first job in QUEUED state, or null when there is none.
            if (job == null) {
                Iterator queuedIterator = ((List) jobsState.getValue()).iterator();
                while (true) {
                    Object queuedCandidate;
                    if (queuedIterator.hasNext()) {
                        queuedCandidate = queuedIterator.next();
                        if (((ScanJob) queuedCandidate).state != ScanState.QUEUED) {
                            continue;
                        }
                    } else {
                        queuedCandidate = null;
                    }
                    job = (ScanJob) queuedCandidate;
                    break;
                }
            }
            // The job kind is present only when some running or queued job was found.
            ScanKind kind;
            if (job != null) {
                kind = job.kind;
            } else {
                kind = null;
            }
            // The kind label is resolved inside a group only when a kind exists, and is otherwise
            // replaced by "" so the format calls always get a string.
            String kindLabel;
            if (kind == null) {
                composer.startReplaceGroup(-838761600);
                composer.endReplaceGroup();
                kindLabel = null;
            } else {
                composer.startReplaceGroup(-1273982815);
                kindLabel = CloudMediaCard.kindLabel(kind, composer);
                composer.endReplaceGroup();
            }
            if (kindLabel == null) {
                kindLabel = "";
            }
            // Live progress text is produced only while a scan run state is present. Without one,
            // progressText stays null and the last-result fallback applies.
            String progressText;
            if ((SmartScanRun) scanRunState.getValue() == null) {
                composer.startReplaceGroup(-838651767);
                composer.endReplaceGroup();
                progressText = null;
            } else {
                composer.startReplaceGroup(-838651766);
                ScanProgress progress = ScanProgress.instance;
                // Overall fraction across all jobs times 100, truncated by the int cast. For
                // example, 0.456 becomes 45.
                int percent = (int) (ScanProgress.overallFraction((List) jobsState.getValue()) * 100.0F);
                // With no job at all, the else branch shows the preparing text with the kind label
                // and percent.
                if (job != null) {
                    int processed = job.processed;
                    int total = job.total;
                    // Counts and the ETA are shown only when the job reports a positive total.
                    // Zero or negative totals fall back to the preparing text.
                    if (total > 0) {
                        composer.startReplaceGroup(-850370254);
                        // A queued job keeps its processed and total figures, but is cleared here
                        // so no remaining time is estimated for it.
                        if (job.state != running) {
                            job = null;
                        }
                        Long remaining;
                        // Remaining time comes from the total, processed count, start time and the
                        // current wall clock, and may be null.
                        if (job != null) {
                            remaining = ScanProgress.remainingTime(job.total, job.processed, job.startedAt, System.currentTimeMillis());
                        } else {
                            remaining = null;
                        }
                        // No estimate gives the progress format with kind, processed, total and
                        // percent. An estimate adds a duration label as a fifth argument.
                        if (remaining == null) {
                            composer.startReplaceGroup(-849985544);
                            progressText = StringResources.formattedString(R.string.smart_scan_settings_progress, new Object[]{kindLabel, processed, total, percent}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-849659548);
                            progressText = StringResources.formattedString(R.string.smart_scan_settings_progress_eta,
                                    new Object[]{kindLabel, processed, total, percent, CloudMediaCard.durationLabel(remaining, composer)}, composer);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Same group key as the no-job branch below, since both produce the same
                        // preparing text.
                        composer.startReplaceGroup(-849277535);
                        progressText = StringResources.formattedString(R.string.smart_scan_settings_preparing, new Object[]{kindLabel, percent}, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-849277535);
                    progressText = StringResources.formattedString(R.string.smart_scan_settings_preparing, new Object[]{kindLabel, percent}, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // With no live progress, the last completed run fills the line: its finish time, item,
            // match and error counts. lastResult stays null, as set in the search loop, when no
            // last run exists.
            if (progressText == null) {
                composer.startReplaceGroup(-837241235);
                SmartScanRun lastRun = (SmartScanRun) lastRunState.getValue();
                if (lastRun == null) {
                    composer.startReplaceGroup(-837241236);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-837241235);
                    lastResult = StringResources.formattedString(R.string.smart_scan_last_result,
                            new Object[]{CloudMediaCard.timeLabel(lastRun.finishedAt, composer), lastRun.itemCount, lastRun.matchCount, lastRun.errorCount}, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                progressText = lastResult;
            } else {
                composer.startReplaceGroup(-1273979527);
                composer.endReplaceGroup();
            }
            // Final fallback is the generic manager summary. The order of preference is live
            // progress, then last result, then generic summary.
            if (progressText == null) {
                progressText = ComposeRuntime.groupedString(composer, -1273925811, R.string.smart_scan_manager_summary, composer, false);
            } else {
                composer.startReplaceGroup(-1273979472);
                composer.endReplaceGroup();
            }
            // These section labels are looked up on every composition because they feed the
            // content lambda's change check.
            String backupsStorage = StringResources.stringResource(composer, R.string.edit_backups_storage);
            String editBackups = StringResources.stringResource(composer, R.string.edit_backups);
            String editBackupsSummary = StringResources.stringResource(composer, R.string.edit_backups_summary);
            String cloudSection = StringResources.stringResource(composer, R.string.smart_features_cloud_section);
            String cloudIndexingSummary = StringResources.stringResource(composer, R.string.smart_features_cloud_indexing_summary);
            // The list fills the available space.
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PreferenceKey layoutDirectionKey = CompositionLocals.layoutDirection;
            // Start and end padding come from the insets and respect the current layout direction,
            // so right-to-left layouts swap the sides.
            float start = PaddingKt.calculateStartPadding(insets, (LayoutOrientation) composer.consume(layoutDirectionKey));
            float end = PaddingKt.calculateEndPadding(insets, (LayoutOrientation) composer.consume(layoutDirectionKey));
            float top = insets.top();
            float bottom = insets.bottom();
            // 16 is added only to the top inset. For example, insets with top 24 give a top
            // content padding of 40, while the bottom is used unchanged.
            ComposePaddingValues contentPadding = new ComposePaddingValues(start, top + 16.0F, end, bottom);
            // The non-short-circuit | runs every changed() call, so each input records its value
            // every time. Any one difference, such as a new progress string each time the percent
            // changes, rebuilds the content lambda.
            boolean contentInvalid = composer.changed(enabled) | composer.changed(aiCategory) | composer.changed(includeIgnoredTitle) | composer.changed(includeIgnoredSummary) | composer.changed(scanRunState) | composer.changed(includeIgnoredState) | composer.changedInstance(model) | composer.changed(modelsTitle) | composer.changed(modelsSummary)
                    | composer.changedInstance(navigator) | composer.changed(categoriesTitle) | composer.changed(categoriesSummary) | composer.changed(modelStatusState) | composer.changed(cloudIndexingState) | composer.changed(cloudSection) | composer.changed(cloudIndexingSummary) | composer.changed(databaseTitle) | composer.changed(scanManagerTitle)
                    | composer.changed(progressText) | composer.changed(backupsStorage) | composer.changed(editBackups) | composer.changed(editBackupsSummary);
            // On first composition the slot holds the empty sentinel, so the content lambda is
            // always built at least once.
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == ComposerSentinels.empty) {
                contentSlot = new SmartFeaturesContent(enabled, aiCategory, includeIgnoredTitle, includeIgnoredSummary, model, modelsTitle, modelsSummary, categoriesTitle, categoriesSummary, cloudSection, cloudIndexingSummary, databaseTitle, scanManagerTitle, progressText, backupsStorage, editBackups, editBackupsSummary, scanRunState, includeIgnoredState, navigator, modelStatusState, cloudIndexingState, 0);
                composer.updateRememberedValue(contentSlot);
            }
            // The remembered content lambda draws the rows from the captured strings, states,
            // model and navigator.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (ContentLambda) contentSlot, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // Like the other drawing cases, returns Unit after emitting or skipping.
        return Unit.INSTANCE;
    }
}
