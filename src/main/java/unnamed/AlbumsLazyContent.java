/*
 * Builds the item list of an albums screen by registering single items and item batches on the
 * list builder passed to invoke, in a fixed order that sets their order on screen. That order is:
 * the pinned header, then pinned albums if expanded, then the filter button and filters, then each
 * section's header followed by its albums if the section is expanded. After those come ungrouped
 * albums, media locations, the create-collection item, each cloud header with its albums, the
 * media-types header and items, and finally the album-details, empty and loading items. Most lists
 * are read from the GroupState held in albumsState when invoke runs. Every item lambda is given
 * the same callbacks and the same selected and hidden sets.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The caller supplies all state holders, lists, shared sets and callbacks once, and invoke only
 * reads them, so running invoke again rebuilds the same item structure from the current state
 * values.
 */
public final class AlbumsLazyContent implements Function1 {
    /**
     * Holds a GroupState; invoke reads it separately for each list, and it is also handed to the
     * filter button, create-collection, details, empty and loading items.
     */
    public final MutableState albumsState;
    /**
     * Each entry is a kotlin Pair whose first slot gives a header label and whose second slot
     * gives that header's album list.
     */
    public final List cloudSections;
    /**
     * Unlike the other album lists, this one comes from the constructor and not from albumsState,
     * so invoke sees whatever the list object holds when it runs.
     */
    public final List mediaTypes;
    public final FlagOwner scope;
    /**
     * Boolean flag that decides whether the pinned album rows are emitted under the pinned header.
     */
    public final MutableState expandedState;
    public final Function1 onAlbumClick;
    public final Function1 onAlbumLongClick;
    /**
     * Shared by reference with the pinned, section and ungrouped item builders, together with
     * hiddenAlbums; the cloud item builder receives neither set.
     */
    public final HashSet selectedAlbums;
    public final HashSet hiddenAlbums;
    public final Function1 onAlbumSelect;
    public final Function1 onAlbumMove;
    public final Function2 pinnedAlbumContent;
    public final Function1 onAlbumDelete;
    public final Function1 onAlbumRename;
    public final Function1 onPinnedToggle;
    public final Function1 onPinnedAction;
    public final Function1 onMenuClick;
    public final State scrollState;
    public final MutableState filterMenuState;
    public final Function1 onCollectionClick;
    public final Function1 onSectionToggle;
    public final Function1 onSectionSelect;
    public final Function1 onHeaderClick;
    public final Function2 headerContent;
    public final SwipeModifierFactory albumDisplayState;
    public final AvatarStyle itemSpacing;
    public final Function1 onMediaTypeClick;
    public final Function1 onMediaTypeSelect;
    public final Function1 onMediaTypeToggle;
    public final Function1 onMediaTypeLong;
    public final Function1 onMediaTypeAction;
    public final Function0 onCreateCollection;
    public final MutableState albumDetailState;

