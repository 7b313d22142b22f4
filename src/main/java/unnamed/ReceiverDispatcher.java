/*
 * One function-reference class serves many bound references: dispatchId, fixed at construction,
 * selects which receiver type and call invoke performs on its single argument. Receiver and
 * argument are cast per case, so an id paired with the wrong receiver or argument fails with
 * ClassCastException when invoked. Cases either return the target call's result directly or
 * perform a side effect and return Unit. Several cases launch coroutines in the receiver's
 * view-model scope, and some update MutableStateFlow state in loops that retry until k accepts the
 * new value.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.drawable.Drawable;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiverDispatcher extends FunctionReferenceImpl implements Function1 {

    public final int dispatchId;

    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        // The constructor's parameters arrive in a different order from the one
        // FunctionReferenceImpl takes, so they are rearranged for super. dispatchId is the only
        // extra state.
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object o) {
        int dispatchId = this.dispatchId;
        boolean inherit = true;
        Unit unit = Unit.INSTANCE;
        switch (dispatchId) {
            case 0: {
                int intValue = ((Number) o).intValue();
                // Cases 0 and 1 return whatever the receiver ImageLoadRequest's withResource or
                // withDrawable returns for an int or a Drawable argument.
                return (ImageLoadRequest) ((ImageLoadRequest) this.receiver).withResource(intValue);
            }
            case 1: {
                Drawable drawable = (Drawable) o;
                return (ImageLoadRequest) ((ImageLoadRequest) this.receiver).withDrawable(drawable);
            }
            case 2: {
                Continuation continuation = (Continuation) o;
                // The continuation is passed on, and resolve's result goes back to the caller
                // unchanged.
                return ((DefaultStateHolder) this.receiver).state.resolve(continuation);
            }
            case 3: {
                ChangeEvent event = (ChangeEvent) o;
                // A null event fails before the listener is read. When no listener is attached,
                // the event is dropped and Unit is returned.
                event.getClass();
                ChangeListener listener = ((ChangeSource) this.receiver).changeListener;
                if (listener != null) {
                    listener.onChange(event);
                }
                return unit;
            }
            case 4: {
                MediaFilter filter = (MediaFilter) o;
                filter.getClass();
                StateViewModel viewModel = (StateViewModel) this.receiver;
                viewModel.getClass();
                // Cases 4 and 5 differ only in the ActionInvoker variant, 1 versus 0. Each
                // launches its invoker in the view model's scope and returns without waiting for
                // it.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionInvoker(viewModel, filter, null, 1), 3);
                return unit;
            }
            case 5: {
                MediaFilter filter = (MediaFilter) o;
                filter.getClass();
                StateViewModel viewModel = (StateViewModel) this.receiver;
                viewModel.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionInvoker(viewModel, filter, null, 0), 3);
                return unit;
            }
            case 6: {
                ((Set) o).getClass();
                TableInvalidationTracker registry = (TableInvalidationTracker) this.receiver;
                // The lock covers only reading the map's values through
                // CollectionHelpers.snapshot. notifyByTableIds runs after unlock, so observers are
                // called without the lock held, and the finally block releases the lock even if
                // reading throws.
                ReentrantLock lock = registry.lock;
                Iterable values;
                lock.lock();
                try {
                    values = CollectionHelpers.snapshot((Iterable) registry.observerMap.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = values.iterator();
                // Each registration is told which tables were invalidated.
                while (iterator.hasNext()) {
                    ((Registration) iterator.next()).notifyByTableIds((Set) o);
                }
                return unit;
            }
            case 7: {
                Throwable cause = (Throwable) o;
                ((AbstractPromise) this.receiver).handle(cause);
                return unit;
            }
            case 8: {
                Continuation continuation4 = (Continuation) o;
                // Cases 8, 14 and 16 invoke the fetcher's loader with the continuation and return
                // its result as is.
                return ((Fetcher) this.receiver).loader.invoke(continuation4);
            }
            case 9: {
                long longValue = ((Number) o).longValue();
                return ((ProviderRegistry) this.receiver).getByConfigId(longValue);
            }
            case 10: {
                // Merges an incoming ViewportConfig into the grid state's viewport. Values the
                // incoming config sets win, and unset ones fall back to the existing viewport
                // according to inherit.
                ViewportConfig config = (ViewportConfig) o;
                config.getClass();
                ViewportHolder holder = (ViewportHolder) this.receiver;
                holder.getClass();
                ViewModelState viewModelState = holder.state;
                viewModelState.getClass();
                MutableStateFlow flow = viewModelState.gridState;
                // retry until the merged viewport is stored by compare-and-set
                while (true) {
                    Object value;
                    Object current = value = flow.getValue();
                    GridState gridState = (GridState) value;
                    ViewportConfig existing = gridState.viewport;
                    Set mergerKeys = ViewportMerger.KEYS;
                    existing.getClass();
                    String existingId = existing.id;
                    Bound boundD = config.boundD;
                    Bound boundC = config.boundC;
                    Bound boundB = config.boundB;
                    Bound boundA = config.boundA;
                    String incomingId = config.id;
                    // inherit drops to false when the incoming id is blank or names the existing
                    // viewport, and stays true for a different id. The reset to true after a
                    // failed store is needed because this check only ever clears inherit. Without
                    // that reset, a retry against a newer viewport with another id would keep a
                    // stale false.
                    if (StringsKt.isBlank(incomingId) || incomingId.equals(existingId)) {
                        inherit = false;
                    }
                    // Each bound the incoming config leaves unset is replaced by
                    // ViewportMerger.resolve, given inherit and the matching existing bound.
                    if (!ViewportMerger.isSet(boundA)) {
                        boundA = ViewportMerger.resolve(inherit, existing.boundA);
                    }
                    if (!ViewportMerger.isSet(boundB)) {
                        boundB = ViewportMerger.resolve(inherit, existing.boundB);
                    }
                    if (!ViewportMerger.isSet(boundC)) {
                        boundC = ViewportMerger.resolve(inherit, existing.boundC);
                    }
                    if (!ViewportMerger.isSet(boundD)) {
                        boundD = ViewportMerger.resolve(inherit, existing.boundD);
                    }
                    // A blank incoming id keeps the existing one; for example, "" merged over
                    // "main" stays "main".
                    String id = StringsKt.isBlank(incomingId) ? existingId : incomingId;
                    Integer columns = config.columns;
                    // A null incoming column count copies the existing value only when inherit is
                    // false. Existing columns 4 with a blank incoming id gives 4, while incoming
                    // id "b" over existing "a" gives null. Rows follow the same rule.
                    if (columns == null) {
                        columns = existing.columns;
                        if (inherit) {
                            columns = null;
                        }
                    }
                    Integer rows = config.rows;
                    if (rows == null) {
                        rows = existing.rows;
                        if (inherit) {
                            rows = null;
                        }
                    }
                    // The copy replaces only the viewport, built from the merged parts. When k
                    // accepts it, the merge is logged with the stored boundA and an update is
                    // posted. Otherwise the loop rereads the state and merges again.
                    if (flow.k(current, GridState.copy(gridState, null, 0, null, 0, null, 0, null, null, null, null, new ViewportConfig(boundA, boundB, boundC, boundD, id, columns, rows), 1023))) {
                        viewModelState.log.invoke("Library.viewportMerged(grid=" + ((GridState) flow.getValue()).viewport.boundA + ")");
                        viewModelState.updates.post(unit);
                        return unit;
                    }
                    inherit = true;
                }
            }
            case 11: {
                CloudMediaItem item = (CloudMediaItem) o;
                ((TimelineContext) this.receiver).onItem(item);
                return unit;
            }
            case 12: {
                ((Set) o).getClass();
                Selector selector = (Selector) this.receiver;
                // A null set is rejected before the selector sees it.
                selector.updateSelection((Set) o);
                return unit;
            }
            case 13: {
                Continuation continuation5 = (Continuation) o;
                // Cases 13 and 15 pass the continuation to execute and return its result
                // unchanged.
                return ((DelayedRunner) this.receiver).execute(continuation5);
            }
            case 14: {
                Continuation continuation8 = (Continuation) o;
                return ((Fetcher) this.receiver).loader.invoke(continuation8);
            }
            case 15: {
                Continuation continuation6 = (Continuation) o;
                return ((DelayedRunner) this.receiver).execute(continuation6);
            }
            case 16: {
                Continuation continuation7 = (Continuation) o;
                return ((Fetcher) this.receiver).loader.invoke(continuation7);
            }
            case 17: {
                CloudMediaItem item2 = (CloudMediaItem) o;
                item2.getClass();
                PersonMediaHolder receiver = (PersonMediaHolder) this.receiver;
                receiver.getClass();
                Job job = receiver.loadJob;
                // A new load starts only when no job exists or the last one is no longer active;
                // while a load runs, further items are ignored. The loading state naming the
                // item's mediaKey is published before launch, and the new job replaces loadJob so
                // the next call can check it.
                if (job == null || !job.isActive()) {
                    receiver.uiState.update(null, new LoadingState(item2.mediaKey()));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(receiver);
                    Dispatcher dispatcher = Dispatchers.getIO();
                    receiver.loadJob = Coroutines.launch(scope, Dispatchers.getIO(), null, new LoadMediaLambda(receiver, item2, null, 1), 2);
                }
                return unit;
            }
            case 18: {
                long longValue2 = ((Number) o).longValue();
                ((ViewerState) this.receiver).position.update(longValue2);
                return unit;
            }
            case 19: {
                long longValue3 = ((Number) o).longValue();
                PersonMediaHolder receiver2 = (PersonMediaHolder) this.receiver;
                VideoPlayer player = receiver2.player;
                // The player, when present, seeks first. The state flow is then updated in a loop
                // that repeats until k accepts a copy carrying the new value, so a concurrent
                // writer only causes another attempt with the fresh state.
                if (player != null) {
                    player.seekTo(longValue3);
                }
                MutableStateFlow flow2 = receiver2.playerState;
                while (true) {
                    Object cur = flow2.getValue();
                    if (flow2.k(cur, PlayerState.copy((PlayerState) cur, false, false, longValue3, 0L, 23))) {
                        return unit;
                    }
                }
            }
            case 20: {
                long longValue4 = ((Number) o).longValue();
                PersonMediaHolder receiver3 = (PersonMediaHolder) this.receiver;
                // Unlike case 19, the state is updated before the player is touched. With a player
                // present, it seeks, pauses through setPlaying(false), and a second loop stores a
                // copy with its first flag set. Without a player, reload runs instead and no
                // second update happens.
                MutableStateFlow flow3 = receiver3.playerState;
                while (true) {
                    Object cur2 = flow3.getValue();
                    if (flow3.k(cur2, PlayerState.copy((PlayerState) cur2, false, false, longValue4, 0L, 23))) {
                        VideoPlayer videoPlayer = receiver3.player;
                        if (videoPlayer != null) {
                            videoPlayer.seekTo(longValue4);
                            videoPlayer.setPlaying(false);
                            while (true) {
                                Object cur3 = flow3.getValue();
                                if (flow3.k(cur3, PlayerState.copy((PlayerState) cur3, true, false, 0L, 0L, 30))) {
                                    return unit;
                                }
                            }
                        }
                        receiver3.reload();
                        return unit;
                    }
                }
            }
            case 21: {
                // Cases 21, 24 and 28, and every id not listed, null-check the string and emit it
                // to the receiver as a MessageTarget.
                String str = (String) o;
                str.getClass();
                EffectHelpers.emitString((MessageTarget) this.receiver, str);
                return unit;
            }
            case 22: {
                // Cases 22, 23, 25, 26 and 27 null-check the album, launch work for it on
                // Dispatchers.IO in the entity's view-model scope, and return without waiting.
                // They differ only in the task built: AlbumLambda variant 0 for 22 and 23,
                // AlbumEntityTask 3 for 25, ObserveLambda 2 for 26 and AlbumLambda 2 for 27.
                Album album = (Album) o;
                album.getClass();
                Entity receiver4 = (Entity) this.receiver;
                receiver4.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(receiver4);
                Dispatcher dispatcher = Dispatchers.getIO();
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new AlbumLambda(receiver4, album, null, 0), 2);
                return unit;
            }
            case 23: {
                Album album = (Album) o;
                album.getClass();
                Entity receiver4 = (Entity) this.receiver;
                receiver4.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(receiver4);
                Dispatcher dispatcher = Dispatchers.getIO();
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new AlbumLambda(receiver4, album, null, 0), 2);
                return unit;
            }
            case 24: {
                String str = (String) o;
                str.getClass();
                EffectHelpers.emitString((MessageTarget) this.receiver, str);
                return unit;
            }
            case 25: {
                Album album = (Album) o;
                album.getClass();
                Entity receiver4 = (Entity) this.receiver;
                receiver4.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(receiver4);
                Dispatcher dispatcher = Dispatchers.getIO();
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new AlbumEntityTask(album, receiver4, null, 3), 2);
                return unit;
            }
            case 26: {
                Album album = (Album) o;
                album.getClass();
                Entity receiver4 = (Entity) this.receiver;
                receiver4.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(receiver4);
                Dispatcher dispatcher = Dispatchers.getIO();
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new ObserveLambda(album, receiver4, null, 2), 2);
                return unit;
            }
            case 27: {
                Album album = (Album) o;
                album.getClass();
                Entity receiver4 = (Entity) this.receiver;
                receiver4.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(receiver4);
                Dispatcher dispatcher = Dispatchers.getIO();
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new AlbumLambda(receiver4, album, null, 2), 2);
                return unit;
            }
            case 28: {
                String str = (String) o;
                str.getClass();
                EffectHelpers.emitString((MessageTarget) this.receiver, str);
                return unit;
            }
            default: {
                // Any id outside 0..28, negative ones included, lands here. Such an id succeeds
                // only when the argument is a String and the receiver a MessageTarget.
                String str = (String) o;
                str.getClass();
                EffectHelpers.emitString((MessageTarget) this.receiver, str);
                return unit;
            }
        }
    }
}
