/*
 * Callback that launches exactly one coroutine in the stored scope on each call, choosing which
 * one from the flag and from current state. If flag is set, it launches LoadStep mode 1. Otherwise
 * it launches SourceLookup, which carries the actions, dismiss, error and navigation handles, when
 * the UI is loading or the settings selection is enabled. In any other case it launches LoadStep
 * mode 2.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.State;

public final class ConditionalLauncher implements Function0 {

    public final boolean flag;
    public final CoroutineScope scope;
    public final Loader viewModel;
    public final State uiState;
    public final State settingsState;
    public final Refresher actions;
    public final Function0 onDismiss;

    public final Function1 onError;
    public final State navigationState;

    public ConditionalLauncher(boolean flag, CoroutineScope scope, Loader viewModel, State uiState, State settingsState, Refresher actions, Function0 onDismiss, Function1 onError, State navigationState) {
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
        // flag takes precedence, so when it is true neither uiState nor settingsState is read.
        if (this.flag) {
            Coroutines.launch(this.scope, null, null, new LoadStep(this.viewModel, (Continuation5) null, 1), 3);
        } else {
            CoroutineScope scope = this.scope;
            Loader viewModel = this.viewModel;
            State uiState = this.uiState;
            State settingsState = this.settingsState;
            // Both State objects are read through getValue() at call time, so the branch follows
            // their current values rather than those at construction. Example: isLoading false and
            // enabled false leads to LoadStep mode 2.
            if (((UiState) uiState.getValue()).isLoading || ((Selection2) settingsState.getValue()).enabled) {
                Coroutines.launch(scope, null, null, new SourceLookup(viewModel, this.actions, this.onDismiss, null, this.onError, this.navigationState, null), 3);
            } else {
                Coroutines.launch(scope, null, null, new LoadStep(viewModel, (Continuation5) null, 2), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