    public AlbumsLazyContent(MutableState albumsState, List cloudSections, List mediaTypes, FlagOwner scope,
            MutableState expandedState, Function1 onAlbumClick, Function1 onAlbumLongClick,
            HashSet selectedAlbums, HashSet hiddenAlbums, Function1 onAlbumSelect, Function1 onAlbumMove,
            Function2 pinnedAlbumContent, Function1 onAlbumDelete, Function1 onAlbumRename,
            Function1 onPinnedToggle, Function1 onPinnedAction, Function1 onMenuClick, State scrollState,
            MutableState filterMenuState, Function1 onCollectionClick, Function1 onSectionToggle,
            Function1 onSectionSelect, Function1 onHeaderClick, Function2 headerContent,
            SwipeModifierFactory albumDisplayState, AvatarStyle itemSpacing, Function1 onMediaTypeClick,
            Function1 onMediaTypeSelect, Function1 onMediaTypeToggle, Function1 onMediaTypeLong,
            Function1 onMediaTypeAction, Function0 onCreateCollection, MutableState albumDetailState) {
        this.albumsState = albumsState;
        this.cloudSections = cloudSections;
        this.mediaTypes = mediaTypes;
        this.scope = scope;
        this.expandedState = expandedState;
        this.onAlbumClick = onAlbumClick;
        this.onAlbumLongClick = onAlbumLongClick;
        this.selectedAlbums = selectedAlbums;
        this.hiddenAlbums = hiddenAlbums;
        this.onAlbumSelect = onAlbumSelect;
        this.onAlbumMove = onAlbumMove;
        this.pinnedAlbumContent = pinnedAlbumContent;
        this.onAlbumDelete = onAlbumDelete;
        this.onAlbumRename = onAlbumRename;
        this.onPinnedToggle = onPinnedToggle;
        this.onPinnedAction = onPinnedAction;
        this.onMenuClick = onMenuClick;
        this.scrollState = scrollState;
        this.filterMenuState = filterMenuState;
        this.onCollectionClick = onCollectionClick;
        this.onSectionToggle = onSectionToggle;
        this.onSectionSelect = onSectionSelect;
        this.onHeaderClick = onHeaderClick;
        this.headerContent = headerContent;
        this.albumDisplayState = albumDisplayState;
        this.itemSpacing = itemSpacing;
        this.onMediaTypeClick = onMediaTypeClick;
        this.onMediaTypeSelect = onMediaTypeSelect;
        this.onMediaTypeToggle = onMediaTypeToggle;
        this.onMediaTypeLong = onMediaTypeLong;
        this.onMediaTypeAction = onMediaTypeAction;
        this.onCreateCollection = onCreateCollection;
        this.albumDetailState = albumDetailState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListBuilder listScope = (LazyListBuilder) object;
        // Fails with a NullPointerException on a null builder before anything is registered.
        listScope.getClass();
        SqlRowMapper pinnedHeaderType = new SqlRowMapper(27);
        PinnedAlbumsHeader pinnedHeader = new PinnedAlbumsHeader(this.onAlbumClick, this.onAlbumLongClick, this.onAlbumSelect, this.onAlbumMove, this.scope, this.albumsState, this.expandedState, this.selectedAlbums, this.hiddenAlbums);
        // The pinned header is registered whether or not the pinned list is expanded, so the user
        // can still toggle it.
        LazyListBuilder.d(listScope, "pinnedAlbums", pinnedHeaderType, ComposableLambdaKt.composableLambdaInstance(-822914724, true, pinnedHeader), 4);
        // With five pinned albums, a collapsed state yields one item (the header) and an expanded
        // state yields six.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            List pinnedAlbums = ((GroupState) this.albumsState.getValue()).pinnedAlbums;
            SelectorFunction pinnedKey = new SelectorFunction(6);
            int pinnedCount = pinnedAlbums.size();
            // The count, key mapper, type getter and item lambda are all built over the same
            // pinnedAlbums list, so index i resolves to the same album in each of them.
            IndexedCallbackMapper pinnedKeys = new IndexedCallbackMapper(pinnedKey, pinnedAlbums, 6);
            ListGetter pinnedTypes = new ListGetter(6, pinnedAlbums);
            PinnedAlbumItem pinnedItem = new PinnedAlbumItem(pinnedAlbums, this.scope, this.selectedAlbums, this.hiddenAlbums, this.onAlbumClick, this.pinnedAlbumContent, this.onAlbumLongClick, this.onAlbumDelete, this.onAlbumRename, this.onPinnedToggle, this.onPinnedAction, this.onAlbumSelect, this.onMenuClick, this.onAlbumMove);
            ComposableLambda pinnedContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, pinnedItem);
            ((LazyItemsScope) listScope).items(pinnedCount, pinnedKeys, null, pinnedTypes, pinnedContent);
        }
        SelectorFunction filterButtonType = new SelectorFunction(7);
        ComposeLambda7 filterButton = new ComposeLambda7(this.albumsState, this.scope, this.scrollState, this.filterMenuState, 2);
        LazyListBuilder.d(listScope, "filterButton", filterButtonType, ComposableLambdaKt.composableLambdaInstance(433009299, true, filterButton), 4);
        // The filter button above is always registered, even when this filters list is empty and
        // adds zero items.
        List filters = ((GroupState) this.albumsState.getValue()).filters;
        SelectorFunction filterKey = new SelectorFunction(8);
        int filterCount = filters.size();
        IndexedCallbackMapper filterKeys = new IndexedCallbackMapper(filterKey, filters, 7);
        ListGetter filterTypes = new ListGetter(7, filters);
        FilterItem filterItem = new FilterItem(filters, this.scope, this.onCollectionClick, this.onSectionToggle, this.onSectionSelect, this.onHeaderClick);
        ComposableLambda filterContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, filterItem);
        LazyItemsScope lazyItems = (LazyItemsScope) listScope;
        lazyItems.items(filterCount, filterKeys, null, filterTypes, filterContent);
        // Every section gets a header item, but its albums are added only when group.info.expanded
        // is true. For example, three sections where only one is expanded with four albums give
        // seven items.
        for (Object sectionObject : ((GroupState) this.albumsState.getValue()).sections) {
            AlbumGroup2 group = (AlbumGroup2) sectionObject;
            // The header key is derived from the section name, so two sections with the same name
            // would produce keys from identical inputs.
            String headerKey = SectionKeyFunction.prefixed(group.info.name, "section_header_");
            SelectorFunction headerType = new SelectorFunction(9);
            SectionHeaderItem sectionHeader = new SectionHeaderItem(1, group, this.headerContent);
            LazyListBuilder.d(listScope, headerKey, headerType, ComposableLambdaKt.composableLambdaInstance(389334979, true, sectionHeader), 4);
            if (group.info.expanded) {
                List groupAlbums = group.albums;
                GroupAlbumKey groupAlbumKey = new GroupAlbumKey(group, 1);
                int groupAlbumCount = groupAlbums.size();
                IndexedCallbackMapper groupKeys = new IndexedCallbackMapper(groupAlbumKey, groupAlbums, 9);
                ListGetter groupTypes = new ListGetter(9, groupAlbums);
                // This is the only AlbumGridItem built with the section group; the ungrouped
                // variant below uses the constructor without it.
                AlbumGridItem groupItem = new AlbumGridItem(groupAlbums, this.albumDisplayState, this.scope, group, this.itemSpacing, this.selectedAlbums, this.hiddenAlbums, this.onAlbumClick, this.pinnedAlbumContent, this.onAlbumLongClick, this.onAlbumDelete, this.onAlbumRename, this.onPinnedToggle, this.onPinnedAction, this.onAlbumSelect, this.onMenuClick, this.onAlbumMove);
                lazyItems.items(groupAlbumCount, groupKeys, null, groupTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, groupItem));
            }
        }
        // Ungrouped albums follow every section, expanded or not.
        List ungroupedAlbums = ((GroupState) this.albumsState.getValue()).ungroupedAlbums;
        SelectorFunction ungroupedKey = new SelectorFunction(11);
        int ungroupedCount = ungroupedAlbums.size();
        IndexedCallbackMapper ungroupedKeys = new IndexedCallbackMapper(ungroupedKey, ungroupedAlbums, 3);
        ListGetter ungroupedTypes = new ListGetter(3, ungroupedAlbums);
        AlbumGridItem ungroupedItem = new AlbumGridItem(ungroupedAlbums, this.albumDisplayState, this.scope, this.itemSpacing, this.selectedAlbums, this.hiddenAlbums, this.onAlbumClick, this.pinnedAlbumContent, this.onAlbumLongClick, this.onAlbumDelete, this.onAlbumRename, this.onPinnedToggle, this.onPinnedAction, this.onAlbumSelect, this.onMenuClick, this.onAlbumMove);
        lazyItems.items(ungroupedCount, ungroupedKeys, null, ungroupedTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, ungroupedItem));
        List mediaLocations = ((GroupState) this.albumsState.getValue()).mediaLocations;
        SqlRowMapper locationKey = new SqlRowMapper(28);
        int locationCount = mediaLocations.size();
        IndexedCallbackMapper locationKeys = new IndexedCallbackMapper(locationKey, mediaLocations, 4);
        ListGetter locationTypes = new ListGetter(4, mediaLocations);
        // Media locations are wired to the onMediaType* callbacks rather than the album callbacks.
        MediaLocationItem locationItem = new MediaLocationItem(mediaLocations, this.scope, this.onMediaTypeClick, this.onMediaTypeSelect, this.onMediaTypeToggle, this.onMediaTypeLong, this.onMediaTypeAction);
        lazyItems.items(locationCount, locationKeys, null, locationTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, locationItem));
        ComposeLambda3 createCollection = new ComposeLambda3(this.albumsState, this.scope, this.onCreateCollection, 3);
        // Unlike the other single items, this one passes no content-type object and uses 6 instead
        // of 4 as the last argument.
        LazyListBuilder.d(listScope, "createCollection", null, ComposableLambdaKt.composableLambdaInstance(-920311852, true, createCollection), 6);
        // Each cloud pair yields one header item even when its album list is empty, in which case
        // it adds a zero-count batch.
        for (Pair pair : (List<Pair>) this.cloudSections) {
            String cloudLabel = (String) pair.l;
            List cloudAlbums = (List) pair.m;
            // The header key is built from the label, so every label needs to be distinct to keep
            // the keys apart.
            String cloudHeaderKey = TextFormatter.concatTwo("cloud_header_", cloudLabel);
            SqlRowMapper cloudHeaderType = new SqlRowMapper(29);
            ListItemRenderer cloudHeader = new ListItemRenderer(1, cloudLabel, cloudAlbums);
            LazyListBuilder.d(listScope, cloudHeaderKey, cloudHeaderType, ComposableLambdaKt.composableLambdaInstance(-597066380, true, cloudHeader), 4);
            SelectorFunction cloudKey = new SelectorFunction(0);
            int cloudCount = cloudAlbums.size();
            IndexedCallbackMapper cloudKeys = new IndexedCallbackMapper(cloudKey, cloudAlbums, 8);
            ListGetter cloudTypes = new ListGetter(8, cloudAlbums);
            // Cloud album items receive only the click, long-click, delete and content callbacks,
            // with no selection or move handlers.
            CloudAlbumItem cloudItem = new CloudAlbumItem(cloudAlbums, this.albumDisplayState, this.scope, this.itemSpacing, this.onAlbumClick, this.pinnedAlbumContent, this.onAlbumLongClick, this.onAlbumDelete);
            lazyItems.items(cloudCount, cloudKeys, null, cloudTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, cloudItem));
        }
        SelectorFunction mediaTypesHeaderType = new SelectorFunction(1);
        // The header is built from this.mediaTypes, the same list that sizes the batch below.
        MediaTypesHeader mediaTypesHeader = new MediaTypesHeader(this.mediaTypes, this.scope, 2);
        LazyListBuilder.d(listScope, "mediaTypesHeader", mediaTypesHeaderType, ComposableLambdaKt.composableLambdaInstance(2021334293, true, mediaTypesHeader), 4);
        SelectorFunction mediaTypeKey = new SelectorFunction(2);
        int mediaTypeCount = this.mediaTypes.size();
        IndexedCallbackMapper mediaTypeKeys = new IndexedCallbackMapper(mediaTypeKey, this.mediaTypes, 5);
        ListGetter mediaTypeTypes = new ListGetter(5, this.mediaTypes);
        // Media type items are wired to onAlbumClick, not to the onMediaType* callbacks.
        MediaTypeItem mediaTypeItem = new MediaTypeItem(this.mediaTypes, this.scope, this.onAlbumClick);
        lazyItems.items(mediaTypeCount, mediaTypeKeys, null, mediaTypeTypes, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, mediaTypeItem));
        SelectorFunction albumDetailsType = new SelectorFunction(3);
        ComposeLambda3 albumDetails = new ComposeLambda3(this.albumDetailState, this.albumsState, this.scope, 4);
        // The details item is the only one that reads albumDetailState, alongside albumsState.
        LazyListBuilder.d(listScope, "albumDetails", albumDetailsType, ComposableLambdaKt.composableLambdaInstance(668013142, true, albumDetails), 4);
        SelectorFunction emptyAlbumsType = new SelectorFunction(4);
        ComposeContentLambda7 emptyAlbums = new ComposeContentLambda7(this.albumsState, 0);
        // The empty and loading items are always registered; both take albumsState, and the second
        // constructor argument (0 or 1) distinguishes them.
        LazyListBuilder.d(listScope, "emptyAlbums", emptyAlbumsType, ComposableLambdaKt.composableLambdaInstance(-685308009, true, emptyAlbums), 4);
        SelectorFunction loadingAlbumsType = new SelectorFunction(5);
        ComposeContentLambda7 loadingAlbums = new ComposeContentLambda7(this.albumsState, 1);
        LazyListBuilder.d(listScope, "loadingAlbums", loadingAlbumsType, ComposableLambdaKt.composableLambdaInstance(-2038629160, true, loadingAlbums), 4);
        // The builder is mutated in place, so the Function1 result carries no data.
        return Unit.INSTANCE;
    }
}
