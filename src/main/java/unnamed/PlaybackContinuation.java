package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackContinuation extends d69 implements qh3 {
    public final int kind;
    public final boolean flag;
    public Object target;
    public final Object state;
    public final Object extra;

    /**
     * The last argument selects the kind; the constructor is used for kinds 0 and 3, and its state
     * and extra are cast per kind later.
     */
    public PlaybackContinuation(boolean flag, Object target, AnimatedFloatState state, MutableState2 extra, Continuation4 completion, int nextReplyCode) {
        super(2, completion);
        this.kind = nextReplyCode;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public PlaybackContinuation(SelectionModel selection, AnimationSpec spec, boolean enableStatsCollection, AnimatedFloatState completion, Continuation4 $completion) {
        super(2, $completion);
        this.kind = 2;
        this.target = selection;
        this.extra = spec;
        this.flag = enableStatsCollection;
        this.state = completion;
    }

    public PlaybackContinuation(boolean showing, CacheRepository service, String remoteStatus, Continuation4 edit) {
        super(2, edit);
        this.kind = 1;
        this.flag = showing;
        this.state = service;
        this.extra = remoteStatus;
    }

    public PlaybackContinuation(ch3 callback, boolean flag, ImageNavigator navigator, ListHolder holder, Continuation4 completion) {
        super(2, completion);
        this.kind = 4;
        this.target = callback;
        this.flag = flag;
        this.state = navigator;
        this.extra = holder;
    }

    /**
     * Builds a fresh copy for each run of the coroutine; only kind 1 keeps the incoming value,
     * storing it as target, which is the ItemList later returned.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (this.kind) {
            case 0:
                return new PlaybackContinuation(this.flag, (ImportViewModel) this.target, (AnimatedFloatState) this.state, (MutableState2) this.extra, completion, 0);
            case 1:
                PlaybackContinuation u = new PlaybackContinuation(this.flag, (CacheRepository) this.state, (String) this.extra, completion);
                u.target = value;
                return u;
            case 2:
                PlaybackContinuation aw = new PlaybackContinuation((SelectionModel) this.target, (AnimationSpec) this.extra, this.flag, (AnimatedFloatState) this.state, completion);
                return aw;
            case 3:
                return new PlaybackContinuation(this.flag, (ExoPlayer) this.target, (AnimatedFloatState) this.state, (ProgressState) this.extra, completion, 3);
            default:
                PlaybackContinuation cc = new PlaybackContinuation((ch3) this.target, this.flag, (ImageNavigator) this.state, (ListHolder) this.extra, completion);
                return cc;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                PlaybackContinuation value = (PlaybackContinuation) create((do1) p1, (Continuation4) p2);
                value.invokeSuspend(mr9.a);
                break;
            case 1:
                // Only kind 1 returns the result of invokeSuspend; the other kinds drop it and
                // return unit.
                Object w = create((ItemList) p1, (Continuation4) p2);
                return ((PlaybackContinuation) w).invokeSuspend(mr9.a);
            case 2:
                PlaybackContinuation value2 = (PlaybackContinuation) create((do1) p1, (Continuation4) p2);
                value2.invokeSuspend(mr9.a);
                break;
            case 3:
                PlaybackContinuation value3 = (PlaybackContinuation) create((do1) p1, (Continuation4) p2);
                value3.invokeSuspend(mr9.a);
                break;
            default:
                PlaybackContinuation value4 = (PlaybackContinuation) create((do1) p1, (Continuation4) p2);
                value4.invokeSuspend(mr9.a);
                break;
        }
        return mr9.a;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ListHolder none = null;
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure($result);
                MutableState2 complete = (AnimatedFloatState) this.state;
                vy4 defaults = ImportDefaults.defaultList;
                // The pending option is cleared only when no import is running, the flag is false
                // and the option is set; copy mask 47 leaves the other fields unchanged.
                if (!((ImportProgress) complete.getValue()).isRunning && !this.flag && ((ImportOptions) ((MutableState2) this.extra).getValue()).pending) {
                    ey8 settingsState = ((ImportViewModel) this.target).settingsState;
                    settingsState.m(null, ImportOptions.copy$default((ImportOptions) settingsState.getValue(), false, false, false, false, false, null, 47));
                }
                break;
            case 1:
                String status = (String) this.extra;
                CacheRepository service = (CacheRepository) this.state;
                ItemList list = (ItemList) this.target;
                ResultChecks.throwOnFailure($result);
                // When the flag is set, the refresh action is dispatched before the sync task is
                // launched on the repository's own scope.
                if (this.flag) {
                    service.actions.dispatch(NavigateAction.refresh);
                }
                Coroutines.launch(service.scope, null, null, new SyncTask(service, status, list, null, 15), 3);
                if (!list.items.isEmpty()) {
                    // These size reads have no effect; the list is returned unchanged.
                    list.items.size();
                    list.rawItems.size();
                }
                return list;
            case 2:
                ResultChecks.throwOnFailure($result);
                SelectionModel selection = (SelectionModel) this.target;
                // Selection is disabled and false is emitted before the listener is attached, so
                // the listener sees only the changes that come after.
                selection.setEnabled(false);
                AnimationSpec av = (AnimationSpec) this.extra;
                EffectHelpers.emitBoolean(av, false);
                av.addListener(new ActionLambda5(selection, this.flag, av, (AnimatedFloatState) this.state));
                break;
            case 3:
                ResultChecks.throwOnFailure($result);
                ExoPlayer player = (ExoPlayer) this.target;
                // Volume is 0 when the flag is set or the state is true; only otherwise does it
                // take the progress value.
                float volume = 0.0f;
                if (this.flag) {
                    ((PlayerImpl) player).applyVolume(0.0f);
                } else {
                    if (!((Boolean) ((AnimatedFloatState) this.state).getValue()).booleanValue()) {
                        volume = ((ProgressState) this.extra).getProgress();
                    }
                    ((PlayerImpl) player).applyVolume(volume);
                }
                break;
            default:
                ResultChecks.throwOnFailure($result);
                ((ch3) this.target).invoke((this.flag && ((ImageNavigator) this.state).hasCurrent()) ? (ListHolder) this.extra : none);
                break;
        }
        return mr9.a;
    }
}
