/*
 * Packs nine UI callbacks into one Function1. Each constructor stores its arguments, plus a case
 * number, in seven untyped slots, and invoke casts those slots back for that case. Most cases
 * null-check the input and then set Compose state, launch a suspend block in the stored coroutine
 * scope, or do both. Case 4 instead returns a content transition, and case 7 adds grid items to a
 * lazy scope. The states passed in belong to the caller's composition, so writes made here are
 * what later code reads, such as the selected album and pending action set before biometric
 * authentication.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * GalleryActions as the first commit has it, nested unchanged but for its default case (the lock setup's enter step),
 * which the built GalleryActions holds; left out: its other cases' types are not built.
 */
final class GalleryActionsRest {
/**
 * One callback type whose behaviour is picked by caseIndex. Each constructor puts its arguments
 * into the seven generic slots in its own order, and invoke casts them back in that same order, so
 * the two must always change together.
 */
public final class GalleryActions implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and any other value, such
     * as 9, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are untyped, and what each holds depends on caseIndex. For example, first is the
     * coroutine scope for cases 0, 1, 3, 5, 6, 7 and 8, but it is the offset map in case 4 and the
     * launch host in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The caller supplies the case index here. This covers cases without a dedicated constructor,
     * such as 2 and 8.
     */
    public GalleryActions(Object obj, MutableState mutableStateHolder, MutableState mutableStateHolder2, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = mutableStateHolder;
        this.third = mutableStateHolder2;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.seventh = obj5;
    }

    /**
     * Fixed at 9, which falls through to the default branch of invoke, where the entered lock code
     * is checked.
     */
    public GalleryActions(String str, String str2, String str3, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4) {
        // The two leading strings go to fifth and sixth and the third string goes to first, so any
        // branch reading this case must take them from those slots and not in parameter order.
        this.caseIndex = 9;
        this.fifth = str;
        this.sixth = str2;
        this.first = str3;
        this.second = mutableStateHolder;
        this.third = mutableStateHolder2;
        this.fourth = mutableStateHolder3;
        this.seventh = mutableStateHolder4;
    }

    /**
     * Builds case 5, the album tap. Going by the branch in invoke, the second state receives the
     * album and the seventh receives the pending action "open" before authentication. The Entity
     * is only null-checked, and the EventHandler is the receiver that navigation is bound to.
     */
    public GalleryActions(BiometricBridge bridge, CoroutineScope scope, Entity isPinSet, EventHandler unlockSession, CoroutineStep routeNav, MutableState isPinEntryVisible, MutableState startFlow) {
        this.caseIndex = 5;
        this.third = bridge;
        this.first = scope;
        this.fifth = isPinSet;
        this.sixth = unlockSession;
        this.fourth = routeNav;
        this.second = isPinEntryVisible;
        this.seventh = startFlow;
    }

    /**
     * Builds case 6, the album long press. Second and fifth receive the album and "unlock" before
     * authentication, sixth receives the album for the options step, fourth is the fallback step
     * and seventh is the options step.
     */
    public GalleryActions(BiometricBridge bridge, CoroutineScope scope, CoroutineStep launchFlow, MutableState isPinEntryVisible, MutableState showOptionsMenu, MutableState selectedAlbumForAction, CoroutineStep showAlbumOptions) {
        this.caseIndex = 6;
        this.third = bridge;
        this.first = scope;
        this.fourth = launchFlow;
        this.second = isPinEntryVisible;
        this.fifth = showOptionsMenu;
        this.sixth = selectedAlbumForAction;
        this.seventh = showAlbumOptions;
    }

    /**
     * Builds case 4. The first slot is the per-key offset map that persists across transitions, so
     * one instance must be reused for offsets to accumulate. Fourth, fifth and sixth are factories
     * for the enter, exit and size animations.
     */
    public GalleryActions(FloatArrayMap fastFloatMap, StateHolderPair showPager, Function1 mediateContentAlpha, Function1 mediateContentClip, Function1 mediateContentTransform, State activePreviewIds, MutableState visibleScale) {
        this.caseIndex = 4;
        this.first = fastFloatMap;
        this.third = showPager;
        this.fourth = mediateContentAlpha;
        this.fifth = mediateContentClip;
        this.sixth = mediateContentTransform;
        this.seventh = activePreviewIds;
        this.second = visibleScale;
    }

