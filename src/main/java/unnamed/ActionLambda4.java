package unnamed;

public final class ActionLambda4 implements ah3 {
    public final int kind;
    public final Loader callbacks;
    public final AnimatedFloatState state;
    public final do1 scope;

    public ActionLambda4(do1 local, Loader pageStatus, AnimatedFloatState animation, int remoteLoad) {
        this.kind = remoteLoad;
        this.scope = local;
        this.callbacks = pageStatus;
        this.state = animation;
    }

    public ActionLambda4(do1 coroutineScope, AnimatedFloatState animatedFloatState, Loader local, int editItem) {
        this.kind = editItem;
        this.scope = coroutineScope;
        this.state = animatedFloatState;
        this.callbacks = local;
    }

    @Override
    public final Object invoke() {
        // Every branch launches its task on scope with 3 as the final argument; the tasks differ
        // only by their variant number.
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 0), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 23), 3);
                break;
            case 2:
                this.state.setValue(null);
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 21), 3);
                break;
            case 3:
                this.state.setValue(IdleState.instance);
                Coroutines.launch(this.scope, null, null, new ResetTask(this.callbacks, null, 12), 3);
                break;
            case 4:
                // The task is launched only if the flag was true before the reset, so repeated
                // calls after the first do nothing.
                AnimatedFloatState selectionStarted = this.state;
                boolean wasSelected = (Boolean) selectionStarted.getValue();
                selectionStarted.setValue(Boolean.FALSE);
                if (wasSelected) {
                    Coroutines.launch(this.scope, null, null, new ToggleTask(this.callbacks, null, 20), 3);
                    break;
                }
                break;
            case 5:
                Coroutines.launch(this.scope, null, null, new WorkerTask(this.callbacks, this.state, null, 5), 3);
                break;
            default:
                Coroutines.launch(this.scope, null, null, new WorkerTask(this.callbacks, this.state, null, 7), 3);
                break;
        }
        return mr9.a;
    }
}
