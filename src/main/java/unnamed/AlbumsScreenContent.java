/*
 * Builds the item list of a scrolling screen as a one-argument callback that receives a
 * CloudAccountItemsBuilder and returns Unit. The constructor used fixes the layout through the
 * state field. The first constructor sets 0 and produces pinned albums, a filter button, folders,
 * expandable sections, recent and trailing rows, cloud account groups, media types and status
 * placeholders. The second sets 1 and produces a hero, an optional crash banner, actions, a gap
 * and a final section. Both layouts share one set of fields but store different types in them, so
 * each branch of invoke casts the fields back to the types its own constructor stored. The row
 * content objects all receive the same state holders and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AlbumsScreenContent implements Function1 {
    /**
     * Only the constructors set this: the album-list constructor sets 0 and the screen-state
     * constructor sets 1. invoke treats any value other than 0 as the second layout.
     */
    public final int state;
    public final MutableState albumsState;
    /**
     * Despite its name, this holds the list of cloud account pairs in layout 0 and the observed
     * screen State in layout 1. Most fields below are used twice in the same way, so their names
     * describe at most one layout.
     */
    public final Object pinnedItems;
    /**
     * Holds the media-type entries in layout 0 and the CoroutineScope in layout 1.
     */
    public final Object sectionItems;
    public final MutableState isPinnedEnabled;
    public final Object onPinnedClick;
    public final Object onPinnedLongClick;
    /**
     * Typed Serializable because it holds the selected-key HashSet in layout 0 and a String in
     * layout 1. expandedKeys is used the same way.
     */
    public final Serializable selectedKeys;
    public final Serializable expandedKeys;
    public final Object onFilterClick;
    public final Object onAddClick;
    public final Object onRefresh;
    public final Object onShareClick;
    public final Object onDeleteClick;
    public final Object onEditClick;
    public final Object onMoreClick;
    public final Object onPlayClick;
    /**
     * Holds a ChatItemGroup in layout 0, where only the filter button uses it, and an av2 in
     * layout 1.
     */
    public final Object navigator;
    public final MutableState filterState;
    public final Object onPhotoClick;
    public final Object onVideoClick;
    public final Object onAudioClick;
    public final Object onDocumentClick;
    public final Object onBack;
    public final Object sortOrder;
    public final Object listState;
    public final Object onHeaderClick;
    public final Object onSectionClick;
    public final Object onCloudClick;
    public final Object onCloudRetry;
    public final Object onMediaTypeClick;
    public final Object extra;
    /**
     * In layout 0 only the albumDetails item reads this. In layout 1 it is handed on to
     * CloudAccountScreenContent.
     */
    public final MutableState headerState;

    /**
     * Builds layout 0 and assigns every argument directly. The same two HashSet objects are later
     * handed to several row content classes, so a change made through one of them shows up in
     * every group that received it.
     */
    public AlbumsScreenContent(MutableState albumsState, List pinnedItems, List sectionItems, MutableState isPinnedEnabled, Function1 onPinnedClick, Function1 onPinnedLongClick, HashSet selectedKeys, HashSet expandedKeys, Function1 onFilterClick, Function1 onAddClick, Function2 onRefresh, Function1 onShareClick, Function1 onDeleteClick, Function1 onEditClick, Function1 onMoreClick, Function1 onPlayClick, ChatItemGroup navigator, MutableState filterState, Function1 onPhotoClick, Function1 onVideoClick, Function1 onAudioClick, Function1 onDocumentClick, Function2 onBack, SwipeModifierFactory sortOrder, AvatarStyle listState, Function1 onHeaderClick, Function1 onSectionClick, Function1 onCloudClick, Function1 onCloudRetry, Function1 onMediaTypeClick, Function0 extra, MutableState headerState) {
        this.state = 0;
        this.albumsState = albumsState;
        this.pinnedItems = pinnedItems;
        this.sectionItems = sectionItems;
        this.isPinnedEnabled = isPinnedEnabled;
        this.onPinnedClick = onPinnedClick;
        this.onPinnedLongClick = onPinnedLongClick;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.onFilterClick = onFilterClick;
        this.onAddClick = onAddClick;
        this.onRefresh = onRefresh;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onMoreClick = onMoreClick;
        this.onPlayClick = onPlayClick;
        this.navigator = navigator;
        this.filterState = filterState;
        this.onPhotoClick = onPhotoClick;
        this.onVideoClick = onVideoClick;
        this.onAudioClick = onAudioClick;
        this.onDocumentClick = onDocumentClick;
        this.onBack = onBack;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.onSectionClick = onSectionClick;
        this.onCloudClick = onCloudClick;
        this.onCloudRetry = onCloudRetry;
        this.onMediaTypeClick = onMediaTypeClick;
        this.extra = extra;
        this.headerState = headerState;
    }

    @Override // unnamed.ch3
    public final Object invoke(Object obj) {
        // Only 0 selects the album list. Every other value falls to the screen-state layout.
        switch (this.state) {
            case 0:
                {
                    // Restores the typed views of the layout-0 fields. state and the field
                    // contents are set by the same constructor, so these casts match what was
                    // stored.
                    Iterable cloudGroups = (List) this.pinnedItems;
                    List mediaTypes = (List) this.sectionItems;
                    Function1 pinnedClick = (Function1) this.onPinnedClick;
                    Function1 pinnedLongClick = (Function1) this.onPinnedLongClick;
                    HashSet selected = (HashSet) this.selectedKeys;
                    HashSet expanded = (HashSet) this.expandedKeys;
                    Function1 filterClick = (Function1) this.onFilterClick;
                    Function1 addClick = (Function1) this.onAddClick;
                    Function2 refresh = (Function2) this.onRefresh;
                    Function1 shareClick = (Function1) this.onShareClick;
                    Function1 deleteClick = (Function1) this.onDeleteClick;
                    Function1 editClick = (Function1) this.onEditClick;
                    Function1 moreClick = (Function1) this.onMoreClick;
                    Function1 playClick = (Function1) this.onPlayClick;
                    ChatItemGroup group = (ChatItemGroup) this.navigator;
                    Function1 photoClick = (Function1) this.onPhotoClick;
                    Function1 videoClick = (Function1) this.onVideoClick;
                    Function1 audioClick = (Function1) this.onAudioClick;
                    Function1 documentClick = (Function1) this.onDocumentClick;
                    Function2 back = (Function2) this.onBack;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) this.sortOrder;
                    AvatarStyle avatarStyle = (AvatarStyle) this.listState;
                    Function1 headerClick = (Function1) this.onHeaderClick;
                    Function1 sectionClick = (Function1) this.onSectionClick;
                    Function1 cloudClick = (Function1) this.onCloudClick;
                    Function1 cloudRetry = (Function1) this.onCloudRetry;
                    Function1 mediaTypeClick = (Function1) this.onMediaTypeClick;
                    Function0 extraAction = (Function0) this.extra;
                    CloudAccountItemsBuilder scope = (CloudAccountItemsBuilder) obj;
                    // A null builder throws NullPointerException here, before any item is added.
                    scope.getClass();
                    MutableState albums = this.albumsState;
                    MutableState pinnedEnabled = this.isPinnedEnabled;
                    // The pinned header item is always added under the key "pinnedAlbums", even
                    // when pinned rows are hidden. Its content receives isPinnedEnabled directly.
                    PinnedAlbumsContent pinnedContent = new PinnedAlbumsContent(albums, pinnedEnabled, pinnedClick, pinnedLongClick, selected, expanded, filterClick, addClick, 0);
                    CloudAccountItemsBuilder.e(scope, "pinnedAlbums", ComposableLambdaKt.composableLambdaInstance(211269874, true, pinnedContent), 2);
                    // Pinned rows are added only while the flag is true. Unboxing throws
                    // NullPointerException if the state holds null.
                    if ((Boolean) pinnedEnabled.getValue()) {
                        // Each group reads albums.getValue() again, so the rows reflect the
                        // GroupState current at this call. Here the list is its field e.
                        List pinned = ((GroupState) albums.getValue()).e;
                        SelectorFunction pinnedKey = new SelectorFunction(22);
                        int pinnedSize = pinned.size();
                        // The count, the key mapper and the getter are all bound to the same list
                        // object, which keeps positions, keys and content in step. Building them
                        // from different lists would pair keys with the wrong rows.
                        IndexedCallbackMapper pinnedMapper = new IndexedCallbackMapper(pinnedKey, pinned, 13);
                        ListGetter pinnedGetter = new ListGetter(13, pinned);
                        // Pinned rows get the same selected and expanded sets and the same
                        // callbacks that section and recent rows get later, so selection is shared
                        // across those three groups.
                        PinnedAlbumItemContent pinnedItemContent = new PinnedAlbumItemContent(pinned, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick);
                        ComposableLambda pinnedLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, pinnedItemContent);
                        ((ListItemsScope) scope).addItem(pinnedSize, pinnedMapper, pinnedGetter, pinnedLambda);
                    }
                    // The filter button is always present. It is the only item that uses navigator
                    // and filterState.
                    FilterButtonContent filterContent = new FilterButtonContent(albums, group, this.filterState, 2);
                    CloudAccountItemsBuilder.e(scope, "filterButton", ComposableLambdaKt.composableLambdaInstance(1983139739, true, filterContent), 2);
                    // Folder rows come from GroupState.f and receive only the photo, video, audio
                    // and document callbacks.
                    List folders = ((GroupState) albums.getValue()).f;
                    SqlRowMapper folderKey = new SqlRowMapper(24);
                    int folderSize = folders.size();
                    IndexedCallbackMapper folderMapper = new IndexedCallbackMapper(folderKey, folders, 14);
                    ListGetter folderGetter = new ListGetter(14, folders);
                    AlbumListItemContent folderContent = new AlbumListItemContent(folders, photoClick, videoClick, audioClick, documentClick);
                    ComposableLambda folderLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, folderContent);
                    ListItemsScope items = (ListItemsScope) scope;
                    items.addItem(folderSize, folderMapper, folderGetter, folderLambda);
                    // Sections are emitted in list order. Each gets a header whose key combines
                    // "section_header_" with section.a.a, so two sections with the same
                    // section.a.a produce equal keys.
                    for (AlbumSection section : (List<AlbumSection>) ((GroupState) albums.getValue()).g) {
                        String sectionHeaderKey = MapPutter.j(section.a.a, "section_header_");
                        // The header is the only user of the Function2 back callback in this
                        // layout.
                        SectionHeaderContent sectionHeader = new SectionHeaderContent(0, section, back);
                        CloudAccountItemsBuilder.e(scope, sectionHeaderKey, ComposableLambdaKt.composableLambdaInstance(492607317, true, sectionHeader), 2);
                        // A section's rows are added only when section.a.f is true. Otherwise only
                        // its header appears, so a section of 12 albums with f false adds exactly
                        // one item.
                        if (section.a.f) {
                            List sectionAlbums = section.b;
                            // Row keys for this group come from a SectionKeyFunction bound to the
                            // current section, not from a shared selector.
                            SectionKeyFunction sectionKey = new SectionKeyFunction(section, 0);
                            int sectionSize = sectionAlbums.size();
                            IndexedCallbackMapper sectionMapper = new IndexedCallbackMapper(sectionKey, sectionAlbums, 16);
                            ListGetter sectionGetter = new ListGetter(16, sectionAlbums);
                            // Section rows and recent rows use the same content class with the
                            // same callbacks. The only differences are the list and the final int,
                            // 3 here and 2 for recent rows.
                            LazyItemsContent sectionContent = new LazyItemsContent(sectionAlbums, swipeFactory, avatarStyle, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick, 3);
                            items.addItem(sectionSize, sectionMapper, sectionGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, sectionContent));
                        }
                    }
                    // Recent rows come from GroupState.c and always follow every section, whatever
                    // the number of sections.
                    List recent = ((GroupState) albums.getValue()).c;
                    SqlRowMapper recentKey = new SqlRowMapper(25);
                    int recentSize = recent.size();
                    IndexedCallbackMapper recentMapper = new IndexedCallbackMapper(recentKey, recent, 10);
                    ListGetter recentGetter = new ListGetter(10, recent);
                    LazyItemsContent recentContent = new LazyItemsContent(recent, swipeFactory, avatarStyle, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick, 2);
                    items.addItem(recentSize, recentMapper, recentGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, recentContent));
                    // Trailing rows come from GroupState.h. They are the only rows wired to the
                    // header, section, cloud, retry and media-type callbacks.
                    List trailing = ((GroupState) albums.getValue()).h;
                    SqlRowMapper trailingKey = new SqlRowMapper(26);
                    int trailingSize = trailing.size();
                    IndexedCallbackMapper trailingMapper = new IndexedCallbackMapper(trailingKey, trailing, 11);
                    ListGetter trailingGetter = new ListGetter(11, trailing);
                    TrailingItemContent trailingContent = new TrailingItemContent(trailing, headerClick, sectionClick, cloudClick, cloudRetry, mediaTypeClick);
                    items.addItem(trailingSize, trailingMapper, trailingGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, trailingContent));
                    // The create-collection item is always added. It is the only user of the
                    // Function0 extra callback.
                    CreateCollectionContent createContent = new CreateCollectionContent(0, extraAction, albums);
                    CloudAccountItemsBuilder.e(scope, "createCollection_list", ComposableLambdaKt.composableLambdaInstance(-768844614, true, createContent), 2);
                    // Each pair adds one header and one row group, in the list's iteration order.
                    // pair.l is the account string and pair.m holds that account's items.
                    for (kp6 pair : (Iterable<kp6>) cloudGroups) {
                        String account = (String) pair.l;
                        List accountItems = (List) pair.m;
                        // The header key combines the "cloud_header_list_" prefix with the
                        // account, so two pairs with the same account produce the same key.
                        String cloudHeaderKey = TextFormatter.concatTwo("cloud_header_list_", account);
                        ListItemRenderer cloudHeader = new ListItemRenderer(0, account, accountItems);
                        // The header is added before the item count is read, so an account with no
                        // items still shows its header.
                        CloudAccountItemsBuilder.e(scope, cloudHeaderKey, ComposableLambdaKt.composableLambdaInstance(482727940, true, cloudHeader), 2);
                        SelectorFunction accountKey = new SelectorFunction(10);
                        int accountSize = accountItems.size();
                        IndexedCallbackMapper accountMapper = new IndexedCallbackMapper(accountKey, accountItems, 15);
                        ListGetter accountGetter = new ListGetter(15, accountItems);
                        // Cloud rows receive the click, refresh, long-click and share callbacks,
                        // but not the selection sets.
                        CloudItemContent accountContent = new CloudItemContent(accountItems, swipeFactory, avatarStyle, pinnedClick, refresh, pinnedLongClick, shareClick);
                        items.addItem(accountSize, accountMapper, accountGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, accountContent));
                    }
                    // The media-type header and rows use the list stored in sectionItems.
                    MediaTypesHeaderContent mediaHeader = new MediaTypesHeaderContent(1, mediaTypes);
                    CloudAccountItemsBuilder.e(scope, "mediaTypesHeader", ComposableLambdaKt.composableLambdaInstance(774138329, true, mediaHeader), 2);
                    SelectorFunction mediaKey = new SelectorFunction(13);
                    int mediaSize = mediaTypes.size();
                    IndexedCallbackMapper mediaMapper = new IndexedCallbackMapper(mediaKey, mediaTypes, 12);
                    ListGetter mediaGetter = new ListGetter(12, mediaTypes);
                    // Media-type rows reuse pinnedClick as their click handler.
                    MediaTypeItemContent mediaContent = new MediaTypeItemContent(mediaTypes, pinnedClick, 2);
                    items.addItem(mediaSize, mediaMapper, mediaGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, mediaContent));
                    // The details, empty and loading items are always added last, each built over
                    // albums. The two placeholders differ only in the int they get, 4 and 5.
                    AlbumDetailsContent detailsContent = new AlbumDetailsContent(this.headerState, albums, 0);
                    CloudAccountItemsBuilder.e(scope, "albumDetails", ComposableLambdaKt.composableLambdaInstance(-1977846024, true, detailsContent), 2);
                    AlbumPlaceholderContent emptyContent = new AlbumPlaceholderContent(albums, 4);
                    CloudAccountItemsBuilder.e(scope, "emptyAlbums", ComposableLambdaKt.composableLambdaInstance(-434863081, true, emptyContent), 2);
                    AlbumPlaceholderContent loadingContent = new AlbumPlaceholderContent(albums, 5);
                    CloudAccountItemsBuilder.e(scope, "loadingAlbums", ComposableLambdaKt.composableLambdaInstance(1108119862, true, loadingContent), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Layout 1 reads the fields with different types: pinnedItems is the screen
                    // State, sectionItems the CoroutineScope, and most former callback fields are
                    // strings.
                    State screenState = (State) this.pinnedItems;
                    CoroutineScope coroutineScope = (CoroutineScope) this.sectionItems;
                    w01 host = (w01) this.onPinnedClick;
                    CacheViewModel viewModel = (CacheViewModel) this.onPinnedLongClick;
                    Context context = (Context) this.onFilterClick;
                    String addText = (String) this.onAddClick;
                    UrlOpener urlOpener = (UrlOpener) this.onShareClick;
                    String deleteText = (String) this.onDeleteClick;
                    CoroutineStep step = (CoroutineStep) this.onEditClick;
                    String moreText = (String) this.onMoreClick;
                    String playText = (String) this.onPlayClick;
                    String photoText = (String) this.onPhotoClick;
                    String videoText = (String) this.onVideoClick;
                    String audioText = (String) this.onAudioClick;
                    String documentText = (String) this.onDocumentClick;
                    String headerText = (String) this.onHeaderClick;
                    String sectionText = (String) this.onSectionClick;
                    String cloudText = (String) this.onCloudClick;
                    String retryText = (String) this.onCloudRetry;
                    String mediaTypeText = (String) this.onMediaTypeClick;
                    String selectedText = (String) this.selectedKeys;
                    String expandedText = (String) this.expandedKeys;
                    String refreshText = (String) this.onRefresh;
                    String backText = (String) this.onBack;
                    av2 navigation = (av2) this.navigator;
                    CoroutineStep sortStep = (CoroutineStep) this.sortOrder;
                    String listText = (String) this.listState;
                    String extraText = (String) this.extra;
                    CloudAccountItemsBuilder scope = (CloudAccountItemsBuilder) obj;
                    // As in layout 0, a null builder fails here before any item is added.
                    scope.getClass();
                    // The hero item is always first and is built over the screen State.
                    HeroContent heroContent = new HeroContent(6, screenState);
                    CloudAccountItemsBuilder.e(scope, "hero", ComposableLambdaKt.composableLambdaInstance(720001501, true, heroContent), 2);
                    // The banner depends on field j of the current ScreenUiState. When j is null,
                    // no "crash-banner" item is added.
                    CrashReport crash = ((ScreenUiState) screenState.getValue()).j;
                    if (crash != null) {
                        CrashBannerContent bannerContent = new CrashBannerContent(urlOpener, host, coroutineScope, viewModel, crash, screenState, context, addText);
                        CloudAccountItemsBuilder.e(scope, "crash-banner", ComposableLambdaKt.composableLambdaInstance(1340508666, true, bannerContent), 2);
                    }
                    // The actions content is the only layout-1 item besides the final section that
                    // receives albumsState.
                    ActionsContent actionsContent = new ActionsContent(coroutineScope, host, viewModel, screenState, context, addText, urlOpener, deleteText, step, this.albumsState);
                    CloudAccountItemsBuilder.e(scope, "actions", ComposableLambdaKt.composableLambdaInstance(-175883244, true, actionsContent), 2);
                    // The gap item reuses the shared LogsComposables.i content instead of creating
                    // a new lambda.
                    CloudAccountItemsBuilder.e(scope, "logs-gap", LogsComposables.i, 2);
                    // All the remaining strings and states are bundled into one content object.
                    // albumsState, isPinnedEnabled, filterState and headerState are passed on as
                    // the same MutableState instances held here.
                    CloudAccountScreenContent screenContent = new CloudAccountScreenContent(moreText, playText, photoText, videoText, audioText, documentText, headerText, sectionText, cloudText, retryText, mediaTypeText, selectedText, expandedText, refreshText, backText, navigation, screenState, coroutineScope, this.isPinnedEnabled, sortStep, host, context, listText, this.filterState, viewModel, this.headerState, extraText, this.albumsState, step);
                    // This is called after every keyed item above, so anything it adds comes after
                    // the actions and the gap.
                    FlowDelay.I(scope, LogsSection.k, screenContent);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds layout 1. Several parameters land in fields named for layout 0, for example addText
     * in onAddClick and listText in listState, and the default branch of invoke reads them back
     * from those same fields.
     */
    public AlbumsScreenContent(State screenState, CoroutineScope coroutineScope, w01 host, CacheViewModel viewModel, Context context, String addText, UrlOpener urlOpener, String deleteText, CoroutineStep step, MutableState albumsState, String moreText, String playText, String photoText, String videoText, String audioText, String documentText, String headerText, String sectionText, String cloudText, String retryText, String mediaTypeText, String selectedText, String expandedText, String refreshText, String backText, av2 navigation, MutableState isPinnedEnabled, CoroutineStep sortStep, String listText, MutableState filterState, MutableState headerState, String extraText) {
        this.state = 1;
        this.pinnedItems = screenState;
        this.sectionItems = coroutineScope;
        this.onPinnedClick = host;
        this.onPinnedLongClick = viewModel;
        this.onFilterClick = context;
        this.onAddClick = addText;
        this.onShareClick = urlOpener;
        this.onDeleteClick = deleteText;
        this.onEditClick = step;
        this.albumsState = albumsState;
        this.onMoreClick = moreText;
        this.onPlayClick = playText;
        this.onPhotoClick = photoText;
        this.onVideoClick = videoText;
        this.onAudioClick = audioText;
        this.onDocumentClick = documentText;
        this.onHeaderClick = headerText;
        this.onSectionClick = sectionText;
        this.onCloudClick = cloudText;
        this.onCloudRetry = retryText;
        this.onMediaTypeClick = mediaTypeText;
        this.selectedKeys = selectedText;
        this.expandedKeys = expandedText;
        this.onRefresh = refreshText;
        this.onBack = backText;
        this.navigator = navigation;
        this.isPinnedEnabled = isPinnedEnabled;
        this.sortOrder = sortStep;
        this.listState = listText;
        this.filterState = filterState;
        this.headerState = headerState;
        this.extra = extraText;
    }
}