    /**
     * Builds case 1. Fourth is the state whose entry list supplies the first cache entry, and the
     * other slots are passed unchanged to the launched cache block.
     */
    public GalleryActions(State shapeSpecPlayback, CoroutineScope ioScope, MediaRepository mediaRepository, CacheViewModel cacheViewModel, Context context, String packageName, UrlOpener urlOpener) {
        this.caseIndex = 1;
        this.fourth = shapeSpecPlayback;
        this.first = ioScope;
        this.sixth = mediaRepository;
        this.second = cacheViewModel;
        this.third = context;
        this.fifth = packageName;
        this.seventh = urlOpener;
    }

    /**
     * Builds case 0, whose launched block receives every slot except the scope, together with the
     * input string.
     */
    public GalleryActions(CoroutineScope scope, Context context, CoroutineStep step, String firstText, String secondText, MutableState state, TaskOptions options) {
        this.caseIndex = 0;
        this.first = scope;
        this.third = context;
        this.fourth = step;
        this.fifth = firstText;
        this.sixth = secondText;
        this.second = state;
        this.seventh = options;
    }

    /**
     * Builds case 3. The map is the parameter set logged under "album_cover" before the media
     * block is launched with the handler, item, context, text and step.
     */
    public GalleryActions(CoroutineScope scope, Map map, MediaHandler mediaHandler, MediaItem mediaItem, Context context, String text, CoroutineStep step) {
        this.caseIndex = 3;
        this.first = scope;
        this.sixth = map;
        this.second = mediaHandler;
        this.seventh = mediaItem;
        this.third = context;
        this.fifth = text;
        this.fourth = step;
    }

    /**
     * Builds case 7. The album list feeds both the header check and the per-index key and
     * content-type factories, and the remaining slots reach GridItemContent.
     */
    public GalleryActions(ObservableList albums, SelectionState selection, Set set, CoroutineScope scope, CoroutineStep step, List list, MutableState state) {
        this.caseIndex = 7;
        this.third = albums;
        this.fifth = selection;
        this.sixth = set;
        this.first = scope;
        this.fourth = step;
        this.seventh = list;
        this.second = state;
    }

