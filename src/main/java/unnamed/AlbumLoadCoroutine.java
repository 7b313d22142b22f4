/*
 * One coroutine class carries three separate bodies chosen by kind. Kind 0 records an album id as
 * a pending selection on a view model and starts follow-up work. Kind 1 tests whether a given id
 * matches a media item, and kind 2 reads a timeline's loading flag and item count. Each call
 * follows the same cycle: invoke calls create to get a fresh instance bound to the same target,
 * then runs invokeSuspend on it. The kind is fixed by the constructor that was used, so create
 * must rebuild with the matching constructor.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class AlbumLoadCoroutine extends SuspendingLambda implements Function2 {
    // Selects which coroutine body this instance runs
    public final int kind;
    /**
     * Album id; not final because kind 1 receives it on each call in create rather than at
     * construction.
     */
    public long id;
    /**
     * View model, media item or item list, depending on kind; cast back to that type in create and
     * invokeSuspend.
     */
    public final Object target;

    /**
     * Only kind 1 returns the body's result, a Boolean match; kinds 0 and 2 discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0: {
                ((AlbumLoadCoroutine) create((CallScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Kind 1 gets the id as its first argument, boxed as a Number.
                long longValue = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                return ((AlbumLoadCoroutine) create(Long.valueOf(longValue), continuation)).invokeSuspend(unit);
            }
            default: {
                ((AlbumLoadCoroutine) create((CallScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 2 ignore p1 and carry over this instance's id and target; kind 1 takes its id
     * from p1, so create(42L, c) yields a copy whose id is 42.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        int kind = this.kind;

        switch(kind) {
            case 0: {
                MediaPreviewViewModel viewModel = (MediaPreviewViewModel) this.target;
                long albumId = this.id;
                return new AlbumLoadCoroutine(viewModel, albumId, p2);
            }
            case 1: {
                Object target = this.target;
                MediaItem mediaItem = (MediaItem) target;
                AlbumLoadCoroutine coroutine = new AlbumLoadCoroutine(mediaItem, p2);
                long longValue = ((Number) p1).longValue();
                coroutine.id = longValue;
                return coroutine;
            }
            default: {
                long albumId = this.id;
                Object target = this.target;
                ItemList timeline = (ItemList) target;
                return new AlbumLoadCoroutine(albumId, timeline, p2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch(kind) {
            case 0: {
                // Rethrows a failure passed in as the resume result before any state changes.
                GalleryUtilsKt.throwIfFailure(result);
                MediaPreviewViewModel viewModel = (MediaPreviewViewModel) target;
                long albumId = this.id;
                StateFlowHolder state = viewModel.pendingSelectionState;
                Long valueToSet = Long.valueOf(albumId);
                // The pending selection is published first; then background work on the Default
                // dispatcher is launched in the view model's scope, so it is cancelled along with
                // that scope.
                state.updateState(null, valueToSet);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher executor = Dispatchers.getDefault();
                Launcher.launch(scope, executor, null, new SuspendTask2(viewModel, albumId, null, 7), 2);
                break;
            }
            case 1: {
                long albumId = this.id;
                GalleryUtilsKt.throwIfFailure(result);
                MediaItem mediaItem = (MediaItem) target;
                long otherId = mediaItem.getId();
                // Exact id equality; for example, id 7 checked against an item whose id is 7 gives
                // true.
                boolean match = albumId == otherId;
                return match;
            }
            default: {
                GalleryUtilsKt.throwIfFailure(result);
                LogSink logSink = LogSinks.DEFAULT;
                long albumId = this.id;
                ItemList timeline = (ItemList) target;
                boolean loading = timeline.loading;
                int items = timeline.items.size();
                String logMsg = "AlbumTimeline.initialState(album=" + albumId + ",loading=" + loading + ",items=" + items + ")";
                break;
            }
        }

        return unit;
    }

    public AlbumLoadCoroutine(MediaPreviewViewModel viewModel, long albumId, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = viewModel;
        this.id = albumId;
    }

    public AlbumLoadCoroutine(long albumId, ItemList itemList, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.id = albumId;
        this.target = itemList;
    }

    public AlbumLoadCoroutine(MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = mediaItem;
    }

}
