/*
 * Zero-argument callback whose behaviour is picked by label and which works on up to three
 * captured objects, cast in invoke to the types that case expects. Cases cover UI event handlers,
 * checks that return Boolean, Long or Integer values, coroutine launches, network-callback cleanup
 * and a scoped re-entry into the composer. The constructor must receive objects matching the
 * label's case, since a mismatch surfaces only as a ClassCastException when invoke runs. Many
 * cases read or write MutableState objects the caller passes in, so their effects appear wherever
 * those states are observed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.people.FaceCropItem;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;
import com.lanvenor.gallery.cloud.ui.people.PeopleUiComponentsKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LambdaTask implements Function0 {
    /**
     * Case selector for invoke; values 0 to 28 have their own branch and any other value falls to
     * the selection-commit default.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds the case-3 task, capturing composer, helpers and session in that order.
     */
    public LambdaTask(ComposerImpl composer, ComposeHelpers helpers, Session2 session, Anchor anchor) {
        this.label = 3;
        this.first = composer;
        this.second = helpers;
        this.third = session;
    }

    public LambdaTask(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        boolean result = true;
        Object object = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (label) {
            case 0:
                // Wraps the source and target of params with the callback and text into a new
                // Result2; no side effects.
                Params params = (Params) firstArg;
                Callback2 callback = (Callback2) secondArg;
                String text = (String) thirdArg;
                return new Result2(params.source, params.target, callback, text);
            case 1:
                Function1 onSubmit = (Function1) firstArg;
                MutableState display = (MutableState) secondArg;
                MutableState locationProgress = (MutableState) thirdArg;
                // Nothing is submitted while the display text is blank. Otherwise locationProgress
                // is parsed: "12" submits 12, while "", "x" or a number outside int range fall
                // back to the fixed default; the display text fills both string slots of
                // CaptionInfo.
                if (!StringsKt.isBlank((String) display.getValue())) {
                    Integer parsed = StringsKt.toIntOrNull((String) locationProgress.getValue());
                    onSubmit.invoke(new CaptionInfo((String) display.getValue(), parsed == null ? 46899 : parsed.intValue(), (String) display.getValue()));
                }
                return unit;
            case 2:
                // The third capture is set to false before onResult runs, so the callback already
                // sees it cleared; onResult receives true when the ready list has no items.
                Function1 onResult = (Function1) firstArg;
                ReadyState immutableMediaList = (ReadyState) secondArg;
                ((MutableState) thirdArg).setValue(Boolean.FALSE);
                onResult.invoke(immutableMediaList.items.isEmpty());
                return unit;
            case 3:
                ComposerImpl composer = (ComposerImpl) firstArg;
                ComposeHelpers helpers = (ComposeHelpers) secondArg;
                Session2 session = (Session2) thirdArg;
                // Temporarily installs helpers and session on the composer, clears group offsets
                // and snapshot, and marks the transaction inactive while applyPending runs. Each
                // nested try restores what it changed, so a throw from applyPending still leaves
                // transaction, session, offsets and snapshot as they were.
                Transaction transaction = composer.transaction;
                ComposeHelpers previousHelpers = transaction.helpers;
                try {
                    transaction.helpers = helpers;
                    Session2 previousSession = composer.session;
                    int[] previousOffsets = composer.groupOffsets;
                    Snapshot previousSnapshot = composer.snapshot;
                    composer.groupOffsets = null;
                    composer.snapshot = null;
                    try {
                        composer.session = session;
                        boolean previousActive = transaction.active;
                        try {
                            transaction.active = false;
                            composer.applyPending(null, null);
                        } catch (Throwable th) {
                            transaction.active = previousActive;
                            throw th;
                        }
                        transaction.active = previousActive;
                    } finally {
                        composer.session = previousSession;
                        composer.groupOffsets = previousOffsets;
                        composer.snapshot = previousSnapshot;
                    }
                } finally {
                    transaction.helpers = previousHelpers;
                }
                return unit;
            case 4:
                Connection connection = (Connection) firstArg;
                MutableState car = (MutableState) secondArg;
                MutableState ads = (MutableState) thirdArg;
                // True when the connection status is active or either flag is set; later states
                // are read only if earlier checks fail.
                return connection.status.isActive() || ((Boolean) car.getValue()).booleanValue() || ((Boolean) ads.getValue()).booleanValue();
            case 5:
                CoroutineScope scope = (CoroutineScope) firstArg;
                Controller controller = (Controller) secondArg;
                Loader loader = (Loader) thirdArg;
                // Fire-and-forget: the job starts in the given scope and the task returns at once
                // without waiting for it.
                Launcher.launch(scope, null, null, new RepositorySyncJob(controller, loader, null, 0), 3);
                return unit;
            case 6:
                CoroutineScope settingsScope = (CoroutineScope) firstArg;
                SettingsRepository2 settingsRepository = (SettingsRepository2) secondArg;
                Loader settingsLoader = (Loader) thirdArg;
                // Same pattern as case 5, with the settings repository.
                Launcher.launch(settingsScope, null, null, new SettingsSyncJob(settingsRepository, settingsLoader, null, 0), 3);
                return unit;
            case 7:
                Constraint constraint = (Constraint) firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) thirdArg;
                // The callback is unregistered only when the constraint flag is set; with the flag
                // false nothing is logged or unregistered.
                if (constraint.value) {
                    Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 8:
                Lazy lazy = (Lazy) firstArg;
                ConfigHolder holder = (ConfigHolder) secondArg;
                Event event = (Event) thirdArg;
                // The items taken from the lazy holder go both into the Chain, alongside the
                // executor from the holder's config, and into the returned Route.
                ListItemsScope items = (ListItemsScope) lazy.getValue();
                Chain chain = new Chain((Executor2) holder.config.executor.getValue(), items);
                return new Route(holder, items, event, chain);
            case 9:
                Context context = (Context) firstArg;
                Ready onPermissionStateChange = (Ready) secondArg;
                MutableState shouldShowPermissionState = (MutableState) thirdArg;
                // The first call marks the permission prompt as shown and requests the permission;
                // once the flag is true, later calls open this app's details page in system
                // settings instead.
                if (((Boolean) shouldShowPermissionState.getValue()).booleanValue())
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                else {
                    shouldShowPermissionState.setValue(Boolean.TRUE);
                    onPermissionStateChange.request();
                }
                return unit;
            case 10:
                Function2 slotConsumer = (Function2) firstArg;
                SignalHolder eventLoop = (SignalHolder) secondArg;
                Key id = (Key) thirdArg;
                Node node = (Node) eventLoop.value;
                Map2 overlays = node.slots;
                // The slots map is created on first use and stored on the node, so later calls
                // share it.
                if (overlays == null) {
                    // reads the shared empty marker before the map is created
                    long[] emptyGroup = HashConstants.EMPTY_GROUP;
                    overlays = new Map2();
                    node.slots = overlays;
                }
                Object existing = overlays.get(id);
                // Get-or-create: a missing id gets a new Slot bound to the node, so each id keeps
                // one Slot across calls; the slot is unmarked before the consumer receives it.
                if (existing == null) {
                    existing = new Slot(node);
                    overlays.set(id, existing);
                }
                Slot shapedItemOverlay = (Slot) existing;
                shapedItemOverlay.marked = false;
                slotConsumer.invoke(shapedItemOverlay, id);
                return unit;
            case 11:
                Collection<?> list2 = (List) firstArg;
                List list3 = (List) secondArg;
                Bitmap bitmap = (Bitmap) thirdArg;
                // Parsed as (both lists empty) or (bitmap null): empty lists with a bitmap give
                // false, a missing bitmap gives false whatever the lists hold, and a non-empty
                // list with a bitmap gives true.
                if (list2.isEmpty() && list3.isEmpty() || bitmap == null)
                    result = false;
                return result;
            case 12:
                Function1 onModeChange = (Function1) firstArg;
                List list = (List) secondArg;
                Function0 onEmpty = (Function0) thirdArg;
                // Mode switches to text first; onEmpty runs afterwards, and only for an empty
                // list.
                onModeChange.invoke(EditorMode.Text);
                if (list.isEmpty())
                    onEmpty.invoke();
                return unit;
            case 13:
                Set set = (Set) firstArg;
                MediaItem current = (MediaItem) secondArg;
                State isRecurrencePickerVisible = (State) thirdArg;
                // When the state is false the result is null. Otherwise it is the 1-based position
                // of the current id in the set's iteration order, so an id not in the set gives 0
                // because indexOf returns -1.
                if (((Boolean) isRecurrencePickerVisible.getValue()).booleanValue())
                    object = Integer.valueOf(CollectionsKt.indexOf((Iterable) set, Long.valueOf(current.getId())) + 1);
                return object;
            case 14:
                PlayerHolder playerHolder = (PlayerHolder) firstArg;
                MapState mapState = (MapState) secondArg;
                ExoPlayer exoPlayer = (ExoPlayer) thirdArg;
                // Replaces whatever state and player the holder held before.
                playerHolder.state = mapState;
                playerHolder.player = exoPlayer;
                return unit;
            case 15:
                State selectedMediaItem = (State) firstArg;
                Flag2 mediaPlayerController = (Flag2) secondArg;
                MutableState isPlaying = (MutableState) thirdArg;
                MediaItem media = (MediaItem) selectedMediaItem.getValue();
                // True only for a non-null video item while the controller is active or playback
                // is flagged; a null item, a non-video item, or both flags false give false.
                if (media == null || !MediaFileUtils.isVideo(media) || (!((Boolean) mediaPlayerController.active.getValue()).booleanValue() && !((Boolean) isPlaying.getValue()).booleanValue())) {
                    result = false;
                }
                return result;
            case 16:
                Pager2 pager = (DefaultPager) firstArg;
                State mediaListState = (State) secondArg;
                State fallbackMedia = (State) thirdArg;
                List mediaList = (List) mediaListState.getValue();
                // Looks up the item at the pager's current page; a page past the list end, such as
                // page 5 of a 3-item list, yields null and the fallback state is used, and if that
                // is null too the result is -1.
                MediaItem pageItem = (MediaItem) CollectionsKt.getOrNull(((Number) pager.currentPage.getValue()).intValue(), mediaList);
                if (pageItem == null)
                    pageItem = (MediaItem) fallbackMedia.getValue();
                return pageItem == null ? -1L : pageItem.getId();
            case 17:
                MediaItem mediaItem = (MediaItem) firstArg;
                CoroutineScope mediaScope = (CoroutineScope) secondArg;
                Loader mediaLoader = (Loader) thirdArg;
                // Only non-local media launches the loader task; local items do nothing.
                if (!MediaFileUtils.isLocal(mediaItem))
                    Launcher.launch(mediaScope, null, null, new LoaderTask(mediaLoader, null, 11), 3);
                return unit;
            case 18:
                Activity activity = (Activity) firstArg;
                Function0 onBack = (Function0) secondArg;
                NavEventHolder route = (NavEventHolder) thirdArg;
                Object outcome;
                // The cast to BackDispatcherOwner is inside the try, so an activity lacking that
                // type is handled like a failed back press.
                try {
                    ((BackDispatcherOwner) activity).getBackDispatcher().onBackPressed();
                    outcome = unit;
                } catch (Throwable throwable) {
                    outcome = new Failure2(throwable);
                }
                Throwable failure = Result3.exceptionOrNull(outcome);
                if (failure != null) {
                    // On failure the error is reported and the explicit onBack is preferred over
                    // the route's handler; on success neither fallback runs.
                    ErrorReporter.report("ui.nav", "failed to navigate back via onBackPressedDispatcher; using event handler fallback", failure, null, 24);
                    if (onBack != null)
                        onBack.invoke();
                    else {
                        route.getBackHandler().invoke();
                    }
                }
                return unit;
            case 19:
                MutableState album = (MutableState) firstArg;
                Entity entity = (Entity) secondArg;
                MutableState responsePermissionResult = (MutableState) thirdArg;
                Album collectionInfoEntity = (Album) album.getValue();
                // The coroutine receives the album id read now, so clearing album below does not
                // affect it; both states are cleared even when no album was selected.
                if (collectionInfoEntity != null) {
                    long localId = collectionInfoEntity.id;
                    CoroutineScope launchActionInternal = ViewModelKt.getViewModelScope(entity);
                    CoroutineDispatcher worker = DispatcherHolder.DEFAULT;
                    Launcher.launch(launchActionInternal, Dispatchers.getDefault(), null, new ServiceWaitCoroutine(entity, localId, null, 3), 2);
                }
                album.setValue(null);
                responsePermissionResult.setValue(null);
                return unit;
            case 20:
                Function1 onScopeUpdate = (Function1) firstArg;
                Model model = (Model) secondArg;
                Constraint changedFlag = (Constraint) thirdArg;
                // onScopeUpdate fills the shared static emitter, from whose shape, size, layout
                // direction and density the outline is then built; every Model reads that same
                // emitter.
                Emitter2 cacheManager = Model.sharedEmitter;
                onScopeUpdate.invoke(cacheManager);
                // cacheWasEmpty is true when the shape is unchanged, isEnabledChanged when clip
                // differs, and cacheNeedsUpdate when the stored outline bounds equal the new
                // outline's bounds, or equal null when no outline was made; changedFlag is set
                // true when those bounds differ.
                boolean cacheWasEmpty = ComposableLambdas.areEqual(model.shape, cacheManager.shape);
                boolean isEnabledChanged = model.clip != cacheManager.clip;
                Layout2 outline = cacheManager.shape.createOutline(cacheManager.size, cacheManager.layoutDirection, cacheManager.density);
                cacheManager.outline = outline;
                boolean cacheNeedsUpdate = ComposableLambdas.areEqual(model.outlineBounds, outline == null ? object : outline.getBounds());
                changedFlag.value = !cacheNeedsUpdate;
                // The model is updated when the shape, the clip or the bounds changed. Without an
                // outline both outlineBounds and roundedBounds become Bounds.ZERO; otherwise
                // roundedBounds is the outline bounds rounded through integer bounds.
                if (!cacheWasEmpty || isEnabledChanged || !cacheNeedsUpdate) {
                    model.shape = cacheManager.shape;
                    model.clip = cacheManager.clip;
                    Layout2 currentOutline = cacheManager.outline;
                    Bounds bounds = Bounds.ZERO;
                    Bounds resolvedBounds;
                    if (currentOutline == null || (resolvedBounds = currentOutline.getBounds()) == null) {
                        resolvedBounds = bounds;
                    }
                    model.outlineBounds = resolvedBounds;
                    Layout2 outlineForBounds = cacheManager.outline;
                    if (outlineForBounds != null) {
                        Bounds outlineBounds = outlineForBounds.getBounds();
                        if (outlineBounds != null) {
                            IntBounds intBounds = ViewerContent.toIntBounds(outlineBounds);
                            bounds = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    model.roundedBounds = bounds;
                    // A redraw is requested only after the first run, and only if clip changed or
                    // clipping is on and the shape changed; the first call just records values
                    // because initialized is set after this block.
                    if (model.initialized && (isEnabledChanged || model.clip && !cacheWasEmpty)) {
                        model.owner.invalidate();
                    }
                }
                model.initialized = true;
                return unit;
            case 21:
                Marker2 time = (Marker2) firstArg;
                Timeline timeline = (Timeline) secondArg;
                ItemProvider4 provider = (ItemProvider4) thirdArg;
                // With a marker, the timeline first scrolls to the marker's position minus the
                // current offset; with null it stays where it is.
                if (time != null) {
                    timeline.scrollTo(timeline.positionOf(time) - timeline.offset);
                }
                List visible = TimelineQueries.visibleSegments(timeline, null, timeline.offset, null);
                Segment maybeLastSegment = (Segment) CollectionsKt.lastOrNull(visible);
                Integer selectedIndex = maybeLastSegment == null ? null : maybeLastSegment.group;
                List following = provider.itemsFor(selectedIndex);
                // The first following segment is replaced by one with the same start, no middle
                // value and the selected group, tying it to the last visible segment's group, and
                // the rest keep their order; with no visible segment the provider is asked for a
                // null group and its list is used as is.
                if (selectedIndex != null && !following.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionsKt.first(following);
                    List segmentSublist = CollectionsKt.drop(1, following);
                    following = CollectionsKt.plus(CollectionsKt.listOf(new Segment(firstSegment.start, null, selectedIndex)), segmentSublist);
                }
                return new ListResult(CollectionsKt.plus(visible, following), provider.isComplete());
            // Cases 22 to 28 only cast their captures and return whatever the named screen
            // function returns.
            case 22:
                PeopleListViewModel peopleListViewModel3 = (PeopleListViewModel) firstArg;
                MutableState selectedPersonIds3 = (MutableState) secondArg;
                State faceFilterMode = (State) thirdArg;
                return PeopleListScreenKt.handleSelectionAction(peopleListViewModel3, selectedPersonIds3, faceFilterMode);
            case 23:
                Function1 showRenameDialog = (Function1) firstArg;
                Function0 energy = (Function0) secondArg;
                MutableState selectedFaceFilter2 = (MutableState) thirdArg;
                return PeopleUiComponentsKt.handleRenameClick(showRenameDialog, energy, selectedFaceFilter2);
            case 24:
                Scope resumedState3 = (Scope) firstArg;
                PersonDetailViewModel personDetailViewModel12 = (PersonDetailViewModel) secondArg;
                MutableState snackbarHostState12 = (MutableState) thirdArg;
                return PersonDetailScreenKt.launchPersonAction(resumedState3, personDetailViewModel12, snackbarHostState12);
            case 25:
                PersonDetailViewModel personDetailViewModel7 = (PersonDetailViewModel) firstArg;
                MutableState coroutineScope8 = (MutableState) secondArg;
                NavEventHolder onAddFacesClick2 = (NavEventHolder) thirdArg;
                return PersonDetailScreenKt.handleBackAction(personDetailViewModel7, coroutineScope8, onAddFacesClick2);
            case 26:
                Function1 navigateToPersonDetail2 = (Function1) firstArg;
                PersonInfo person = (PersonInfo) secondArg;
                MutableState showRecentSearchesSection2 = (MutableState) thirdArg;
                return PersonDetailScreenKt.openPersonDetail(navigateToPersonDetail2, person, showRecentSearchesSection2);
            case 27:
                PersonDetailViewModel personDetailViewModel8 = (PersonDetailViewModel) firstArg;
                MutableState coroutineScope9 = (MutableState) secondArg;
                MutableState onAddFacesClick3 = (MutableState) thirdArg;
                return PersonDetailScreenKt.handleFaceAction(personDetailViewModel8, coroutineScope9, onAddFacesClick3);
            case 28:
                Function1 navigateToFullImage2 = (Function1) firstArg;
                FaceCropItem face = (FaceCropItem) secondArg;
                MutableState selectedFaceFilter3 = (MutableState) thirdArg;
                return PersonDetailScreenKt.openFullImage(navigateToFullImage2, face, selectedFaceFilter3);
            default:
                Selector selector = (Selector) firstArg;
                MutableState selectionDragEnabled2 = (MutableState) secondArg;
                SelectionStore preAddedImagesKeys = (SelectionStore) thirdArg;
                // The selection is read before the state is reset to an empty list, so the loop
                // still walks the old items; each is marked selected in the store, then the
                // selector is cleared.
                Iterable selectedMediaIds = (List) selectionDragEnabled2.getValue();
                selectionDragEnabled2.setValue(EmptyList.INSTANCE);
                for (Object item : selectedMediaIds) {
                    preAddedImagesKeys.setSelected((MediaItem) item, true);
                }
                selector.clear();
                return unit;
        }
    }
}
