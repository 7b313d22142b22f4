/*
 * A bound zero-argument function reference whose kind, fixed at construction, picks one action to
 * run on the receiver. The actions include consuming a pending event, toggling a run or a frame's
 * selection, closing or dismissing screens, clearing selections, starting or stopping controllers,
 * shutting a database down and switching a viewer mode. Each branch casts the receiver to the type
 * it expects, so a kind must only be paired with a receiver of that type. Every branch returns
 * Unit except the impossible selection outcome, which returns null, and any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Binds clearSelection on a Selector, but the passed kind still chooses the branch; only kinds
     * 8, 17 to 20, 26 and 27 call clearSelection.
     */
    public FunctionReference(Selector selector, int i5) {
        super(0, 0, Selector.class, selector, "clearSelection", "clearSelection()V");
        this.kind = i5;
    }

    /**
     * The arguments are reordered for FunctionReferenceImpl, which takes flags second and owner
     * before receiver.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            Unit result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        FramePickerViewModel receiver = (FramePickerViewModel) this.receiver;
                        // The pending event is cleared before onEvent runs, so each event is
                        // handled once, and anything onEvent stores in pendingEvent is kept for a
                        // later call.
                        FrameEvent pending = receiver.pendingEvent;
                        if (pending != null) {
                            receiver.pendingEvent = null;
                            receiver.onEvent(pending);
                        }
                        return unit;
                    }
                case 1:
                    {
                        FramePickerViewModel receiver = (FramePickerViewModel) this.receiver;
                        MutableStateFlow uiState = receiver.uiState;
                        Object value = uiState.getValue();
                        FramePickerLoaded loaded;
                        if (value instanceof FramePickerLoaded) {
                            loaded = (FramePickerLoaded) value;
                        } else {
                            loaded = null;
                        }
                        // Only a loaded state does anything. If it is running, it is stopped.
                        // Otherwise the state is updated through copy$default, any previous runJob
                        // is cancelled and a new one is launched in the receiver's ViewModelKt.v
                        // scope.
                        if (loaded != null) {
                            if (loaded.running) {
                                receiver.stop();
                            } else {
                                Object current = uiState.getValue();
                                if (current instanceof FramePickerLoaded) {
                                    Object expected;
                                    FramePickerState updated;
                                    // Retry loop: read the latest value, build the replacement and
                                    // repeat until uiState.k accepts the pair, so a concurrent
                                    // update between read and write is not lost. Non-loaded values
                                    // are written back unchanged.
                                    do {
                                        Object latest;
                                        expected = latest = uiState.getValue();
                                        updated = (FramePickerState) latest;
                                        if (updated instanceof FramePickerLoaded) {
                                            updated = FramePickerLoaded.copy$default((FramePickerLoaded) updated, null, null, null, null, false, true, null, 447);
                                        }
                                    } while (!uiState.k(expected, updated));
                                    Job runJob = receiver.runJob;
                                    if (runJob != null) {
                                        runJob.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                    receiver.runJob = BuildersKt.launch(ViewModelKt.v(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(receiver, null, 12));
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        FramePickerViewModel receiver = (FramePickerViewModel) this.receiver;
                        PickedFrame currentFrame = receiver.currentFrame;
                        if (currentFrame != null) {
                            List selection = receiver.selection;
                            boolean contains = selection.contains(currentFrame);
                            SelectionLimitReached limitReached = SelectionLimitReached.INSTANCE;
                            Object outcome;
                            // Three outcomes: removal when the frame is already selected, the
                            // limit when 50 frames are already selected, otherwise addition. With
                            // 50 selected frames that do not include the current one, the limit
                            // event is emitted and the selection stays as it was; if the current
                            // frame is among them, it is removed instead.
                            if (contains) {
                                // toggling an already selected frame removes it
                                ArrayList kept = new ArrayList<>();
                                Iterator iterator = selection.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (!Intrinsics.areEqual((PickedFrame) item, currentFrame)) {
                                        kept.add(item);
                                    }
                                }
                                List keptList = CollectionsKt.sorted(kept);
                                outcome = new SelectionUpdated(keptList);
                            } else if (selection.size() >= 50) {
                                outcome = limitReached;
                            } else {
                                // Adding goes through a set so a duplicate cannot enter, then the
                                // list is sorted, keeping the same natural order as the removal
                                // path.
                                outcome = new SelectionUpdated(CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(selection, currentFrame)))));
                            }
                            if (outcome.equals(limitReached)) {
                                receiver.events.tryEmit(SelectionLimitEvent.INSTANCE);
                            } else {
                                // Any outcome other than the two built above is unreachable;
                                // result is still null at this point, so the return after
                                // unreachable yields null.
                                if (!(outcome instanceof SelectionUpdated)) {
                                    Preconditions.unreachable();
                                    return result;
                                }
                                List frames = ((SelectionUpdated) outcome).frames;
                                // The selection is updated first, then persisted under
                                // frame_picker_selection as a list of saved values, then copied
                                // into the UI state, and only after all three is selectionJob
                                // restarted.
                                receiver.selection = frames;
                                SavedStateStore savedState = receiver.savedState;
                                ArrayList saved = new ArrayList<>(IterablesKt.c0(frames, 10));
                                Iterator iterator = frames.iterator();
                                while (iterator.hasNext()) {
                                    saved.add(((PickedFrame) iterator.next()).toSavedValue());
                                }
                                savedState.put(new ArrayList<>(saved), "frame_picker_selection");
                                MutableStateFlow uiState = receiver.uiState;
                                Object expected;
                                FramePickerState updated;
                                do {
                                    Object latest;
                                    expected = latest = uiState.getValue();
                                    updated = (FramePickerState) latest;
                                    if (updated instanceof FramePickerLoaded) {
                                        updated = FramePickerLoaded.copy$default((FramePickerLoaded) updated, null, receiver.selection, null, null, false, false, null, 507);
                                    }
                                } while (!uiState.k(expected, updated));
                                // Cancelling before launching leaves at most one selection task
                                // from this path running.
                                Job selectionJob = receiver.selectionJob;
                                if (selectionJob != null) {
                                    selectionJob.cancel((java.util.concurrent.CancellationException) null);
                                }
                                receiver.selectionJob = BuildersKt.launch(ViewModelKt.v(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(receiver, null, 19));
                            }
                        }
                        result = unit;
                        return result;
                    }
                case 3:
                    ((ModalHost) this.receiver).dismiss();
                    return unit;
                case 4:
                    {
                        ScopedController controller = ((ControllerOwner) this.receiver).controller;
                        // Launches a ControllerJob for the controller in the controller's own
                        // scope instead of acting directly.
                        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerJob(5, null, controller));
                        return unit;
                    }
                case 5:
                    // Kinds 5 and 7 run the same close handling on MainActivity.
                    ActivityActions.handleClose((MainActivity) this.receiver);
                    return unit;
                // Completes the held deferred with null as its value.
                case 6:
                    ((ResultHolder) this.receiver).deferred.complete(null);
                    return unit;
                case 7:
                    ActivityActions.handleClose((MainActivity) this.receiver);
                    return unit;
                case 8:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 9:
                    {
                        MediaController receiver = (MediaController) this.receiver;
                        // Cancels any loading job, drops the reference and then sets the load
                        // state to idle, so the cancelled job is no longer reachable from the
                        // controller.
                        Job loadJob = receiver.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        receiver.loadJob = null;
                        receiver.loadState.updateState(null, LoadIdle.INSTANCE);
                        return unit;
                    }
                case 10:
                    ((MediaController) this.receiver).dialogState.updateState(null, DialogHidden.INSTANCE);
                    return unit;
                case 11:
                    ((ValueHolder) this.receiver).state.setValue(null);
                    return unit;
                case 12:
                    {
                        MediaController receiver = (MediaController) this.receiver;
                        // Toggle: stop when the current UI state is active, otherwise start; kinds
                        // 13 and 14 call start and stop directly.
                        if (((ControllerUiState) receiver.uiState.getValue()).active) {
                            receiver.stop();
                        } else {
                            receiver.start();
                        }
                        return unit;
                    }
                case 13:
                    ((MediaController) this.receiver).start();
                    return unit;
                case 14:
                    ((MediaController) this.receiver).stop();
                    return unit;
                case 15:
                    ((Refresher) this.receiver).refresh();
                    return unit;
                case 16:
                    NavigationActions.navigateUp((NavigationState) this.receiver);
                    return unit;
                case 17:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 18:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 19:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 20:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 21:
                    ((PickerActivity) this.receiver).finish();
                    return unit;
                case 22:
                    {
                        // Shutdown order: the coroutine scope goes to CoroutineScopeKt.l first,
                        // then onClosing runs, then the connection pool is closed, and last the
                        // extra connection if there is one. A missing coroutineScope throws before
                        // anything runs; a missing connectionManager throws after the scope step
                        // and onClosing have already run.
                        DatabaseController receiver = (DatabaseController) this.receiver;
                        CoroutineScope coroutineScope = receiver.coroutineScope;
                        if (coroutineScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        CoroutineScopeKt.l(coroutineScope, null);
                        receiver.onClosing();
                        ConnectionManager connectionManager = receiver.connectionManager;
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        // If closing the pool throws, the extra connection is left open and the
                        // exception leaves invoke through the catch below.
                        connectionManager.connectionPool.close();
                        Closeable extraConnection = connectionManager.extraConnection;
                        if (extraConnection != null) {
                            extraConnection.close();
                        }
                        return unit;
                    }
                // Kinds 23 to 25 all call reload.
                case 23:
                    ((ContentLoader) this.receiver).reload();
                    return unit;
                case 24:
                    ((ContentLoader) this.receiver).reload();
                    return unit;
                case 25:
                    ((ContentLoader) this.receiver).reload();
                    return unit;
                case 26:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 27:
                    ((Selector) this.receiver).clearSelection();
                    return unit;
                case 28:
                    {
                        ViewerController receiver = (ViewerController) this.receiver;
                        ModeSpec defaultSpec = ViewerDefaults.defaultSpec;
                        // Kind 28 applies mode 1; any kind not listed above applies mode 2.
                        receiver.applyMode(1);
                        return unit;
                    }
                default:
                    {
                        ViewerController receiver = (ViewerController) this.receiver;
                        ModeSpec defaultSpec = ViewerDefaults.defaultSpec;
                        receiver.applyMode(2);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught Throwable itself, so the throw keyword here never
            // runs; it only tells Java that invoke ends at this point.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from close() pass through invoke()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted and the original
        // Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
