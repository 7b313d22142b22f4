package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

/**
 * Builds list content in one of two modes, chosen by the constructor. State 0 builds the album
 * lists and state 1 builds a screen with hero, crash banner, actions and logs. Fields are typed
 * Object or Serializable so both constructors can share them. In state 1 most of them hold strings
 * or helpers that have nothing to do with their names. Every cast in invoke must match what the
 * matching constructor stored there, or it throws ClassCastException.
 */
public final class AlbumsScreenContent implements ch3 {
    public final int state;
    public final MutableStateHolder albumsState;
    public final Object pinnedItems;
    public final Object sectionItems;
    public final MutableStateHolder isPinnedEnabled;
    public final Object onPinnedClick;
    public final Object onPinnedLongClick;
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
    public final Object navigator;
    public final MutableStateHolder filterState;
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
    public final MutableStateHolder headerState;

    /**
     * State-0 constructor. The List and HashSet arguments are kept as given and read back by
     * invoke with matching casts.
     */
    public AlbumsScreenContent(MutableStateHolder albumsState, List pinnedItems, List sectionItems, MutableStateHolder isPinnedEnabled, ch3 onPinnedClick, ch3 onPinnedLongClick, HashSet selectedKeys, HashSet expandedKeys, ch3 onFilterClick, ch3 onAddClick, BinaryFunction onRefresh, ch3 onShareClick, ch3 onDeleteClick, ch3 onEditClick, ch3 onMoreClick, ch3 onPlayClick, ChatItemGroup navigator, MutableStateHolder filterState, ch3 onPhotoClick, ch3 onVideoClick, ch3 onAudioClick, ch3 onDocumentClick, BinaryFunction onBack, SwipeModifierFactory sortOrder, AvatarStyle listState, ch3 onHeaderClick, ch3 onSectionClick, ch3 onCloudClick, ch3 onCloudRetry, ch3 onMediaTypeClick, ah3 extra, MutableStateHolder headerState) {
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
        // Any state other than 0 takes the state-1 path.
        switch (this.state) {
            case 0:
                {
                    // In this mode pinnedItems is iterated as the cloud account groups and
                    // sectionItems as the media types, whatever the field names say.
                    Iterable cloudGroups = (List) this.pinnedItems;
                    List mediaTypes = (List) this.sectionItems;
                    ch3 pinnedClick = (ch3) this.onPinnedClick;
                    ch3 pinnedLongClick = (ch3) this.onPinnedLongClick;
                    HashSet selected = (HashSet) this.selectedKeys;
                    HashSet expanded = (HashSet) this.expandedKeys;
                    ch3 filterClick = (ch3) this.onFilterClick;
                    ch3 addClick = (ch3) this.onAddClick;
                    BinaryFunction refresh = (BinaryFunction) this.onRefresh;
                    ch3 shareClick = (ch3) this.onShareClick;
                    ch3 deleteClick = (ch3) this.onDeleteClick;
                    ch3 editClick = (ch3) this.onEditClick;
                    ch3 moreClick = (ch3) this.onMoreClick;
                    ch3 playClick = (ch3) this.onPlayClick;
                    ChatItemGroup group = (ChatItemGroup) this.navigator;
                    ch3 photoClick = (ch3) this.onPhotoClick;
                    ch3 videoClick = (ch3) this.onVideoClick;
                    ch3 audioClick = (ch3) this.onAudioClick;
                    ch3 documentClick = (ch3) this.onDocumentClick;
                    BinaryFunction back = (BinaryFunction) this.onBack;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) this.sortOrder;
                    AvatarStyle avatarStyle = (AvatarStyle) this.listState;
                    ch3 headerClick = (ch3) this.onHeaderClick;
                    ch3 sectionClick = (ch3) this.onSectionClick;
                    ch3 cloudClick = (ch3) this.onCloudClick;
                    ch3 cloudRetry = (ch3) this.onCloudRetry;
                    ch3 mediaTypeClick = (ch3) this.onMediaTypeClick;
                    ah3 extraAction = (ah3) this.extra;
                    CloudAccountItemsBuilder scope = (CloudAccountItemsBuilder) obj;
                    // getClass serves as a null check: a null scope fails here before any item is
                    // added.
                    scope.getClass();
                    MutableStateHolder albums = this.albumsState;
                    MutableStateHolder pinnedEnabled = this.isPinnedEnabled;
                    PinnedAlbumsContent pinnedContent = new PinnedAlbumsContent(albums, pinnedEnabled, pinnedClick, pinnedLongClick, selected, expanded, filterClick, addClick, 0);
                    // Items are added in this order: pinned header, pinned albums, filter button,
                    // folders, sections, recent, trailing, create-collection, cloud groups, media
                    // types, details, then the empty and loading placeholders.
                    CloudAccountItemsBuilder.e(scope, "pinnedAlbums", new hc1(pinnedContent, true, 211269874), 2);
                    // The pinned header is added always. Its album rows are added only while
                    // pinnedEnabled is true when this runs.
                    if ((Boolean) pinnedEnabled.getValue()) {
                        List pinned = ((GroupState) albums.getValue()).e;
                        SelectorFunction pinnedKey = new SelectorFunction(22);
                        int pinnedSize = pinned.size();
                        IndexedCallbackMapper pinnedMapper = new IndexedCallbackMapper(pinnedKey, pinned, 13);
                        ListGetter pinnedGetter = new ListGetter(13, pinned);
                        PinnedAlbumItemContent pinnedItemContent = new PinnedAlbumItemContent(pinned, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick);
                        hc1 pinnedLambda = new hc1(pinnedItemContent, true, 802480018);
                        ((ListItemsScope) scope).addItem(pinnedSize, pinnedMapper, pinnedGetter, pinnedLambda);
                    }
                    FilterButtonContent filterContent = new FilterButtonContent(albums, group, this.filterState, 2);
                    CloudAccountItemsBuilder.e(scope, "filterButton", new hc1(filterContent, true, 1983139739), 2);
                    List folders = ((GroupState) albums.getValue()).f;
                    SqlRowMapper folderKey = new SqlRowMapper(24);
                    int folderSize = folders.size();
                    IndexedCallbackMapper folderMapper = new IndexedCallbackMapper(folderKey, folders, 14);
                    ListGetter folderGetter = new ListGetter(14, folders);
                    AlbumListItemContent folderContent = new AlbumListItemContent(folders, photoClick, videoClick, audioClick, documentClick);
                    hc1 folderLambda = new hc1(folderContent, true, 802480018);
                    ListItemsScope items = (ListItemsScope) scope;
                    items.addItem(folderSize, folderMapper, folderGetter, folderLambda);
                    // Unchecked cast. Elements that are not AlbumSection fail inside the loop,
                    // after earlier items have already been added.
                    for (AlbumSection section : (List<AlbumSection>) ((GroupState) albums.getValue()).g) {
                        // Each section header key is built from section.a.a, so two sections with
                        // the same value there share a header key.
                        String sectionHeaderKey = MapPutter.j(section.a.a, "section_header_");
                        SectionHeaderContent sectionHeader = new SectionHeaderContent(0, section, back);
                        CloudAccountItemsBuilder.e(scope, sectionHeaderKey, new hc1(sectionHeader, true, 492607317), 2);
                        // A section's header is always added. Its albums are added only when
                        // section.a.f is true.
                        if (section.a.f) {
                            List sectionAlbums = section.b;
                            SectionKeyFunction sectionKey = new SectionKeyFunction(section, 0);
                            int sectionSize = sectionAlbums.size();
                            IndexedCallbackMapper sectionMapper = new IndexedCallbackMapper(sectionKey, sectionAlbums, 16);
                            ListGetter sectionGetter = new ListGetter(16, sectionAlbums);
                            LazyItemsContent sectionContent = new LazyItemsContent(sectionAlbums, swipeFactory, avatarStyle, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick, 3);
                            items.addItem(sectionSize, sectionMapper, sectionGetter, new hc1(sectionContent, true, 802480018));
                        }
                    }
                    List recent = ((GroupState) albums.getValue()).c;
                    SqlRowMapper recentKey = new SqlRowMapper(25);
                    int recentSize = recent.size();
                    IndexedCallbackMapper recentMapper = new IndexedCallbackMapper(recentKey, recent, 10);
                    ListGetter recentGetter = new ListGetter(10, recent);
                    LazyItemsContent recentContent = new LazyItemsContent(recent, swipeFactory, avatarStyle, selected, expanded, pinnedClick, refresh, pinnedLongClick, shareClick, deleteClick, editClick, moreClick, filterClick, playClick, addClick, 2);
                    items.addItem(recentSize, recentMapper, recentGetter, new hc1(recentContent, true, 802480018));
                    List trailing = ((GroupState) albums.getValue()).h;
                    SqlRowMapper trailingKey = new SqlRowMapper(26);
                    int trailingSize = trailing.size();
                    IndexedCallbackMapper trailingMapper = new IndexedCallbackMapper(trailingKey, trailing, 11);
                    ListGetter trailingGetter = new ListGetter(11, trailing);
                    TrailingItemContent trailingContent = new TrailingItemContent(trailing, headerClick, sectionClick, cloudClick, cloudRetry, mediaTypeClick);
                    items.addItem(trailingSize, trailingMapper, trailingGetter, new hc1(trailingContent, true, 802480018));
                    CreateCollectionContent createContent = new CreateCollectionContent(0, extraAction, albums);
                    CloudAccountItemsBuilder.e(scope, "createCollection_list", new hc1(createContent, true, -768844614), 2);
                    // Each group is a kp6 with the account string in l and its item list in m,
                    // giving one header and then that account's items.
                    for (kp6 pair : (Iterable<kp6>) cloudGroups) {
                        String account = (String) pair.l;
                        List accountItems = (List) pair.m;
                        // The header key is "cloud_header_list_" plus the account, so repeated
                        // account strings produce repeated keys.
                        String cloudHeaderKey = TextFormatter.concatTwo("cloud_header_list_", account);
                        ListItemRenderer cloudHeader = new ListItemRenderer(0, account, accountItems);
                        CloudAccountItemsBuilder.e(scope, cloudHeaderKey, new hc1(cloudHeader, true, 482727940), 2);
                        SelectorFunction accountKey = new SelectorFunction(10);
                        int accountSize = accountItems.size();
                        IndexedCallbackMapper accountMapper = new IndexedCallbackMapper(accountKey, accountItems, 15);
                        ListGetter accountGetter = new ListGetter(15, accountItems);
                        CloudItemContent accountContent = new CloudItemContent(accountItems, swipeFactory, avatarStyle, pinnedClick, refresh, pinnedLongClick, shareClick);
                        items.addItem(accountSize, accountMapper, accountGetter, new hc1(accountContent, true, 802480018));
                    }
                    MediaTypesHeaderContent mediaHeader = new MediaTypesHeaderContent(1, mediaTypes);
                    CloudAccountItemsBuilder.e(scope, "mediaTypesHeader", new hc1(mediaHeader, true, 774138329), 2);
                    SelectorFunction mediaKey = new SelectorFunction(13);
                    int mediaSize = mediaTypes.size();
                    IndexedCallbackMapper mediaMapper = new IndexedCallbackMapper(mediaKey, mediaTypes, 12);
                    ListGetter mediaGetter = new ListGetter(12, mediaTypes);
                    MediaTypeItemContent mediaContent = new MediaTypeItemContent(mediaTypes, pinnedClick, 2);
                    items.addItem(mediaSize, mediaMapper, mediaGetter, new hc1(mediaContent, true, 802480018));
                    AlbumDetailsContent detailsContent = new AlbumDetailsContent(this.headerState, albums, 0);
                    CloudAccountItemsBuilder.e(scope, "albumDetails", new hc1(detailsContent, true, -1977846024), 2);
                    AlbumPlaceholderContent emptyContent = new AlbumPlaceholderContent(albums, 4);
                    CloudAccountItemsBuilder.e(scope, "emptyAlbums", new hc1(emptyContent, true, -434863081), 2);
                    AlbumPlaceholderContent loadingContent = new AlbumPlaceholderContent(albums, 5);
                    CloudAccountItemsBuilder.e(scope, "loadingAlbums", new hc1(loadingContent, true, 1108119862), 2);
                    return mr9.a;
                }
            default:
                {
                    // State-1 path. The same fields are read back as what the second constructor
                    // put there. For example, onAddClick holds a String and onShareClick a
                    // UrlOpener.
                    ContentState screenState = (ContentState) this.pinnedItems;
                    do1 coroutineScope = (do1) this.sectionItems;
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
                    scope.getClass();
                    HeroContent heroContent = new HeroContent(6, screenState);
                    CloudAccountItemsBuilder.e(scope, "hero", new hc1(heroContent, true, 720001501), 2);
                    // The crash banner depends on ScreenUiState.j being non-null at the moment the
                    // list is built.
                    CrashReport crash = ((ScreenUiState) screenState.getValue()).j;
                    if (crash != null) {
                        CrashBannerContent bannerContent = new CrashBannerContent(urlOpener, host, coroutineScope, viewModel, crash, screenState, context, addText);
                        CloudAccountItemsBuilder.e(scope, "crash-banner", new hc1(bannerContent, true, 1340508666), 2);
                    }
                    ActionsContent actionsContent = new ActionsContent(coroutineScope, host, viewModel, screenState, context, addText, urlOpener, deleteText, step, this.albumsState);
                    // The actions item receives albumsState, which in this mode is the holder
                    // passed to the second constructor.
                    CloudAccountItemsBuilder.e(scope, "actions", new hc1(actionsContent, true, -175883244), 2);
                    CloudAccountItemsBuilder.e(scope, "logs-gap", LogsComposables.i, 2);
                    CloudAccountScreenContent screenContent = new CloudAccountScreenContent(moreText, playText, photoText, videoText, audioText, documentText, headerText, sectionText, cloudText, retryText, mediaTypeText, selectedText, expandedText, refreshText, backText, navigation, screenState, coroutineScope, this.isPinnedEnabled, sortStep, host, context, listText, this.filterState, viewModel, this.headerState, extraText, this.albumsState, step);
                    FlowDelay.I(scope, LogsSection.k, screenContent);
                    return mr9.a;
                }
        }
    }

    /**
     * State-1 constructor. Which field a value lands in matters only because invoke reads it back
     * from that field with a cast. For example, viewModel goes into onPinnedLongClick and
     * navigation into navigator.
     */
    public AlbumsScreenContent(ContentState screenState, do1 coroutineScope, w01 host, CacheViewModel viewModel, Context context, String addText, UrlOpener urlOpener, String deleteText, CoroutineStep step, MutableStateHolder albumsState, String moreText, String playText, String photoText, String videoText, String audioText, String documentText, String headerText, String sectionText, String cloudText, String retryText, String mediaTypeText, String selectedText, String expandedText, String refreshText, String backText, av2 navigation, MutableStateHolder isPinnedEnabled, CoroutineStep sortStep, String listText, MutableStateHolder filterState, MutableStateHolder headerState, String extraText) {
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
