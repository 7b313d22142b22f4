/*
 * Compose content lambda that builds the body of a bottom sheet from padding, a composer and
 * change flags. Each run derives, from the TransferState in contentState, several cached values:
 * the ids of albums inside groups, the albums outside any group, and the current selected group
 * matched by id. It also caches search-filtered groups, ungrouped albums and selected-group
 * albums, then device list items. These cached values, each recomputed only when its keys change,
 * plus the captured states and callbacks form a TransferContent lambda.
 * GraphicsUtils.BottomSheetContent renders that lambda in a grid.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;

import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;

public final class TransferOptionsContent implements Function3 {
    /**
     * Holds a TransferState whose groups and albums feed every derived list in invoke.
     */
    public final State contentState;
    public final SuspendFunction suspendFunction;
    public final List mediaList;
    public final MutableState deviceState;
    public final LayoutMode layoutMode;
    public final boolean enabled;
    public final ArrayList pendingList;
    public final BiometricAuthenticator biometricAuthenticator;
    public final CoroutineScope coroutineScope;
    public final CoroutineStep step;
    public final MutableState uiState;
    public final ProgressState progressState;
    public final Dispatcher dispatcher;
    public final Toast toast;
    public final CoroutineStep nextStep;
    public final MutableState dialogState;
    public final ResultConsumer modifier;
    public final ColorScheme3 colorScheme;
    public final Callback onCancel;
    public final MutableState selectedAlbum;
    public final MutableState expandedGroupId;
    public final MutableState isSearching;
    public final MutableState filterState;
    public final ResultConsumer contentPadding;
    public final Context context;
    public final Callback onSelectDevice;
    public final Callback onSelectCloud;
    public final CoroutineStep lastStep;
    public final MutableState searchQuery;
    public final MutableState gridColumns;
    /**
     * Passed into TransferContent, but, like selectedTransferIdState, not part of that lambda's
     * change key.
     */
    public final MutableState modeState;
    public final MutableState selectedTransferIdState;

    public TransferOptionsContent(State contentState, SuspendFunction suspendFunction, List mediaList, MutableState deviceState, LayoutMode layoutMode, boolean enabled, ArrayList pendingList, BiometricAuthenticator biometricAuthenticator, CoroutineScope coroutineScope, CoroutineStep step, MutableState uiState, ProgressState progressState, Dispatcher dispatcher, Toast toast, CoroutineStep nextStep, MutableState dialogState, ResultConsumer modifier, ColorScheme3 colorScheme, Callback onCancel, MutableState selectedAlbum, MutableState expandedGroupId, MutableState isSearching, MutableState filterState, ResultConsumer contentPadding, Context context, Callback onSelectDevice, Callback onSelectCloud, CoroutineStep lastStep, MutableState searchQuery, IntStateHolder gridColumns, MutableState modeState, MutableState selectedTransferIdState) {
        this.contentState = contentState;
        this.suspendFunction = suspendFunction;
        this.mediaList = mediaList;
        this.deviceState = deviceState;
        this.layoutMode = layoutMode;
        this.enabled = enabled;
        this.pendingList = pendingList;
        this.biometricAuthenticator = biometricAuthenticator;
        this.coroutineScope = coroutineScope;
        this.step = step;
        this.uiState = uiState;
        this.progressState = progressState;
        this.dispatcher = dispatcher;
        this.toast = toast;
        this.nextStep = nextStep;
        this.dialogState = dialogState;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.onCancel = onCancel;
        this.selectedAlbum = selectedAlbum;
        this.expandedGroupId = expandedGroupId;
        this.isSearching = isSearching;
        this.filterState = filterState;
        this.contentPadding = contentPadding;
        this.context = context;
        this.onSelectDevice = onSelectDevice;
        this.onSelectCloud = onSelectCloud;
        this.lastStep = lastStep;
        this.searchQuery = searchQuery;
        this.gridColumns = gridColumns;
        this.modeState = modeState;
        this.selectedTransferIdState = selectedTransferIdState;
    }

    /**
     * Remembered slots are returned by position, so the order of rememberedValue and
     * updateRememberedValue calls below must stay the same on every run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetsHolder paddingValues = (InsetsHolder) obj;
        Composer composer = (Composer) obj2;
        int composerState = (Integer) obj3;
        // Fails with NullPointerException if the padding argument is null.
        paddingValues.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The flags are masked with 17, covering bits 0 and 4, and a result of exactly 16 lets the
        // composer skip; a skipped run keeps what the previous run emitted.
        if (!composerImpl.shouldExecute((composerState & 17) != 16, composerState & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            State contentState = this.contentState;
            Iterable groups = ((TransferState) contentState.getValue()).groups;
            boolean groupsChanged = composerImpl.changed(groups);
            Object groupedIdsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed only when the groups instance changes or on first run, when the slot
            // still holds the empty marker. The result is the set of ids of every album in any
            // group, with duplicates collapsed by toSet.
            if (groupsChanged || groupedIdsValue == empty) {
                ArrayList ids = new ArrayList<>();
                for (GroupHolder group : (Iterable<GroupHolder>) groups) {
                    Iterable albums = group.albums;
                    // Presized to the album count, or to 10 when albums is not a collection.
                    ArrayList albumIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albums, 10));
                    for (Album album : (Iterable<Album>) albums) {
                        albumIds.add(Long.valueOf(album.id));
                    }
                    CollectionsKt.addAll(ids, albumIds);
                }
                groupedIdsValue = CollectionsKt.toSet(ids);
                composerImpl.updateRememberedValue(groupedIdsValue);
            }
            Set groupedIds = (Set) groupedIdsValue;
            // Keyed on both the full album list and the grouped-id set, so a change to either
            // rebuilds the ungrouped list.
            boolean albumsChanged = composerImpl.changed(((TransferState) contentState.getValue()).albums) | composerImpl.changed(groupedIds);
            Object ungroupedValue = composerImpl.rememberedValue();
            if (albumsChanged || ungroupedValue == empty) {
                Iterable allAlbums = ((TransferState) contentState.getValue()).albums;
                ArrayList ungrouped = new ArrayList<>();
                ungroupedValue = ungrouped;
                // albums that belong to no group
                for (Object element : allAlbums) {
                    // For example, albums with ids 1, 2 and 3 and grouped ids {2} leave albums 1
                    // and 3.
                    if (!groupedIds.contains(((Album) element).id)) {
                        ungrouped.add(element);
                    }
                }
                composerImpl.updateRememberedValue(ungroupedValue);
            }
            Iterable ungroupedAlbums = (List) ungroupedValue;
            Object selectedGroupValue = composerImpl.rememberedValue();
            // The selection state is created once and has no key, so it survives changes to
            // groups.
            if (selectedGroupValue == empty) {
                selectedGroupValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedGroupValue);
            }
            MutableState selectedGroupState = (MutableState) selectedGroupValue;
            GroupHolder selected = (GroupHolder) selectedGroupState.getValue();
            GroupHolder selectedGroup;
            // The stored group may be an older instance, so the displayed group is the one in the
            // current groups with the same info id. If that id is gone, selectedGroup is null even
            // though the state still holds the old group.
            if (selected != null) {
                // current version of the selected group, matched by id
                selectedGroup = null;
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    GroupHolder candidate = (GroupHolder) iterator.next();
                    if (candidate.info.id == selected.info.id) {
                        selectedGroup = candidate;
                        break;
                    }
                }
            } else {
                selectedGroup = null;
            }
            MutableState searchQuery = this.searchQuery;
            // Trimming means a query of only spaces counts as empty and turns filtering off.
            String query = StringsKt.trim((String) searchQuery.getValue()).toString();
            boolean groupsQueryChanged = composerImpl.changed(groups) | composerImpl.changed(query);
            Object filteredGroupsValue = composerImpl.rememberedValue();
            if (groupsQueryChanged || filteredGroupsValue == empty) {
                Iterable filtered = groups;
                // With an empty query the groups pass through as the same instance.
                if (query.length() != 0) {
                    ArrayList matchingGroups = new ArrayList<>();
                    for (GroupHolder group : (Iterable<GroupHolder>) groups) {
                        Iterable albums = group.albums;
                        ArrayList matchingAlbums = new ArrayList<>();
                        for (Object element : albums) {
                            // Matching is a case-insensitive substring test on the album name.
                            if (StringsKt.contains(((Album) element).name, query, true)) {
                                matchingAlbums.add(element);
                            }
                        }
                        boolean noMatches = matchingAlbums.isEmpty();
                        GroupInfo info = group.info;
                        GroupHolder result = group;
                        // keep the matching albums, or the whole group when only its name matches
                        if (!noMatches) {
                            // For example, query "cat" on group Pets with albums Cats and Dogs
                            // keeps Pets with only Cats. A group named Cats with no matching album
                            // keeps all its albums, and any other group is dropped.
                            result = new GroupHolder(info, matchingAlbums);
                        } else if (!StringsKt.contains(info.name, query, true)) {
                            result = null;
                        }
                        if (result != null) {
                            matchingGroups.add(result);
                        }
                    }
                    filtered = matchingGroups;
                }
                composerImpl.updateRememberedValue(filtered);
                filteredGroupsValue = filtered;
            }
            List filteredGroups = (List) filteredGroupsValue;
            boolean ungroupedQueryChanged = composerImpl.changed(ungroupedAlbums) | composerImpl.changed(query);
            Object filteredUngroupedValue = composerImpl.rememberedValue();
            // Same name filter as for groups, applied to the ungrouped albums and keyed on them
            // and the query.
            if (ungroupedQueryChanged || filteredUngroupedValue == empty) {
                Iterable filtered = ungroupedAlbums;
                if (query.length() != 0) {
                    ArrayList matchingAlbums = new ArrayList<>();
                    for (Object element : ungroupedAlbums) {
                        if (StringsKt.contains(((Album) element).name, query, true)) {
                            matchingAlbums.add(element);
                        }
                    }
                    filtered = matchingAlbums;
                }
                composerImpl.updateRememberedValue(filtered);
                filteredUngroupedValue = filtered;
            }
            List filteredUngrouped = (List) filteredUngroupedValue;
            boolean selectedQueryChanged = composerImpl.changed(selectedGroup) | composerImpl.changed(query);
            Object selectedAlbumsValue = composerImpl.rememberedValue();
            // Keyed on the resolved group and the query. Without a selected group the source is
            // EmptyItems.INSTANCE, and an empty query returns the source itself.
            if (selectedQueryChanged || selectedAlbumsValue == empty) {
                Iterable albums;
                if (selectedGroup != null) {
                    albums = selectedGroup.albums;
                } else {
                    albums = EmptyItems.INSTANCE;
                }
                if (query.length() == 0) {
                    selectedAlbumsValue = albums;
                } else {
                    ArrayList matchingAlbums = new ArrayList<>();
                    selectedAlbumsValue = matchingAlbums;
                    for (Object element : albums) {
                        if (StringsKt.contains(((Album) element).name, query, true)) {
                            matchingAlbums.add(element);
                        }
                    }
                }
                composerImpl.updateRememberedValue(selectedAlbumsValue);
            }
            List selectedGroupAlbums = (List) selectedAlbumsValue;
            // Both resolved strings are part of the device-items key below, so new string values
            // rebuild that list.
            String deviceStringResource = StringResources.getStringResource(composerImpl, R.string.transfer_on_device);
            String unavailableStringResource = StringResources.getStringResource(composerImpl, R.string.transfer_unavailable_cloud);
            MutableState deviceState = this.deviceState;
            Map cloudStatus = ((DeviceState) deviceState.getValue()).cloudStatus;
            boolean ungroupedChanged = composerImpl.changed(filteredUngrouped);
            boolean stringResource = composerImpl.changed(cloudStatus) | ungroupedChanged | composerImpl.changed(deviceStringResource) | composerImpl.changed(unavailableStringResource);
            Object deviceItemsValue = composerImpl.rememberedValue();
            // Device items are rebuilt from the filtered ungrouped albums, the cloud status map
            // and the two labels whenever any of these changes.
            if (stringResource || deviceItemsValue == empty) {
                deviceItemsValue = DeviceLister.listItems(filteredUngrouped, ((DeviceState) deviceState.getValue()).cloudStatus, deviceStringResource, unavailableStringResource);
                composerImpl.updateRememberedValue(deviceItemsValue);
            }
            List deviceItems = (List) deviceItemsValue;
            Connection scroll = ComposeDefaults.rememberScrollSpec(0, 0, composerImpl, 3);
            ModifierChain gridModifier = ComposeHelpers.padding(Modifier.Companion, 8.0f, 0.0f);
            // The column count from gridColumns is used as an index into ViewCache.gridSpans.
            FixedCountSpans columns = (FixedCountSpans) ViewCache.gridSpans.get(((Number) this.gridColumns.getValue()).intValue());
            Arrangement.HorizontalOrVertical spacedBy = ArrangementHelper.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical spacedBy2 = ArrangementHelper.spacedBy(8.0f);
            WeakHashMap viewMap = WindowInsetsCache.viewMap;
            Theme theme = ComposeNodeUpdater.current(composerImpl).theme;
            DensityHolder density = (DensityHolder) composerImpl.consume(Locals.DENSITY);
            // Only bottom padding is set, taken from the theme's bottom inset.
            ComposePaddingValues gridPadding = ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, theme.insets().bottom, 7);
            // Change key for the content lambda, built with non-short-circuit | so every changed
            // call runs and records its value on each run. It covers every value TransferContent
            // takes except selectedGroupState, searchQuery, modeState and selectedTransferIdState.
            boolean changed = composerImpl.changed(selectedGroup) | composerImpl.changedInstance(selectedGroupAlbums);
            SuspendFunction suspendFunction = this.suspendFunction;
            changed = changed | composerImpl.changedInstance(suspendFunction);
            List mediaList = this.mediaList;
            changed = changed | composerImpl.changedInstance(mediaList) | composerImpl.changed(deviceState);
            LayoutMode layoutMode = this.layoutMode;
            // The layout mode is compared by its ordinal.
            changed = composerImpl.changed(layoutMode.ordinal()) | changed;
            boolean enabled = this.enabled;
            changed = changed | composerImpl.changed(enabled);
            ArrayList pendingList = this.pendingList;
            changed = changed | composerImpl.changedInstance(pendingList);
            BiometricAuthenticator biometricAuthenticator = this.biometricAuthenticator;
            changed = changed | composerImpl.changedInstance(biometricAuthenticator);
            CoroutineScope coroutineScope = this.coroutineScope;
            changed = changed | composerImpl.changedInstance(coroutineScope);
            CoroutineStep step = this.step;
            changed = changed | composerImpl.changedInstance(step);
            MutableState uiState = this.uiState;
            changed = changed | composerImpl.changed(uiState);
            ProgressState progressState = this.progressState;
            changed = changed | composerImpl.changed(progressState);
            Dispatcher dispatcher = this.dispatcher;
            changed = changed | composerImpl.changedInstance(dispatcher);
            Toast toast = this.toast;
            changed = changed | composerImpl.changedInstance(toast);
            CoroutineStep nextStep = this.nextStep;
            changed = changed | composerImpl.changedInstance(nextStep);
            MutableState dialogState = this.dialogState;
            changed = changed | composerImpl.changed(dialogState);
            ResultConsumer modifier = this.modifier;
            changed = changed | composerImpl.changedInstance(modifier);
            ColorScheme3 colorScheme = this.colorScheme;
            changed = changed | composerImpl.changedInstance(colorScheme);
            Callback onCancel = this.onCancel;
            changed = changed | composerImpl.changed(onCancel);
            MutableState selectedAlbum = this.selectedAlbum;
            changed = changed | composerImpl.changed(selectedAlbum);
            MutableState expandedGroupId = this.expandedGroupId;
            changed = changed | composerImpl.changed(expandedGroupId);
            MutableState isSearching = this.isSearching;
            changed = changed | composerImpl.changed(isSearching);
            MutableState filterState = this.filterState;
            changed = changed | composerImpl.changed(filterState);
            ResultConsumer contentPadding = this.contentPadding;
            changed = changed | composerImpl.changedInstance(contentPadding);
            Context context = this.context;
            changed = changed | composerImpl.changedInstance(context);
            Callback onSelectDevice = this.onSelectDevice;
            changed = changed | composerImpl.changed(onSelectDevice);
            Callback onSelectCloud = this.onSelectCloud;
            changed = changed | composerImpl.changed(onSelectCloud) | composerImpl.changed(query);
            CoroutineStep lastStep = this.lastStep;
            changed = changed | composerImpl.changedInstance(lastStep) | composerImpl.changedInstance(filteredGroups) | composerImpl.changedInstance(deviceItems);
            Object content = composerImpl.rememberedValue();
            // Any change in the key creates and remembers a new TransferContent; otherwise the
            // earlier instance is reused.
            if (changed || content == empty) {
                content = new TransferContent(selectedGroup, selectedGroupAlbums, query, filteredGroups, deviceItems, selectedGroupState, searchQuery, suspendFunction, mediaList, layoutMode, biometricAuthenticator, coroutineScope, step, uiState, progressState, dispatcher, toast, nextStep, dialogState, modifier, colorScheme, onCancel, selectedAlbum, expandedGroupId, isSearching, enabled, filterState, contentPadding, context, onSelectDevice, onSelectCloud, deviceState, pendingList, this.modeState, this.selectedTransferIdState, lastStep);
                composerImpl.updateRememberedValue(content);
            }
            // Passes the column spans, a modifier padded with 8 and 0, the scroll state, the
            // bottom padding, two 8-unit spacings and the content lambda to BottomSheetContent.
            GraphicsUtils.BottomSheetContent(columns, gridModifier, scroll, gridPadding, spacedBy, spacedBy2, null, false, null, (Function1) content, composerImpl, 1769520, 912);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