    /**
     * Returns Unit for every case except 4, which returns the chosen ContentTransition. An input
     * of the wrong type for the case fails with a ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Minimum entry length for the lock type that maps to 1. Every other type uses 4.
        int longMinLength = 6;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so each case casts only the slots it uses.
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) third;
                    CoroutineStep step = (CoroutineStep) fourth;
                    String firstText = (String) fifth;
                    String secondText = (String) sixth;
                    MutableState state = (MutableState) second;
                    TaskOptions options = (TaskOptions) seventh;
                    String value = (String) input;
                    // Throws on a null value before any coroutine is started.
                    value.getClass();
                    // The block is launched in the stored scope with the context, the non-null
                    // input, the step, both texts, the state and the options.
                    CoroutineBuilders.launch(scope, null, null, new ContextSuspendBlock(context, value, step, firstText, secondText, state, options, null, 3), 3);
                    return unit;
                }
            case 1:
                {
                    State cacheState = (State) fourth;
                    CoroutineScope scope = (CoroutineScope) first;
                    MediaRepository repository = (MediaRepository) sixth;
                    CacheViewModel viewModel = (CacheViewModel) second;
                    Context context = (Context) third;
                    String packageName = (String) fifth;
                    UrlOpener urlOpener = (UrlOpener) seventh;
                    ((String) input).getClass();
                    // Null when the entry list is empty, and the block receives that null.
                    CacheEntry entry = (CacheEntry) CollectionsKt.firstOrNull(((CacheState) cacheState.getValue()).entries);
                    // The block receives the cache state as well as the entry it was derived from,
                    // so it can read the state again later.
                    CoroutineBuilders.launch(scope, null, null, new CacheSuspendBlock(repository, viewModel, context, packageName, urlOpener, entry, cacheState, null), 3);
                    return unit;
                }
            case 2:
                {
                    LaunchHost host = (LaunchHost) first;
                    MutableState preference = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    // Called with six arguments: the item, its index entry, the options, the host
                    // and two nulls.
                    Function6 action = (Function6) fourth;
                    MediaItem item = (MediaItem) fifth;
                    State mediaState = (State) sixth;
                    LaunchOptions options = (LaunchOptions) seventh;
                    // The "never" choice is stored only when the input is true. The dialog is
                    // cleared either way.
                    if ((Boolean) input) {
                        preference.setValue("never");
                    }
                    // The dialog is cleared before the action runs, and the action is skipped
                    // entirely when there is no host.
                    dialogState.setValue(null);
                    if (host != null) {
                        // The second argument is looked up by the item's id in the media index
                        // current at this call, so it follows the latest state value and not the
                        // one seen when the callback was built.
                        action.invoke(item, ((MediaIndex) mediaState.getValue()).byId().get(item.getId()), options, host, null, null);
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Map map = (Map) sixth;
                    MediaHandler handler = (MediaHandler) second;
                    MediaItem item = (MediaItem) seventh;
                    Context context = (Context) third;
                    String text = (String) fifth;
                    CoroutineStep step = (CoroutineStep) fourth;
                    ((String) input).getClass();
                    // The event is logged before the work is launched, so it is recorded even if
                    // the coroutine later fails.
                    EventLog.record("album_cover", map);
                    // The launched block gets the handler, item, context, text and step. The input
                    // string is only null-checked and is not passed on.
                    CoroutineBuilders.launch(scope, null, null, new MediaSuspendBlock(handler, item, context, text, step, null, 18), 3);
                    return unit;
                }
            case 4:
                {
                    FloatArrayMap offsets = (FloatArrayMap) first;
                    // Only its condition state is read here: together with visibleScale, it
                    // decides the direction of the offset step.
                    StateHolderPair showPager = (StateHolderPair) third;
                    Function1 enterFactory = (Function1) fourth;
                    Function1 exitFactory = (Function1) fifth;
                    Function1 sizeFactory = (Function1) sixth;
                    State activeIds = (State) seventh;
                    State visibleScale = (MutableState) second;
                    // The input is the transition scope. Its initial and target states are cast to
                    // ScreenEntry to read their keys.
                    TransitionScope scope = (ContentTransitionScope) input;
                    ContentTransition transition;
                    // Only entries in the active list get an animated transition with an offset.
                    // All others switch with no enter or exit animation.
                    if (((List) activeIds.getValue()).contains(scope.getInitialState())) {
                        String initialKey = ((ScreenEntry) scope.getInitialState()).key;
                        // A negative index means the key has no stored offset yet.
                        int index = offsets.indexOf(initialKey);
                        float offset;
                        // A key seen for the first time starts at offset 0 and is stored, so later
                        // moves build on it.
                        if (index >= 0) {
                            offset = offsets.values[index];
                        } else {
                            offsets.put(initialKey, 0.0F);
                            offset = 0.0F;
                        }
                        // Moving to another entry shifts the stored offset by one step
                        if (!((ScreenEntry) scope.getTargetState()).key.equals(((ScreenEntry) scope.getInitialState()).key)) {
                            if (!(Boolean) showPager.condition.getValue() && !(Boolean) visibleScale.getValue()) {
                                // Example: a stored offset of 2 with the pager hidden and scale
                                // not visible gives 3. With either one shown it gives 1.
                                offset += 1.0F;
                            } else {
                                offset -= 1.0F;
                            }
                        }
                        // The result is stored under the target key, so the next transition away
                        // from that entry starts from this value.
                        offsets.put(((ScreenEntry) scope.getTargetState()).key, offset);
                        // The enter, exit and size factories each receive the same scope, and the
                        // computed offset becomes the third constructor argument.
                        transition = new ContentTransition((EnterAnim) enterFactory.invoke(scope), (ExitAnim) exitFactory.invoke(scope), offset, (SizeAnim) sizeFactory.invoke(scope));
                    } else {
                        transition = TransitionFactory.combine(EnterAnim.NONE, ExitAnim.NONE);
                    }
                    return transition;
                }
            case 5:
                {
                    BiometricBridge bridge = (BiometricBridge) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    Entity entity = (Entity) fifth;
                    EventHandler eventHandler = (EventHandler) sixth;
                    CoroutineStep step = (CoroutineStep) fourth;
                    MutableState selectedAlbum = (MutableState) second;
                    MutableState pendingAction = (MutableState) seventh;
                    // The input must be a non-null Album, and the getClass call throws on null
                    // before any state is touched.
                    Album album = (Album) input;
                    album.getClass();
                    // A locked album needs biometric unlock. When that is unavailable, the
                    // fallback step runs instead and nothing is opened.
                    if (album.locked) {
                        if (!bridge.isAvailable()) {
                            CoroutineBuilders.launch(scope, null, null, new StepSuspendBlock(step, null, 5), 3);
                        } else {
                            // The album and the pending action "open" are set before authenticate,
                            // so the result handler can find what to open.
                            selectedAlbum.setValue(album);
                            pendingAction.setValue("open");
                            bridge.authenticate();
                        }
                    } else {
                        // navigate is bound to the EventHandler, so invoking it with a route
                        // string calls navigate with that handler and the route, as the descriptor
                        // shows.
                        BoundFunctionReference navigate = new BoundFunctionReference(1, eventHandler, NavigationFunctions.class, "navigate",
                                "navigate(Lcom/lanvenor/gallery/feature_node/domain/util/EventHandler;Ljava/lang/String;)V",
                                1, 29);
                        // The Entity is only null-checked and plays no further part in navigation.
                        entity.getClass();
                        long albumId = album.id;
                        String albumName = album.name;
                        albumName.getClass();
                        // Uri.encode keeps names containing spaces or '&' from breaking the query.
                        // For example, id 12 and name "A&B" give
                        // "album_view_screen?albumId=12&albumName=A%26B".
                        navigate.invoke("album_view_screen?albumId=" + albumId + "&albumName=" + Uri.encode(albumName));
                    }
                    return unit;
                }
            case 6:
                {
                    BiometricBridge bridge = (BiometricBridge) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    CoroutineStep step = (CoroutineStep) fourth;
                    MutableState selectedAlbum = (MutableState) second;
                    MutableState pendingAction = (MutableState) fifth;
                    MutableState albumForAction = (MutableState) sixth;
                    CoroutineStep optionsStep = (CoroutineStep) seventh;
                    // Same input contract as case 5: a non-null Album is required.
                    Album album = (Album) input;
                    album.getClass();
                    // Availability is checked first, so without biometrics even unlocked albums
                    // get the fallback step rather than the options menu.
                    if (!bridge.isAvailable()) {
                        CoroutineBuilders.launch(scope, null, null, new StepSuspendBlock(step, null, 6), 3);
                    } else if (album.locked) {
                        selectedAlbum.setValue(album);
                        pendingAction.setValue("unlock");
                        bridge.authenticate();
                    } else {
                        // The album is stored before the options step is launched, so that step
                        // can read it.
                        albumForAction.setValue(album);
                        CoroutineBuilders.launch(scope, null, null, new StepSuspendBlock(optionsStep, null, 7), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    ObservableList albums = (ObservableList) third;
                    SelectionState selection = (SelectionState) fifth;
                    Set set = (Set) sixth;
                    CoroutineScope scope = (CoroutineScope) first;
                    CoroutineStep step = (CoroutineStep) fourth;
                    List list = (List) seventh;
                    MutableState state = (MutableState) second;
                    // The input is the lazy list scope receiving the items, and it must not be
                    // null.
                    LazyItemsScope lazyScope = (LazyItemsScope) input;
                    lazyScope.getClass();
                    // The header is shown only when there is more than one album.
                    if (albums.size() > 1) {
                        // The header content comes from the shared SharedComposables.header, so
                        // every album grid built this way uses the same one.
                        LazyItemsScope.item(lazyScope, null, SharedComposables.header, 3);
                    }
                    ItemLambda keyLambda = new ItemLambda(25);
                    ItemLambda typeLambda = new ItemLambda(26);
                    // One grid item per album. Keys and content types come from per-index lambdas
                    // over the same list.
                    int size = albums.size();
                    // Both factories index into the same albums list as the item content, so key,
                    // type and content stay aligned per index.
                    IndexedItemLambda keyFactory = new IndexedItemLambda(keyLambda, albums, 28);
                    IndexedItemLambda typeFactory = new IndexedItemLambda(typeLambda, albums, 29);
                    // albums is passed in two constructor positions, along with the selection, the
                    // set, the scope, the step, the list and the state.
                    GridItemContent content = new GridItemContent(albums, selection, set, scope, albums, step, list, state);
                    ComposableLambdaHolder itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                    ((LazyItemsScopeImpl) lazyScope).items(size, keyFactory, typeFactory, itemContent);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    // Read as a Boolean. Only when it is true is the shown query updated.
                    State searchEnabled = (MutableState) second;
                    MutableState query = (MutableState) third;
                    MutableState searching = (MutableState) fourth;
                    Function2 search = (Function2) fifth;
                    ObservableList results = (ObservableList) sixth;
                    ArrayList list = (ArrayList) seventh;
                    String text = (String) input;
                    text.getClass();
                    // The shown query follows the input only while search is enabled. A search is
                    // always started, and the searching flag is set first.
                    if ((Boolean) searchEnabled.getValue()) {
                        query.setValue(text);
                    }
                    searching.setValue(Boolean.TRUE);
                    // The search function, the raw input, the results list and the array list go
                    // to the launched block, but the query state does not. So the search runs on
                    // the input even when the shown query was left unchanged.
                    CoroutineBuilders.launch(scope, null, null, new QuerySuspendBlock(search, text, results, list, null, 17), 3);
                    return unit;
                }
        }
    }
}
}
