package unnamed;

/**
 * Launches a load step or a source lookup depending on flag and current UI state.
 */
public final class ConditionalLauncher implements ah3 {

    public final boolean flag;
    public final do1 scope;
    public final Loader viewModel;
    public final AnimatedFloatState uiState;
    public final AnimatedFloatState settingsState;
    public final Refresher actions;
    public final ah3 onDismiss;

    public final ch3 onError;
    public final AnimatedFloatState navigationState;

    public ConditionalLauncher(boolean flag, do1 scope, Loader viewModel, AnimatedFloatState uiState, AnimatedFloatState settingsState, Refresher actions, ah3 onDismiss, ch3 onError, AnimatedFloatState navigationState) {
        this.flag = flag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onError = onError;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            // When flag is set, load step 1 runs regardless of loading or selection state.
            Coroutines.launch(this.scope, null, null, new LoadStep(this.viewModel, (Continuation5) null, 1), 3);
        } else {
            do1 scope = this.scope;
            Loader viewModel = this.viewModel;
            AnimatedFloatState uiState = this.uiState;
            AnimatedFloatState settingsState = this.settingsState;
            // While loading or with selection enabled the source lookup runs instead of load step
            // 2; both states are read now, at click time.
            if (((UiState) uiState.getValue()).isLoading || ((Selection2) settingsState.getValue()).enabled) {
                Coroutines.launch(scope, null, null, new SourceLookup(viewModel, this.actions, this.onDismiss, null, this.onError, this.navigationState, null), 3);
            } else {
                Coroutines.launch(scope, null, null, new LoadStep(viewModel, (Continuation5) null, 2), 3);
            }
        }
        return mr9.a;
    }
}
