/*
 * A coroutine body with five variants selected by kind. create copies the captured fields into a
 * fresh instance bound to a new completion, invoke calls create and then invokeSuspend on that
 * copy, and invokeSuspend runs the variant's work. Kinds 0 and 3 come from the general
 * constructor, while kinds 1, 2 and 4 each have a constructor that fixes the kind. Only kind 1
 * uses the value passed to create, and only kind 1 makes invoke return something other than Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class PlaybackContinuation extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Not final because create stores the kind 1 value into it after building the copy.
     */
    public Object target;
    public final Object state;
    public final Object extra;

    /**
     * create uses this constructor for kinds 0 and 3, where target is an ImportViewModel or an
     * ExoPlayer respectively.
     */
    public PlaybackContinuation(boolean flag, Object target, State state, State extra, Continuation completion, int nextReplyCode) {
        super(2, completion);
        this.kind = nextReplyCode;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public PlaybackContinuation(SelectionModel selection, AnimationSpec spec, boolean enableStatsCollection, State completion, Continuation $completion) {
        super(2, $completion);
        this.kind = 2;
        this.target = selection;
        this.extra = spec;
        this.flag = enableStatsCollection;
        this.state = completion;
    }

    public PlaybackContinuation(boolean showing, CacheRepository service, String remoteStatus, Continuation edit) {
        super(2, edit);
        this.kind = 1;
        this.flag = showing;
        this.state = service;
        this.extra = remoteStatus;
    }

    public PlaybackContinuation(Function1 callback, boolean flag, ImageNavigator navigator, ListHolder holder, Continuation completion) {
        super(2, completion);
        this.kind = 4;
        this.target = callback;
        this.flag = flag;
        this.state = navigator;
        this.extra = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PlaybackContinuation(this.flag, (ImportViewModel) this.target, (MutableState) this.state, (State) this.extra, completion, 0);
            case 1:
                PlaybackContinuation u = new PlaybackContinuation(this.flag, (CacheRepository) this.state, (String) this.extra, completion);
                // Kind 1's constructor leaves target unset, so the ItemList handed to create is
                // stored on the copy, where invokeSuspend reads and returns it.
                u.target = value;
                return u;
            case 2:
                PlaybackContinuation aw = new PlaybackContinuation((SelectionModel) this.target, (AnimationSpec) this.extra, this.flag, (MutableState) this.state, completion);
                return aw;
            case 3:
                return new PlaybackContinuation(this.flag, (ExoPlayer) this.target, (MutableState) this.state, (ProgressState) this.extra, completion, 3);
            // Kind 4 and any unknown kind rebuild the callback variant.
            default:
                PlaybackContinuation cc = new PlaybackContinuation((Function1) this.target, this.flag, (ImageNavigator) this.state, (ListHolder) this.extra, completion);
                return cc;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                PlaybackContinuation value = (PlaybackContinuation) create((CoroutineScope) p1, (Continuation) p2);
                value.invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                // The returned value is the ItemList stored by create.
                Object w = create((ItemList) p1, (Continuation) p2);
                return ((PlaybackContinuation) w).invokeSuspend(Unit.INSTANCE);
            case 2:
                PlaybackContinuation value2 = (PlaybackContinuation) create((CoroutineScope) p1, (Continuation) p2);
                value2.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                PlaybackContinuation value3 = (PlaybackContinuation) create((CoroutineScope) p1, (Continuation) p2);
                value3.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                PlaybackContinuation value4 = (PlaybackContinuation) create((CoroutineScope) p1, (Continuation) p2);
                value4.invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ListHolder none = null;
        switch (this.kind) {
            case 0:
                // Every branch passes $result to ResultChecks.throwOnFailure before touching any
                // captured state.
                ResultChecks.throwOnFailure($result);
                State complete = (MutableState) this.state;
                vy4 defaults = ImportDefaults.defaultList;
                // Settings are rewritten only when all three conditions hold: the ImportProgress
                // in state is not running, flag is false, and the ImportOptions in extra is
                // pending. Otherwise nothing changes.
                if (!((ImportProgress) complete.getValue()).isRunning && !this.flag && ((ImportOptions) ((State) this.extra).getValue()).pending) {
                    ey8 settingsState = ((ImportViewModel) this.target).settingsState;
                    // The new value is a copy of the current ImportOptions made through
                    // copy$default with the listed arguments, passed with null to the m method of
                    // settingsState.
                    settingsState.m(null, ImportOptions.copy$default((ImportOptions) settingsState.getValue(), false, false, false, false, false, null, 47));
                }
                break;
            case 1:
                String status = (String) this.extra;
                CacheRepository service = (CacheRepository) this.state;
                ItemList list = (ItemList) this.target;
                ResultChecks.throwOnFailure($result);
                // When flag is set, the refresh is dispatched before the SyncTask is handed to
                // launch.
                if (this.flag) {
                    service.actions.dispatch(NavigateAction.refresh);
                }
                // The task gets the repository's own scope, not the scope this coroutine was
                // invoked with.
                Coroutines.launch(service.scope, null, null, new SyncTask(service, status, list, null, 15), 3);
                if (!list.items.isEmpty()) {
                    list.items.size();
                    list.rawItems.size();
                }
                return list;
            case 2:
                ResultChecks.throwOnFailure($result);
                SelectionModel selection = (SelectionModel) this.target;
                selection.setEnabled(false);
                AnimationSpec av = (AnimationSpec) this.extra;
                EffectHelpers.emitBoolean(av, false);
                av.addListener(new ActionLambda5(selection, this.flag, av, (MutableState) this.state));
                break;
            case 3:
                ResultChecks.throwOnFailure($result);
                ExoPlayer player = (ExoPlayer) this.target;
                // Volume is 0 when flag is set. Otherwise it is the progress only if the Boolean
                // in state is false, and 0 if it is true. For example, flag false, state false and
                // progress 0.4 give 0.4, while flag false with state true gives 0.0.
                float volume = 0.0f;
                if (this.flag) {
                    ((ExoPlayer) player).setVolume(0.0f);
                } else {
                    // The state must hold a non-null Boolean; a null value throws on unboxing.
                    if (!((Boolean) ((State) this.state).getValue()).booleanValue()) {
                        volume = ((ProgressState) this.extra).getProgress();
                    }
                    ((ExoPlayer) player).setVolume(volume);
                }
                break;
            default:
                ResultChecks.throwOnFailure($result);
                ((Function1) this.target).invoke((this.flag && ((ImageNavigator) this.state).hasCurrent()) ? (ListHolder) this.extra : none);
                break;
        }
        return Unit.INSTANCE;
    }
}
